/*
 * Shows a list of language names in a RecyclerView and marks the stored language with a check
 * icon. setData supplies the name array and a tap callback, then redraws the list. Each bound row
 * reads the "lang" value from SpUtil and shows the icon only when that code maps to the row's
 * position. A tap hands the position to the callback. The row order must match the fixed table in
 * onBindViewHolder: zh, en, lo, th, km, vi for positions 0 to 5.
 */
package com.priletia.platform.ui.acvitity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.utils.SpUtil;

import javax.inject.Inject;

public class SwithchLanguageAdapter extends RecyclerView.Adapter<SwithchLanguageAdapter.LanguageViewHolder> {


    /**
     * Receives the tapped row's position; it is set only through setData.
     */
    interfaceSwithchLanguageAdapter call;

    public interface interfaceSwithchLanguageAdapter {
        void selectLanguager(int index);
    }


    /**
     * Language names shown in row order; while this is null, getItemCount reports zero rows.
     */
    String[] array;

    @Inject
    public SwithchLanguageAdapter() {

    }


    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the item root's own layout_ attributes are not applied, so the row
        // gets the RecyclerView's default layout params.
        View view = View.inflate(parent.getContext(), R.layout.swith_ch_language_item_lay, null);
        return new LanguageViewHolder(view);
    }


    public void setData(String[] array, interfaceSwithchLanguageAdapter call) {
        this.array = array;
        this.call = call;
        // Rebinding every row also recomputes each check mark from the stored language.
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        // Holders are recycled, so the icon is hidden first; otherwise a row could keep the check
        // mark left by a previous binding.
        holder.iv_luanger_gou.setVisibility(View.GONE);
        // TextUtils.isEmpty is true for null as well as "", so with no stored code every icon
        // stays hidden; a code outside the six cases does the same.
        if (!TextUtils.isEmpty(SpUtil.Companion.getInstance().getString("lang"))) {
            switch (SpUtil.Companion.getInstance().getString("lang")) {
                case "zh"://中文
                    if (position == 0) {
                        holder.iv_luanger_gou.setVisibility(View.VISIBLE);
                    }
                    break;
                case "en":
                    if (position == 1) {
                        holder.iv_luanger_gou.setVisibility(View.VISIBLE);
                    }
                    break;
                case "lo"://老挝
                    if (position == 2) {
                        holder.iv_luanger_gou.setVisibility(View.VISIBLE);
                    }
                    break;
                // Example: with "th" stored, only position 3 shows the icon, and rows 0–2 and 4–5
                // keep the hidden state set above.
                case "th"://泰国
                    if (position == 3) {
                        holder.iv_luanger_gou.setVisibility(View.VISIBLE);
                    }
                    break;
                case "km":
                    if (position == 4) {
                        holder.iv_luanger_gou.setVisibility(View.VISIBLE);
                    }
                    break;
                case "vi":
                    if (position == 5) {
                        holder.iv_luanger_gou.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
        holder.textView.setText(array[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound.
                call.selectLanguager(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return array == null ? 0 : array.length;
    }

    /**
     * Looks up the row's text and check icon once per inflated view, so rebinding does not repeat
     * findViewById.
     */
    class LanguageViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        ImageView iv_luanger_gou;

        public LanguageViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_luanger_gou = itemView.findViewById(R.id.iv_luanger_gou);
            textView = itemView.findViewById(R.id.tv_swith_text);
        }
    }

}
