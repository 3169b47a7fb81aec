/*
 * Collects a driver rating and a text comment for one booking and submits them. The booking id
 * comes from the launching intent's "bookingId" extra. The submit button reads the rating bar and
 * the text box and calls HttpRequestUtils.orderComments; on success it posts EventMessage code
 * 90001 over EventBus, shows a toast and closes the screen. Each text edit sends an empty message
 * through HandlerTools.HandlerHolder, whose callback handlerMessage redraws the character counter,
 * and onDestroy drops any messages still queued.
 */
package com.priletia.platform.ui.lyft;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.intfaces.IRequestSuccessfully;
import com.priletia.platform.ui.lyft.utils.HandlerTools;
import com.priletia.platform.ui.lyft.utils.HttpRequestUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;

import org.greenrobot.eventbus.EventBus;

/**
 * Des:优步 订单评论页
 *
 */
public class LyftEvaluateActivity extends BaseActivity implements View.OnClickListener, HandlerTools.OnReceiveMessageListener {

    private EditText etContent;
    private TextView tvInputStringNum;
    /**
     * Message code shared by the text watcher, which sends it, and handlerMessage, which acts only
     * on this value.
     */
    private int HANDLER_MSG_CODE = 1;
    private HandlerTools.HandlerHolder mHandler;
    private String bookingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because every findView lookup there reads views
        // from it.
        setContentView(R.layout.activity_lyft_evaluate);
        initView();
        initData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Null if the caller put no "bookingId" extra; it is passed unchanged to orderComments.
        bookingId = getIntent().getStringExtra("bookingId");
        mHandler = new HandlerTools.HandlerHolder(LyftEvaluateActivity.this);
        TextView mTitle = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView ivLeft = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        ivLeft.setOnClickListener(this);
        mTitle.setText(getResources().getString(R.string.order_but_status_4));

        AppCompatRatingBar rbDriverEvaluate = findView(R.id.rbDriverEvaluate);
        etContent = findView(R.id.etContent);
        tvInputStringNum = findView(R.id.tvInputStringNum);
        Button btnSubmit = findView(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rating is read at click time rather than kept from the change listener, so
                // whatever the bar shows on submit is sent, for example 4.5 for four and a half
                // stars.
                float rating = rbDriverEvaluate.getRating();
                LogUtils.e("getRating:"+rating);
                HttpRequestUtils.getInstance().orderComments(context,bookingId,
                        rating,etContent.getText().toString(), new IRequestSuccessfully() {

                    @Override
                    public void onRequestSuccessfull() {
                        // Code 90001 tells EventBus subscribers that the comment was saved; the
                        // order details screen reloads its data when it sees this code. It is
                        // posted before finish.
                        EventBus.getDefault().post(new EventMessage(90001));
                        RxToast.showToastShort(context,getString(R.string.order_comment_success));
                        finish();
                    }
                });
            }
        });
        rbDriverEvaluate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                LogUtils.e("getRating:"+rating);
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter is not set here; the update is handed to handlerMessage through the
                // handler.
                mHandler.sendEmptyMessage(HANDLER_MSG_CODE);
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == HANDLER_MSG_CODE) {

            // Counts the whole current text against a fixed label of 150, so 12 typed characters
            // show 12/150.
            String contentString = etContent.getText().toString();
            tvInputStringNum.setText(contentString.length()+"/150");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Removes queued counter updates so handlerMessage does not touch views after the
            // screen is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
