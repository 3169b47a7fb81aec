/*
 * Binds each selectable air passenger to a data-bound row with a localized certificate label,
 * certificate number and a checked or unchecked icon taken from the bean's check flag, and hands
 * the row's bean to the booking callback when its edit view is tapped.
 */
package com.priletia.platform.ui.plane_ticket.adapter;

import android.content.Context;

import com.priletia.platform.BR;
import com.priletia.platform.R;
import com.priletia.platform.base.DataBindingAdapter;
import com.priletia.platform.databinding.ItemChenckAirplanePassengerBinding;
import com.priletia.platform.ui.im.interfaces.IBookingVnTicketCallBack;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;

public class ChooseAirplanePassengerAdapter extends DataBindingAdapter<AirplanePassengerBean, ItemChenckAirplanePassengerBinding> {
  private IBookingVnTicketCallBack mIBookingVnTicketCallBack;

  public ChooseAirplanePassengerAdapter(Context mContext, IBookingVnTicketCallBack mIBookingVnTicketCallBack) {
    super(mContext);
    this.mIBookingVnTicketCallBack = mIBookingVnTicketCallBack;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.item_chenck_airplane_passenger;
  }

  @Override
  protected int variableId() {
    return BR.chooseAirplanePassenger;
  }

  @Override
  protected void onBindView(final int position) {
    String type = "";
    // Same code mapping as the passenger list: 1 passport, 2 ID card, 3 birth certificate, 4
    // residence booklet, anything else blank.
    switch (getItem(position).getCertificate_type()) {
      case "1":
        type = mContext.getString(R.string.passport);
        break;
      case "2":
        type = mContext.getString(R.string.id_card);
        break;
      case "3":
        type = mContext.getString(R.string.birth_certificate);
        break;
      case "4":
        type = mContext.getString(R.string.residence_booklet);
        break;
    }

    // Selection lives on the bean, so a recycled row redraws its icon from data instead of keeping
    // the previous row's state.
    if (getItem(position).isCheck()) {
      binding.checkView.setImageResource(R.mipmap.select_passengers);
    } else {
      binding.checkView.setImageResource(R.mipmap.select_un_passengers);
    }

    binding.type.setText(type);
    binding.number.setText(getItem(position).getCertificate_code());

    // Passes the bean looked up for this position at tap time rather than the index.
    binding.editView.setOnClickListener(view -> mIBookingVnTicketCallBack.onEditAirplanePassengerData(getItem(position)));
  }

}
