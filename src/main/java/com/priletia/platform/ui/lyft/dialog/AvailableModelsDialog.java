/*
 * Shows a bottom dialog listing the vehicle types carried in the "dataCar" argument, with the
 * price of the selected type, and books the ride through the IImmediatelyAppointment callback. Row
 * taps and discount-code changes go through updataCarPirce. It requests a quote and only then
 * moves the selection, capacity, price labels and pay amounts. Passenger phone, count and discount
 * code are collected in a nested dialog from showPassengerInfoDialog. That dialog writes them into
 * the shared mAMDialogData, which is later passed to the price request and the booking callback.
 * The dialog must be built through newInstance, because convertView reads mdata from the arguments
 * that onCreate unpacks.
 */
package com.priletia.platform.ui.lyft.dialog;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.priletia.platform.R;
import com.priletia.platform.ui.lyft.bean.AMDialogData;
import com.priletia.platform.ui.lyft.bean.CarTypeBean;
import com.priletia.platform.ui.lyft.bean.GsSpecifiedLocationCarDefault;
import com.priletia.platform.ui.lyft.bean.PriceEntity;
import com.priletia.platform.ui.lyft.dialog.adapter.AvailableModelsAdapter;
import com.priletia.platform.ui.lyft.intfaces.IImmediatelyAppointment;
import com.priletia.platform.ui.lyft.intfaces.IPriceEntityData;
import com.priletia.platform.ui.lyft.intfaces.IRequestSuccessfully;
import com.priletia.platform.ui.lyft.utils.HttpRequestUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.ComSetViewDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.priletia.platform.widget.dialog.ViewConvertListener;
import com.contrarywind.view.WheelView;
import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.BounceEnter.BounceBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;

import java.util.ArrayList;
import java.util.List;

public class AvailableModelsDialog extends BaseDialog {
    /**
     * Receives the booking, but only from delayDismiss with type 101 once the exit animation ends;
     * when null, the dialog just closes.
     */
    private IImmediatelyAppointment mIImmediatelyAppointment;
    /**
     * Shared order state. It is filled with pay prices by the price code and with discount, phone
     * and passenger count by the passenger dialog, then handed unchanged to the callback.
     */
    private AMDialogData mAMDialogData;
    /**
     * Source of the vehicle type list shown in the dialog; it is passed back to the callback as
     * received.
     */
    private GsSpecifiedLocationCarDefault mdata;
    /**
     * Index of the type whose quote last arrived. It is updated only inside the price response,
     * and it is what the passenger-dialog callbacks reprice.
     */
    private int currentCarPosition = 0;
    /**
     * Seat limit of the currently priced type. It starts at 1, is set from the first type in
     * convertView and from each price response, and is checked against the passenger count before
     * booking.
     */
    private int maxNumOfPassanger = 1;
    /**
     * Latch set by the first type-101 dismissal and never cleared, so repeated booking taps during
     * the exit animation fire the callback once.
     */
    private boolean isAppointing;

    /**
     * Kept as a field rather than in the arguments bundle; onCreate restores only the two data
     * objects.
     */
    public void setmIImmediatelyAppointment(IImmediatelyAppointment mIImmediatelyAppointment) {
        this.mIImmediatelyAppointment = mIImmediatelyAppointment;
    }

