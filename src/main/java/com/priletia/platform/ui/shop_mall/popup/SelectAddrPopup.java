/*
 * Lists delivery addresses in a popup where tapping a row marks it as the only checked one,
 * reports it through SelectAddrListener.selectAddr and closes the popup. The edit icon on each row
 * calls editAddr instead and leaves the popup open. The constructor copies the given list into
 * mList1 before initView builds the adapter over it, so the AddrData objects are shared with the
 * caller and their check flags change in place.
 */
package com.priletia.platform.ui.shop_mall.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.shop_mall.model.AddrData;
import com.priletia.platform.ui.takeaway.model.AddrSelectData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectAddrPopup extends BasePopupWindow {

    private Context context;
    private TextView exceed_distribution_addr;
    private TextView add_receiving_addr;
    private RecyclerView recyclerview;

    /**
     * A new list holding the caller's AddrData references; the adapter reads from it, and the item
     * click updates it.
     */
    private List<AddrData> mList1 = new ArrayList<>();
    private BaseQuickAdapter<AddrData, BaseViewHolder> mAdapter1;

    private AddrSelectData mAddrSelectData;

    private SelectAddrListener listener;

    public SelectAddrPopup(Context context, List<AddrData> addrDataList, SelectAddrListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        mList1.addAll(addrDataList);
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_sm_select_addr);
    }

    private void initView() {
        // Closing does not call the listener.
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        recyclerview = findViewById(R.id.recyclerview);
        exceed_distribution_addr = findViewById(R.id.exceed_distribution_addr);
        add_receiving_addr = findViewById(R.id.add_receiving_addr);
        initAdapter1();
    }

    private void initAdapter1() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is backed by mList1, so the check flags set in the item click show after
        // notifyDataSetChanged.
        recyclerview.setAdapter(mAdapter1 = new BaseQuickAdapter<AddrData, BaseViewHolder>(R.layout.item_ty_addr_1, mList1) {
            @Override
            protected void convert(BaseViewHolder helper, final AddrData item) {
                helper.setText(R.id.addr, item.getCity_name() + item.getAddress());
                helper.setText(R.id.name, item.getReceive_name() + "   " + item.getReceive_mobile());
                // The row's icon reflects the AddrData check flag, so a flag that was already set
                // when the list was passed in shows as selected.
                if (item.isCheck()) {
                    helper.setImageResource(R.id.checked, R.mipmap.select_circular);
                } else {
                    helper.setImageResource(R.id.checked, R.mipmap.select_circular_un);
                }
                // The edit listener is reattached on each bind so that it captures the current
                // row's item.
                helper.getView(R.id.edit).setOnClickListener(view -> {
                    listener.editAddr(item);
                });
            }
        });
        mAdapter1.setOnItemClickListener((adapter, view, position) -> {
            // Exactly one entry ends up checked: for example, tapping position 2 of 4 sets index 2
            // true and indexes 0, 1 and 3 false.
            for (int index = 0; index < mList1.size(); index++) {
                if (index == position) {
                    mList1.get(index).setCheck(true);
                } else {
                    mList1.get(index).setCheck(false);
                }
            }
            // The list is refreshed and the listener is called before the popup closes.
            mAdapter1.notifyDataSetChanged();
            listener.selectAddr(mList1.get(position));
            dismiss();
        });
    }

    public interface SelectAddrListener {

        /**
         * 选择地址
         *
         * @param addrData
         */
        void selectAddr(AddrData addrData);

        /**
         * 编辑地址
         *
         * @param addrData
         */
        void editAddr(AddrData addrData);
    }
}
