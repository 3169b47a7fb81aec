/*
 * Shows a popup that lists companies in a RecyclerView, where the user picks one and confirms it
 * to a callback. The constructor marks the preselected company by id. The adapter then draws each
 * row's check image from that item's check flag, and a row tap rewrites the flags so one id stays
 * checked. Confirm reports the first checked item's id and closes the popup, while cancel only
 * closes it. The check flags live on the caller's list items, so the popup changes those objects
 * directly.
 */
package com.priletia.platform.ui.travel_bus_yn.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.travel_bus_yn.model.BusYnListData;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.List;
import java.util.stream.Collectors;

import razerdp.basepopup.BasePopupWindow;

public class SortCompanyPopup extends BasePopupWindow implements View.OnClickListener {
    private Context context;

    private RecyclerView recyclerview;
    private BaseQuickAdapter<BusYnListData.CompanyDTO, QuickViewHolder> mAdapter;
    private SortCompanyPopupListener listener;
    private List<BusYnListData.CompanyDTO> mCompanyList;
    private int mCompanyId;

    public interface SortCompanyPopupListener {
        void confirm(int companyId);
    }

    /**
     * initView must run before initAdapter, because it assigns recyclerview and sets the check
     * flags that the adapter first binds.
     */
    public SortCompanyPopup(Context context, List<BusYnListData.CompanyDTO> companyList, int companyId, SortCompanyPopupListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        mCompanyList = companyList;
        mCompanyId = companyId;
        initView();
        initAdapter();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_bus_yn_sort_company);
    }


    private void initView() {
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.confirm).setOnClickListener(this);
        recyclerview = findViewById(R.id.recyclerview);

        // Only items whose id equals companyId become checked and all others are cleared; if no id
        // matches, no row starts checked.
        mCompanyList.forEach(item -> item.setCheck(item.getId() == mCompanyId));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.confirm:
                // If nothing is checked, the listener is not called, but the popup still closes.
                mCompanyList.stream().filter(item -> item.isCheck()).findFirst().ifPresent(item -> listener.confirm(item.getId()));
                dismiss();
                break;
        }
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<BusYnListData.CompanyDTO, QuickViewHolder>(mCompanyList) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_bus_yn_sort_company, parent);
            }

            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position, BusYnListData.CompanyDTO item) {
                holder.setText(R.id.name, item.getName());
                ImageView select = holder.getView(R.id.img);
                // The row image follows the item's check flag and is redrawn whenever the adapter
                // is notified of a change.
                select.setImageResource(item.isCheck() ? R.mipmap.select_circular_2 : R.mipmap.select_circular_2_un);
            }
        });

        // Single selection: only the tapped company stays checked
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Matching is by id, not position: tapping a row whose id is 7 checks every item with
            // id 7 and clears the rest, and the full redraw then updates all the images.
            mCompanyList.forEach(item -> item.setCheck(item.getId() == mCompanyList.get(position).getId()));
            mAdapter.notifyDataSetChanged();
        });
    }
}
