/*
 * Daily check-in screen: it loads the customer's point total and sign-in day count, lets the user
 * sign in, and opens the point detail or lottery screens. Both requests send the customer number
 * to the injected presenter under the action strings user_sign_init and user_sign_in. Both answers
 * return to updateUI, which branches on that action. A successful sign-in runs initData again so
 * the counters refresh, then shows a result dialog. onInitialized sizes the header and panels as
 * fractions of the screen width, so the layout scales with the device.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.dialog.DailySignDialog;
import com.priletia.platform.dialog.DialogContextSimple;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.DailyData;
import com.priletia.platform.presenter.DailySignPresenter;
import com.priletia.platform.utils.UIUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class DailySignActivity extends BWLBaseActivity implements BaseContract.BaseView {

    @BindView(R.id.tv_day)
    TextView tv_day;

    @BindView(R.id.tv_text_sign_detal_point)
    TextView tv_text_sign_detal_point;

    @BindView(R.id.tv_text_view)
    TextView tv_text_view;

    @BindView(R.id.tv_text_d)
    TextView tv_text_d;

    @BindView(R.id.app_title_line)
    View app_title_line;

    @BindView(R.id.tv_over)
    TextView tv_over;

    @BindView(R.id.linear_day)
    LinearLayout linear_day;

    @BindView(R.id.linear_sign_day)
    RelativeLayout linear_sign_day;

    @BindView(R.id.app_relative_title)
    RelativeLayout app_relative_title;

    @BindView(R.id.relative_point_detail_sign_title)
    LinearLayout relative_point_detail_sign_title;

    @Inject
    DailySignPresenter dailySignPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_daily_sign_lay;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {
        // Also called after each successful sign-in to reload the displayed points and day count.
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("cust_no", BWLApplication.getUsers().getCust_no());
        dailySignPresenter.getData(parameter, "user_sign_init");

    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle persistentState)  {

        app_relative_title.setBackgroundColor(getResources().getColor(R.color.c_FF5455));
        tv_title.setTextColor(getResources().getColor(R.color.white));
        tv_title.setText(getString(R.string.sign_in));

        app_title_line.setVisibility(View.GONE);

        iv_image_right_back.setImageResource(R.mipmap.ic_wihie_back_icon);

        // The casts below require the header and tv_over to sit in FrameLayouts, the two text
        // views and linear_sign_day in LinearLayouts, and linear_day in a RelativeLayout; changing
        // a parent type in the layout throws ClassCastException here.
        FrameLayout.LayoutParams relative_point_detail_sign_title_params = (FrameLayout.LayoutParams)
                relative_point_detail_sign_title.getLayoutParams();

        // Header height is 54.71% of the screen width; on a screen 1080 pixels wide that is (int)
        // 590.868 = 590.
        relative_point_detail_sign_title_params.height = (int) (UIUtils.getScreenWidth() * 0.5471f);
        relative_point_detail_sign_title_params.width = UIUtils.getScreenWidth();

        relative_point_detail_sign_title.setLayoutParams(relative_point_detail_sign_title_params);


        FrameLayout.LayoutParams tv_over_params = (FrameLayout.LayoutParams) tv_over.getLayoutParams();

        // The sign-in button is square, 29.3% of the screen width; a width of 1080 gives 316 by
        // 316.
        tv_over_params.width = (int) (UIUtils.getScreenWidth() * 0.293f);
        tv_over_params.height = tv_over_params.width;

        tv_over.setLayoutParams(tv_over_params);

        LinearLayout.LayoutParams ll_params = (LinearLayout.LayoutParams) tv_text_sign_detal_point.getLayoutParams();
        // Places the points text at 52.74% of the header height, less the status bar height; with
        // a 590 header, (int) 311.166 = 311, minus the status bar.
        ll_params.topMargin = (int) (relative_point_detail_sign_title_params.height * 0.5274f) - UIUtils.getStatusBarHeight(this);
        tv_text_sign_detal_point.setLayoutParams(ll_params);


        LinearLayout.LayoutParams ll_text_params = (LinearLayout.LayoutParams) tv_text_view.getLayoutParams();
        ll_text_params.topMargin = (int) (relative_point_detail_sign_title_params.height * 0.03f);
        tv_text_view.setLayoutParams(ll_text_params);


        LinearLayout.LayoutParams img_sign_text = (LinearLayout.LayoutParams) linear_sign_day.getLayoutParams();
        // The day panel is 58.93% of the screen width, and its height is 63.8% of that width; 1080
        // gives 636 by 405. linear_day then sits 46.9% of the way down the panel, (int) 189.945 =
        // 189.
        img_sign_text.width = (int) (UIUtils.getScreenWidth() * 0.5893f);
        img_sign_text.height = (int) (img_sign_text.width * 0.638f);
        linear_sign_day.setLayoutParams(img_sign_text);

        RelativeLayout.LayoutParams linear_day_params = (RelativeLayout.LayoutParams) linear_day.getLayoutParams();

        linear_day_params.topMargin = (int) (img_sign_text.height * 0.469f);
        linear_day.setLayoutParams(linear_day_params);

        tv_text_d.setText(getString(R.string.daily_sign_rule));
    }

   /**
    * Tapping the round button sends the sign-in request; its result arrives in updateUI under the
    * user_sign_in action.
    */
   @OnClick(R.id.tv_over)
    public void onclick(View view) {
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("cust_no", BWLApplication.getUsers().getCust_no());
        dailySignPresenter.getData(parameter, "user_sign_in");
    }

    @Override
    public void updateUI(BWLMode mode, String action) {
        // Only successful responses reach requestFail here. The data is a String status for
        // user_sign_in and a DailyData for user_sign_init.
        if (mode.getError().equals("0")) {
            requestFail(mode);
            if ("user_sign_in".equals(action)) {
                initData();
                String status = (String) mode.getData();
                // The dialog's two callbacks open the point detail screen or the lottery screen.
                DailySignDialog dailySignDialog = new DailySignDialog(this, status, new DailySignDialog.DailySignInterfacedialog() {
                    @Override
                    public void chekcPoint(String data) {
                        startActivity(new Intent(DailySignActivity.this, Point_Sign_in_Activity.class));
                    }

                    @Override
                    public void draw_lottery() {
                        startActivity(new Intent(DailySignActivity.this, LuckLotteryActivity.class));
                    }
                });

                dailySignDialog.show();

            } else if ("user_sign_init".equals(action)) {
                DailyData dailyData = (DailyData) mode.getData();
                tv_text_sign_detal_point.setText(dailyData.getIntegral() + "");
                tv_day.setText(dailyData.getSign_days() + "");
            }
        } else {
            // A failed sign-in builds a message dialog with the server's msg, whose lottery
            // callback opens the lottery screen. A failed init leaves the counters as they were.
            if ("user_sign_in".equals(action)) {
                DialogContextSimple dialogContextSimple = new DialogContextSimple(this, mode.getMsg(), new DialogContextSimple.DialogContextInterfacedialog() {
                    @Override
                    public void onDialogSureClick() {

                    }

                    @Override
                    public void draw_lottery() {
                        startActivity(new Intent(DailySignActivity.this, LuckLotteryActivity.class));
                    }
                });

            }
        }
    }

  /**
   * Opens the same point detail screen that the sign-in dialog's point callback opens.
   */
  @OnClick({R.id.linear_point_detail_sign_id})
    public void onClick(View view) {
        startActivity(new Intent(this, Point_Sign_in_Activity.class));
    }


}
