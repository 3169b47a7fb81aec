/*
 * Confirms a bus ticket order before payment. It shows the trip held in the TravelData extra and
 * lets the user pick a ticket count between 1 and the vehicle's seating. The user also enters
 * contact details. Every change of the count goes through setAllPrice, which updates the displayed
 * total and writes it into the TravelUploadData extra. Buy checks login, name and phone format,
 * then calls busCheck, whose reply (request code 0) either fills TravelUploadData from the form
 * and opens payment, or shows an alert that posts event 70003 and closes this screen.
 */
package com.priletia.platform.ui.travel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.comment.Constant;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.pay.activity.PayBSActivity;
import com.priletia.platform.ui.travel.model.TravelData;
import com.priletia.platform.ui.travel.model.TravelUploadData;
import com.priletia.platform.ui.travel.popup.ShipPriceDetailPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TimeUtils;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 巴士----确认订单
 */
public class BusConfirmOrderActivity extends BaseActivity implements View.OnClickListener {
    private TextView modify_illustrate_view;
    private TextView date_view;
    private TextView addr_start_city_view;
    private TextView addr_start_station_view;
    private TextView addr_end_city_view;
    private TextView addr_end_station_view;
    private TextView is_return_view;
    private TextView price_view;
    private ImageView reduce_view, add_view;
    private TextView ticket_number_view;
    private EditText name_view;
    private TextView area_code_view;
    private EditText phone_view;
    private TextView hint1_view;
    private EditText e_mail_view;
    private EditText remarks_view;
    private TextView currency_view;
    private TextView all_price_view;
    private TravelData mTravelData;
    private TravelUploadData mTravelUploadData;
    private int number = 1;
    /**
     * Upper bound for the ticket count; initView replaces this 50 with the vehicle's seating.
     */
    private int number_max = 50;

