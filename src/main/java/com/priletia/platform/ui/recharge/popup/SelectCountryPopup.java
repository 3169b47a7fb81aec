/*
 * Shows a popup grid of countries, each with a remote image and its name; tapping one stores that
 * country's shop code and name in the application singleton and closes the popup. The constructor
 * looks up the close button and the list, builds the adapter, and hides the close button while no
 * recharge shop code is stored, so the only way out is a selection.
 */
package com.priletia.platform.ui.recharge.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWLCountry;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectCountryPopup extends BasePopupWindow implements View.OnClickListener {

   /**
    * The click handler indexes this list by adapter position, so it must hold the same items in
    * the same order as the adapter shows.
    */
   private List<BWLCountry> countryList;
   private Context context;
   private RecyclerView mRecyclerview;
   private BaseQuickAdapter<BWLCountry, BaseViewHolder> mAdapter;
   private ImageView close_view;

   public SelectCountryPopup(Context context, List<BWLCountry> countryList) {
      super(context);
      this.context = context;
      this.countryList = countryList;
      close_view = (ImageView) findViewById(R.id.close);
      mRecyclerview = (RecyclerView) findViewById(R.id.recyclerview);
      close_view.setOnClickListener(this);
      initAdapter();
      // Until a recharge shop code has been stored, the close button is not offered, so the user
      // has to pick a country.
      if(TextUtils.isEmpty(BWLApplication.getInstance().getRecharge_shop_code())){
         close_view.setVisibility(View.GONE);
      }
   }

   @Override
   public View onCreateContentView() {
      return createPopupById(R.layout.pop_select_country);
   }

   @Override
   public void onClick(View v) {
      switch (v.getId()) {
         case R.id.close:
            dismiss();
            break;
      }
   }

   private void initAdapter() {
      // Three columns per row, so seven countries fill rows of 3, 3 and 1.
      mRecyclerview.setLayoutManager(new GridLayoutManager(context, 3));
      mAdapter = new BaseQuickAdapter<BWLCountry, BaseViewHolder>(R.layout.item_recharge_select_country, countryList) {
         @Override
         protected void convert(BaseViewHolder helper, BWLCountry item) {
            ImageView img = (ImageView) helper.getView(R.id.img);
            String url = "https://app.shop.example/" + item.getPic_topup();
            // The default icon is shown while the image loads and stays if the load fails.
            Glide.with(context).load(url).apply(new RequestOptions().error(R.mipmap.ic_default_icon).placeholder(R.mipmap.ic_default_icon)).into(img);
            helper.setText(R.id.country, item.getName());
         }
      };
      mRecyclerview.setAdapter(mAdapter);
      mAdapter.setOnItemClickListener((adapter, view, position) -> {
         // The shop code written here is what the constructor checks on the next opening; once it
         // is set, the close button stays visible.
         BWLApplication.getInstance().setRecharge_shop_code(countryList.get(position).getShop_code());
         BWLApplication.getInstance().setRecharge_shop_code_name(countryList.get(position).getName());
         dismiss();
      });
   }
}
