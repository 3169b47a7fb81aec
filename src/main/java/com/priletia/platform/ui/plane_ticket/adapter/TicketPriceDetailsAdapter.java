/*
 * Renders price-detail rows through data binding and attaches a click handler to each row's
 * expenses label. When the label is clicked, a confirm-style tip dialog is built from a shared
 * layout and shown on the fragment manager passed to the constructor. The item layout and binding
 * variable that the base adapter uses come from the two small overrides.
 */
package com.priletia.platform.ui.plane_ticket.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.priletia.platform.BR;
import com.priletia.platform.R;
import com.priletia.platform.base.DataBindingAdapter;
import com.priletia.platform.databinding.ItemTicketPriceDetailsBinding;
import com.priletia.platform.ui.plane_ticket.model.TicketPriceDetailsBean;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.ComSetViewDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.priletia.platform.widget.dialog.ViewConvertListener;

/**
 * Row adapter whose bean is bound to the item layout through the variable id returned by
 * variableId.
 */
public class TicketPriceDetailsAdapter extends DataBindingAdapter<TicketPriceDetailsBean, ItemTicketPriceDetailsBinding> {

    /**
     * Fragment manager used to show the tip dialog; the caller supplies it because the adapter
     * only receives a Context.
     */
    private FragmentManager fm;

    /**
     * The fm argument must be able to show dialogs whenever a row is clicked, since it is used
     * lazily inside click handlers.
     */
    public TicketPriceDetailsAdapter(Context mContext, FragmentManager fm) {
        super(mContext);
        this.fm = fm;
    }

    @Override
    protected void onBindView(int position) {
        // The listener is set again on every bind, so a recycled binding always ends up with
        // exactly one handler, and each click builds a new dialog instance.
        binding.tvExpenses.setOnClickListener(v -> {
            ComSetViewDialog
                    .newInstance()
                    .setLayoutId(R.layout.dialog_tips_timeout)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
                            // These ids must exist in dialog_tips_timeout, otherwise
                            // holder.getView cannot return the title, content and button views.
                            TextView tvDetermine = holder.getView(R.id.tvDetermine);
                            TextView tvTitle = holder.getView(R.id.tvTitle);
                            TextView tvContent = holder.getView(R.id.tvContent);

                            // Title and content are fixed string resources and do not depend on
                            // the bound row, so every row shows the same text.
                            tvTitle.setText(mContext.getString(R.string.ticket_shuifeishuoming));
                            tvContent.setText(mContext.getString(R.string.ticket_shuifeismneirong));

                            // The confirm button is the only way to close the dialog because
                            // setOutCancel(false) is applied before show.
                            tvDetermine.setOnClickListener((View v) -> {
                                dialog.dismiss();
                            });
                        }
                    }).setOutCancel(false).show(fm);
        });
    }

    @Override
    protected int getLayoutId() {
        // Inflated by the base adapter for each row and bound to the binding field used in
        // onBindView.
        return R.layout.item_ticket_price_details;
    }

    @Override
    protected int variableId() {
        // Generated data-binding id under which each TicketPriceDetailsBean is set on the row
        // binding.
        return BR.mTicketPriceDetailsBean;
    }

}
