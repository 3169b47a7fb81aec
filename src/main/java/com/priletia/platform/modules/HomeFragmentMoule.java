/*
 * Dagger module for HomeFragment that binds the fragment as the BaseContract.BaseView and builds
 * the HomeLineaAdapter from the inflater and fragment. It also supplies an MZHolderCreator for the
 * banner. Each holder first inflates a banner item in createView, then in onBind loads the image
 * with Glide and sets a click that either switches MainActivity to tab 2 or opens the link in
 * WebViewActivity.
 */
package com.priletia.platform.modules;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.Banner;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.fragment.HomeFragment;
import com.priletia.platform.ui.fragment.adapter.HomeLineaAdapter;
import com.priletia.platform.widget.branner.shop.holder.MZHolderCreator;
import com.priletia.platform.widget.branner.shop.holder.MZViewHolder;

import dagger.Provides;

@FragmentScope
@dagger.Module
public class HomeFragmentMoule {
    /**
     * Used both for the adapter and later for inflating every banner item, so it must stay usable
     * for as long as holders are created.
     */
    LayoutInflater inflater;
    HomeFragment homeFragment;

    public HomeFragmentMoule(LayoutInflater inflater, HomeFragment homeFragment) {
        this.inflater = inflater;
        this.homeFragment = homeFragment;
    }

    /**
     * 获取view
     */
    @FragmentScope
    @Provides
    public BaseContract.BaseView getHomeFragmetnContarctView() {
        return homeFragment;
    }

    /**
     * 获取HomeAdpater
     */
    @FragmentScope
    @Provides
    public HomeLineaAdapter getHomeAdapter() {
        return new HomeLineaAdapter(inflater, homeFragment);
    }

    /**
     * 获取banner样式
     */
    @FragmentScope
    @Provides
    public MZHolderCreator getHolder() {
        // The creator lambda makes a new holder each time it is called, so every holder keeps its
        // own image view field.
        return () -> new MZViewHolder() {

            public ImageView mRoundedImageView;

            @Override
            public View createView(Context context) {
                // Must run before onBind, which uses the image view found here.
                View inflate = inflater.inflate(R.layout.home_banner_item, null);
                mRoundedImageView = (ImageView) inflate.findViewById(R.id.img_shop_banner_item);
                return inflate;
            }


            @Override
            public void onBind(Context context, int i, Object o) {
                // The bound item must be a Banner; any other type throws ClassCastException.
                final Banner banner = (Banner) o;
                // The same drawable is shown while loading, when the load fails and when the image
                // URL is null.
                RequestOptions options = new RequestOptions().error(R.drawable.ic_banner_error_icon)
                        .placeholder(R.drawable.ic_banner_error_icon)
                        .fallback(R.drawable.ic_banner_error_icon)
                        .fitCenter();
                Glide.with(context).load(banner.getImgurl()).apply(options).into(mRoundedImageView);
                mRoundedImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A null or empty link leaves the click doing nothing.
                        if (TextUtils.isEmpty(banner.getLink())) {
                            return;
                        }
                        // this link switches to the top-up tab instead of opening a web page
                        if (banner.getLink().equals("https://mobile.example/Topup/mobileFlow")){
                            ((MainActivity)homeFragment.getActivity()).setCurrentTab(2);
                        }else{
                            // Needs the fragment to be attached to an activity; the third argument
                            // is passed as an empty string.
                            WebViewActivity.startWebViewActivity(homeFragment.getActivity(), banner.getLink(), "");
                        }

                    }
                });
            }
        };
    }


}
