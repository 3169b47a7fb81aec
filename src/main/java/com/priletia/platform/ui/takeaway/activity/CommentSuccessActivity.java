/*
 * Shows the screen that follows a submitted comment, listing any coupons handed in as a JSON
 * string through the "data" extra. onCreate reads that extra before initView parses it into
 * CouponData objects. If the list is missing or empty, only the back-home button shows; otherwise
 * the coupon section and its adapter are set up. The title back icon closes the screen, the
 * back-home and go-order buttons open the takeaway main screen, and the see button opens the
 * coupon list screen. A server reply with a nonzero code is shown as a short toast.
 */
package com.priletia.platform.ui.takeaway.activity;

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

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CommentSuccessActivity extends BaseActivity implements View.OnClickListener {
    private TextView back_home_view;
    private LinearLayout coupon_ll;
    private RecyclerView recyclerview;
    /**
     * Starts empty, but initView replaces it with the parse result, which can be null.
     */
    private List<CouponData> mList = new ArrayList<>();
    /**
     * Raw JSON text of the coupon array, read from the intent in onCreate.
     */
    private String data;

    /**
     * The "data" key must match the one onCreate reads; callers pass the coupons already
     * serialised as a JSON array string.
     */
    public static Intent createIntent(Context context, String data) {
        return new Intent(context, CommentSuccessActivity.class)
                .putExtra("data", data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before initView runs, because initView parses this string.
        data = getIntent().getStringExtra("data");
        setContentView(R.layout.activity_ty_comment_success);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        coupon_ll = findView(R.id.coupon_ll);
        recyclerview = findView(R.id.recyclerview);
        // This activity is passed as the listener here and for the next two ids, so their taps
        // arrive in onClick.
        back_home_view = findView(R.id.back_home, this);
        findView(R.id.go_order, this);
        findView(R.id.see, this);

        // The null and size checks below cover both a missing list and an empty array; in either
        // case only the back-home button is shown.
        mList = JSON.parseArray(data, CouponData.class);
        if (mList == null || mList.size() == 0) {
            back_home_view.setVisibility(View.VISIBLE);
            coupon_ll.setVisibility(View.GONE);
        } else {
            back_home_view.setVisibility(View.GONE);
            coupon_ll.setVisibility(View.VISIBLE);
            initAdapter();
        }
    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.comment_success));

        iv_back.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View view) {
        // The back icon only finishes this screen, while the other buttons start new screens on
        // top of it.
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            // Falls through on purpose, so back-home and go-order both lead to the same main
            // screen.
            case R.id.back_home:
            case R.id.go_order:
                toActivity(TYMainActivity.createIntent(context));
                break;
            case R.id.see:
                toActivity(CouponActivity.createIntent(context));
                break;

        }
    }

    /**
     * Only called when mList has at least one coupon; the adapter shows that same list object.
     */
    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(new BaseQuickAdapter<CouponData, BaseViewHolder>(R.layout.item_pt_coupon, mList) {
            @Override
            protected void convert(BaseViewHolder helper, CouponData item) {
                TextView price = helper.getView(R.id.price);
                TextView name = helper.getView(R.id.name);
                TextView use_rules = helper.getView(R.id.use_rules);
                TextView date = helper.getView(R.id.date);
                TextView full_use = helper.getView(R.id.full_use);
                // The big number is the discount amount, and the threshold amount is formatted
                // into the full_use string on the next line.
                price.setText(BWLUitils.FormatNumber(item.getReduce()));
                full_use.setText(String.format(context.getString(R.string.full_use),BWLUitils.FormatNumber(item.getFull())));
                name.setText(item.getName());
                use_rules.setText(item.getExplain());
                // The to_1 format string receives the start time and end time in that order.
                date.setText(String.format(context.getString(R.string.to_1), item.getStart_time(), item.getEnd_time()));
                full_use.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Only reports problems. It returns quietly if the context is gone or the reply is empty, and
     * toasts the server message for any nonzero code.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode()!= 0){
            RxToast.showToastShort(context, baseEntity.getMsg());
        }
    }
}
