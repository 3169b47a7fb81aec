/*
 * Shows the order screen as a horizontal row of category chips above a child container, and swaps
 * in the matching order-list fragment when a chip is chosen. initView fills the nine categories,
 * sets up the chip adapter and installs OrderAllFragment as the default child. Chip taps and picks
 * in the screen popup both end in addFragment with the chosen index, so the order of mList must
 * match the index branches there. The calendar picker writes the chosen year into the static
 * YEAR_SCREEN and posts event code 10006 on EventBus, which OrderAllFragment answers by reloading
 * with that year.
 */
package com.priletia.platform.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.mode.OrderMenuData;
import com.priletia.platform.popup.OrderScreenPopup;
import com.priletia.platform.ui.integration.fragment.IntegrationRecordFragment;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.fragment.PTOrderFragment;
import com.priletia.platform.ui.recharge.fragment.OrderBatchFragment;
import com.priletia.platform.ui.recharge.fragment.OrderFragment;
import com.priletia.platform.ui.travel.fragment.OrderTravelFragment;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.tamsiree.rxkit.RxTimeTool;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 订单
 */

public class OderFragment extends BaseFragment implements View.OnClickListener {

    private RecyclerView recyclerview_project;

    /**
     * Year filter kept static so child list fragments can read it when they build requests.
     * initView resets it to the current four-digit year each time the view is built, so a
     * previously picked year does not survive view recreation.
     */
    public static String YEAR_SCREEN = "";

    private BaseQuickAdapter<OrderMenuData, BaseViewHolder> mAdapter;
    /**
     * Chip entries backing the adapter; each index is tied to a fragment in addFragment. The click
     * handlers keep exactly one entry checked.
     */
    private List<OrderMenuData> mList = new ArrayList<>();
    private Fragment fragment;
    /**
     * Lets lazyLoad reach initData at most once per instance.
     */
    private boolean mIsFirstLoad = true;

