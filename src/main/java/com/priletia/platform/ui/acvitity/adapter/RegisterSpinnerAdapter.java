/*
 * Supplies the views for a country spinner, where each row shows only an image loaded by Glide.
 * setImage sets a URL prefix and setData replaces the country list. getView appends the country's
 * phone prefix to that URL prefix to form the image address. Drop-down rows go through getView as
 * well and then have their contents centered.
 */
package com.priletia.platform.ui.acvitity.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWLCountry;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegisterSpinnerAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<BWLCountry> mList = new ArrayList<>();
    private String imageUrl;
    @Inject
    public RegisterSpinnerAdapter(Context mcontext) {
        this.mContext=mcontext;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    public void setData(List<BWLCountry> mList) {
        this.mList.clear();
        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 for every position, so ids carry no meaning for these rows.
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // BaseAdapter's default drop-down view calls getView, so drop-down rows are built the same
        // way and then centered.
        convertView = super.getDropDownView(position, convertView, parent);
        return setCentered(convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BWLCountry bwlCountry = mList.get(position);
        convertView = View.inflate(mContext, R.layout.activity_register_item, null);
        ImageView tv = (ImageView) convertView.findViewById(R.id.iv_image_view);
        // setImage must run before rows are drawn, or the prefix turns into the text "null" in the
        // address.
        Glide.with(mContext).load(imageUrl + bwlCountry.getPhone_prefix()).into(tv);
        return convertView;
    }

    public void setImage(String image) {
        imageUrl=image;
    }

    private View setCentered(View convertView) {
        // The item layout must contain a LinearLayout with id linear, or this cast or setGravity
        // fails.
        LinearLayout view = (LinearLayout) convertView.findViewById(R.id.linear);
        view.setGravity(Gravity.CENTER);
        return convertView;
    }
}