    /**
     * The extra keys here must match the keys read in onCreate, and both objects travel as
     * Serializable extras.
     */
    public static Intent createIntent(Context context, TravelUploadData mTravelUploadData, TravelData mTravelData) {
        return new Intent(context, BusConfirmOrderActivity.class)
                .putExtra("travelUploadData", mTravelUploadData)
                .putExtra("mTravelData", mTravelData);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read before initView, because initView dereferences mTravelData and its
        // setAllPrice call writes into mTravelUploadData.
        mTravelUploadData = (TravelUploadData) getIntent().getSerializableExtra("travelUploadData");
        mTravelData = (TravelData) getIntent().getSerializableExtra("mTravelData");
        LogUtils.e("mTravelUploadData:" + JSON.toJSONString(mTravelUploadData));
        LogUtils.e("mTravelData:" + JSON.toJSONString(mTravelData));
        setContentView(R.layout.activity_bus_confirm_order);

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {

        initTitle();
        modify_illustrate_view = findView(R.id.modify_illustrate, this);
        findView(R.id.hint, this);
        date_view = findView(R.id.date);
        addr_start_city_view = findView(R.id.addr_start_city);
        addr_start_station_view = findView(R.id.addr_start_station);
        addr_end_city_view = findView(R.id.addr_end_city);
        addr_end_station_view = findView(R.id.addr_end_station);
        is_return_view = findView(R.id.is_return);
        price_view = findView(R.id.price);
        reduce_view = findView(R.id.reduce, this);
        ticket_number_view = findView(R.id.ticket_number);
        add_view = findView(R.id.add, this);
        name_view = findView(R.id.name);
        area_code_view = findView(R.id.area_code);
        phone_view = findView(R.id.phone);
        hint1_view = findView(R.id.hint1);
        e_mail_view = findView(R.id.e_mail);
        remarks_view = findView(R.id.remarks);
        currency_view = findView(R.id.currency);
        all_price_view = findView(R.id.all_price);
        findView(R.id.detail, this);
        findView(R.id.buy, this);


        // The modify-explanation link is shown only when an explain URL exists, since its click
        // opens that URL in a web view.
        if (TextUtils.isEmpty(mTravelData.getExplain_url())) {
            modify_illustrate_view.setVisibility(View.GONE);
        } else {
            modify_illustrate_view.setVisibility(View.VISIBLE);
        }
        // Builds the departure line from the weekday, the localized date, the departure time and
        // the train_start suffix.
        date_view.setText(TimeUtils.getWeek(context, mTravelData.getDepart_date()) + "," + new DateUtils(mTravelData.getDepart_date()).getLanguageYMD() + " " + mTravelData.getDepart_time() + getString(R.string.train_start));
        addr_start_city_view.setText(mTravelData.getDepart_city_name());
        addr_start_station_view.setText(mTravelData.getDepart_station_name());
        addr_end_city_view.setText(mTravelData.getArrive_city_name());
        addr_end_station_view.setText(mTravelData.getArrive_station_name());
        is_return_view.setText(String.format(getString(R.string.bus_type_number), mTravelData.getVehicle_name() + " " + mTravelData.getSeating()));
        price_view.setText(mTravelData.getCurrency_icon() + BWLUitils.FormatNumber(mTravelData.getMoney()));
        // Fills the count of 1 and the first total before any click, and stores that total in the
        // upload data.
        setAllPrice();

        String hint1 = context.getString(R.string.hint_105);
        String online_service = context.getString(R.string.online_service);
        // start and end mark the online-service text appended after the hint; a hint of 20
        // characters and a service label of 4 give the span [20, 24).
        int start = hint1.length();
        int end = hint1.length() + online_service.length();
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(hint1 + online_service);

        // A click on that span sends a logged-out user to login, and otherwise asks BwlTIMUtils
        // for the service group with "ucenter" and "0".
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(getActivity()));
                    return;
                }
                BwlTIMUtils.getInstance().getServiceGroupID(context, "ucenter", "0");
            }

        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c_1f64E5)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        hint1_view.setMovementMethod(LinkMovementMethod.getInstance());
        hint1_view.setText(style);
        // Caps the count at the seating; if seating is below 2, every add click only shows the
        // no-more-tickets toast.
        number_max = mTravelData.getSeating();
    }

    /**
     * 初始化标题栏
     */
    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.confirm_order));
        back.setOnClickListener(v -> finish());
    }

    public void busCheck() {
        showProgressDialog(false);
        // The whole TravelData is sent as a map under request code 0, the only code that
        // onHttpResponse handles.
        HttpRequest.busCheck(BWLUitils.objectToMap(mTravelData), 0, this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.modify_illustrate:
                toActivity(WebViewActivity.createIntent(context, mTravelData.getExplain_url(), getString(R.string.modify_illustrate)));
                break;
            case R.id.hint:
                // Information alert with a single acknowledge button; both callbacks are empty, so
                // it only closes.
                DialogUIUtils.showAlert(context, getString(R.string.dialog_title_11), getString(R.string.dialog_hint_27), "", "", getString(R.string.kown), "", true, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {

                    }
                }).show();
                break;
            case R.id.reduce:
                // The count never goes below 1; setAllPrice still runs at 1 and simply redraws the
                // same total.
                if (number > 1) {
                    number--;
                }
                setAllPrice();
                break;
            case R.id.add:
                // With seating 45 and the count already at 45, the count stays at 45 and a toast
                // explains that no more tickets are available.
                if (number < number_max) {
                    number++;
                    setAllPrice();
                } else {
                    RxToast.showToast(getString(R.string.tickets_no_number));
                }

                break;
            case R.id.detail:
                // The detail popup receives the unit price string and the count as text, not the
                // computed total.
                ShipPriceDetailPopup mShipPriceDetailPopup = new ShipPriceDetailPopup(context, mTravelData.getCurrency_icon() + BWLUitils.FormatNumber(mTravelData.getMoney()), number + "");
                mShipPriceDetailPopup.setPopupGravity(Gravity.BOTTOM);
                mShipPriceDetailPopup.showPopupWindow();
                break;
            case R.id.buy:
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(getActivity()));
                    return;
                }
                // Checks run in this order: login, non-empty name, non-empty phone, phone pattern;
                // email and remarks are not checked.
                if (TextUtils.isEmpty(name_view.getText().toString())) {
                    RxToast.showToast(getString(R.string.toast_36));
                    return;
                }
                if (TextUtils.isEmpty(phone_view.getText().toString())) {
                    RxToast.showToast(getString(R.string.edit_hint_29));
                    return;
                }
                boolean phone_match = false;
                // String.matches must match the whole number, and one matching pattern from
                // Constant.KH_PHONE_NUMBER_MATCHES is enough.
                for (String match : Constant.KH_PHONE_NUMBER_MATCHES) {
                    if (phone_view.getText().toString().matches(match)) {
                        phone_match = true;
                        break;
                    }
                }
                if (!phone_match) {
                    RxToast.showToast(getString(R.string.edit_hint_29));
                    return;
                }
                busCheck();

                break;
        }
    }

    private void setAllPrice() {
        ticket_number_view.setText(number + "");
        // Total = unit price × count via BWLUitils.mul, so money "12.5" with 3 tickets gives 37.5;
        // a money string that is not a number makes parseDouble throw.
        double all_price = BWLUitils.mul(Double.parseDouble(mTravelData.getMoney()), number);
        currency_view.setText(mTravelData.getCurrency_icon());
        all_price_view.setText(BWLUitils.FormatNumber(all_price));

        // Keeps the upload total equal to the shown total, so payment receives the latest value.
        mTravelUploadData.setAll_price(all_price);
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Drops replies that arrive once the context is gone.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            return;
        }

        if (requestCode == 0) {
            // data is expected to be a Boolean; true means the bus check passed and the order can
            // go on to payment.
            if ((boolean) mBaseEntity.getData()) {
                mTravelUploadData.setUsername(name_view.getText().toString());
                mTravelUploadData.setMobile(phone_view.getText().toString());
                // The count is read from the displayed text, which setAllPrice always keeps equal
                // to number.
                mTravelUploadData.setNum(ticket_number_view.getText().toString());
                mTravelUploadData.setEmail(e_mail_view.getText().toString());
                mTravelUploadData.setRemark(remarks_view.getText().toString());
                toActivity(PayBSActivity.createIntent(context, mTravelUploadData));
            } else {
                // When the check fails, an alert that cannot be cancelled offers one button, which
                // posts EventMessage 70003 and finishes this screen.
                DialogUIUtils.showAlert(context, getString(R.string.dialog_title_1), getString(R.string.dialog_hint_37), "", "", getString(R.string.i_got_it), "", true, false, false, new DialogUIListener() {
                    @Override
                    public void onPositive() {
                        EventBus.getDefault().post(new EventMessage<String>(70003));
                        finish();
                    }

                    @Override
                    public void onNegative() {
                    }
                }).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
            }
        }
    }
}
