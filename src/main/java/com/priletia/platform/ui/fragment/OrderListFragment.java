/*
 * Shows the order list screen as a ViewPager of OrderListStatusListFragment pages, one for each
 * entry of the order_status string array, with a DiscoveryV3TitleLayout as the tab strip. Each
 * page gets a status argument taken from its index. The title and the right-hand image come from
 * BaseFragment, and updateUI has an empty body, so replies change nothing on this screen.
 */
package com.priletia.platform.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment;
import com.priletia.platform.components.DaggerOrderListFragmentComponet;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.modules.OrderListMoule;
import com.priletia.platform.presenter.OrderListPresenter;
import com.priletia.platform.widget.indicator.DiscoveryV3TitleLayout;
import com.priletia.platform.widget.tablayout.ViewPagerItem;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderListFragment extends BaseFragment implements BaseContract.BaseView {

    @Inject
    OrderListPresenter orderListPresenter;
    @BindView(R.id.layout_discovery_title)
    DiscoveryV3TitleLayout mDiscoveryV3TitleLayout;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_orderlist_lay;
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle arg) {

        // tv_title and iv_image_right_back are fields inherited from BaseFragment. This screen
        // hides the right-hand image.
        tv_title.setText(getResources().getString(R.string.order_list_title));
        iv_image_right_back.setVisibility(View.GONE);
        showLoading();
        dismissLoading();
        String [] titles = getResources().getStringArray(R.array.order_status);
        ArrayList<ViewPagerItem> pagerItems = new ArrayList<>();
        // Index 0 gets status "all", and any other index i gets its own number as text. For
        // example, the third title (i = 2) gets "2", so the order of the array must match the
        // status codes.
        for (int i = 0;i<titles.length;i++){
            Bundle bundle = new Bundle();
            if (i == 0) {
                bundle.putString("status", "all");
            }else{
                bundle.putString("status", ""+i);
            }
            pagerItems.add( new ViewPagerItem(bundle, "2",  OrderListStatusListFragment.class,titles[i]));
        }
        // Passes the pages to the title layout together with the child fragment manager, so the
        // page fragments belong to this fragment rather than to the activity.
        mDiscoveryV3TitleLayout._bindTarget(mViewPager, getChildFragmentManager(), getActivity(), pagerItems);
    }

    @Override
    public void initPresenter() {
        DaggerOrderListFragmentComponet.builder().netComponent(BWLApplication.getInstance().getNetComponent()).orderListMoule(new OrderListMoule(this)).build().inject(this);

    }

    @Override
    public void updateUI(BWLMode data, String requestTag) {
    }
}
