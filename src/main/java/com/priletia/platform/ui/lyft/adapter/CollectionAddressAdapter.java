/*
 * Builds rows for a list of saved addresses, each showing the address text, a type label chosen
 * from the item's location code, and a delete control. Tapping the delete control hands the row's
 * position to the IDelAddress callback. The adapter does not remove anything itself, so dropping
 * the item and refreshing the list are left to whoever implements that callback.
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

public class CollectionAddressAdapter extends BaseUiAdapter<AddressBean> {

    /**
     * Set through setmIDelAddress; while it is null, delete taps do nothing.
     */
    private IDelAddress mIDelAddress;

    public void setmIDelAddress(IDelAddress mIDelAddress) {
        this.mIDelAddress = mIDelAddress;
    }

    public CollectionAddressAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Inflates only when there is no recycled row, so all three views are refilled on every
        // call.
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_collection_address, null);
        }

        TextView tvAddressName = (TextView) view.findViewById(R.id.tvAddressName);
        TextView tvAddressType = (TextView) view.findViewById(R.id.tvAddressType);
        LinearLayout llDelAddress = view.findViewById(R.id.llDelAddress);

        AddressBean addressBean = getItem(position);
        tvAddressName.setText(addressBean.getAddress());

        // Only location codes 1, 2 and 3 set a label. Any other code clears tvAddressType, so a
        // recycled row does not keep the previous row's type text.
        switch (addressBean.getLocation()){
            case 1:
                // For example, location 2 shows the lyft_office string. Labels come from string
                // resources, so they follow the app's current locale.
                tvAddressType.setText(mContext.getResources().getString(R.string.lyft_Residential));
                break;
            case 2:
                tvAddressType.setText(mContext.getResources().getString(R.string.lyft_office));
                break;
            case 3:
                tvAddressType.setText(mContext.getResources().getString(R.string.lyft_other));
                break;
            default:
                tvAddressType.setText("");
                break;
        }

        // The listener captures this call's final position and is re-attached each time, so a
        // recycled row never deletes the item it showed before.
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
