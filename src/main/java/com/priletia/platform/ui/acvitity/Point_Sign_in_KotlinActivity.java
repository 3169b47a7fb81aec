/*
 * Daily check-in screen for points. It shows the point total, the count of signed days and a task
 * reward, and it links to the lottery, the rules and the points history. initPresenter injects the
 * presenter. initData asks for "user_sign_init", onResume asks for "get_auth_status", and button
 * taps ask for "user_sign_in" or "get_points". Every reply returns through updateUI, which
 * branches on the same event string. dailyData carries the latest init reply to the "get_points"
 * branch. The presenter must be injected before initData or onResume sends anything.
 */
package com.priletia.platform.ui.acvitity;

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
import com.priletia.platform.dialog.GetPersonInfoGetDialog;
import com.priletia.platform.dialog.popup.SignInSuccessPopup;
import com.priletia.platform.dialog.popup.SignInterfacePopup;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.DailyData;
import com.priletia.platform.modules.DailySignActivityModule;
import com.priletia.platform.presenter.DailySignPresenter;
import com.priletia.platform.utils.UIUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 积分每日签到
 */
public class Point_Sign_in_KotlinActivity extends BWLBaseActivity implements BaseContract.BaseView {
    @BindView(R.id.relative_task_bg)
    RelativeLayout relative_task_bg;
    @BindView(R.id.line_view)
    View line_view;
    @BindView(R.id.tv_center_info)
    TextView tv_center_info;
    @BindView(R.id.tv_point)
    TextView tv_point;
    @BindView(R.id.app_title_line)
    View app_title_line;
    @BindView(R.id.app_relative_title)
    RelativeLayout app_relative_title;
    @BindView(R.id.relative_over)
    RelativeLayout relative_over;
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.tv_center_title)
    TextView tv_center_title;
    @BindView(R.id.tv_center_get_point)
    TextView tv_center_get_point;

    @Inject
    DailySignPresenter dailySignPresenter;

    /**
     * Set by the "user_sign_init" reply. The "get_points" branch reads it and skips its dialog
     * while that reply has not arrived.
     */
    DailyData dailyData;
    /**
     * A new popup is created on each successful sign-in, and the check-points listener dismisses
     * whichever instance this field holds.
     */
    private SignInSuccessPopup mSignInSuccessPopup;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_sign_in_kotlin_lay;
    }

    /**
     * Filled from "type" in onInitialized; the value "3" makes the lottery tile close this screen
     * instead of opening the lottery.
     */
    String jumpType = "";

    @Override
    public void initPresenter() {
        DaggerDailySignComponent.builder()
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .dailySignActivityModule(new DailySignActivityModule(this))
                .build().inject(this);
    }

    @Override
    public void initData() {
        // Each request sends only the logged-in user's customer number.
        HashMap<String, String> par = new HashMap<>();
        par.put("cust_no", BWLApplication.getUsers().getCust_no());
        dailySignPresenter.getData(par, "user_sign_init");
    }
    @Override
    protected void onPreInitialized() {
        super.onPreInitialized();
        isstatsu = false;
    }
    private SignInterfacePopup mPopup;

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle persistentState) {
        // This requires persistentState to carry a "type" string; without one, this line throws.
        jumpType = persistentState.getString("type").toString();
        LinearLayout.LayoutParams lys = (LinearLayout.LayoutParams) relative_over.getLayoutParams();
        // The button is sized as a square 0.347 of the screen width, so at 1080 px it is 374 px on
        // each side.
        lys.width = (int) (UIUtils.getScreenWidth() * 0.347f);
        lys.height = lys.width;

        iv_image_right_back.setImageResource(R.mipmap.ic_wihie_back_icon);
        app_title_line.setVisibility(View.GONE);
        tv_center_title.setTextColor(getResources().getColor(R.color.white));

        app_relative_title.setBackgroundColor(getResources().getColor(R.color.c_FE6651));
        tv_center_title.setText(getString(R.string.poin_sign));

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) relative_task_bg.getLayoutParams();
        params.leftMargin = UIUtils.dip2px(4);
        params.rightMargin = UIUtils.dip2px(4);
        // The card spans the screen width minus 8 dp of side margins, with a height 0.523 of that
        // width. If dip2px(8) gives 24 px on a 1080 px screen, the width is 1056, the height is
        // 552 and the top margin is -184. The negative margin pulls the card up over the header.
        params.width = UIUtils.getScreenWidth() - UIUtils.dip2px(8);
        params.height = (int) (params.width * 0.523f);
        params.topMargin = -params.height / 3;
        relative_task_bg.setLayoutParams(params);

        LinearLayout.LayoutParams lys_view = (LinearLayout.LayoutParams) line_view.getLayoutParams();
        // The spacer height equals the card's overlap, so in that example it is 184 px.
        lys_view.height = params.height / 3;

        tv_right_title.setTextColor(getResources().getColor(R.color.white));
        tv_right_title.setText(getString(R.string.point_rule));
    }

    @Override
    protected void onResume() {
        super.onResume();
        HashMap<String, String> par = new HashMap<>();
        par.put("cust_no", BWLApplication.getUsers().getCust_no());
        dailySignPresenter.getData(par, "get_auth_status");
    }

    @OnClick({R.id.tv_get_point, R.id.tv_recharge_complete, R.id.linear_point_luck, R.id.linear__point
            , R.id.tv_right_title
            ,R.id.iv_image_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_point_luck:
                // When this screen was opened with type "3", the tile returns to the previous
                // screen instead of opening the lottery again.
                if (jumpType.equals("3")) {
                    finish();
                } else {
                    jumpLuck("1");
                }
                break;
            case R.id.tv_get_point:
                HashMap<String, String> par = new HashMap<>();
                par.put("cust_no", BWLApplication.getUsers().getCust_no());
                // The reply goes to updateUI, which handles "user_sign_in" in both its success and
                // its failure branches.
                dailySignPresenter.getData(par, "user_sign_in");
                break;
            case R.id.tv_recharge_complete:
                // Result code 1000 tells the calling activity that this button closed the screen.
                setResult(1000);
                finish();
                break;
            case R.id.tv_right_title:

                startActivity(new Intent(this, PointRuleKotlinActivity.class));
                break;
            case R.id.linear__point:
                startActivity(new Intent(this, Point_Sign_in_Activity.class));
                break;
        }
    }


    /**
     * The type is passed as the "type" extra, and every caller in this class passes "1".
     */
    public void jumpLuck(String type) {
        startActivity(new Intent(Point_Sign_in_KotlinActivity.this, LuckLotteryActivity.class)
                .putExtra("type", type));
    }

    @Override
    public void updateUI(BWLMode result, String afterEvent) {
        // An error code of "0" means success; any other value takes the failure branch.
        if (result.getError().equals("0")) {

            switch (afterEvent) {
                case "user_sign_init":
                    // For this event the reply data is cast to DailyData, and it is kept for the
                    // "get_points" branch.
                    dailyData = (DailyData) result.getData();
                    tv_point.setText("" + dailyData.getIntegral());
                    tv_sign.setText(String.format(getString(R.string.sign_day), "" + dailyData.getSign_days()));
                    tv_center_get_point.setText("+" + dailyData.getMember_task_integral());

                    break;
                case "user_sign_in":
                    // The init request is sent again to refresh the totals, but the popup is shown
                    // immediately from this reply without waiting for it.
                    initData();
                    // For a sign-in, the data is a string shown in front of the point unit; for
                    // example "5" is displayed as "5" followed by the points text.
                    String print_reason = (String) result.getData();
                    mSignInSuccessPopup = new SignInSuccessPopup(this);
                    mSignInSuccessPopup.setPopupGravity(Gravity.CENTER);// 显示位置
                    TextView tv_text_point = (TextView) mSignInSuccessPopup.findViewById(R.id.tv_text_point);
                    TextView tv_check_point = (TextView) mSignInSuccessPopup.findViewById(R.id.tv_check_point);
                    tv_text_point.setText(print_reason + getResources().getString(R.string.point));
                    tv_check_point.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(Point_Sign_in_KotlinActivity.this, Point_Sign_in_Activity.class));
                            mSignInSuccessPopup.dismiss();
                        }
                    });
                    mSignInSuccessPopup.showPopupWindow();
                    break;
                case "get_auth_status":
                    // The reply is a status code from "1" to "4"; any other code leaves
                    // tv_center_info as it was.
                    isAuthStatus((String) result.getData());
                    break;
                case "get_points":
                    // If the init reply has not arrived yet, no dialog is shown, but the refresh
                    // still runs. The dialog receives a callback that opens the lottery.
                    if (dailyData != null) {
                        new GetPersonInfoGetDialog(this, dailyData.getMember_task_integral(), () -> jumpLuck("1")).show();
                    }
                    initData();
                    break;
            }
        } else {
            // A failed sign-in shows a popup offering the lottery instead of the generic failure
            // handling that other events get.
            if ("user_sign_in".equals(afterEvent)) {
                mPopup = new SignInterfacePopup(this);
                mPopup.setPopupGravity(Gravity.CENTER);//显示位置
                TextView tv_go_point_lotter = (TextView) mPopup.findViewById(R.id.tv_go_point_lotter);
                TextView tv_kown = (TextView) mPopup.findViewById(R.id.tv_kown);
                tv_go_point_lotter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpLuck("1");
                        mPopup.dismiss();
                    }
                });
                tv_kown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPopup.dismiss();
                    }
                });
                mPopup.showPopupWindow();
            } else {
                requestFail(result);
            }
        }
    }

    /**
     * Each code replaces both the label and the click action. onResume calls this again on every
     * return, so the label follows the current status, and code "4" removes the click action
     * entirely.
     */
    public void isAuthStatus(String code) {
        if (code.equals("1")) {
            tv_center_info.setText(getResources().getString(R.string.to_finish));
            tv_center_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(Point_Sign_in_KotlinActivity.this, PersonalInfoActivity.class));
                }
            });
        } else if (code.equals("2")) {
            tv_center_info.setText(getResources().getString(R.string.to_be_certified));
            tv_center_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast toast=Toast.makeText(Point_Sign_in_KotlinActivity.this,getString(R.string.info_authentication_authentication_get_point),Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            });
        } else if (code.equals("3")) {
            tv_center_info.setText(getResources().getString(R.string.get_point));
            tv_center_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HashMap<String, String> par = new HashMap<>();
                    par.put("cust_no", BWLApplication.getUsers().getCust_no());
                    // The reply is handled in the "get_points" branch of updateUI.
                    dailySignPresenter.getData(par, "get_points");
                }
            });

        } else if (code.equals("4")) {
            // A completed task gets a finished-button background and no click action.
            tv_center_info.setBackgroundResource(R.mipmap.ic_complete_btn_icon);
            tv_center_info.setOnClickListener(null);
            tv_center_info.setText(getResources().getString(R.string.order_status_4));
        }
    }
}