    /**
     * Puts both data objects into the arguments under "data" and "dataCar", then applies
     * setOutCancel(false) and setShowBottom(true) before attaching the callback.
     */
    public static AvailableModelsDialog newInstance(AMDialogData dialogData, GsSpecifiedLocationCarDefault dialogDatass, IImmediatelyAppointment callBack) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", dialogData);
        bundle.putSerializable("dataCar", dialogDatass);
        AvailableModelsDialog dialog = new AvailableModelsDialog();
        dialog.setArguments(bundle);
        dialog.setOutCancel(false);
        dialog.setShowBottom(true);
        dialog.setmIImmediatelyAppointment(callBack);
        return dialog;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_available_models;
    }

    /**
     * Without arguments, both data fields stay null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        mAMDialogData = (AMDialogData) bundle.getSerializable("data");
        mdata = (GsSpecifiedLocationCarDefault) bundle.getSerializable("dataCar");
    }

    /**
     * Wires the list, the first-type defaults, the close, passenger and booking buttons.
     * Everything after this reads mdata and mAMDialogData, so both must be present.
     */
    @Override
    public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
        //屏蔽用户返回键
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            // Returning true for every key and action consumes all key events, not only back. The
            // dialog therefore closes only through the close icon or a booking.
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        final List<CarTypeBean> vehicleTypes = mdata.getData().getVehicleTypes();
        final AvailableModelsAdapter mAvailableModelsAdapter = new AvailableModelsAdapter(getActivity());
        mAvailableModelsAdapter.setList(vehicleTypes);

        LogUtils.e("vehicleTypes:" + vehicleTypes.size());
        final ImageView ivClose = holder.getView(R.id.ivClose);
        final TextView tvCarNum = holder.getView(R.id.tvCarNum);
        final TextView tvSetPassenger = holder.getView(R.id.tvSetPassenger);
        final TextView tvEstimatePriceLaos = holder.getView(R.id.tvEstimatePriceLaos);
        final TextView tvEstimatePriceCN = holder.getView(R.id.tvEstimatePriceCN);
        final TextView tvDiscountPrice = holder.getView(R.id.tvDiscountPrice);
        final TextView tvImmediatelyAppointment = holder.getView(R.id.tvImmediatelyAppointment);
        final ListView lvAvailableModels = holder.getView(R.id.lvAvailableModels);
        final LinearLayout llDialogView = holder.getView(R.id.llDialogView);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type -1 plays the exit animation and dismisses without calling the booking
                // callback.
                delayDismiss(llDialogView, dialog, -1);
            }
        });
        new BounceBottomEnter().listener(null).playOn(llDialogView);
        // The count label mirrors the adapter size, for example "3" for three vehicle types.
        tvCarNum.setText("" + mAvailableModelsAdapter.getCount());
        lvAvailableModels.setAdapter(mAvailableModelsAdapter);
        //默认选中第一个车辆

        List<CarTypeBean> list = mAvailableModelsAdapter.getList();
        // The first type's defaults come from its stored PriceEntity, with no request. Its seat
        // limit, prices and pay amounts are copied so booking works without tapping a row. A
        // discount shows only when non-empty and not "0": "5000" with Zh "3" gives "₭5000(3)",
        // otherwise "₭0(0)". With an empty list, no price or pay amount is set.
        if (list != null && list.size() > 0) {
            list.get(0).setSelcet(true);
            maxNumOfPassanger = list.get(0).getNumOfPassanger();
            PriceEntity priceEntity = vehicleTypes.get(0).getPriceEntity();
            tvEstimatePriceLaos.setText("₭" + priceEntity.getFinalAmount());//初始化第一辆车的价格
            tvEstimatePriceCN.setText("¥" + priceEntity.getFinalAmountZh());
            PriceEntity.PromoCodeDataBean promoCodeData = priceEntity.getPromoCodeData();
            if (promoCodeData != null && !TextUtils.isEmpty(promoCodeData.getDiscountAmount()) && !TextUtils.equals("0", promoCodeData.getDiscountAmount())) {
                tvDiscountPrice.setText("₭" + promoCodeData.getDiscountAmount() + "(" + promoCodeData.getDiscountAmountZh() + ")");
            } else {
                tvDiscountPrice.setText("₭0(0)");
            }
            mAMDialogData.setPayPriceCN(priceEntity.getFinalAmountZh());//设置默认金额
            mAMDialogData.setPayPriceLaos(priceEntity.getFinalAmount());
        }
        // A row tap doesn't mark the row directly; the selection changes only when that type's
        // quote comes back.
        mAvailableModelsAdapter.setmICarSelect(new AvailableModelsAdapter.ICarSelect() {
            @Override
            public void onCarSelect(int position) {
                updataCarPirce(mAvailableModelsAdapter, position, tvEstimatePriceLaos, tvEstimatePriceCN, tvDiscountPrice);
            }
        });
        tvSetPassenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captured before the passenger dialog opens, so clearing an existing code still
                // triggers a reprice and drops the discount.
                final String previousDiscounts = mAMDialogData.getDiscounts();
                showPassengerInfoDialog(new IRequestSuccessfully() {
                    @Override
                    public void onRequestSuccessfull() {
                        LogUtils.e("当前数据位置：" + currentCarPosition);
                        // The price is re-requested only when a discount code is present now or
                        // was before; otherwise the shown price stays as it was.
                        if (!TextUtils.isEmpty(mAMDialogData.getDiscounts()) || !TextUtils.isEmpty(previousDiscounts)) {
                            updataCarPirce(mAvailableModelsAdapter, currentCarPosition, tvEstimatePriceLaos, tvEstimatePriceCN, tvDiscountPrice);
                        }
                    }
                });
            }
        });
        tvImmediatelyAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no stored phone, the booking tap only opens the passenger dialog. After
                // confirming, the user must tap booking again, which then takes the else branch.
                if (TextUtils.isEmpty(mAMDialogData.getPassengerMoblie())) {
                    showPassengerInfoDialog(new IRequestSuccessfully() {
                        @Override
                        public void onRequestSuccessfull() {
                            LogUtils.e("当前数据位置：" + currentCarPosition);
                            // Integer.valueOf needs numeric passenger text and throws on anything
                            // else. A count above the seat limit only toasts the limit and stops.
                            if (Integer.valueOf(mAMDialogData.getPassengerNum()) > maxNumOfPassanger) {
                                RxToast.showToastShort(String.format(getActivity().getResources().getString(R.string.lyft_chaoguozuidachengcherenshu), maxNumOfPassanger));
                                return;
                            }
                            if (!TextUtils.isEmpty(mAMDialogData.getDiscounts())) {
                                updataCarPirce(mAvailableModelsAdapter, currentCarPosition, tvEstimatePriceLaos, tvEstimatePriceCN, tvDiscountPrice);
                            }
                        }
                    });
                } else {
                    // Same seat-limit rule as above. Passing it, type 101 runs the exit animation
                    // and then the booking callback.
                    if (Integer.valueOf(mAMDialogData.getPassengerNum()) > maxNumOfPassanger) {
                        RxToast.showToastShort(String.format(getActivity().getResources().getString(R.string.lyft_chaoguozuidachengcherenshu), maxNumOfPassanger));
                        return;
                    }
                    delayDismiss(llDialogView, dialog, 101);
                }
            }
        });
    }

    /**
     * Requests a quote for the type at position, passing mAMDialogData, so the entered discount is
     * part of the request. Nothing on screen changes until onPriceEntityData runs. Then the
     * selection, stored entity, current position, labels, seat limit and pay amounts all switch to
     * that type together.
     */
    private void updataCarPirce(final AvailableModelsAdapter modelsAdapter, final int position, final TextView tvPriceLaos, final TextView tvPriceCN, final TextView tvDiscount) {
        final List<CarTypeBean> list = modelsAdapter.getList();
        HttpRequestUtils.getInstance().getCarPrice(getActivity(), list.get(position).getTypeId(), mAMDialogData, new IPriceEntityData() {
            @Override
            public void onPriceEntityData(PriceEntity data) {
                // Clears every flag before setting one, keeping exactly one row selected.
                for (CarTypeBean bean : list) {
                    bean.setSelcet(false);
                }
                list.get(position).setSelcet(true);
                list.get(position).setPriceEntity(data);
                currentCarPosition = position;
                tvPriceLaos.setText("₭" + data.getFinalAmount());
                // After a reprice, the CN label is wrapped as "(¥amount)".
                tvPriceCN.setText("(¥" + data.getFinalAmountZh() + ")");
                PriceEntity.PromoCodeDataBean promoCodeData = data.getPromoCodeData();

                if (promoCodeData != null && !TextUtils.isEmpty(promoCodeData.getDiscountAmount()) && !TextUtils.equals("0", promoCodeData.getDiscountAmount())) {
                    tvDiscount.setText("₭" + promoCodeData.getDiscountAmount() + "(" + promoCodeData.getDiscountAmountZh() + ")");
                } else {
                    tvDiscount.setText("₭0(0)");
                }
                // The seat limit follows the priced type, so a later booking is checked against
                // the new car's capacity.
                maxNumOfPassanger = list.get(position).getNumOfPassanger();
                modelsAdapter.notifyDataSetChanged();
                // Overwrites the pay amounts so the booking callback carries the latest quote,
                // discount included.
                mAMDialogData.setPayPriceCN(data.getFinalAmountZh());
                mAMDialogData.setPayPriceLaos(data.getFinalAmount());
            }
        });
    }

    /**
     * 延迟执行dismiss,先执行退出动画
     */
    public void delayDismiss(View view, final BaseDialog dialog, final int type) {
        // Dismissal waits for the slide-out to finish. Type 101 fires the booking callback just
        // before dismiss, once per dialog; any other type only dismisses. With a null dialog,
        // neither happens.
        if (type == 101) {
            if (isAppointing) {
                return;
            }
            isAppointing = true;
        }
        // The slide-out plays on the given view, and dismissal happens only in onAnimationEnd. The
        // nested dialogs reuse this with type -1 for their own animated close.
        new SlideBottomExit().listener(new BaseAnimatorSet.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (dialog != null) {
                    if (type == 101) {
                        if (mIImmediatelyAppointment != null) {
                            // Passes the same mAMDialogData instance that the passenger dialog and
                            // price updates mutated, along with mdata.
                            mIImmediatelyAppointment.onImmediatelyAppointmentClickListener(mAMDialogData, mdata);
                        }
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).playOn(view);
    }

    /**
     * Opens a child dialog for phone, passenger count and discount code. Only the confirm button
     * writes these to mAMDialogData and runs the given callback; the close icon discards edits.
     */
    private void showPassengerInfoDialog(final IRequestSuccessfully mIRequestSuccessfully) {
        ComSetViewDialog.newInstance().setLayoutId(R.layout.dialog_passenger_info).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
                final EditText etPhone = holder.getView(R.id.etPhone);
                final EditText etDiscountsCode = holder.getView(R.id.etDiscountsCode);
                final ImageView ivClose = holder.getView(R.id.iv_close);
                final RelativeLayout rlSelectUserNumber = holder.getView(R.id.rlSelcetUserNumber);
                final TextView tvUserNumber = holder.getView(R.id.tvUserNumber);
                final Button btnAffirmUser = holder.getView(R.id.btnAffirmUser);
                final LinearLayout llDialogView = holder.getView(R.id.llDialogView);
                // Prefills from earlier entries. The count label is replaced and marked selected
                // only when a count exists, otherwise it keeps its placeholder text.
                if (mAMDialogData != null) {
                    String discounts = mAMDialogData.getDiscounts();
                    String passengerMoblie = mAMDialogData.getPassengerMoblie();
                    String passengerNum = mAMDialogData.getPassengerNum();
                    etPhone.setText(passengerMoblie);
                    etDiscountsCode.setText(discounts);
                    if (!TextUtils.isEmpty(passengerNum)) {
                        tvUserNumber.setText(passengerNum);
                        tvUserNumber.setSelected(true);
                    }
                }

                // Sets the confirm button from the prefilled values, for example disabled when no
                // phone is stored.
                isInputStatus(etPhone, tvUserNumber, btnAffirmUser);

                new BounceBottomEnter().listener(null).playOn(llDialogView);
                // The wheel offers "1" to "4" only. The chosen count is checked against the
                // selected car's seat limit on confirm, not here.
                final List<String> userNumberList = new ArrayList<>();
                userNumberList.add("1");
                userNumberList.add("2");
                userNumberList.add("3");
                userNumberList.add("4");
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delayDismiss(llDialogView, dialog, -1);
                    }
                });
                rlSelectUserNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The wheel dialog returns its pick by writing into tvUserNumber and
                        // rechecking the confirm button. Closing it with tvClose leaves the count
                        // unchanged.
                        ComSetViewDialog.newInstance().setLayoutId(R.layout.dialog_select_user_num).setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
                                final LinearLayout llSelectUserDialogView = holder.getView(R.id.llDialogView);
                                final WheelView mWheelView = holder.getView(R.id.whereview);
                                final TextView tvClose = holder.getView(R.id.tvClose);
                                final TextView tvSure = holder.getView(R.id.tvSure);
                                new BounceBottomEnter().listener(null).playOn(llSelectUserDialogView);
                                tvClose.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        delayDismiss(llSelectUserDialogView, dialog, -1);
                                    }
                                });
                                tvSure.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The wheel index maps straight into the list: index 2
                                        // yields "3".
                                        tvUserNumber.setText(userNumberList.get(mWheelView.getCurrentItem()));
                                        tvUserNumber.setSelected(true);
                                        isInputStatus(etPhone, tvUserNumber, btnAffirmUser);
                                        delayDismiss(llSelectUserDialogView, dialog, -1);
                                    }
                                });
                                mWheelView.setDividerColor(Color.parseColor("#dddddd"));
                                mWheelView.setCyclic(false);
                                // Each opening starts at "1" rather than at the current count.
                                mWheelView.setCurrentItem(0);
                                mWheelView.setAdapter(new ArrayWheelAdapter<String>(userNumberList));
                            }
                        }).setShowBottom(true).show(getChildFragmentManager());

                    }
                });
                btnAffirmUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm is clickable only once the count differs from the placeholder,
                        // so the text here is a stored or picked count. With a limit of 2, picking
                        // "3" toasts "2", saves nothing and keeps the dialog open.
                        if (Integer.valueOf(tvUserNumber.getText().toString()) > maxNumOfPassanger) {
                            RxToast.showToastShort(String.format(getActivity().getResources().getString(R.string.lyft_chaoguozuidachengcherenshu), maxNumOfPassanger));
                            return;
                        }
                        // An empty code is stored as the empty string, which the callers treat as
                        // no discount.
                        mAMDialogData.setDiscounts(etDiscountsCode.getText().toString());
                        mAMDialogData.setPassengerMoblie(etPhone.getText().toString());
                        mAMDialogData.setPassengerNum(tvUserNumber.getText().toString());
                        // The callback runs before this dialog's exit animation, so a reprice can
                        // start while it is still closing.
                        mIRequestSuccessfully.onRequestSuccessfull();
                        delayDismiss(llDialogView, dialog, -1);
                    }
                });
                // setOnClickListener makes the button clickable again, undoing the first check.
                // The state is therefore applied again here.
                isInputStatus(etPhone, tvUserNumber, btnAffirmUser);

                // Re-evaluates the confirm button on every phone edit; clearing the phone disables
                // it.
                etPhone.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        isInputStatus(etPhone, tvUserNumber, btnAffirmUser);
                    }
                });
                etDiscountsCode.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        isInputStatus(etPhone, tvUserNumber, btnAffirmUser);
                    }
                });
            }
        }).setOutCancel(false).setShowBottom(true).show(getChildFragmentManager());
    }

    /**
     * Enables the button when the phone is non-empty and the count label no longer equals the
     * placeholder string. For example, phone "" gives disabled, while "123" with "2" gives
     * enabled. The phone content is not otherwise validated. Selected state drives the look and
     * clickable state blocks taps.
     */
    private void isInputStatus(EditText et, TextView tv, Button btn) {
        String s = et.getText().toString();
        if (TextUtils.equals(tv.getText().toString(), getActivity().getResources().getString(R.string.lyft_user_number)) || TextUtils.isEmpty(s)) {
            btn.setSelected(false);
            btn.setClickable(false);
        } else {
            btn.setSelected(true);
            btn.setClickable(true);
        }
    }
}
