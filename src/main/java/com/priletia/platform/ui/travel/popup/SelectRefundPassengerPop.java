/*
 * Lets the user pick exactly one passenger to refund from a list shown in a RecyclerView.
 * selectedPosition holds the chosen row, or null for none. Row taps toggle it and redraw the
 * affected rows, and binding reads it to draw each check mark. The sure button checks for a valid
 * choice, then closes the popup and hands the listener a one-item list, while close and cancel
 * only dismiss.
 */
package com.priletia.platform.ui.travel.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.travel.model.PassengersData;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectRefundPassengerPop extends BasePopupWindow implements View.OnClickListener {
    private Context context;
    private SelectRefundPassengerPopListener listener;

    private List<PassengersData> mList;
    private BaseQuickAdapter<PassengersData, QuickViewHolder> mAdapter;
    /**
     * null means nothing is chosen; otherwise it is an index into mList.
     */
    private Integer selectedPosition = null;

    private RecyclerView recyclerview;


    public SelectRefundPassengerPop(Context context, List<PassengersData> list, SelectRefundPassengerPopListener listener) {
        super(context);
        this.context = context;
        this.mList = list;
        this.listener = listener;

        // A list of exactly one passenger is preselected so the user can confirm straight away; a
        // null or longer list starts with no choice.
        if (list != null && list.size() == 1) selectedPosition = 0;

        findViewById(R.id.close).setOnClickListener(view -> {
            dismiss();
        });
        findViewById(R.id.cancel).setOnClickListener(view -> {
            dismiss();
        });
        findViewById(R.id.sure).setOnClickListener(view -> {
            // Any index outside the list counts as no choice, so the user gets a toast and the
            // popup stays open.
            if (selectedPosition == null || selectedPosition < 0 || selectedPosition >= list.size()) {
                RxToast.showToastShort(context, context.getString(R.string.select_refund_passenger));
                return;
            }
            // Only one passenger is ever passed, wrapped in a list. The popup is dismissed first,
            // and listener must be non-null because it is called without a check.
            List<PassengersData> selectedList = new ArrayList<>();
            selectedList.add(list.get(selectedPosition));
            dismiss();
            listener.sure(selectedList);
        });
        recyclerview = findViewById(R.id.recyclerview);

        // initAdapter uses recyclerview, so it must come after the lookup above.
        initAdapter();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_train_select_refund_passenger);
    }

    @Override
    public void onClick(View v) {
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new BaseQuickAdapter<PassengersData, QuickViewHolder>(mList) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_train_passenger_4, parent);
            }

            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position, PassengersData item) {
                ImageView checkImageView = holder.getView(R.id.check);
                // The check image follows selectedPosition, which is why the tap handler refreshes
                // rows whenever the selection moves.
                checkImageView.setImageResource(selectedPosition != null && selectedPosition == position ? R.mipmap.select_passengers : R.mipmap.select_un_passengers);
                holder.setText(R.id.country, item.getNationality_name());
                holder.setText(R.id.name, item.getShowName());
                holder.setText(R.id.type, item.getCred_types_name());
                holder.setText(R.id.number, item.getCredential_number());
                holder.setText(R.id.seat, item.getSeat_number());
                holder.setText(R.id.price, item.getPrice());
                TextView tag = holder.getView(R.id.tag);
                tag.setText(item.getCrowd_type_name());
                // Adults get one tag colour and frame, and everyone else gets the other. Both
                // branches set both, so a reused row never keeps the previous style.
                if (item.isAdult()) {
                    tag.setTextColor(context.getColor(R.color.c_FA7D7E));
                    tag.setBackgroundResource(R.drawable.frame_fa7d7e_5_2);
                } else {
                    tag.setTextColor(context.getColor(R.color.c_1f64E5));
                    tag.setBackgroundResource(R.drawable.frame_1f64e5_5_2);
                }
            }
        };
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a new row selects it, and tapping the chosen row clears it. For example,
            // with row 2 chosen, tapping 5 refreshes rows 2 and 5; tapping 5 again sets null, and
            // only row 5 is refreshed, through oldPosition.
            Integer oldPosition = selectedPosition;
            if (selectedPosition == null || selectedPosition != position) {
                selectedPosition = position;
            } else {
                selectedPosition = null;
            }
            if(oldPosition != null && oldPosition != selectedPosition) {
                mAdapter.notifyItemChanged(oldPosition);
            }
            if (selectedPosition != null) {
                mAdapter.notifyItemChanged(selectedPosition);
            }
        });
    }

    public interface SelectRefundPassengerPopListener {
        /**
         * 确定
         */
        void sure(List<PassengersData> list);
    }
}