    public static OderFragment createInstance() {
        OderFragment fragment = new OderFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_order_all);
        initView();
        initEvent();
        return view;
    }

    @Override
    protected void lazyLoad() {
        if (!mIsFirstLoad) return;
        mIsFirstLoad = false;
        initData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The "yyyy" pattern yields only the year, as a four-digit string.
        YEAR_SCREEN = RxTimeTool.getCurrentDateTime("yyyy");
        LogUtils.e("YEAR_SCREEN:" + YEAR_SCREEN);
        // Cleared first so that building the view again does not duplicate the chips; only the
        // first entry starts checked, matching the OrderAllFragment installed below.
        mList.clear();
        mList.add(new OrderMenuData(getString(R.string.all), true));
        mList.add(new OrderMenuData(getString(R.string.plane_ticket), false));
        mList.add(new OrderMenuData(getString(R.string.recharge_mobile_title), false));
        mList.add(new OrderMenuData(getString(R.string.batch_recharge), false));
        mList.add(new OrderMenuData(getString(R.string.railway_ticket), false));
        mList.add(new OrderMenuData(getString(R.string.bus_ticket), false));
        mList.add(new OrderMenuData(getString(R.string.ship_ticket), false));
        mList.add(new OrderMenuData(getString(R.string.hotel), false));
        mList.add(new OrderMenuData(getString(R.string.integ_jifenshangcheng), false));

        // Top padding equal to the status bar height keeps the content from sitting under the
        // status bar.
        findView(R.id.layout).setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        findView(R.id.calendar, this);
        recyclerview_project = (RecyclerView) findView(R.id.recyclerview_project);
        findView(R.id.screen, this);
        findView(R.id.frame_layout);
        initProjectAdapter();

        // Default child for index 0. It is installed directly rather than through addFragment, so
        // fragment stays null until a chip is chosen.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_layout, OrderAllFragment.createInstance());
        transaction.commit();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calendar:
                BWLUitils.showYearDialog(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Date.getYear counts years since 1900, so adding 1900 gives the calendar
                        // year, stored as a string in the same form as the "yyyy" default.
                        YEAR_SCREEN = (date.getYear() + 1900) + "";
                        // Code 10006 is the code OrderAllFragment subscribes to; on it, that
                        // fragment refreshes and re-reads YEAR_SCREEN.
                        EventBus.getDefault().post(new EventMessage<>(10006));
                    }
                });
                break;

            case R.id.screen:
                OrderScreenPopup orderScreenPopup = new OrderScreenPopup(context, mList, new OrderScreenPopup.OrderScreenPopupListener() {
                    @Override
                    public void OnItemClick(OrderMenuData data) {
                        // Entries are matched by display name, not by reference. If two entries
                        // shared a name, each would be checked and addFragment would run once for
                        // each of them.
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).getName().equals(data.getName())) {
                                mList.get(i).setCheck(true);
                                recyclerview_project.scrollToPosition(i);
                                addFragment(i);
                            } else {
                                mList.get(i).setCheck(false);
                            }
                        }
                        // A full redraw is needed because both the newly checked chip and the
                        // previously checked one change style.
                        mAdapter.notifyDataSetChanged();
                    }
                });
                orderScreenPopup.setPopupGravity(Gravity.BOTTOM);
                orderScreenPopup.setBackground(0);
                // Anchors the popup to the layout_menu view, opening toward the bottom with no
                // background dimming.
                orderScreenPopup.showPopupWindow(R.id.layout_menu);
                break;
        }
    }

    //显示Project
    private void initProjectAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview_project.setLayoutManager(linearLayoutManager);
        recyclerview_project.setNestedScrollingEnabled(false);
        mAdapter = new BaseQuickAdapter<OrderMenuData, BaseViewHolder>(R.layout.item_order_project, mList) {

            @Override
            protected void convert(BaseViewHolder helper, final OrderMenuData item) {
                TextView name = (TextView) helper.getView(R.id.name);
                name.setText(item.getName());
                // Checked chips get white text on one drawable and unchecked chips dark text on
                // another; this depends only on the check flag that the click handlers set.
                if (item.isCheck()) {
                    name.setTextColor(getResources().getColor(R.color.white));
                    name.setBackgroundResource(R.drawable.bg_1f64e5_5);
                } else {
                    name.setTextColor(getResources().getColor(R.color.c_333333));
                    name.setBackgroundResource(R.drawable.bg_f5f5f5_5);
                }

            }
        };
        //菜单点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The child is swapped before the flags are updated. The order does not matter,
            // because the flags only drive chip styling.
            addFragment(position);
            for (int i = 0; i < mList.size(); i++) {
                if (i == position) {
                    mList.get(i).setCheck(true);
                } else {
                    mList.get(i).setCheck(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        });

        recyclerview_project.setAdapter(mAdapter);
    }

    /**
     * Each call builds a new fragment instance and replaces the container's contents, so the
     * previous child's list and page state are discarded rather than reused. Positions 4 to 6
     * share one fragment class, told apart by the module type passed in.
     */
    private void addFragment(int position) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (position == 0) {
            fragment = OrderAllFragment.createInstance();
        } else if (position == 1) {
            fragment = PTOrderFragment.createInstance();
        } else if (position == 2) {
            fragment = OrderFragment.createInstance();
        } else if (position == 3) {
            fragment = OrderBatchFragment.createInstance();
        } else if (position == 4) {
            fragment = OrderTravelFragment.createInstance(ModuleTypeEnum.TRAIN);
        } else if (position == 5) {
            fragment = OrderTravelFragment.createInstance(ModuleTypeEnum.BUS);
        } else if (position == 6) {
            fragment = OrderTravelFragment.createInstance(ModuleTypeEnum.SHIP);
        } else if (position == 7) {
            fragment = com.priletia.platform.ui.hotel.fragment.OrderFragment.createInstance();
        } else if (position == 8) {
            fragment = new IntegrationRecordFragment();
        }
        transaction.replace(R.id.frame_layout, fragment);
        // commit is asynchronous, so the new child attaches on a later main-thread pass, not
        // before this method returns.
        transaction.commit();

    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Returning once context is null avoids showing a toast after the fragment has been
        // detached.
        if (context == null) return;
        if (TextUtils.isEmpty(resultJson)) return;
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code counts as a failure, and the server's message is shown as given.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }

    }


}
