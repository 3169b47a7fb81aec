/*
 * Lists partner stations page by page and opens a chosen station in an installed map app. A search
 * or a load-more builds request parameters in getOilCardStoreList and hands them to the injected
 * presenter under the tag "store/storelist". The reply comes back through updateUI, which fills
 * the shared mList behind the adapter. pageIndex and isDown are the shared paging state: load-more
 * advances the page, a search resets it, and a failed or non-zero-code reply rolls it back.
 * Tapping a row's navigation area copies that row's coordinates into mLat and mLon, which the map
 * launchers then read.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerOilCardStoreActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.dialog.popup.SelectMapPopup;
import com.priletia.platform.mode.OilCardMode;
import com.priletia.platform.mode.OilCardStore;
import com.priletia.platform.modules.OilCardStoreActivityMoule;
import com.priletia.platform.presenter.OilCardStoreActivityPresenter;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vondear.rxtool.view.RxToast;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 合作加油站
 */

public class OilCardStoreActivity extends BWLBaseActivity implements BaseContract.BaseView {


    /**
     * Set by initPresenter through the component's inject call; getOilCardStoreList dereferences
     * it, so injection must have happened before any list request.
     */
    @Inject
    OilCardStoreActivityPresenter mPresenter;
    @BindView(R.id.edit_view)
    EditText edit_view;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.query)
    TextView query;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Rows are drawn straight from mList, so each change to mList has to be followed by
     * notifyDataSetChanged to show up.
     */
    private BaseQuickAdapter<OilCardStore, BaseViewHolder> mAdapter;
    private List<OilCardStore> mList = new ArrayList<>();
    /**
     * Page number, starting at 1 and sent as "page"; a search resets it to 1, load-more raises it,
     * and a failed request for a later page lowers it again.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Whether more pages may exist. It turns false once a page brings fewer than pageSize rows,
     * e.g. 13 rows when pageSize is 20, and only a search sets it true again.
     */
    private boolean isDown = true;
    /**
     * Installed-app flags filled by showMapList; indexes 0, 1 and 2 follow the order of the
     * package checks there, and showMapDialog hides the entry for each false flag.
     */
    private boolean[] mapList = new boolean[]{false, false, false};
    private SelectMapPopup mPopup;
    /**
     * Destination of the last tapped row, kept as strings; the to...Map methods build their
     * requests from these two fields.
     */
    private String mLat;
    private String mLon;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_store;
    }

    @Override
    public void initPresenter() {
        DaggerOilCardStoreActivityComponent.builder()
                .oilCardStoreActivityMoule(new OilCardStoreActivityMoule(this))
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        getOilCardStoreList();
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle persistentState) {
        tv_title.setText(getString(R.string.cooperation_store));
        // Pull-to-refresh is off, so the list is replaced only by a search and grown only by
        // load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(v -> {
            // While isDown holds, load-more asks for the next page; otherwise it just stops the
            // footer animation and shows a no-more-data toast.
            if (isDown) {
                pageIndex++;
                initData();
            } else {
                v.finishLoadMore();
                RxToast.showToastShort(R.string.no_more_data);
            }
        });
        // The checks run once here, so the flags reflect the apps present when the screen opened.
        showMapList();
        initAdapter();
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<OilCardStore, BaseViewHolder>(R.layout.item_oil_card_store, mList) {
            @Override
            protected void convert(BaseViewHolder holder, OilCardStore item) {
                ImageView store_img = (ImageView) holder.getView(R.id.store_img);
                TextView phone = (TextView) holder.getView(R.id.phone);
                TextView store_name = (TextView) holder.getView(R.id.store_name);
                TextView store_addr = (TextView) holder.getView(R.id.store_addr);
                TextView distance = (TextView) holder.getView(R.id.distance);
                LinearLayout navigation_lay = (LinearLayout) holder.getView(R.id.navigation_lay);
                phone.setText(String.format(getString(R.string.phone), item.getTelephone()));
                store_name.setText(String.format(getString(R.string.store_name_1), item.getStore_name()));
                store_addr.setText(String.format(getString(R.string.addr), item.getAddress()));
                // The distance is shown as returned, with a "km" suffix; no unit conversion
                // happens here.
                distance.setText(item.getDistance() + "km");
                // The image path is appended to a fixed host; while loading or on failure the
                // default icon is shown.
                Glide.with(OilCardStoreActivity.this)
                        .load("http://api.example/" + item.getHead_img())
                        .apply(new RequestOptions()
                                .error(R.mipmap.ic_default_icon)
                                .placeholder(R.mipmap.ic_default_icon))
                        .into(store_img);
                // Coordinates are copied only on tap and only when some map app was found, so mLat
                // and mLon hold the last row chosen that way.
                navigation_lay.setOnClickListener(v -> {
                    if (mapList[0] || mapList[1] || mapList[2]) {
                        mLat = item.getLat();
                        mLon = item.getLng();
                        showMapDialog();
                    } else {
                        RxToast.showToast(R.string.not_installed_map);
                    }
                });
            }
        };
        recyclerview.setAdapter(mAdapter);
    }

    @OnClick({R.id.delete, R.id.query})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.delete:
                // Clearing the box sends no request; the current list stays until the next search.
                edit_view.setText("");
                break;
            case R.id.query:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edit_view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // A search restarts paging: page 1 makes updateUI clear the old rows before adding
                // new ones, and isDown is set true so load-more works again.
                pageIndex = 1;
                isDown = true;
                getOilCardStoreList();
                break;
        }
    }

    private void getOilCardStoreList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("kw", edit_view.getText().toString());
        // Location comes from preferences stored under "lat" and "lon"; the second is sent under
        // the name "lng", and an unset value is sent as an empty string.
        params.put("lat", (String) SPUtils.get(this, "lat", ""));
        params.put("lng", (String) SPUtils.get(this, "lon", ""));
        params.put("page", "" + pageIndex);
        params.put("page_size", "" + pageSize);
        // updateUI matches this same tag string to route the reply.
        mPresenter.getData(params, "store/storelist");
    }

    @Override
    public void updateUI(OilCardMode tInfo, String tag) {
        super.updateUI(tInfo, tag);
        // Both spinners are stopped for every reply, whatever its code or tag.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (tInfo.getCode() == 0) {
            switch (tag) {
                case "store/storelist":
                    List<OilCardStore> list = (ArrayList<OilCardStore>) tInfo.getData();
                    // A null list changes nothing: rows, page and isDown stay as they were.
                    if (list != null) {
                        if (pageIndex == 1) {
                            mList.clear();
                        }
                        mList.addAll(list);
                        // A short page marks the end; a full page of 20 leaves isDown true even if
                        // the server has nothing more, and the next empty page then turns it off.
                        if (list.size() < pageSize) {
                            isDown = false;
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        } else if ("store/storelist".equals(tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void showOnFailure() {
        super.showOnFailure();
        refreshLayout.finishLoadMore();
        // A network failure rolls the page back as an error code does, but without checking the
        // tag.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    private void showMapList() {
        // Each flag is only ever set true here and never cleared.
        if (BWLUitils.isAvilible(this, "com.google.android.apps.maps")) {
            mapList[0] = true;
        }
        if (BWLUitils.isAvilible(this, "com.baidu.BaiduMap")) {
            mapList[1] = true;
        }
        if (BWLUitils.isAvilible(this, "com.autonavi.minimap")) {
            mapList[2] = true;
        }
    }

    private void showMapDialog() {
        // A new popup is built on every tap, and entries for apps not found are hidden, so only an
        // installed app can be picked.
        mPopup = new SelectMapPopup(this);
        mPopup.setPopupGravity(Gravity.BOTTOM);
        TextView google = (TextView) mPopup.findViewById(R.id.google);
        TextView baidu = (TextView) mPopup.findViewById(R.id.baidu);
        TextView gaode = (TextView) mPopup.findViewById(R.id.gaode);
        TextView cancel = (TextView) mPopup.findViewById(R.id.cancel);
        if (!mapList[0]) {
            google.setVisibility(View.GONE);
        }
        if (!mapList[1]) {
            baidu.setVisibility(View.GONE);
        }
        if (!mapList[2]) {
            gaode.setVisibility(View.GONE);
        }
        // Each choice launches its app first and then closes the popup.
        google.setOnClickListener(v -> {
            toGoogleMap();
            mPopup.dismiss();
        });
        baidu.setOnClickListener(v -> {
            toBaiduMap();
            mPopup.dismiss();
        });
        gaode.setOnClickListener(v -> {
            toGaodeMap();
            mPopup.dismiss();
        });
        cancel.setOnClickListener(v -> mPopup.dismiss());
        mPopup.showPopupWindow();
    }

    /**
     * 跳转至google地图
     */
    private void toGoogleMap() {
        // Builds a directions URL with mLat,mLon as the destination and sends it explicitly to
        // that package's map activity class.
        StringBuffer stringBuffer = new StringBuffer("http://ditu.google.cn/maps?f=d&source=s_d")
                .append("&daddr=").append(mLat).append(",").append(mLon);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        intent.addFlags(0);
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        startActivity(intent);
    }

    /**
     * 跳转至百度地图
     */
    private void toBaiduMap() {
        // The coordinates are parsed and converted with gcj02_To_Bd09; elements 0 and 1 of the
        // result are written into the URI in that order.
        double[] bds09 = BWLUitils.gcj02_To_Bd09(Double.parseDouble(mLat), Double.parseDouble(mLon));
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?destination=" + bds09[0] + "," + bds09[1] + "&mode=driving"));
        startActivity(intent);
    }

    /**
     * 跳转至高德地图
     */
    private void toGaodeMap() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage("com.autonavi.minimap");
        try {
            // Launches the intent parsed from the route URI string; if the string cannot be
            // parsed, the exception is only printed and nothing opens.
            startActivity(Intent.getIntent("amapuri://route/plan/?dlat=" + mLat + "&dlon=" + mLon + "&d" + "&dev=0&t=0"));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }
}
