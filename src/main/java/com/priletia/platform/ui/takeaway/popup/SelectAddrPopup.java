/*
 * Lets the user choose a delivery address in a popup from two lists taken from AddrSelectData.
 * Addresses inside the delivery range can be tapped, while addresses outside it are only shown
 * greyed out. Tapping an inside address checks that address alone, reports it through
 * SelectAddrListener and dismisses the popup. Each row in both lists has an edit button that
 * passes its address to the listener.
 */
package com.priletia.platform.ui.takeaway.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.takeaway.model.AddrData;
import com.priletia.platform.ui.takeaway.model.AddrSelectData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectAddrPopup extends BasePopupWindow {
    private Context context;
    private AddrSelectData mAddrSelectData;
    /**
     * These are copies of the inside and outside lists, so the lists held by mAddrSelectData do
     * not change in size. The AddrData items themselves are shared, so check flags set here stay
     * on them.
     */
    private List<AddrData> mList1 = new ArrayList<>();
    private List<AddrData> mList2 = new ArrayList<>();

    private BaseQuickAdapter<AddrData, BaseViewHolder> mAdapter1;
    private BaseQuickAdapter<AddrData, BaseViewHolder> mAdapter2;

    private RecyclerView recyclerview_1;
    private RecyclerView recyclerview_2;
    private TextView exceed_distribution_addr;
    private TextView add_receiving_addr;

    private SelectAddrListener listener;

    public SelectAddrPopup(Context context, AddrSelectData mAddrSelectData, SelectAddrListener listener) {
        super(context);

        this.context = context;
        this.listener = listener;
        this.mAddrSelectData = mAddrSelectData;
        // Both lists are filled before initView, because the adapters and the empty check for the
        // outside list read them.
        mList1.addAll(mAddrSelectData.getInside());
        mList2.addAll(this.mAddrSelectData.getOutside());
        initView();
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_ty_select_addr);
    }

    private void initView() {
        findViewById(R.id.close).setOnClickListener(view -> dismiss());
        recyclerview_1 = findViewById(R.id.recyclerview_1);
        recyclerview_2 = findViewById(R.id.recyclerview_2);
        exceed_distribution_addr = findViewById(R.id.exceed_distribution_addr);
        add_receiving_addr = findViewById(R.id.add_receiving_addr);

        initAdapter1();
        // With no outside addresses, the outside header and list are hidden and their adapter is
        // never created, so mAdapter2 stays null.
        if (mList2.size() == 0) {
            exceed_distribution_addr.setVisibility(View.GONE);
            recyclerview_2.setVisibility(View.GONE);
        } else {
            initAdapter2();
        }
    }

    private void initAdapter1() {
        recyclerview_1.setLayoutManager(new LinearLayoutManager(context));
        recyclerview_1.setAdapter(mAdapter1 = new BaseQuickAdapter<AddrData, BaseViewHolder>(R.layout.item_ty_addr_1, mList1) {
            @Override
            protected void convert(BaseViewHolder helper, final AddrData item) {
                helper.setText(R.id.addr, item.getFull_address());
                helper.setText(R.id.name, item.getName() + "   " + item.getTelephone());
                if (item.isCheck()) {
                    helper.setImageResource(R.id.checked, R.mipmap.select_circular);
                } else {
                    helper.setImageResource(R.id.checked, R.mipmap.select_circular_un);
                }

                // The edit listener is set on every bind, so a recycled row edits the item it
                // currently shows.
                helper.getView(R.id.edit).setOnClickListener(view -> listener.editAddr(item));
            }
        });
        // Only the tapped row is checked and all others are cleared before the address is reported
        // and the popup closes.
        mAdapter1.setOnItemClickListener((adapter, view, i) -> {
            for (int j = 0; j < mList1.size(); j++) {
                if (j == i) {
                    mList1.get(j).setCheck(true);
                } else {
                    mList1.get(j).setCheck(false);
                }
            }
            mAdapter1.notifyDataSetChanged();
            listener.selectAddr(mList1.get(i));
            dismiss();
        });
    }

    private void initAdapter2() {
        recyclerview_2.setLayoutManager(new LinearLayoutManager(context));
        recyclerview_2.setAdapter(mAdapter2 = new BaseQuickAdapter<AddrData, BaseViewHolder>(R.layout.item_ty_addr_1, mList2) {
            @Override
            protected void convert(BaseViewHolder helper, final AddrData item) {
                // Outside rows hide the check icon and grey out the address text. No item click
                // listener is set on this adapter, so these rows cannot be selected.
                helper.getView(R.id.checked).setVisibility(View.INVISIBLE);
                helper.setText(R.id.addr, item.getFull_address());
                helper.setTextColor(R.id.addr, context.getResources().getColor(R.color.c_999999));
                helper.setText(R.id.name, item.getName() + "   " + item.getTelephone());

                helper.getView(R.id.edit).setOnClickListener(view -> listener.editAddr(item));
            }
        });

    }

    /**
     * Implemented by the caller: selectAddr receives a tapped inside address, and editAddr
     * receives the address of any row whose edit button is tapped.
     */
    public interface SelectAddrListener {
        void selectAddr(AddrData addrData);

        void editAddr(AddrData addrData);
    }
}
