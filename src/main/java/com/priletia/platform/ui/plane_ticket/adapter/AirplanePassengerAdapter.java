/*
 * Binds each air passenger to a data-bound list row showing a localized certificate-type label and
 * certificate number, hides the divider under the last row, and passes taps on the edit area, with
 * the row position, to a listener set through the setter.
 */
package com.priletia.platform.ui.plane_ticket.adapter;

import android.content.Context;
import android.view.View;

import com.priletia.platform.BR;
import com.priletia.platform.R;
import com.priletia.platform.base.DataBindingAdapter;
import com.priletia.platform.databinding.ItemAirplanePassengerBinding;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;

public class AirplanePassengerAdapter extends DataBindingAdapter<AirplanePassengerBean, ItemAirplanePassengerBinding> {
  public interface OnCompileAirplanePassenger {
    void onCompileAirplanePassenger(int position);
  }

  private OnCompileAirplanePassenger mOnCompileAirplanePassenger;

  public void setmOnCompileAirplanePassenger(OnCompileAirplanePassenger mOnCompileAirplanePassenger) {
    this.mOnCompileAirplanePassenger = mOnCompileAirplanePassenger;
  }

  public AirplanePassengerAdapter(Context context) {
    super(context);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.item_airplane_passenger;
  }

  @Override
  protected int variableId() {
    return BR.mAirplanePassengers;
  }

  @Override
  protected void onBindView(final int position) {

    // 最后一项隐藏分隔线
    if (position == getCount() - 1) {
      binding.viewLine.setVisibility(View.GONE);
    } else {
      binding.viewLine.setVisibility(View.VISIBLE);
    }

    // Codes 1 to 4 map to passport, ID card, birth certificate and residence booklet; any other
    // code leaves the label blank.
    String type = "";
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

    binding.type.setText(type);
    binding.number.setText(getItem(position).getCertificate_code());

    binding.llCompile.setOnClickListener(view -> {
      // Taps are ignored until a listener is set, and the captured position is rebound on each
      // bind, so a reused row reports its current index.
      if(mOnCompileAirplanePassenger != null){
        mOnCompileAirplanePassenger.onCompileAirplanePassenger(position);
      }
    });

  }

}
