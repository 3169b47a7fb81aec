/*
 * Dagger module for a RechargeFragment that provides the fragment as its contract view and an
 * MZHolderCreator for banner pages. Each holder that the creator builds inflates home_banner_item
 * and loads the Banner image with Glide. It then uses the banner's link to choose between doing
 * nothing, switching the hosting MainActivity's tab, or opening WebViewActivity on tap. The
 * inflater and fragment captured by the constructor are shared by every holder.
 */
package com.priletia.platform.modules;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.contract.RechargeFragmentContract;
import com.priletia.platform.mode.Banner;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.fragment.RechargeFragment;
import com.priletia.platform.widget.branner.shop.holder.MZHolderCreator;
import com.priletia.platform.widget.branner.shop.holder.MZViewHolder;

import dagger.Provides;

@FragmentScope
@dagger.Module
public class RechargeFragmentMoule {
    /**
     * Used by each holder's createView to inflate its banner page.
     */
    LayoutInflater inflater;
    /**
     * Returned by getView, and used by holders to reach the host activity for tab switching and
     * web pages.
     */
    RechargeFragment mfragment;
    public RechargeFragmentMoule(LayoutInflater inflater,RechargeFragment fragment) {
        this.inflater=inflater;
        this.mfragment = fragment;
    }

    @Provides
    @FragmentScope
    public MZHolderCreator getHolder() {
        return new MZHolderCreator() {

            @Override
            public MZViewHolder createViewHolder() {
                // Each call returns a new anonymous holder with its own image view field, so pages
                // never share a view.
                return new MZViewHolder() {
                    @BindView(R.id.img_shop_banner_item)
                    public ImageView mRoundedImageView;
                    @Override
                    public View createView(Context context) {
                        // With a null root, the layout's root layout_* attributes are not applied
                        // to the returned view.
                        View holderView = inflater.inflate(
                                R.layout.home_banner_item, null);
                        // The image view is looked up here for onBind to use, so createView must
                        // run before onBind.
                        mRoundedImageView = (ImageView) holderView.findViewById(R.id.img_shop_banner_item);
                        return holderView;
                    }

                    @Override
                    public void onBind(Context context, int position, Object data) {
                        // The data must be a Banner, or this cast throws ClassCastException.
                        final Banner banner = (Banner) data;
                        // The error icon also serves as the placeholder while loading and as the
                        // fallback for a null URL; fitCenter scales the image to fit inside the
                        // view while keeping its aspect ratio.
                        Glide.with(context)
                                .load(banner.getImgurl())
                                .apply(new RequestOptions()
                                        .error(R.drawable.ic_banner_error_icon)
                                        .placeholder(R.drawable.ic_banner_error_icon)
                                        .fallback(R.drawable.ic_banner_error_icon)
                                        .fitCenter()
                                )
                                .into(mRoundedImageView);
                        // TextUtils.isEmpty treats null as empty, so a missing link ends binding
                        // after the image load and sets no click listener.
                        if (TextUtils.isEmpty(banner.getLink())){
                           return;
                        }else{
                            // The mobile top-up link switches to the third tab instead of opening a web page
                            if (banner.getLink().equals("https://wei.platform.example/Topup/mobileFlow")){
                                ((MainActivity)mfragment.getActivity()).setCurrentTab(2);
                                return;
                            }
                        }

                        // Reached only for a non-empty link other than the one handled above.
                        mRoundedImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // banner is final so that this listener can capture it;
                                // getActivity is called when the user taps, not when the page is
                                // bound.
                                WebViewActivity.startWebViewActivity(mfragment.getActivity(), banner.getLink(), "");
                            }
                        });
                    }
                };
            }
        };
    }

    @Provides
    @FragmentScope
    public  RechargeFragmentContract.RechargeFragmentContractView getView() {
        // Returns the fragment itself, so RechargeFragment must implement
        // RechargeFragmentContractView for this to compile.
        return this.mfragment;
    }
}
