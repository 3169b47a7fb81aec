/*
 * Shows the order confirmation screen for a ship ticket, built from two serialized extras: the
 * trip found by search and the upload data that is later passed to payment. onCreate reads both
 * extras before inflating the layout, so that initView can fill in the date, stations, optional
 * return leg and unit price. The ticket count in number, kept between 1 and number_max, drives
 * setAllPrice. setAllPrice recomputes the total and writes it back into the upload data. The buy
 * button checks login, the name and the phone pattern, copies the form into the same upload object
 * and opens the payment screen with it.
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
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.login.LoginActivity;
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

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class ShipConfirmOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Bound in initView. The views looked up with this as the second argument are exactly the ids
     * that onClick switches on.
     */
    private TextView modify_illustrate_view,date_view,addr_start_city_view,addr_start_station_view,addr_end_city_view,addr_end_station_view,is_return_view,price_view,return_date_view
            ,return_desc_view,ticket_number_view,area_code_view,currency_view,all_price_view;
    private ImageView reduce_view,add_view;

    private EditText name_view,phone_view,e_mail_view,remarks_view;
    private TextView hint1_view;

    /**
     * Mutated in place: setAllPrice stores the total and the buy branch stores the buyer fields
     * before this same object is handed to the payment screen.
     */
    private TravelUploadData mTravelUploadData;
    /**
     * Read-only trip details used for display, the unit price and the explain and return texts.
     */
    private TravelData mTravelData;

    /**
     * The extra keys must match the ones read in onCreate, and both objects must be Serializable
     * because they are read back with getSerializableExtra.
     */
    public static Intent createIntent(Context context, TravelUploadData mTravelUploadData, TravelData mTravelData) {
        return new Intent(context, ShipConfirmOrderActivity.class)
                .putExtra("travelUploadData",mTravelUploadData)
                .putExtra("mTravelData",mTravelData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContentView and initView, because initView dereferences both objects
        // straight away.
        mTravelUploadData = (TravelUploadData) getIntent().getSerializableExtra("travelUploadData");
        mTravelData = (TravelData) getIntent().getSerializableExtra("mTravelData");
        LogUtils.e("mTravelUploadData:" + JSON.toJSONString(mTravelUploadData));
        LogUtils.e("mTravelData:" + JSON.toJSONString(mTravelData));
        setContentView(R.layout.activity_ship_confirm_order);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        modify_illustrate_view = (TextView) findView(R.id.modify_illustrate,this);
        findView(R.id.hint,this);
        date_view = (TextView) findView(R.id.date);
        addr_start_city_view = (TextView) findView(R.id.addr_start_city);
        addr_start_station_view = (TextView) findView(R.id.addr_start_station);
        addr_end_city_view = (TextView) findView(R.id.addr_end_city);
        addr_end_station_view = (TextView) findView(R.id.addr_end_station);
        is_return_view = (TextView) findView(R.id.is_return);
        price_view = (TextView) findView(R.id.price);
        return_date_view = (TextView) findView(R.id.return_date);
        return_desc_view = (TextView) findView(R.id.return_desc,this);
        reduce_view = (ImageView) findView(R.id.reduce,this);
        ticket_number_view = (TextView) findView(R.id.ticket_number);
        add_view = (ImageView) findView(R.id.add,this);
        name_view = (EditText) findView(R.id.name);
        area_code_view = (TextView) findView(R.id.area_code);
        phone_view = (EditText) findView(R.id.phone);
        hint1_view = (TextView)findView(R.id.hint1);
        e_mail_view = (EditText) findView(R.id.e_mail);
        remarks_view = (EditText) findView(R.id.remarks);
        currency_view = (TextView) findView(R.id.currency);
        all_price_view = (TextView) findView(R.id.all_price);
        findView(R.id.detail,this);
        findView(R.id.buy,this);

        // The modify-notice link appears only when there is an explain URL, since its click opens
        // that URL in a web view.
        if (TextUtils.isEmpty(mTravelData.getExplain_url())){
            modify_illustrate_view.setVisibility(View.GONE);
        }else {
            modify_illustrate_view.setVisibility(View.VISIBLE);
        }
        // Builds the departure line as the weekday, a comma, the localized year-month-day and then
        // the ship_start suffix.
        date_view.setText(TimeUtils.getWeek(context,mTravelData.getDepart_date())+","+new DateUtils(mTravelData.getDepart_date()).getLanguageYMD()+getString(R.string.ship_start));
        addr_start_city_view.setText(mTravelData.getDepart_city_name());
        addr_start_station_view.setText(mTravelData.getDepart_station_name());
        addr_end_city_view.setText(mTravelData.getArrive_city_name());
        addr_end_station_view.setText(mTravelData.getArrive_station_name());

        // The return leg is shown only when is_return is exactly 1. Its date comes from the upload
        // data, not from the trip data.
        if (mTravelData.getIs_return() == 1){
            is_return_view.setVisibility(View.VISIBLE);
            return_date_view.setVisibility(View.VISIBLE);
            return_desc_view.setVisibility(View.VISIBLE);
            return_date_view.setText(String.format(getString(R.string.back_date_1),TimeUtils.getWeek(context,mTravelUploadData.getReturn_date())+","+new DateUtils(mTravelUploadData.getReturn_date()).getLanguageYMD()));
            return_desc_view.setText(mTravelData.getReturn_desc());
        }else {
            is_return_view.setVisibility(View.GONE);
            return_date_view.setVisibility(View.GONE);
            return_desc_view.setVisibility(View.GONE);
        }

        // The unit price is shown with the currency icon prepended to the formatted money string.
        price_view.setText(mTravelData.getCurrency_icon()+BWLUitils.FormatNumber(mTravelData.getMoney()));
        // Called here so that the counter shows 1 and all_price is already stored even if the user
        // never taps reduce or add.
        setAllPrice();

        //消息
        String smg = context.getString(R.string.hint_105);
        String onlineService = context.getString(R.string.online_service);
        // The clickable range covers only the appended online_service text. For example, a
        // 10-character hint followed by a 4-character label gives the range 10 to 14.
        int startIndex = smg.length();
        int endIndex = smg.length() + onlineService.length();
        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append(smg + onlineService);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opening the service chat requires a login, so guests are sent to the login
                // screen instead.
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(getActivity()));
                } else {
                    BwlTIMUtils.getInstance().getServiceGroupID(context, "ucenter", "0");
                }
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c_1f64E5)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        hint1_view.setMovementMethod(LinkMovementMethod.getInstance());
        hint1_view.setText(span);

    }

    public void initTitle() {
        TextView title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView mImageBack = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);

        title.setText(getResources().getString(R.string.confirm_order));

        // The back arrow simply closes this screen.
        mImageBack.setOnClickListener((v) -> finish());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.hint:
                DialogUIUtils.showAlert(context, getString(R.string.dialog_title_11), getString(R.string.dialog_hint_27), "", "", getString(R.string.kown), "", true, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {

                    }
                }).show();
                break;
            case R.id.modify_illustrate:
                toActivity(WebViewActivity.createIntent(context,mTravelData.getExplain_url(),getString(R.string.modify_illustrate)));
                break;
            case R.id.reduce:
                // The count never drops below 1. The refresh runs even when nothing changed.
                if (number > 1){
                    number = number - 1;
                }
                setAllPrice();
                break;
            case R.id.add:
                // Counts above number_max (50) are refused with a toast, and the total is left as
                // it was.
                if (number < number_max){
                    number = number + 1;
                    setAllPrice();
                }else {
                    RxToast.showToast(getString(R.string.tickets_no_number));
                }
                break;
            case R.id.return_desc:
                DialogUIUtils.showAlert(context, getString(R.string.hint_94_1), mTravelData.getReturn_desc(), "", "", getString(R.string.kown), "", true, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {

                    }
                }).show();
                break;
            case R.id.detail:
                // The popup receives the unit price text and the count as a string, not the
                // computed total.
                ShipPriceDetailPopup popup = new ShipPriceDetailPopup(context,mTravelData.getCurrency_icon()+BWLUitils.FormatNumber(mTravelData.getMoney()),number+"");
                popup.setPopupGravity(Gravity.BOTTOM);
                popup.showPopupWindow();
                break;
            case R.id.buy:
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(getActivity()));
                } else {
                    // Checks run in order: name non-empty, phone non-empty, then phone pattern.
                    // Each failure returns early, leaving the upload data untouched.
                    if (TextUtils.isEmpty(name_view.getText().toString())){
                        RxToast.showToast(getString(R.string.toast_36));
                        return;
                    }

                    if (TextUtils.isEmpty(phone_view.getText().toString())){
                        RxToast.showToast(getString(R.string.edit_hint_29));
                        return;
                    }

                    // The phone passes if it fully matches any one of the patterns in
                    // KH_PHONE_NUMBER_MATCHES. Failing them gives the same toast as an empty
                    // phone.
                    boolean phon_number_match = false;
                    for (String phoneNumberReg : Constant.KH_PHONE_NUMBER_MATCHES) {
                        if (phone_view.getText().toString().matches(phoneNumberReg)) {
                            // 当前手机号是柬埔寨手机号
                            phon_number_match = true;
                            break;
                        }
                    }

                    if (!phon_number_match) {
                        RxToast.showToast(getString(R.string.edit_hint_29));
                        return;
                    }
                    mTravelUploadData.setUsername(name_view.getText().toString());
                    mTravelUploadData.setMobile(phone_view.getText().toString());
                    // The count is taken from the counter text, which setAllPrice always keeps
                    // equal to number.
                    mTravelUploadData.setNum(ticket_number_view.getText().toString());
                    mTravelUploadData.setEmail(e_mail_view.getText().toString());
                    mTravelUploadData.setRemark(remarks_view.getText().toString());

                    // all_price was already stored by the last setAllPrice call, so the payment
                    // screen receives the total as currently displayed.
                    toActivity(PayBSActivity.createIntent(context,mTravelUploadData));
                }

                break;
            default:
                break;
        }
    }

    /**
     * Ticket count state, starting at 1 with an upper bound of 50. As instance fields, these are
     * set before onCreate even though they are declared after onClick.
     */
    private int number = 1;
    private int number_max = 50;
    /**
     * Refreshes the counter, the currency and the total, and stores the total in the upload data.
     * Called on creation and after each reduce or add.
     */
    private void setAllPrice() {
        ticket_number_view.setText(number+"");
        // money must parse as a double. For example, money "12.5" with number 3 gives 37.5 through
        // BWLUitils.mul.
        double all_price = BWLUitils.mul(Double.parseDouble(mTravelData.getMoney()), number);
        currency_view.setText(mTravelData.getCurrency_icon());
        all_price_view.setText(BWLUitils.FormatNumber(all_price));
        // Written back so the value sent to payment always matches the displayed total.
        mTravelUploadData.setAll_price(all_price);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Responses are ignored once there is no context or when the body is empty.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // There is only a default branch: any request whose parsed code is nonzero shows the
        // server message as a short toast.
        switch (requestCode) {
            default:
                if (baseEntity.getCode() != 0) {
                    RxToast.showToastShort(context, baseEntity.getMsg());
                }
                break;
        }
    }
}
