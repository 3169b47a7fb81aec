/*
 * Shows the favorites screen: a horizontal strip of category tabs with a fragment below that lists
 * the favorites for the selected category. The strip's adapter and a bottom filter popup both read
 * the same mList, whose check flags mark the one selected tab. Any selection replaces the fragment
 * in frame_layout with a new CollectAllFragment built from that tab's platform string. initView
 * must run before anything else, because it fills mList and then shows the first tab.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.mode.OrderMenuData;
import com.priletia.platform.popup.OrderScreenPopup;
import com.priletia.platform.ui.user.fragment.CollectAllFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏列表
 */
public class CollectActivity extends BaseActivity implements View.OnClickListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, CollectActivity.class);
    }

    /**
     * Holds the fragment most recently placed by addFragment; the fragment manager owns the
     * displayed one.
     */
    private Fragment fragment;

    private RecyclerView recyclerview;
    private BaseQuickAdapter<OrderMenuData, BaseViewHolder> mAdapter;
    /**
     * Tab model that is shared by reference with the adapter and the popup, so a check-flag change
     * is visible to both once they are notified.
     */
    private List<OrderMenuData> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        // The first entry starts checked and uses the key "all", so the screen opens on the
        // unfiltered list. The other five take their platform keys from ModuleTypeEnum.
        mList.add(new OrderMenuData(getString(R.string.all), true, "all"));
        mList.add(new OrderMenuData(getString(R.string.plane_ticket), false, ModuleTypeEnum.TICKET.getType()));
        mList.add(new OrderMenuData(getString(R.string.hotel), false, ModuleTypeEnum.HOTEL.getType()));
        mList.add(new OrderMenuData(getString(R.string.train), false, ModuleTypeEnum.TRAIN.getType()));
        mList.add(new OrderMenuData(getString(R.string.bus), false, ModuleTypeEnum.BUS.getType()));
        mList.add(new OrderMenuData(getString(R.string.ship), false, ModuleTypeEnum.SHIP.getType()));

        // The title's back arrow is wired here, so initTitle must come after setContentView.
        initTitle();

        recyclerview = findView(R.id.recyclerview);
        findView(R.id.screen, this);
        // The result is discarded; the lookup only confirms that the container used by addFragment
        // exists in this layout.
        findView(R.id.frame_layout);

        initAdapter();
        // Shows the first tab's fragment at start-up, matching its check flag set above.
        addFragment(mList.get(0).getPlatform());

    }

    public void initTitle() {
        TextView mTitleView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);

        mTitleView.setText(getResources().getString(R.string.favorites));

        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.screen:
                // The popup receives the same mList, so its rows reflect the current selection.
                OrderScreenPopup orderScreenPopup = new OrderScreenPopup(context, mList, new OrderScreenPopup.OrderScreenPopupListener() {
                    @Override
                    public void OnItemClick(OrderMenuData orderMenuData) {
                        for (int i = 0; i < mList.size(); i++) {
                            // The chosen item is matched by display name, not by position. If two
                            // entries shared a name, each would be checked and each would replace
                            // the fragment, and the last one would win.
                            if (mList.get(i).getName().equals(orderMenuData.getName())) {
                                mList.get(i).setCheck(true);
                                // Scrolls the horizontal strip so the tab chosen from the popup is
                                // visible.
                                recyclerview.scrollToPosition(i);
                                addFragment(mList.get(i).getPlatform());
                            } else {
                                mList.get(i).setCheck(false);
                            }

                        }
                        // A full refresh is needed because both the old and the new checked rows
                        // change colour.
                        mAdapter.notifyDataSetChanged();
                    }
                });
                orderScreenPopup.setPopupGravity(Gravity.BOTTOM);
                orderScreenPopup.setBackground(0);
                orderScreenPopup.showPopupWindow(R.id.div);
                break;
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    /**
     * Sets up the tab strip as a horizontal list. Nested scrolling is turned off so it does not
     * take part in the parent's scroll handling.
     */
    private void initAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setNestedScrollingEnabled(false);

        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<OrderMenuData, BaseViewHolder>(R.layout.item_order_project, mList) {
            @Override
            protected void convert(BaseViewHolder helper, OrderMenuData item) {
                TextView name = helper.getView(R.id.name);
                name.setText(item.getName());
                // Colours come from the check flag alone, so after any flag change a rebind is
                // enough to move the highlight.
                if (item.isCheck()) {
                    name.setTextColor(getResources().getColor(R.color.white));
                    name.setBackgroundResource(R.drawable.bg_1f64e5_5);
                } else {
                    name.setTextColor(getResources().getColor(R.color.c_333333));
                    name.setBackgroundResource(R.drawable.bg_f5f5f5_5);
                }
            }
        });

        // Tapping a tab replaces the fragment first, then moves the single check to the tapped
        // position. For example, tapping position 2 checks the hotel tab and unchecks the other
        // five.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            addFragment(mList.get(position).getPlatform());
            for (int i = 0; i < mList.size(); i++) {
                if (i == position) {
                    mList.get(i).setCheck(true);
                } else {
                    mList.get(i).setCheck(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 添加fragment
     */
    private void addFragment(String platform) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        fragment = CollectAllFragment.createInstance(platform);
        transaction.replace(R.id.frame_layout, fragment);
        // commit is scheduled rather than run at once, so the new fragment appears on a later pass
        // of the main thread.
        transaction.commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
