/*
 * Shows a daily sign-in screen for earning points and sends the user on to the lottery, points,
 * rule and recharge screens. Dagger injects a DailySignPresenter in initPresenter. Every server
 * call goes through its getData with a map holding the user's cust_no and a type string, and the
 * reply comes back in updateUI tagged with the same string. updateUI dispatches on that tag:
 * "user_sign_init" fills the point and streak labels, "get_auth_status" sets up the bottom action
 * button through isAuthStatus, and "user_sign_in" and "get_points" reload the summary. The auth
 * status is requested again in every onResume, so coming back from another screen refreshes the
 * button.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerDailySignComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.DailyData;
import com.priletia.platform.modules.DailySignActivityModule;
import com.priletia.platform.popup.SignInSuccessPopup;
import com.priletia.platform.popup.SignInterfacePopup;
import com.priletia.platform.presenter.DailySignPresenter;
import com.priletia.platform.utils.UIUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Acts as the BaseView handed to DailySignActivityModule, which is how presenter replies reach
 * updateUI.
 */
public class Point_Sign_in_KotlinActivity extends BWLBaseActivity implements BaseContract.BaseView {
    @BindView(R.id.relative_over)
    RelativeLayout relative_over;
    @BindView(R.id.app_title_line)
    View app_title_line;
    @BindView(R.id.relative_task_bg)
    RelativeLayout relative_task_bg;
    @BindView(R.id.tv_center_title)
    TextView tv_center_title;
    @BindView(R.id.app_relative_title)
    RelativeLayout app_relative_title;
    @BindView(R.id.line_view)
    View line_view;
    @BindView(R.id.tv_point)
    TextView tv_point;
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.tv_center_get_point)
    TextView tv_center_get_point;
    @BindView(R.id.tv_center_info)
    TextView tv_center_info;
    /**
     * Filled from the "type" intent extra in onInitialized; the value "3" makes the lottery entry
     * close this screen instead of opening a new lottery screen.
     */
    String jumpType = "";
    @Inject
    DailySignPresenter dailySignPresenter;
    /**
     * Last successful "user_sign_init" result; it stays null until that reply arrives.
     */
    DailyData dailyData;

    @Override
    public void initPresenter() {
        // dailySignPresenter stays null until this inject call runs, so every getData call depends
        // on it having happened first.
        DaggerDailySignComponent.builder().netComponent(BWLApplication.getInstance().getNetComponent())
                .dailySignActivityModule(new DailySignActivityModule(this)).build().inject(this);
    }

    @Override
    public void initData() {
        // Requests the sign-in summary; the reply arrives in updateUI as "user_sign_init". It is
        // also called again after a successful sign-in or points claim.
        HashMap<String, String> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        dailySignPresenter.getData(map, "user_sign_init");
    }

    @Override
    protected void onPreInitialized() {
        super.onPreInitialized();
        isFitsSystemWindows = false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_sign_in_kotlin_lay;
    }

    @Override
    protected void onInitialized(Bundle savedInstance, Bundle intentData) {
        // Expects the launching intent to carry a "type" string extra.
        jumpType = intentData.getString("type").toString();
        // Makes relative_over a square whose side is 34.7% of the screen width; for example, a
        // 1080 px screen gives int(374.76) = 374 px.
        LinearLayout.LayoutParams overP = (LinearLayout.LayoutParams) relative_over.getLayoutParams();
        overP.width = (int) (UIUtils.getScreenWidth() * 0.347f);
        overP.height = overP.width;
        iv_image_right_back.setImageResource(R.mipmap.ic_wihie_back_icon);
        app_title_line.setVisibility(View.GONE);
        tv_center_title.setTextColor(getResources().getColor(R.color.white));
        app_relative_title.setBackgroundColor(getResources().getColor(R.color.c_FE6651));
        tv_center_title.setText(getString(R.string.poin_sign));
        // The card spans the screen minus 4 dp on each side, with a height of 52.3% of its width,
        // and is pulled up by a third of its height. For example, a width of 1068 px gives a
        // height of 558 and a top margin of -186.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) relative_task_bg.getLayoutParams();
        p.leftMargin = UIUtils.dip2px(4);
        p.rightMargin = UIUtils.dip2px(4);
        p.width = UIUtils.getScreenWidth() - UIUtils.dip2px(8);
        p.height = (int) (p.width * 0.523f);
        p.topMargin = -(p.height / 3);
        relative_task_bg.setLayoutParams(p);
        // line_view gets the same height as the card's overlap (186 px in the example above).
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) line_view.getLayoutParams();
        params.height = p.height / 3;
        // tv_right_title and iv_image_right_back are inherited title-bar views; a tap on the right
        // title reaches onClick and opens the point rules.
        tv_right_title.setTextColor(getResources().getColor(R.color.white));
        tv_right_title.setText(getString(R.string.point_rule));
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the return from UpdateUserInfoActivity, so the button
        // state set by isAuthStatus follows the latest server value.
        super.onResume();
        HashMap<String, String> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        dailySignPresenter.getData(map, "get_auth_status");
    }

    @OnClick({R.id.tv_get_point, R.id.linear_point_luck, R.id.linear__point, R.id.linear_phone_recharge, R.id.tv_right_title, R.id.tv_recharge_complete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_point: // 签到领积分
                HashMap<String, String> map = new HashMap<>();
                map.put("cust_no", BWLApplication.getUsers().getCust_no());
                // The reply comes back as "user_sign_in". An error there opens SignInterfacePopup
                // instead of the generic failure handling.
                dailySignPresenter.getData(map, "user_sign_in");
                break;
            case R.id.linear_point_luck: // 抽奖
                // With jumpType "3" this screen just finishes, returning to the screen below it
                // instead of starting another LuckLotteryActivity.
                if (jumpType.equals("3")) {
                    finish();
                } else {
                    jumpLuck("1");
                }
                break;
            case R.id.linear__point:
                startActivity(new Intent(this, Point_Sign_in_Activity.class));
                break;
            case R.id.tv_recharge_complete:
            case R.id.linear_phone_recharge:
                // Both recharge views finish with result code 1000 so the caller can act on it in
                // onActivityResult.
                setResult(1000);
                finish();
                break;
            case R.id.tv_right_title: // 积分规则
                startActivity(new Intent(this, PointRuleKotlinActivity.class));
                break;

        }
    }
    /**
     * Opens LuckLotteryActivity with the given "type" extra; each caller in this class passes "1".
     */
    public void jumpLuck(String type) {
        startActivity(new Intent(this, LuckLotteryActivity.class).putExtra("type", type));
    }

    /**
     * Popups are kept in fields so the click lambdas can dismiss them; each new sign-in reply
     * replaces the previous instance.
     */
    private SignInterfacePopup mPopup;
    private SignInSuccessPopup mSignInSuccessPopup;
    @Override
    public void updateUI(BWLMode indexDataBWLMode, String type) {
        super.updateUI(indexDataBWLMode, type);
        if (indexDataBWLMode.getError().equals("0")) {
            switch (type) {
                case "user_sign_init":
                    dailyData = (DailyData) indexDataBWLMode.getData();
                    // Appending "" turns the numeric values into text; the sign_day format string
                    // receives the day count as a string argument.
                    tv_point.setText(dailyData.getIntegral() + "");
                    tv_sign.setText(String.format(getString(R.string.sign_day), dailyData.getSign_days() + ""));
                    tv_center_get_point.setText("+" + dailyData.getMember_task_integral());
                    break;
                case "get_auth_status":
                    String data = (String) indexDataBWLMode.getData();
                    isAuthStatus(data);
                    break;
                case "user_sign_in":
                    // Reloads the summary so the total and streak labels include the new points,
                    // while the popup shows the awarded amount taken from this reply.
                    initData();
                    String points = (String) indexDataBWLMode.getData();
                    mSignInSuccessPopup = new SignInSuccessPopup(this);
                    mSignInSuccessPopup.setPopupGravity(Gravity.CENTER);
                    TextView tv_text_point = (TextView) mSignInSuccessPopup.findViewById(R.id.tv_text_point);
                    TextView tv_check_point = (TextView) mSignInSuccessPopup.findViewById(R.id.tv_check_point);
                    tv_text_point.setText(points + getResources().getString(R.string.point));
                    // The popup's check button opens Point_Sign_in_Activity and then closes the
                    // popup.
                    tv_check_point.setOnClickListener(v -> {
                        Point_Sign_in_KotlinActivity.this.startActivity(new Intent(Point_Sign_in_KotlinActivity.this, Point_Sign_in_Activity.class));
                        mSignInSuccessPopup.dismiss();
                    });
                    mSignInSuccessPopup.showPopupWindow();
                    break;
                case "get_points":
                    // A successful claim only reloads the summary; the auth button itself changes
                    // on the next onResume.
                    initData();
                    break;
            }
        } else {

            // A failed sign-in shows SignInterfacePopup with a lottery shortcut and a dismiss
            // button; failures of any other request go to requestFail.
            if ("user_sign_in".equals(type)) {
                mPopup = new SignInterfacePopup(this);
                mPopup.setPopupGravity(Gravity.CENTER);
                TextView tv_go_point_lotter = (TextView) mPopup.findViewById(R.id.tv_go_point_lotter);
                TextView tv_kown = (TextView) mPopup.findViewById(R.id.tv_kown);
                tv_go_point_lotter.setOnClickListener(v -> {
                    Point_Sign_in_KotlinActivity.this.jumpLuck("1");
                    mPopup.dismiss();
                });
                tv_kown.setOnClickListener(v -> {
                    mPopup.dismiss();
                });
                mPopup.showPopupWindow();
            } else {
                requestFail(indexDataBWLMode);
            }
        }
    }

    /**
     * Maps the status string to the bottom button: "1" opens UpdateUserInfoActivity, "2" only
     * shows a centred toast, "3" requests "get_points", and "4" shows the completed background.
     * Any other value leaves the button as it was.
     */
    public void isAuthStatus(String text) {
        if (text.equals("1")) {
            tv_center_info.setText(getResources().getString(R.string.to_finish));
            tv_center_info.setOnClickListener(v -> {
                Point_Sign_in_KotlinActivity.this.startActivity(new Intent(this, UpdateUserInfoActivity.class));
            });
        } else if (text.equals("2")) {
            tv_center_info.setText(getResources().getString(R.string.to_be_certified));
            tv_center_info.setOnClickListener(v -> {
                Toast toast = Toast.makeText(this, getString(R.string.info_authentication_authentication_get_point), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            });
        } else if (text.equals("3")) {
            tv_center_info.setText(getResources().getString(R.string.get_point));
            tv_center_info.setOnClickListener(v -> {
                HashMap<String, String> map = new HashMap<>();
                map.put("cust_no", BWLApplication.getUsers().getCust_no());
                dailySignPresenter.getData(map, "get_points");
            });
        } else if (text.equals("4")) {
            tv_center_info.setBackgroundResource(R.mipmap.ic_complete_btn_icon);
            tv_center_info.setText(getResources().getString(R.string.order_status_4));
            // Removing the listener makes the completed button ignore taps.
            tv_center_info.setOnClickListener(null);
        }
    }
}
