/*
 * Shows a store's address, delivery hours, a horizontal strip of store images and a call button,
 * all filled from a sticky StoreDetail event rather than from a request. onCreateView finds the
 * views before it registers with EventBus, so a StoreDetail that was already posted is delivered
 * at once and can write into them. The first event builds the image adapter from its image list,
 * and later events swap that list in. initData and the request-code-0 branch of onHttpResponse are
 * empty, so lazyLoad only logs and calls initData once.
 */
package com.priletia.platform.ui.takeaway.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.takeaway.model.StoreDetail;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class StoreDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Lets lazyLoad call initData only on its first run.
     */
    private boolean mIsFirstLoad = true;
    private TextView addr_view;
    private RecyclerView recyclerview;

    private StoreDetail mStoreDetail;
    /**
     * Null until the first StoreDetail event; onEvent uses this to choose between creating the
     * adapter and replacing its data.
     */
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    private TextView distribution_date_view;
    private ImageView img_1_view;
    private ImageView img_2_view;
    private ImageView img_3_view;

    public static StoreDetailFragment createInstance(String text, int ident) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("ident", ident);
        StoreDetailFragment fragment = new StoreDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_ty_store_detail);
        initView();
        // Must follow initView. Registration runs on the main thread, so a sticky StoreDetail can
        // invoke onEvent right here, and onEvent writes into addr_view and distribution_date_view.
        registeredEventBus();
        initEvent();
        return view;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(StoreDetail storeDetail){
        this.mStoreDetail = storeDetail;
        addr_view.setText(mStoreDetail.getShop_address());
        // Joins every slot as start-end followed by five spaces. For example, slots 09:00–14:00
        // and 17:00–21:00 give "09:00-14:00     17:00-21:00     ", which is placed into the
        // distribution_date_1 format string.
        String times = "";
        List<StoreDetail.ShopTimes> t = mStoreDetail.getShop_times();
        for (StoreDetail.ShopTimes t1:t){
            times += t1.getS_hours()+"-"+t1.getE_hours()+"     ";
        }
        distribution_date_view.setText(String.format(getString(R.string.distribution_date_1),times));

        // The adapter is built on the first event, from that event's image list. Later events
        // replace its list.
        if (mAdapter == null){
            initAdapter();
        }else {
            mAdapter.setNewData(mStoreDetail.getImg());
        }
    }

    @Override
    protected void lazyLoad() {
        LogUtils.e("lazyLoad");
        if (!mIsFirstLoad){
            return;
        }
        mIsFirstLoad = false;
        initData();
    }

    @Override
    public void initView() {
        addr_view = findView(R.id.addr);
        // Only the call view gets this fragment as its click listener; look_security_archives is
        // looked up without one.
        findView(R.id.call, this);
        recyclerview = findView(R.id.recyclerview);
        findView(R.id.look_security_archives);
        distribution_date_view = findView(R.id.distribution_date_1);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.call:
                // Before any StoreDetail event there is no number to dial, so the tap is ignored.
                if (mStoreDetail == null) {
                    break;
                }
                BWLUitils.showCallPhone(context, mStoreDetail.getContact_number());
                break;
        }
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));
        recyclerview.setNestedScrollingEnabled(false);
        // The adapter takes mStoreDetail's image list at this moment, so initAdapter may only run
        // after onEvent has set mStoreDetail.
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_img_1,mStoreDetail.getImg()){
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                Glide.with(context).load(BWLUitils.indexOfTakeaway(item)).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
            }
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // An empty reply returns silently; only a nonzero code shows a toast.
        if (TextUtils.isEmpty(resultJson)) return;
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        switch (requestCode) {
            case 0:
                break;
            default:
                break;
        }
    }
}
