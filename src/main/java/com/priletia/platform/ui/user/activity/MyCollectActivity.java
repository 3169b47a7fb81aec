/*
 * Shows a favorites screen with a horizontal row of three type tabs above a pager holding one
 * MyCollectFragment per tab, plus a title-bar toggle between browsing and a manage mode with a
 * bottom select-all and delete bar. A tab click moves the highlight, turns manage mode off and
 * moves the pager. The manage toggle, select-all and delete reach the fragments only as EventBus
 * messages carrying the current tab type. An incoming code 90007 message clears the select-all
 * mark, and EventBus registration lasts from initView until onDestroy.
 */
package com.priletia.platform.ui.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.lyft.adapter.BasePagerAdapter;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.user.adapter.CollectTypeAdapter;
import com.priletia.platform.ui.user.bean.CollectManage;
import com.priletia.platform.ui.user.bean.CollectType;
import com.priletia.platform.widget.NoscrollViewPager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectActivity extends BaseActivity implements View.OnClickListener {


    private TextView tv_right_title;

    private RecyclerView rvMyCollectType;
    private RelativeLayout rlBotView;
    private ImageView ivSelectStatus;
    private NoscrollViewPager vpCollect;
    private TextView tvDelCollect;
    private LinearLayout llSelcetAll;
    //记录当前的管理状态  0代表不是管理状态   1代表是管理状态
    private int MANAGE_STATUS = 0;

    //判断是否是全选
    private boolean isAll = false;

    //记录tab position
    private int oldpPosition = 0;

    /**
     * Type of the tab whose page is showing, sent with every manage, delete and select-all event;
     * it starts at 1 to match the first tab, which initData marks selected.
     */
    private int currentSelectView = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect);
        // initView must run first, because initData attaches adapters to rvMyCollectType and
        // vpCollect, which initView looks up.
        initView();
        initData();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        // Registering here lets onReceiveEvent get code 90007 messages; onDestroy undoes it.
        EventBus.getDefault().register(this);
        View title_iv=findView(R.id.title);
        TextView tv_title  = title_iv.findViewById(R.id.tv_center_title);
        ImageView iv_back=title_iv.findViewById(R.id.iv_image_right_back);
        tv_right_title=title_iv.findViewById(R.id.tv_right_title);
        iv_back.setOnClickListener(this);
        tv_right_title.setOnClickListener(this);
        tv_right_title.setVisibility(View.VISIBLE);
        tv_right_title.setText(getString(R.string.my_collect_manage));

        tv_title.setText(getResources().getString(R.string.favorites));
        rvMyCollectType = findView(R.id.rvMyCollectType);

        ivSelectStatus = findView(R.id.ivSelectStatus);
        rlBotView = findView(R.id.rlBotView);

        vpCollect=findView(R.id.vpCollect);

        llSelcetAll = findView(R.id.llSelcetAll);
        llSelcetAll.setOnClickListener(this);
        tvDelCollect = findView(R.id.tvDelCollect);
        tvDelCollect.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<CollectType> tabDataList = new ArrayList<>();
        // Only this first tab is created selected, matching oldpPosition 0 and currentSelectView
        // 1.
        tabDataList.add(new CollectType(true, getString(R.string.takeaway), 1));
        tabDataList.add(new CollectType(getString(R.string.hotel), 2));
        tabDataList.add(new CollectType(getString(R.string.plane_ticket), 3));
        CollectTypeAdapter mCollectTypeAdapter = new CollectTypeAdapter(tabDataList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvMyCollectType.setLayoutManager(manager);
        rvMyCollectType.setAdapter(mCollectTypeAdapter);

        List<Fragment> list = new ArrayList<>();
        // Fragments are added in tabDataList order, so a tab's list position is also its pager
        // page index, which setCurrentItem(position) relies on.
        for (int i = 0; i < tabDataList.size(); i++)
            list.add(newInstance(tabDataList.get(i).getType()));
        vpCollect.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), list));

        mCollectTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on the tab that is already selected does nothing.
                if (oldpPosition != position) {
                    //每次切换的时候变成原始状态
                    MANAGE_STATUS = 0;
                    // This runs before currentSelectView changes, so the manage-off event carries
                    // the type of the tab being left; going from hotel (2) to plane ticket (3)
                    // posts 90004 with type 2.
                    updateUiManageStatus();
                    //更改选中状态

                    tabDataList.get(oldpPosition).setSelcet(false);
                    mCollectTypeAdapter.notifyItemChanged(oldpPosition);

                    tabDataList.get(position).setSelcet(true);
                    currentSelectView = tabDataList.get(position).getType();
                    mCollectTypeAdapter.notifyItemChanged(position);
                    vpCollect.setCurrentItem(position);
                    oldpPosition = position;
                }
            }
        });


    }

    /**
     * Puts the tab type in the fragment's arguments under the key "collectType".
     */
    public MyCollectFragment newInstance(int type) {
        MyCollectFragment fragment = new MyCollectFragment();
        Bundle bundle = new Bundle();

        bundle.putInt("collectType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_title:
                // Flips between 0 and 1; updateUiManageStatus then redraws the title text and
                // bottom bar and posts the new state.
                MANAGE_STATUS = MANAGE_STATUS == 0 ? 1 : 0;
                updateUiManageStatus();
                break;
            case R.id.iv_image_right_back:
                finish();
                break;
            // Posts code 90005 with only the current tab type; the activity itself removes
            // nothing.
            case R.id.tvDelCollect:
                //删除当前
                EventBus.getDefault().post(new EventMessage<>(90005, currentSelectView));

                break;
            case R.id.llSelcetAll:
                // Each tap flips the flag; from false it becomes true, the selected icon is shown
                // and 90006 is posted with (currentSelectView, true).
                isAll = !isAll;
                ivSelectStatus.setImageResource(isAll ? R.drawable.ic_lase_xz : R.drawable.ic_lase_wxz);
                EventBus.getDefault().post(new EventMessage<>(90006, new CollectManage(currentSelectView, isAll)));
                break;

        }
    }

    /**
     * Applies MANAGE_STATUS to the title text and bottom bar, then posts code 90004 with the
     * current tab type and whether manage mode is on; leaving manage mode also clears isAll and
     * its icon, so the next session starts with nothing selected.
     */
    private void updateUiManageStatus() {
        String title = getString(MANAGE_STATUS == 0 ? R.string.my_collect_manage : R.string.complete);
        tv_right_title.setText(title);
        if (MANAGE_STATUS == 1) {
            //显示底部菜单
            rlBotView.setVisibility(View.VISIBLE);
            //管理状态
            EventBus.getDefault().post(new EventMessage<>(90004, new CollectManage(currentSelectView, true)));

        } else {
            rlBotView.setVisibility(View.GONE);
            isAll = false;
            //非管理状态
            ivSelectStatus.setImageResource(R.drawable.ic_lase_wxz);
            EventBus.getDefault().post(new EventMessage<>(90004, new CollectManage(currentSelectView, false)));

        }
    }


    /**
     * 接受事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        // Delivered on the main thread, so the icon can be set directly; only code 90007 is
        // handled, resetting isAll without posting anything back.
        switch (eventMessage.getCode()) {
            case 90007:  //取消全选状态
                isAll = false;
                ivSelectStatus.setImageResource(R.drawable.ic_lase_wxz);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps unregister from running for an instance that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
