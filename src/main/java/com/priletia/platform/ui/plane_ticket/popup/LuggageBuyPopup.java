/*
 * Shows a popup that lists one row per passenger, and each row holds a horizontal list of luggage
 * options. The constructor first sets the check flags on the LuggageData options, using the
 * passenger's earlier choices when some are given. Tapping an option checks it and unchecks the
 * others in that passenger's row. The confirm button then gathers every checked option into
 * LuggagePassengerInfoData records and hands them to the listener after a confirmation dialog. The
 * check flags live on the LuggageData objects themselves, so choices made here change the caller's
 * data too.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.LuggageData;
import com.priletia.platform.ui.plane_ticket.model.LuggagePassengerInfoData;
import com.priletia.platform.utils.BWLUitils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class LuggageBuyPopup extends BasePopupWindow {

    private RecyclerView recyclerview;
    private BaseQuickAdapter<LuggageData.AssembleDTO, BaseViewHolder> mAdapter;
    /**
     * The same list instance is rebuilt on each confirm tap and passed to the listener, so it is
     * cleared again if confirm is tapped later.
     */
    private List<LuggagePassengerInfoData> mLuggagePassengerInfoData = new ArrayList<>();
    private LuggageData mLuggageData;
    private Context context;
    /**
     * This is the outer adapter's own backing list, so setData refills it in place instead of
     * replacing the reference.
     */
    private List<LuggageData.AssembleDTO> mList = new ArrayList<>();

    public LuggageBuyPopup(Context context, LuggageData luggageData, List<LuggagePassengerInfoData> luggagePassengerInfoData, LuggageBuyPopupListener listener) {
        super(context);
        this.context = context;
        // A null list leaves the check flags exactly as they arrived in luggageData.
        if (luggagePassengerInfoData != null) {
            // With an empty list, only the option whose productItemId is "-1" is checked for each
            // passenger (the item view hides the price of that option).
            if (luggagePassengerInfoData.size() == 0) {
                luggageData.getAssemble().forEach(assembleDTO -> {
                    assembleDTO.getProductItemId().forEach(dataDTO -> {
                        dataDTO.setCheck(TextUtils.equals(dataDTO.getProductItemId(), "-1"));
                    });
                });
            } else {
                // For each passenger, the first info entry whose passenger_id equals the
                // passengerId as text is used; for example, passengerId 12 matches "12". A
                // passenger with no match keeps its flags unchanged.
                luggageData.getAssemble().forEach(assembleDTO -> {
                    luggagePassengerInfoData.stream().filter(data -> {
                        return TextUtils.equals(String.valueOf(assembleDTO.getPassengerId()), data.getPassenger_id());
                    }).findFirst().ifPresent(data -> {
                        assembleDTO.getProductItemId().forEach(dataDTO -> {
                            dataDTO.setCheck(TextUtils.equals(dataDTO.getProductItemId(), data.getProduct_item_id()));
                        });
                    });
                });
            }
        }
        findViewById(R.id.close).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.sure).setOnClickListener(v -> {
            // Clearing first keeps repeated confirm taps from stacking duplicate records.
            mLuggagePassengerInfoData.clear();
            for (LuggageData.AssembleDTO assembleDTO : mList) {
                for (LuggageData.AssembleDTO.ProductItemIdDTO dataDTO : assembleDTO.getProductItemId()) {
                    if (dataDTO.isCheck()) {
                        // The numeric passenger id is turned into a string by concatenation, which
                        // matches the string comparison used in the constructor.
                        LuggagePassengerInfoData mData = new LuggagePassengerInfoData(dataDTO.getProductItemId(), assembleDTO.getPassengerId() + "", dataDTO);
                        mLuggagePassengerInfoData.add(mData);
                    }
                }
            }
            // If nothing is checked, the popup closes and the listener is never called.
            if (mLuggagePassengerInfoData.size() == 0) {
                dismiss();
            } else {
                // The listener is called and the popup dismissed only from onNegative; onPositive
                // does nothing, so the popup stays open.
                DialogUIUtils.showAlert((Activity) context, context.getString(R.string.dialog_title_1), context.getString(R.string.dialog_hint_32), "", "", context.getString(R.string.cancel), context.getString(R.string.sure), false, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {
                        listener.sure(mLuggagePassengerInfoData);
                        dismiss();
                    }
                }).setBtnColor(R.color.c_666666, R.color.c_5489F8, R.color.c_5489F8).show();
            }

        });
        recyclerview = findViewById(R.id.recyclerview);
        // With more than three passengers the list gets a fixed height of 280dp so it scrolls;
        // otherwise it keeps its layout's own size.
        if (luggageData.getAssemble().size() > 3) {
            recyclerview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, BWLUitils.dip2px(context, 280)));
        }
        // initAdapter must run before setData, because setData calls notifyDataSetChanged on
        // mAdapter, which is null until then.
        initAdapter();
        setData(luggageData);
    }

    /**
     * Replaces the passenger rows with luggageData's assemble list and redraws them, keeping
     * mLuggageData for reference.
     */
    public void setData(LuggageData luggageData) {
        mLuggageData = luggageData;
        mList.clear();
        mList.addAll(luggageData.getAssemble());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_luggage_buy);
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<LuggageData.AssembleDTO, BaseViewHolder>(R.layout.item_pt_luggage, mList) {
            @Override
            protected void convert(BaseViewHolder helper, LuggageData.AssembleDTO item) {
                helper.setText(R.id.name, item.getFirstName());
                RecyclerView view = helper.getView(R.id.recyclerview);
                // Each time an outer row binds, a fresh layout manager and adapter are set on that
                // row's nested list of options.
                initItemAdapter(view, item.getProductItemId());
            }
        });
    }

    /**
     * Binds one passenger's options horizontally and makes taps behave as a single choice, writing
     * the result straight into the list's option objects.
     */
    private void initItemAdapter(RecyclerView recy, List<LuggageData.AssembleDTO.ProductItemIdDTO> list) {
        recy.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter<LuggageData.AssembleDTO.ProductItemIdDTO, BaseViewHolder> adapter = new BaseQuickAdapter<LuggageData.AssembleDTO.ProductItemIdDTO, BaseViewHolder>(R.layout.item_pt_luggage_price, list) {
            @Override
            protected void convert(BaseViewHolder helper, LuggageData.AssembleDTO.ProductItemIdDTO item) {
                RelativeLayout view = helper.getView(R.id.rl);
                TextView weight = helper.getView(R.id.weight);
                TextView price = helper.getView(R.id.price);
                ImageView check = helper.getView(R.id.check);
                weight.setText(item.getBaggageTitle());
                price.setText(item.getCurrencyIcon() + BWLUitils.FormatNumber(item.getBasePrice()));
                // The "-1" option shows only its title, with no price.
                price.setVisibility(TextUtils.equals(item.getProductItemId(), "-1") ? View.GONE : View.VISIBLE);
                // Checked options get the blue frame, blue text and a visible tick; unchecked ones
                // get the grey frame and dark text.
                if (item.isCheck()) {
                    view.setBackgroundResource(R.drawable.frame_5489f8_5);
                    weight.setTextColor(context.getColor(R.color.c_5489F8));
                    price.setTextColor(context.getColor(R.color.c_5489F8));
                    check.setVisibility(View.VISIBLE);
                } else {
                    view.setBackgroundResource(R.drawable.frame_dbdbdb_5);
                    weight.setTextColor(context.getColor(R.color.c_333333));
                    price.setTextColor(context.getColor(R.color.c_333333));
                    check.setVisibility(View.GONE);
                }
            }
        };
        recy.setAdapter(adapter);
        // Every option in this passenger's list is set from the tapped position, so at most one
        // stays checked afterwards. Only this inner adapter is refreshed. The confirm button reads
        // these same objects through mList.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            for (int i = 0; i < list.size(); i++) {
                if (position == i) {
                    list.get(i).setCheck(true);
                } else {
                    list.get(i).setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
        });

    }


    /**
     * Receives the checked options, one record per passenger that has a checked option.
     */
    public interface LuggageBuyPopupListener {
        void sure(List<LuggagePassengerInfoData> list);
    }
}
