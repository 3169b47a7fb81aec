/*
 * Lets the user rate a ticket order from one to five and add a text review, then submits both.
 * Five image views act as stars: tapping the nth fills stars 1 to n, greys the rest, shows the
 * matching level text and sets score to n. Tapping complete checks that a score is chosen and the
 * trimmed text is non-empty before posting cust_no, order_no, score and describe under request
 * code 0. A successful reply shows a toast and closes the screen; a failed one shows the server's
 * message and stays open.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.utils.RxToast;

import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 机票点评
 */
public class CommentActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Star views in order; onClick fills stars up to the tapped one and greys the others.
     */
    private ImageView goods_all_1, goods_all_2, goods_all_3, goods_all_4, goods_all_5;
    private TextView goods_all_text;
    private EditText edit_view;
    /**
     * Order being reviewed, taken from the "order_no" extra set by createIntent and sent unchanged
     * with the review.
     */
    private String order_no;
    /**
     * 0 means no star tapped yet, and comment() refuses to submit in that state; otherwise it
     * holds 1 to 5 from the last star tapped.
     */
    private int score = 0;

    public static Intent createIntent(Context context, String order_no) {
        return new Intent(context, CommentActivity.class).putExtra("order_no", order_no);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_comment);
        order_no = getIntent().getStringExtra("order_no");
        initView();
        initData();
        initEvent();
    }

    /**
     * 初始化视图信息
     **/
    public void initView() {
        initTitle();
        // Passing this registers the activity as click listener for each star, so taps arrive in
        // onClick.
        goods_all_1 = findView(R.id.goods_all_1, this);
        goods_all_2 = findView(R.id.goods_all_2, this);
        goods_all_3 = findView(R.id.goods_all_3, this);
        goods_all_4 = findView(R.id.goods_all_4, this);
        goods_all_5 = findView(R.id.goods_all_5, this);
        goods_all_text = findView(R.id.goods_all_text);
        edit_view = findView(R.id.edit);
        // The complete button's click also goes to onClick, which calls comment().
        findView(R.id.complete, this);
    }

    /**
     * 设置标题
     */
    public void initTitle() {
        View title = findView(R.id.title);
        TextView tv_center_title = title.findViewById(R.id.tv_center_title);
        ImageView iv_image_left = title.findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.comment_2));
        iv_image_left.setOnClickListener(this);
    }

    public void initData() {

    }

    public void initEvent() {
    }

    /**
     * 点评
     */
    private void comment() {
        // An empty toast means every check passed. Only the first failing check is reported: with
        // score 0 and empty text, only ty_toast_6 is shown.
        String toast = "";
        if (score == 0) {
            toast = getString(R.string.ty_toast_6);
        } else if (TextUtils.isEmpty(edit_view.getText().toString().trim())) {
            toast = getString(R.string.toast_9);
        }
        if (!TextUtils.isEmpty(toast)) {
            RxToast.showToastShort(context, toast);
            return;
        }
        // The dialog opened here is closed in onHttpResponse once the reply arrives.
        showProgressDialog(R.string.wait_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        map.put("score", score);
        // The check above runs on the trimmed text, and the trimmed text is what gets sent.
        map.put("describe", edit_view.getText().toString().trim());
        // Request code 0 matches the branch in onHttpResponse that reports success and closes the
        // screen.
        HttpRequest.orderComment(map, 0, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Every star case resets all five images, so the display always matches the new score,
            // whatever was tapped before. Tapping star 2 after star 4 leaves stars 1 and 2 filled
            // and score 2.
            case R.id.goods_all_1:
                goods_all_1.setImageResource(R.mipmap.ty_comment);
                goods_all_2.setImageResource(R.mipmap.ty_comment_un);
                goods_all_3.setImageResource(R.mipmap.ty_comment_un);
                goods_all_4.setImageResource(R.mipmap.ty_comment_un);
                goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                goods_all_text.setText(R.string.comment_level_1);
                score = 1;
                break;
            case R.id.goods_all_2:
                goods_all_1.setImageResource(R.mipmap.ty_comment);
                goods_all_2.setImageResource(R.mipmap.ty_comment);
                goods_all_3.setImageResource(R.mipmap.ty_comment_un);
                goods_all_4.setImageResource(R.mipmap.ty_comment_un);
                goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                goods_all_text.setText(R.string.comment_level_2);
                score = 2;
                break;
            case R.id.goods_all_3:
                goods_all_1.setImageResource(R.mipmap.ty_comment);
                goods_all_2.setImageResource(R.mipmap.ty_comment);
                goods_all_3.setImageResource(R.mipmap.ty_comment);
                goods_all_4.setImageResource(R.mipmap.ty_comment_un);
                goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                goods_all_text.setText(R.string.comment_level_3);
                score = 3;
                break;
            case R.id.goods_all_4:
                goods_all_1.setImageResource(R.mipmap.ty_comment);
                goods_all_2.setImageResource(R.mipmap.ty_comment);
                goods_all_3.setImageResource(R.mipmap.ty_comment);
                goods_all_4.setImageResource(R.mipmap.ty_comment);
                goods_all_5.setImageResource(R.mipmap.ty_comment_un);
                goods_all_text.setText(R.string.comment_level_4);
                score = 4;
                break;
            case R.id.goods_all_5:
                goods_all_1.setImageResource(R.mipmap.ty_comment);
                goods_all_2.setImageResource(R.mipmap.ty_comment);
                goods_all_3.setImageResource(R.mipmap.ty_comment);
                goods_all_4.setImageResource(R.mipmap.ty_comment);
                goods_all_5.setImageResource(R.mipmap.ty_comment);
                goods_all_text.setText(R.string.comment_level_5);
                score = 5;
                break;
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.complete:
                comment();
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null){
            return;
        }
        // The dialog is dismissed before the empty-reply check, so the spinner closes even when no
        // body comes back.
        dismissProgressDialog();
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // On a non-zero code the server's message is shown and the screen stays open, so the user
        // can edit and submit again.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }

        if (requestCode == 0) {
            //点评
            RxToast.showToastShort(context, R.string.comment_success);
            // Closes the screen only after a confirmed success.
            finish();
        }
    }

}
