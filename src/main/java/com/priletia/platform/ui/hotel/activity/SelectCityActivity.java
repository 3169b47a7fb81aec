/*
 * Shows a three-column grid of cities fetched from the server for the current shop and hands the
 * tapped city back to the calling screen. onCreate runs initView, which builds the title and an
 * adapter bound to mList, then initData, which sends the city-list request with request code 0.
 * The reply arrives in onHttpResponse, which unwraps the BaseEntity envelope and appends the
 * cities to mList in place so the adapter sees them. Tapping an item returns that CitiesBean under
 * "city" with result code 1001 and closes the screen.
 */
package com.priletia.platform.ui.hotel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.model.CityListData;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class SelectCityActivity extends BaseActivity implements View.OnClickListener{
    private RecyclerView mRecyclerView;
    /**
     * The adapter is constructed over this same list object, so it must be changed in place
     * (addAll) and never reassigned, or the grid would keep drawing the old list.
     */
    private List<CityListData.CitiesBean> mList=new ArrayList<>();
    private BaseQuickAdapter<CityListData.CitiesBean,BaseViewHolder> mAdapter;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SelectCityActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_select_city);
        // initView must come before initData because the response handler calls
        // mAdapter.notifyDataSetChanged, which needs the adapter that initAdapter creates.
        initView();
        initData();
        initEvent();
    }


    @Override
    public void initView() {
        initTitle();
        mRecyclerView=(RecyclerView)findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle(){
        TextView tv_center_title=(TextView)findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back=(ImageView)findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.select_city));
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showProgressDialog(R.string.load_ing);
        Map<String,Object> params=new HashMap<>();
        params.put("shop_code", BWLApplication.shop_code);
        // Request code 0 is the only code onHttpResponse acts on, so the reply to this call is
        // matched by that value.
        HttpRequest.getHotelCityList(params,0,this);

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    private void initAdapter(){
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        mAdapter=new BaseQuickAdapter<CityListData.CitiesBean, BaseViewHolder>(R.layout.item_pt_city,mList) {
            @Override
            protected void convert(BaseViewHolder helper, CityListData.CitiesBean item) {
                helper.setText(R.id.city,item.getKindname());
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        // position indexes mList directly, which holds because the adapter's data is mList; the
        // caller reads the city from the "city" extra when the result code is 1001.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent= new Intent();
            intent.putExtra("city",mList.get(position));
            setResult(1001,intent);
            finish();
        });
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Every branch below needs context for a toast, so a null context ends handling here.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);

        // Any nonzero envelope code shows the server's message and skips parsing the data.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }

        if (requestCode == 0) {
            CityListData cityListData = JSON.parseObject(baseEntity.getData().toString(), CityListData.class);
            // Cities are appended, not replaced; initData sends the request once per onCreate.
            mList.addAll(cityListData.getCities());
            mAdapter.notifyDataSetChanged();
        }
    }
}
