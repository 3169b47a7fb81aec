/*
 * Builds rows for a list of earlier or suggested addresses, showing the address text and a delete
 * control. The control appears only when the adapter was constructed with isShowDel true. A delete
 * tap passes the row position to the IDelAddress callback, which must do the removal itself.
 */
package com.priletia.platform.ui.lyft.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.lyft.bean.AddressBean;
import com.priletia.platform.ui.lyft.intfaces.IDelAddress;

public class HistorySuggestionSearchAdapter extends BaseUiAdapter<AddressBean> {

    private IDelAddress mIDelAddress;

    /**
     * Fixed at construction and applied to every row alike, so it cannot differ from one item to
     * the next.
     */
    private boolean isShowDel;

    public void setmIDelAddress(IDelAddress mIDelAddress) {
        this.mIDelAddress = mIDelAddress;
    }

    public HistorySuggestionSearchAdapter(Context mContext, boolean isShowDel) {
        super(mContext);

        this.isShowDel = isShowDel;

    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_history_suggestion_address, null);
        }

        TextView tvAddress = (TextView) view.findViewById(R.id.tvAddress);
        LinearLayout llDelAddress = view.findViewById(R.id.llDelAddress);

        AddressBean addressBean = getItem(position);
        tvAddress.setText(addressBean.getAddress());
        // Visibility is set on every call, GONE included, so a recycled row always matches the
        // constructor flag.
        llDelAddress.setVisibility(isShowDel ? View.VISIBLE : View.GONE);

        // The listener is attached even when the control is GONE. A gone view takes no touches, so
        // deletes can only happen when isShowDel is true.
        llDelAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIDelAddress != null) {
                    mIDelAddress.onDelAddressItem(position);
                }
            }
        });
        return view;
    }
}
