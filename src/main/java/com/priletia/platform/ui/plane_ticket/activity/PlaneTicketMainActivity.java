/*
 * Hosts the ticket section's bottom tabs: a home tab, a comment tab and an orders tab. Fragments
 * are created only when first shown, then hidden and shown instead of replaced. The inherited
 * fragments array, currentPosition, needReload and fragmentManager are read and updated by
 * selectFragment. onCreate registers with EventBus before it loads the layout, and onDestroy
 * unregisters. A wait-pay count request at start and on events 30001 or 10001 toggles the tag_hint
 * badge through onHttpResponse.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseBottomTabActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.fragment.CommentFragment;
import com.priletia.platform.ui.plane_ticket.fragment.PTHomeFragment;
import com.priletia.platform.ui.plane_ticket.fragment.PTOrderFragment;
import com.priletia.platform.utils.RxToast;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class PlaneTicketMainActivity extends BaseBottomTabActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, PlaneTicketMainActivity.class);
    }

    /**
     * Carries the tab index that onNewIntent reads when an intent arrives for an existing
     * instance.
     */
    public static Intent createIntent(Context context, int position) {
        return new Intent(context, PlaneTicketMainActivity.class).putExtra("position", position);
    }

    private int position;
    /**
     * Badge that is shown or hidden by the wait-pay count reply.
     */
    private ImageView tag_hint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so it already holds false when the base setup runs.
        isFitsSystemWindows = false;
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_plane_ticket_main);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A missing extra means position 0, the home tab.
        position = intent.getIntExtra("position", 0);
        selectFragment(position);

        EventMessage eventMessage = new EventMessage(30005);
        // Posted as sticky, so subscribers that register later still receive the 30005 event.
        EventBus.getDefault().postSticky(eventMessage);
    }

    @Override
    public void initView() {
        super.initView();
        tag_hint = findView(R.id.tag_hint);

        LinearLayout llBottomTabTabService = findView(R.id.llBottomTabTabService);
        // The service tab opens the "ticket" service group only for logged-in users; others go to
        // login.
        llBottomTabTabService.setOnClickListener(v -> {
            //是否已经登录
            if (BWLApplication.isLogin()) {
                BwlTIMUtils.getInstance().getServiceGroupID(getActivity(), "ticket", "0");
            } else {
                toActivity(LoginActivity.createIntent(this));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        getWaitPayCount();
    }

    private void getWaitPayCount() {
        // Logged-out users send no request, so the badge keeps its layout state.
        if (!BWLApplication.isLogin()) return;

        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        // Request code 1 selects the badge branch in onHttpResponse.
        HttpRequest.getWaitPayCount(params, 1, this);
    }

    @Override
    public void initEvent() {
        super.initEvent();

    }

    @Override
    public int getFragmentContainerResId() {
        return R.id.flMainTabFragmentContainer;
    }

    @Override
    protected void selectTab(int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Events 30001 and 10001 both refresh the wait-pay count; other codes are ignored.
        switch (message.getCode()) {
            case 30001:
            case 10001:
                getWaitPayCount();
                break;
        }
    }

    @Override
    public void selectFragment(int position) {
        // Position 2 is the orders fragment, which needs login; a logged-out user goes to login
        // and the tab does not change.
        if (position == 2 && !BWLApplication.isLogin()) {//是否登录
            toActivity(LoginActivity.createIntent(this));
            return;
        }

        setTabSelection(position);

        selectTab(position);

        // When the current tab is picked again, needReload removes and clears its fragment so a
        // new one is built below. Without needReload, a fragment that is already visible means
        // there is nothing to do.
        if (currentPosition == position) {
            if (needReload) {
                if (fragments[position] != null && fragments[position].isAdded()) {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.remove(fragments[position]).commit();
                    fragments[position] = null;
                }
            } else {
                if (fragments[position] != null && fragments[position].isVisible()) {//重复打开同一个，直接退出
                    return;
                }
            }
        }

        if (fragments[position] == null) {
            fragments[position] = getFragment(position);
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding the previous fragment and adding the target only on first show lets every
        // fragment keep its state while hidden.
        transaction.hide(fragments[currentPosition]);
        if (!fragments[position].isAdded()) {
            transaction.add(getFragmentContainerResId(), fragments[position]);
        }
        transaction.show(fragments[position]).commit();

        currentPosition = position;

    }

    /**
     * 获取底部标签的点击监听的id列表
     */
    @Override
    protected int[] getTabClickIds() {
        // The array index is the tab position: position 1 uses the Tab2 views and position 2 the
        // Tab1 views, an order getTabSelectIds keeps.
        return new int[]{R.id.llBottomTabTab0, R.id.llBottomTabTab2, R.id.llBottomTabTab1};
    }

    /**
     * 获取底部标签的选中监听的id列表
     */
    @Override
    protected int[][] getTabSelectIds() {
        // The first row holds the tab icons and the second the tab texts, each in the same
        // position order as the click ids.
        return new int[][]{
                {R.id.ivBottomTabTab0, R.id.ivBottomTabTab2, R.id.ivBottomTabTab1},
                {R.id.tvBottomTabTab0, R.id.tvBottomTabTab2, R.id.tvBottomTabTab1},
        };
    }


    @Override
    protected Fragment getFragment(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = PTHomeFragment.createInstance();
                break;
            case 1:
                fragment = CommentFragment.createInstance();
                break;
            case 2:
                fragment = PTOrderFragment.createInstance(true);
                break;
            default:
                // Any position other than 0 to 2 also gets an orders fragment.
                fragment = PTOrderFragment.createInstance(true);
        }
        return fragment;
    }

    /**
     * 网络请求回调
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;//防止请求回来后当前页面已经销毁，对不存在的页面进行操作出错
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        switch (requestCode) {
            case 1:
                // A data value of "0" hides the badge; any other value, for example "3", shows it.
                if ("0".equals(baseEntity.getData().toString())) {
                    tag_hint.setVisibility(View.GONE);
                } else {
                    tag_hint.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
