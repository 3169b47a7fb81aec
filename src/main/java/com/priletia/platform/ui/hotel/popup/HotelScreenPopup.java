/*
 * Lets the user filter hotels by one price range and one star rank, shown as two horizontal lists
 * of chips. Each tap leaves exactly one chip checked in its list and stores that chip's id in
 * price_id or hotel_rank_id. The view button hands both ids to PopListener.see without closing the
 * popup. Reset unchecks everything, blanks both ids and calls PopListener.reset. Tapping the
 * background view closes the popup.
 */
package com.priletia.platform.ui.hotel.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.hotel.model.HotelData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class HotelScreenPopup extends BasePopupWindow {
    private Context context;
    private RecyclerView recyclerview_1;
    private RecyclerView recyclerview_2;
    private HotelData hotelData;//筛选数据

    public BaseQuickAdapter<HotelData.PriceBean, BaseViewHolder> mAdapter1;
    public BaseQuickAdapter<HotelData.StarBean, BaseViewHolder> mAdapter2;

    /**
     * Own lists filled from hotelData in the constructor. They hold the same bean objects, so
     * check flags set here also show on hotelData's items.
     */
    public List<HotelData.PriceBean> mPriceList = new ArrayList<>();
    public List<HotelData.StarBean> mStarList = new ArrayList<>();

    /**
     * null until a chip is tapped or reset runs, so see can report null, an id, or an empty string
     * after a reset.
     */
    private String price_id;
    private String hotel_rank_id;

    private PopListener popListener;//回调接口

    /**
     * Set to true when the user applies the filter; nothing in this class reads it or sets it back
     * to false.
     */
    public boolean isSaveScreenState;

    public HotelScreenPopup(Context context, PopListener popListener, HotelData hotelData) {
        super(context);

        this.context = context;
        this.popListener = popListener;
        this.hotelData = hotelData;
        mPriceList.addAll(hotelData.getPrice());
        mStarList.addAll(hotelData.getStar());

        recyclerview_1 = (RecyclerView) findViewById(R.id.recyclerview_1);
        recyclerview_2 = (RecyclerView) findViewById(R.id.recyclerview_2);

        findViewById(R.id.view).setOnClickListener(v -> dismiss());
        findViewById(R.id.reset).setOnClickListener(v -> {
            for (int i = 0; i < mPriceList.size(); i++){
                mPriceList.get(i).setCheck(false);
            }
            for (int i = 0; i < mStarList.size(); i++){
                mStarList.get(i).setCheck(false);
            }
            // Reset leaves blank strings here, not null.
            price_id = "";
            hotel_rank_id = "";
            mAdapter1.notifyDataSetChanged();
            mAdapter2.notifyDataSetChanged();
            popListener.reset();
        });
        findViewById(R.id.see).setOnClickListener(v -> {
            // This does not dismiss the popup.
            isSaveScreenState = true;
            popListener.see(price_id, hotel_rank_id);
        });

        initAdapter1();

        initAdapter2();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_hotel_screen);
    }

    public interface PopListener{
        void see(String price_id, String star_id);
        void reset();
    }

    private void initAdapter1() {
        recyclerview_1.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        recyclerview_1.setAdapter(mAdapter1 = new BaseQuickAdapter<HotelData.PriceBean, BaseViewHolder>(R.layout.item_hotel_screen, mPriceList) {
            @Override
            protected void convert(BaseViewHolder helper, final HotelData.PriceBean item) {
                TextView text_view = helper.getView(R.id.text);
                // The label is the currency icon followed by min~max; a range from 100 to 300
                // reads as the icon, then 100~300.
                text_view.setText(hotelData.getMoney_icon() + item.getMin() + "~" + item.getMax());
                // Checked chips get the blue background and text, and others the grey ones; the
                // star list uses the same styling.
                if (item.isCheck()) {
                    text_view.setBackgroundResource(R.drawable.bg_cce6ff_5);
                    text_view.setTextColor(context.getResources().getColor(R.color.c_3399FE));
                }else {
                    text_view.setBackgroundResource(R.drawable.bg_f5f5f5_5);
                    text_view.setTextColor(context.getResources().getColor(R.color.c_666666));
                }
            }
        });
        mAdapter1.setOnItemClickListener((adapter, view, i) -> {
            // Tapping a chip always checks it, even when it is already checked, so a chosen range
            // can be cleared only through reset.
            for (int i1 = 0; i1 < mPriceList.size(); i1++){
                if (i == i1) {
                    mPriceList.get(i1).setCheck(true);
                    HotelScreenPopup.this.price_id = mPriceList.get(i1).getId();
                }else {
                    mPriceList.get(i1).setCheck(false);
                }
            }
            mAdapter1.notifyDataSetChanged();
        });
    }

    private void initAdapter2() {
        recyclerview_2.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        recyclerview_2.setAdapter(mAdapter2 = new BaseQuickAdapter<HotelData.StarBean, BaseViewHolder>(R.layout.item_hotel_screen, mStarList) {
            @Override
            protected void convert(BaseViewHolder helper, final HotelData.StarBean item) {
                TextView text_view = helper.getView(R.id.text);
                text_view.setText(item.getHotelrank());
                if (item.isCheck()) {
                    text_view.setBackgroundResource(R.drawable.bg_cce6ff_5);
                    text_view.setTextColor(context.getResources().getColor(R.color.c_3399FE));
                }else {
                    text_view.setBackgroundResource(R.drawable.bg_f5f5f5_5);
                    text_view.setTextColor(context.getResources().getColor(R.color.c_666666));
                }
            }
        });
        // Same single-choice rule as the price list, storing the chosen star id in hotel_rank_id.
        mAdapter2.setOnItemClickListener((adapter, view, i) -> {
            for (int i1 = 0; i1 < mStarList.size(); i1++){
                if (i == i1) {
                    mStarList.get(i1).setCheck(true);
                    HotelScreenPopup.this.hotel_rank_id = mStarList.get(i1).getId();
                }else {
                    mStarList.get(i1).setCheck(false);
                }
            }
            mAdapter2.notifyDataSetChanged();
        });
    }

}
