/*
 * Shows one order's details and lets the user act on it. onInitialized reads the order id and a
 * status type from the launch extras, sizes the two action buttons and sets a default pay action,
 * and initData asks the injected presenter for the order with an empty flag. Replies come back
 * through updateUI, where the flag picks the branch: "cancel_order" and "buy_one_more" handle the
 * replies to the cancel dialog and the state-30 button, and any other flag, such as the empty one,
 * fills the goods list, prices, order numbers and call section and stores orderDetailData. The pay
 * and copy listeners read that stored object.
 */
package com.priletia.platform.ui.acvitity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerOrderDetailActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.dialog.DialogContext;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.OrderDetailData;
import com.priletia.platform.mode.Order_goods;
import com.priletia.platform.modules.OrderDetailActivityMoule;
import com.priletia.platform.presenter.OrderDetailActivityPresenter;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.UIUtils;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;

import javax.inject.Inject;

public class OrderDetailActivity extends BWLBaseActivity  implements BaseContract.BaseView {
    @BindView(R.id.tv_apply_cancel_order)
    TextView tv_apply_cancel_order;
    @BindView(R.id.tv_immediately_pay)
    TextView tv_immediately_pay;
    /**
     * Bound to R.id.v. It is shown and hidden together with relative_btn, both in onInitialized
     * and after a successful cancel.
     */
    @BindView(R.id.v)
    View mview;
    @BindView(R.id.relative_btn)
    RelativeLayout relative_btn;
    @BindView(R.id.tv_pay_mode_txt)
    TextView tv_pay_mode_txt;
    @BindView(R.id.tv_order_count_num)
    TextView tv_order_count_num;
    @BindView(R.id.tv_commodity_price)
    TextView tv_commodity_price;
    @BindView(R.id.tv_should_price)
    TextView tv_should_price;
    @BindView(R.id.linear_good_list)
    LinearLayout linear_good_list;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.tv_create_time)
    TextView tv_create_time;
    @BindView(R.id.linear_layout_call)
    LinearLayout linear_layout_call;
    @BindView(R.id.linear_use_point)
    LinearLayout linear_use_point;//积分
    @BindView(R.id.tv_use_point)
    TextView tv_use_point;
    @BindView(R.id.linear_deduction_amount)
    LinearLayout linear_deduction_amount;//积分抵扣
    @BindView(R.id.tv_deduction_amount)
    TextView tv_deduction_amount;//积分抵扣
    @BindView(R.id.linear_discount_amount)
    LinearLayout linear_discount_amount;//优惠券抵扣
    /**
     * Bound to R.id.tv_discount_amount even though the field name differs. updateUI writes the
     * amount text here.
     */
    @BindView(R.id.tv_discount_amount)
    TextView discount_amount;//优惠券抵扣
    /**
     * These three lines follow the rows above them: v_use_point and v_deduction_amount toggle with
     * the points rows, and v_commodity_price toggles with the discount row.
     */
    @BindView(R.id.v_deduction_amount)
    View v_deduction_amount;//积分，优惠券底线
    @BindView(R.id.v_use_point)
    View v_use_point;//积分，优惠券底线
    @BindView(R.id.v_commodity_price)
    View v_commodity_price;//积分，优惠券底线

    /**
     * Every request in this class goes through getData. The flag passed there is matched against
     * the whatflag values checked in updateUI.
     */
    @Inject
    OrderDetailActivityPresenter orderDetailActivityPresenter;
    /**
     * The value of the "order_Status_type" extra. Only 10 shows the action bar at start.
     */
    int type;
    private String order_id;
    /**
     * Stays null until updateUI stores a detail reply. The initial pay listener ignores taps while
     * it is null.
     */
    OrderDetailData orderDetailData;
    /**
     * The sum of goods_num × goods_price over the order's goods, added up in updateUI and shown as
     * the commodity price.
     */
    double commodity_count_price;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail_lay;
    }

    @Override
    public void initPresenter() {
        // Builds the component from the application's network component and a module wrapping this
        // view, then fills orderDetailActivityPresenter. RequestData and every click handler
        // depend on that field.
        DaggerOrderDetailActivityComponent.builder()
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .orderDetailActivityMoule(new OrderDetailActivityMoule(this))
                .build().inject(this);
    }

    @Override
    public void initData() {
        RequestData();
    }

    @Override
    public void onBack() {
        // Runs the base class's back handling and then closes this screen.
        super.onBack();
        finish();
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle extras) {
        tv_title.setText(getString(R.string.order_detail_title));
        // Bundle.getInt returns 0 when the key is absent, so the bar stays hidden.
        // PaySuccessActivity launches this screen with 20, so the bar also starts hidden there.
        type = extras.getInt("order_Status_type");
        order_id = extras.getString("order_id");
        if (type != 10) {
            relative_btn.setVisibility(View.GONE);
            mview.setVisibility(View.GONE);
        } else {
            relative_btn.setVisibility(View.VISIBLE);
            mview.setVisibility(View.VISIBLE);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv_apply_cancel_order.getLayoutParams();
        // Both buttons get the same size. Example: on a 1080 px wide screen, width = (int) 492.48
        // = 492 and height = (int) (492 × 0.246) = 121.
        layoutParams.width = (int) (0.456f * UIUtils.getScreenWidth());
        layoutParams.height = (int) (layoutParams.width * 0.246f);
        tv_apply_cancel_order.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) tv_immediately_pay.getLayoutParams();
        layoutParams2.width = (int) (0.456f * UIUtils.getScreenWidth());
        layoutParams2.height = (int) (layoutParams2.width * 0.246f);
        tv_immediately_pay.setLayoutParams(layoutParams2);
        // Initial pay action. A tap before updateUI has set orderDetailData does nothing. Orders
        // whose platform is "WEB" get a toast instead of the confirm screen. updateUI replaces
        // this listener for states 30, 20 and 0.
        tv_immediately_pay.setOnClickListener(view -> {
            if (orderDetailData == null) {
                return;
            }
            // This is an exact, case-sensitive comparison with "WEB". Any other platform value
            // opens the confirm screen.
            if (orderDetailData.getPlatform().equals("WEB")) {
                Toast.makeText(OrderDetailActivity.this, getString(R.string.please_bwl_wx_pay), Toast.LENGTH_SHORT).show();
            } else {
                // Passes this order's id and the number from the reply, so the confirm screen
                // works on the same order.
                startActivity(new Intent(OrderDetailActivity.this, OrderConfirmActivity.class).putExtra("order_id", order_id).putExtra("order_no", orderDetailData.getOrder_no()));
            }
        });

    }


    /**
     * Sends an empty flag, so the reply takes updateUI's detail branch.
     */
    private void RequestData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        map.put("order_id", order_id + "");
        orderDetailActivityPresenter.getData(map, "");
    }

    @Override
    public void updateUI(BWLMode mode, String whatflag) {
        // Runs for every reply, whatever its flag, before the error code is checked.
        requestFail(mode);
        // Only the error code "0" changes anything. Any other code leaves the screen as it was.
        if (mode.getError().equals("0")) {
            if (mode.getError().equals("0")) {
                // A successful cancel hides the action bar and sets result code 2000 for the
                // caller. The toast shows the server's message.
                if (whatflag.equals("cancel_order")) {
                    relative_btn.setVisibility(View.GONE);
                    mview.setVisibility(View.GONE);
                    setResult(2000);
                    Toast.makeText(OrderDetailActivity.this, mode.getMsg(), Toast.LENGTH_SHORT).show();
                } else if (whatflag.equals("buy_one_more")) {
                    // Same result code as a cancel, but this screen then closes.
                    setResult(2000);
                    Toast.makeText(OrderDetailActivity.this, mode.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // Any flag other than the two above is treated as a detail reply, so data must
                    // be an OrderDetailData.
                    orderDetailData = (OrderDetailData) mode.getData();
                    if (orderDetailData.getOrder_goods() != null) {
                        // Clears rows from any earlier reply before adding the new ones.
                        linear_good_list.removeAllViews();
                        for (int i = 0; i < orderDetailData.getOrder_goods().size(); i++) {
                            Order_goods order_goods = orderDetailData.getOrder_goods().get(i);
                            // Example: 2 units at "3.50" and 1 unit at "10.00" add 7.0 + 10.0 =
                            // 17.0.
                            commodity_count_price = commodity_count_price + order_goods.getGoods_num() * Double.parseDouble(order_goods.getGoods_price());
                            View view = View.inflate(OrderDetailActivity.this, R.layout.order_good_item, null);
                            TextView tv_order_commodity_name = view.findViewById(R.id.tv_order_commodity_name);
                            ImageView iv_commodity_image = view.findViewById(R.id.iv_commodity_image);
                            TextView tv_order_price = view.findViewById(R.id.tv_order_price);
                            tv_order_commodity_name.setText(order_goods.getGoods_name());
                            tv_order_price.setText("¥" + order_goods.getGoods_price());
                            // The image URL is the reply's img_domain followed by the item's
                            // goods_image. The default order icon shows while the image loads and
                            // when it fails.
                            Glide.with(OrderDetailActivity.this)
                                    .load(orderDetailData.getImg_domain() + order_goods.getGoods_image())
                                    .apply(new RequestOptions()
                                            .error(R.drawable.ic_defalut_order_icon)
                                            .fallback(R.drawable.ic_defalut_order_icon)
                                            .placeholder(R.drawable.ic_defalut_order_icon)
                                            .fitCenter())
                                    .into(iv_commodity_image);
                            linear_good_list.addView(view);
                        }
                        // The count is the number of goods lines, not the sum of goods_num.
                        tv_order_count_num.setText(String.format(getString(R.string.order_count_num),( orderDetailData.getOrder_goods().size()+"")));

                    }
                    tv_pay_mode_txt.setText(orderDetailData.getPayment());

                    // A zero integral hides both points rows and their divider lines. Any other
                    // value shows all four.
                    if (orderDetailData.getUse_integral() == 0) {
                        linear_use_point.setVisibility(View.GONE);
                        linear_deduction_amount.setVisibility(View.GONE);
                        v_use_point.setVisibility(View.GONE);
                        v_deduction_amount.setVisibility(View.GONE);
                    } else {
                        linear_use_point.setVisibility(View.VISIBLE);
                        linear_deduction_amount.setVisibility(View.VISIBLE);
                        v_use_point.setVisibility(View.VISIBLE);
                        v_deduction_amount.setVisibility(View.VISIBLE);
                    }
                    // If reading or formatting the deduction fails, its old text stays.
                    try {
                        tv_deduction_amount.setText("¥" + orderDetailData.getUse_integral_price());
                    } catch (Exception e) {

                    }
                    tv_use_point.setText(orderDetailData.getUse_integral() + "");
                    // Only the exact text "0.00" hides the discount row. Other spellings of zero,
                    // such as "0", show it.
                    if (orderDetailData.getDiscount_amount().equals("0.00")) {
                        linear_discount_amount.setVisibility(View.GONE);
                        v_commodity_price.setVisibility(View.GONE);
                    } else {
                        linear_discount_amount.setVisibility(View.VISIBLE);
                        v_commodity_price.setVisibility(View.VISIBLE);
                    }
                    discount_amount.setText("¥" + orderDetailData.getDiscount_amount());
                    // A double joined to a string prints as Java formats it, so 17.0 shows as
                    // "¥17.0".
                    tv_commodity_price.setText("¥" + commodity_count_price);

                    // TextUtils.equals accepts null, so a missing payment code falls through to
                    // the "¥" branch.
                    if (TextUtils.equals(orderDetailData.getPayment_code(),"ilpay")) {
                        try {
                            // Keeps only the part before the first dot of what BWLUitils.spli
                            // returns, then appends KIP. For example, a result of "15000.50" shows
                            // "15000KIP". If parsing fails, the old text stays.
                            tv_should_price.setText("" + (BWLUitils.spli(Double.parseDouble(orderDetailData.getOrder_amount())).split("\\.")[0]) + "KIP");
                        } catch (Exception e ) {

                        }
                    } else if(TextUtils.equals(orderDetailData.getPayment_code(),"pipay")) {
                        tv_should_price.setText("$" + orderDetailData.getOrder_amount());
                    } else {
                        tv_should_price.setText("¥" + orderDetailData.getOrder_amount());
                    }
                    // tv_mobile and tv_order_no both show the order number, each with its own
                    // label.
                    tv_mobile.setText(getString(R.string.order_num) + orderDetailData.getOrder_no());
                    tv_order_no.setText(getString(R.string.order_number_) + orderDetailData.getOrder_no());
                    tv_create_time.setText(getString(R.string.create_time) + orderDetailData.getAdd_time());
                    // States 30, 20 and 0 show the bar even when the launch type was not 10. Other
                    // states keep the bar and the pay listener from onInitialized.
                    if (orderDetailData.getOrder_state() == 30) {
                        relative_btn.setVisibility(View.VISIBLE);
                        tv_immediately_pay.setVisibility(View.VISIBLE);
                        // INVISIBLE rather than GONE keeps the cancel button's space in the
                        // RelativeLayout.
                        tv_apply_cancel_order.setVisibility(View.INVISIBLE);
                        tv_immediately_pay.setText(getString(R.string.order_but_status_7));
                        // In state 30 the pay button sends a buy_one_more request for this order
                        // instead of opening the confirm screen.
                        tv_immediately_pay.setOnClickListener(v -> {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("cust_no", BWLApplication.getUsers().getCust_no());
                            map.put("order_id", order_id);
                            orderDetailActivityPresenter.getData(map, "buy_one_more");
                        });

                    } else if (orderDetailData.getOrder_state() == 20) {
                        relative_btn.setVisibility(View.VISIBLE);
                        tv_immediately_pay.setVisibility(View.VISIBLE);
                        tv_apply_cancel_order.setVisibility(View.INVISIBLE);
                        tv_immediately_pay.setText(getString(R.string.order_but_status_3));
                        tv_immediately_pay.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.white));
                        // States 20 and 0 turn the pay button into a plain label by removing its
                        // listener.
                        tv_immediately_pay.setOnClickListener(null);
                    } else if (orderDetailData.getOrder_state() == 0) {
                        relative_btn.setVisibility(View.VISIBLE);
                        tv_immediately_pay.setVisibility(View.VISIBLE);
                        tv_apply_cancel_order.setVisibility(View.INVISIBLE);
                        tv_immediately_pay.setText(getString(R.string.order_but_status_6));
                        tv_immediately_pay.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.white));
                        tv_immediately_pay.setOnClickListener(null);
                    }

                    // Clearing first keeps a repeated detail reply from adding a second call row.
                    linear_layout_call.removeAllViews();
                    if (orderDetailData.getCall_number() != null) {
                        View view = getLayoutInflater().inflate(R.layout.activity_order_detail_item_lay, null);
                        TextView tv_card_mi_phone = view.findViewById(R.id.tv_card_mi_phone);
                        tv_card_mi_phone.setText(getString(R.string.card_mi) + orderDetailData.getCard_no());
                        TextView tv_call_num = view.findViewById(R.id.tv_call_num);
                        LinearLayout seri_layout = view.findViewById(R.id.seri_layout);
                        TextView tv_seri_number = view.findViewById(R.id.tv_seri_number);
                        LinearLayout copy = view.findViewById(R.id.copy);

                        // The serial row shows only when seri is non-empty. The copy button still
                        // copies whatever seri holds.
                        if (TextUtils.isEmpty(orderDetailData.getSeri())){
                            seri_layout.setVisibility(View.GONE);
                        }else {
                            seri_layout.setVisibility(View.VISIBLE);
                            tv_seri_number.setText(orderDetailData.getSeri());
                        }
                        copy.setOnClickListener(v->{
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText("Label", orderDetailData.getSeri()));
                            RxToast.showToast(R.string.copy_success);
                        });
                        // If only postpaid is set, the label keeps its layout text and a tap dials
                        // postpaid. If both numbers are set, this block runs first and the prepaid
                        // block below then replaces its label and listener.
                        if (!TextUtils.isEmpty(orderDetailData.getCall_number().getPostpaid())) {//postpaid
                            if (!TextUtils.isEmpty(orderDetailData.getCall_number().getPostpaid())
                                    && !TextUtils.isEmpty(orderDetailData.getCall_number().getPrepaid())) {
                                tv_call_num.setText(getString(R.string.postpaid));
                            }
                            tv_call_num.setOnClickListener(v -> {
                                BWLUitils.sendPhone(OrderDetailActivity.this, orderDetailData.getCall_number().getPostpaid());
                            });
                        }

                        // Runs after the postpaid block, so when both numbers exist, the final
                        // label is the prepayment text and a tap dials the prepaid number.
                        if (!TextUtils.isEmpty(orderDetailData.getCall_number().getPrepaid())) {
                            if (!TextUtils.isEmpty(orderDetailData.getCall_number().getPostpaid())
                                    && !TextUtils.isEmpty(orderDetailData.getCall_number().getPrepaid())) {
                                tv_call_num.setText(getString((R.string.prepayment)));
                            }
                            tv_call_num.setOnClickListener(v -> {
                                BWLUitils.sendPhone(OrderDetailActivity.this, orderDetailData.getCall_number().getPrepaid());
                            });
                        }
                        linear_layout_call.addView(view);
                    }
                }
            }
        }
    }


    /**
     * Bound only to the cancel view. A confirm dialog asks first, and only "sure" sends the
     * request.
     */
    @OnClick({R.id.tv_apply_cancel_order})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply_cancel_order://取消订单
                new DialogContext(OrderDetailActivity.this, getString(R.string.whether_cancel_order), new DialogContext.DialogContextInterfacedialog() {
                    @Override
                    public void onDialogSureClick() {
                        HashMap<String, String> map = new HashMap<>();
                        // The shop code is fixed. The "cancel_order" flag routes the reply to
                        // updateUI's cancel branch.
                        map.put("shop_code", "lw");
                        map.put("cust_no", BWLApplication.getUsers().getCust_no());
                        map.put("order_id", order_id);
                        orderDetailActivityPresenter.getData(map, "cancel_order");
                    }

                    @Override
                    public void onDialogCancelClick() {

                    }
                });
                break;

        }
    }
}
