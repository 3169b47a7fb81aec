/*
 * Shows a popup describing one hotel room from the HotelRoomData passed at construction. The
 * constructor looks up each view in the inflated layout and fills the image banner through
 * initBanner. It then writes the name, bed, area, floor, network, cancellation and price text, and
 * finally inflates one row per service group into server_layout. Everything is filled once, and no
 * method changes the room afterward, so showing a different room needs a new instance.
 */
package com.priletia.platform.ui.hotel.popup;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.ui.hotel.model.HotelRoomData;
import com.priletia.platform.utils.BWLUitils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import razerdp.basepopup.BasePopupWindow;

public class RoomDetailPopup extends BasePopupWindow {

    private TextView room_name;

    private Context context;

    private Banner banner;
    private TextView room_bed;
    private TextView room_area;
    private TextView room_floor;
    private TextView room_wifi;
    private LinearLayout server_layout;
    private TextView cancel_rule;
    private TextView cancel_hint;
    private TextView price;
    private TextView original_price;
    private TextView discount;

    /**
     * Read by initBanner for the picture list, so it must be assigned before initBanner runs.
     */
    private HotelRoomData hotelRoomData;

    public RoomDetailPopup(Context context, HotelRoomData hotelRoomData) {
        super(context);
        this.context = context;
        this.hotelRoomData=hotelRoomData;
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        room_name = findViewById(R.id.room_name);
        banner = findViewById(R.id.banner);
        room_bed = findViewById(R.id.room_bed);
        room_area = findViewById(R.id.room_area);
        room_floor = findViewById(R.id.room_floor);
        room_wifi = findViewById(R.id.room_wifi);
        server_layout = findViewById(R.id.server_layout);
        cancel_rule = findViewById(R.id.cancel_rule);
        cancel_hint = findViewById(R.id.cancel_hint);
        price = findViewById(R.id.price);
        original_price = findViewById(R.id.original_price);
        discount = findViewById(R.id.discount);


        // Runs only after hotelRoomData has been set above, because initBanner reads it.
        initBanner();
        room_name.setText(hotelRoomData.getName());
        room_bed.setText(hotelRoomData.getRoom());
        // The area gets a square-metre suffix only when it is non-empty and not the string "0".
        // For example, "25" becomes "25㎡", while "" or "0" leave the line blank.
        room_area.setText(!TextUtils.isEmpty(hotelRoomData.getRoom_area()) && !TextUtils.equals(hotelRoomData.getRoom_area(), "0") ?
                hotelRoomData.getRoom_area() + "㎡" : "");
        room_floor.setText(hotelRoomData.getRoom_floor());
        room_wifi.setText(hotelRoomData.getComputer());
        cancel_rule.setText(hotelRoomData.getCancel_rule());
        cancel_hint.setText(hotelRoomData.getPolicy());
        price.setText(hotelRoomData.getMoney_icon() + BWLUitils.FormatNumber(hotelRoomData.getDiscount_price()));
        original_price.setText(hotelRoomData.getMoney_icon() + BWLUitils.FormatNumber(hotelRoomData.getPrice()));
        // setFlags replaces all of the paint's flags, so anti-aliasing is set again alongside the
        // strike-through that marks the pre-discount price.
        original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The reduce_3 format string receives the currency symbol followed by the formatted
        // reduction amount as its single argument.
        discount.setText(String.format(context.getString(R.string.reduce_3), hotelRoomData.getMoney_icon() + BWLUitils.FormatNumber(hotelRoomData.getReduce())));

        // When the discounted price equals the full price there is no discount, so the
        // struck-through original and the reduction line are hidden and only the price stays.
        if (hotelRoomData.getDiscount_price() == hotelRoomData.getPrice()) {
            original_price.setVisibility(View.GONE);
            discount.setVisibility(View.GONE);
        }

        // Each service group becomes one inflated row, with its parent label in textview1 and its
        // children joined by commas in textview2. An empty service list adds no rows.
        for (int i = 0; i < hotelRoomData.getService_list().size(); i++) {
            View item = View.inflate(context, R.layout.item_hotel_room_detail_pop, null);
            TextView textview1 = item.findViewById(R.id.textview1);
            TextView textview2 = item.findViewById(R.id.textview2);

            textview1.setText(hotelRoomData.getService_list().get(i).getParent());
            StringBuffer stringBuffer = new StringBuffer();
            // Children are trimmed before joining, so [" WiFi", "TV "] becomes "WiFi,TV". An empty
            // child list leaves the buffer empty and the row text blank.
            for (int i1 = 0; i1 < hotelRoomData.getService_list().get(i).getChild().size(); i1++) {
                stringBuffer.append(hotelRoomData.getService_list().get(i).getChild().get(i1).trim() + ",");
            }
            // drop the trailing comma
            textview2.setText(stringBuffer.length() > 0 ? stringBuffer.substring(0, stringBuffer.length() - 1) : "");

            server_layout.addView(item);
        }

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_hotel_room_detail);
    }


    /**
     * Binds the room's picture list to the banner. Each entry goes through BWLUitils.indexOfHotel
     * before Glide loads it, and each image is clipped with 30-pixel rounded corners. A circle
     * indicator marks the current page.
     */
    private void initBanner() {
        banner.setAdapter(new BannerImageAdapter<String>(hotelRoomData.getPic_list()) {

            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView).load(BWLUitils.indexOfHotel(data)).apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into(holder.imageView);
            }

        }).setIndicator(new CircleIndicator(context));
    }
}
