/*
 * Shows a selectable list of countries in a RecyclerView, marking the current choice with a
 * different background on the row's frame. selectPos stores the chosen shop code and redraws every
 * row. onBindViewHolder compares each country's shop code with it, loads the country picture from
 * the setImage prefix plus the picture path, and wires a row click to the callback with that row's
 * position. setData appends countries, and getData hands out the adapter's own list.
 */
package com.priletia.platform.ui.acvitity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWLCountry;
import com.priletia.platform.ui.fragment.callback.SelectCountrtAdapterCallBack;

import java.util.ArrayList;
import java.util.List;

public class SelectCountryAdapter extends RecyclerView.Adapter<SelectCountryAdapter.ViewHolder> {
 ArrayList<BWLCountry> bwlCountries = new ArrayList<>();
 Context mcontext;
 SelectCountrtAdapterCallBack selectCountrtAdapterCallBack;
 /**
  * Starts as "0", so before selectPos runs, only a country whose shop code is "0" appears
  * selected.
  */
 private String select_id = "0";
 private String img;
 public SelectCountryAdapter(Context activity) {
  this.mcontext = activity;
 }

 @NonNull
 @Override
 public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
  // Inflated with no parent, so the item root's layout_width and layout_height are ignored and the
  // RecyclerView applies default layout params.
  View inflate = View.inflate(mcontext, R.layout.select_country_item, null);
  ViewHolder viewHolder = new ViewHolder(inflate);
  return viewHolder;
 }

 @Override
 public void onBindViewHolder(@NonNull ViewHolder hodler, int position) {
  BWLCountry bwlCountry = bwlCountries.get(position);
  // The comparison is called on select_id, so a country with a null shop code shows as unselected
  // instead of throwing.
  if (select_id.equals(bwlCountry.getShop_code())) {
   hodler.frameLayout.setBackgroundResource(R.mipmap.ic_select_country_icon);
  } else {
   hodler.frameLayout.setBackgroundResource(R.mipmap.ic_un_select_country_icon);
  }
  hodler.tv_country_name.setText(bwlCountry.getName());
  // Glide shows the default error icon while loading and on failure; fitCenter scales the picture
  // to fit inside the image view.
  Glide.with(mcontext).load(img + bwlCountry.getPic())
          .apply(new RequestOptions()
                  .error(R.drawable.ic_default_error_icon)
                  .error(R.drawable.ic_default_error_icon)
                  .placeholder(R.drawable.ic_default_error_icon)
                  .fallback(R.drawable.ic_default_error_icon)
                  .fitCenter())
          .into(hodler.iv_country_image);

  // The listener keeps the position given to this bind and is replaced on each rebind; nothing
  // happens when no callback has been set.
  hodler.mview.setOnClickListener(v -> {
   if (selectCountrtAdapterCallBack != null) {
    selectCountrtAdapterCallBack.selectCountry(position);
   }
  });
  hodler.frameLayout.getLayoutParams();
 }

 @Override
 public int getItemCount() {
  return bwlCountries.size();
 }

 public void setData(List<BWLCountry> countryList) {
  // Adds to the existing list without clearing it, so two calls with the same countries show each
  // one twice.
  bwlCountries.addAll(countryList);
  notifyDataSetChanged();
 }

 public void setSelectCountrtAdapterCallBack(SelectCountrtAdapterCallBack selectCountrtAdapterCallBack) {

  this.selectCountrtAdapterCallBack = selectCountrtAdapterCallBack;
 }

 public void selectPos(String code) {
  select_id = code;
  notifyDataSetChanged();
 }

 public void setImage(String img) {
  this.img = img;
 }

 /**
  * Returns the live list, so changes made through it affect the adapter without triggering a
  * refresh.
  */
 public ArrayList<BWLCountry> getData() {
  return bwlCountries;
 }

 class ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.iv_country_image)
  ImageView iv_country_image;
  @BindView(R.id.tv_country_name)
  TextView tv_country_name;
  @BindView(R.id.frame_layout_country)
  FrameLayout frameLayout;
  View mview;

  public ViewHolder(@NonNull View itemView) {
   super(itemView);
   mview = itemView;
   ButterKnife.bind(this, itemView);
  }
 }
}
