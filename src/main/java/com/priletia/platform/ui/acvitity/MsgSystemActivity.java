/*
 * Shows a paged list of messages and lets the user open one, mark it read, delete it or mark all
 * read, with coupon messages first checked for use at a merchant. Every server call goes through
 * HttpRequest with a request code (0 list, 1 mark read, 2 delete, 3 all read, 4 coupon check) and
 * this activity as callback, and onHttpResponse branches on that code. The refresh listeners set
 * pageIndex, initData sends it, and the list response clears or appends to mList, which the
 * adapter displays. Responses to codes 1, 2 and 3 call autoRefresh, so each change reloads the
 * list from the server.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.MsgCouponStatus;
import com.priletia.platform.mode.MsgData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.user.activity.CouponActivity;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class MsgSystemActivity extends BaseActivity implements View.OnClickListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, MsgSystemActivity.class);
    }

    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<MsgData.ListBean, BaseViewHolder> mAdapter;
    /**
     * One-based page number sent as "page". Pull-to-refresh resets it to 1, load-more raises it by
     * one, and a failed list response on a later page lowers it again.
     */
    private int pageIndex = 1;
    /**
     * Page size sent as "page_size". A page shorter than this tells the refresh layout there is no
     * more data.
     */
    private int pageNumber = 20;
    /**
     * Backing list shared with mAdapter and changed in place, so notifyDataSetChanged shows its
     * current contents. It is cleared only when page 1 arrives.
     */
    private List<MsgData.ListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_base_list_smart_f5_title);
        // initView runs before initData because the response handler uses mRefreshLayout and
        // mAdapter, which must exist before any request is sent.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerview);
        // Resetting to page 1 makes onHttpResponse replace mList instead of appending to it.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });
        // The page is advanced before the request. If it fails, onHttpResponse rolls it back so
        // the next load-more asks for the same page again.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        initAdapter();
    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.msg_system));
        back.setOnClickListener(this);
        ImageView right_img = findView(R.id.title).findViewById(R.id.iv_image_right);
        right_img.setVisibility(View.VISIBLE);
        right_img.setOnClickListener(this);
        // The right-hand icon is the mark-all-read button, and onClick handles it by its view id.
        right_img.setImageResource(R.mipmap.read);
    }

    @Override
    public void initData() {
        // The blocking progress dialog appears only while the list is empty, meaning the first
        // load. Later reloads show only the refresh layout's own indicators.
        if (mList.size() == 0) {
            showProgressDialog();
        }
        Map<String, Object> obj = new HashMap<>();
        // This type value is the same one allReadMsg sends, so mark-all-read covers the same set
        // of messages this screen lists.
        obj.put("type", 2);
        obj.put("page", pageIndex);
        obj.put("page_size", pageNumber);
        HttpRequest.getMsgList(obj, 0, this);
    }

    @Override
    public void initEvent() {

    }

    /**
     * 标记消息为已读
     */
    private void setMegStatus(String msg_id) {
        Map<String, Object> obj = new HashMap<>();
        obj.put("msg_id", msg_id);
        // Code 1 makes onHttpResponse reload page 1, so the clicked item is redrawn with its read
        // styling.
        HttpRequest.setMegStatus(obj, 1, this);
    }

    /**
     * 消息删除
     */
    private void msgDel(String msg_id) {
        Map<String, Object> obj = new HashMap<>();
        obj.put("msg_id", msg_id);
        HttpRequest.msgDel(obj, 2, this);
    }

    /**
     * 消息全部已读
     */
    private void allReadMsg() {
        Map<String, Object> obj = new HashMap<>();
        obj.put("type", 2);
        HttpRequest.allReadMsg(obj, 3, this);
    }

    /**
     * 获取券是否商户可用
     */
    private void getCouponCheckStatus(String id) {
        Map<String, Object> obj = new HashMap<>();
        obj.put("coupon_id", id);
        // Code 4 sends the outcome to onHttpResponse. There, an available coupon closes this
        // screen and an unavailable one shows a toast.
        HttpRequest.getCouponCheckStatus(obj, 4, this);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<MsgData.ListBean, BaseViewHolder>(R.layout.item_msg_system, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final MsgData.ListBean item) {
                Glide.with(context).load(item.getIcon_url()).into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.state, item.getTitle());
                helper.setText(R.id.date, item.getRelease_time());
                LinearLayout layout = helper.getView(R.id.layout);
                ImageView tag = helper.getView(R.id.tag);
                // A read_status of 0 means unread: a white row with the tag icon shown. Any other
                // value gives a grey row with the tag hidden.
                if (item.getRead_status() == 0) {
                    layout.setBackgroundResource(R.color.white);
                    tag.setVisibility(View.VISIBLE);
                } else {
                    layout.setBackgroundResource(R.color.c_f5f5f5);
                    tag.setVisibility(View.GONE);
                }
            }
        });

        // Every tap posts event 10008, which is the same event the mark-all-read response posts,
        // and sends a mark-read request only for unread items. Navigation then depends on the
        // message type. Types other than 2, 3 and 6 only mark the message read.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            EventBus.getDefault().post(new EventMessage(10008));
            MsgData.ListBean bean = mList.get(position);
            if (bean.getRead_status() == 0) {
                setMegStatus(bean.getId());
            }
            switch (bean.getType()) {
                case 2:  //跳web
                    toActivity(WebHomeActivity.createIntent(context, bean.getAssociated_fields(), bean.getTitle()));
                    break;
                case 3:  //优惠券
                    // When is_discount is 0, the coupon id in associated_fields goes to the
                    // availability check instead of opening a screen directly.
                    if (bean.getIs_discount() == 0) {  //去使用
                        getCouponCheckStatus(bean.getAssociated_fields());
                    } else { //查看优惠券
                        // Only onNegative acts here: it opens CouponActivity and finishes this
                        // screen. onPositive is empty.
                        DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_25), "", "", getString(R.string.cancel), getString(R.string.see), false, true, true, new DialogUIListener() {
                            @Override
                            public void onPositive() {
                            }

                            @Override
                            public void onNegative() {
                                toActivity(CouponActivity.createIntent(context, true));
                                finish();
                            }
                        }).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
                    }
                    break;
                case 6:  //注册得奖励
                    toActivity(PullNewRewardActivity.createIntent(context, bean.getAssociated_fields()));
                    break;
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
                // The position is captured when the long press happens, and the id at that
                // position is read from mList only when the user confirms. onNegative is the
                // callback that deletes.
                DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_23), "", "", getString(R.string.cancel), getString(R.string.confirm), false, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {
                    }

                    @Override
                    public void onNegative() {
                        msgDel(mList.get(position).getId());
                    }
                }).setBtnColor(R.color.c_999999, R.color.c_5489F8, R.color.c_5489F8).show();
                // Returning true marks the long press as handled.
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.iv_image_right:
                // Only onNegative sends the mark-all-read request. Its response reloads the list
                // and posts event 10008.
                DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_24), "", "", getString(R.string.cancel), getString(R.string.confirm), false, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {
                    }

                    @Override
                    public void onNegative() {
                        allReadMsg();
                    }
                }).setBtnColor(R.color.c_999999, R.color.c_5489F8, R.color.c_5489F8).show();
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) return;

        // Both refresh indicators are stopped for every response, whichever request it belongs to,
        // so neither stays spinning after a write action.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // With an empty response on a later list page, the page number is stepped back. Example:
        // load-more moves pageIndex from 2 to 3, nothing comes back, pageIndex returns to 2, and
        // the next load-more asks for page 3 again.
        if (TextUtils.isEmpty(resultJson)) {
            if (requestCode == 0 && pageIndex > 1) pageIndex--;
            return;
        }

        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code counts as failure: the server message is shown as a toast and the same
        // page rollback applies.
        if (baseEntity.getCode() != 0) { //请求失败
            RxToast.showToastShort(context, baseEntity.getMsg());
            if (requestCode == 0 && pageIndex > 1) pageIndex--;
            return;
        }
        if (requestCode == 0) {
            MsgData data = JSON.parseObject(baseEntity.getData().toString(), MsgData.class);
            // Page 1 replaces the list and later pages append. Example: with a page size of 20, a
            // page of 7 items is appended and then no-more-data is set.
            if (pageIndex == 1) {
                mList.clear();
            }
            if (data.getList() != null) {
                mList.addAll(data.getList());
                if (data.getList().size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();
            // The empty view is set only when no items remain after the update.
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_msg, mRecyclerView);
            }
        }
        if (requestCode == 1) { //系统消息已读
            mRefreshLayout.autoRefresh();
        }
        if (requestCode == 2) {//消息删除
            mRefreshLayout.autoRefresh();
        }
        if (requestCode == 3) {//消息全部标为已读
            mRefreshLayout.autoRefresh();
            EventBus.getDefault().post(new EventMessage(10008));
        }
        if (requestCode == 4) {//券可否商户使用
            MsgCouponStatus couponStatus = JSON.parseObject(baseEntity.getData().toString(), MsgCouponStatus.class);
            // When coupon_status is true, event 10012 is posted and the screen closes. Otherwise a
            // toast is shown and the screen stays open.
            if (couponStatus.isCoupon_status()) {
                EventBus.getDefault().post(new EventMessage(10012));
                finish();
            } else {
                RxToast.showToastShort(context, getString(R.string.toast_92));
            }
        }

    }
}
