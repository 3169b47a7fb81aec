/*
 * Shows a two-pane category browser: a left list of top-level categories, and a right list of the
 * selected category's sub-categories, each with a three-column grid of leaf entries. onCreateView
 * sets the layout and builds the left list, then requests the categories with request code 0.
 * onHttpResponse fills mLeftList, loads the first category's children into mRightList, and only
 * then builds the right adapter. Tapping a left row moves the highlight and swaps the right pane's
 * items. Tapping a leaf's text or image opens search results for its gc_id, and the search bar
 * opens the search screen.
 */
package com.priletia.platform.ui.shop_mall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.shop_mall.activity.SearchActivity;
import com.priletia.platform.ui.shop_mall.activity.SearchResultActivity;
import com.priletia.platform.ui.shop_mall.model.SortData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class SortFragment extends BaseFragment implements View.OnClickListener {

    private boolean                                  mIsFirstLoad  = true;       //是否首次加载
    private BaseQuickAdapter<SortData, BaseViewHolder>         mLeftAdapter;
    private BaseQuickAdapter<SortData.SubBean, BaseViewHolder> mRightAdapter;

    /**
     * Both adapters wrap these two lists directly, so the lists are edited in place and followed
     * by notifyDataSetChanged rather than replaced.
     */
    private List<SortData>                mLeftList  = new ArrayList<>();
    private List<SortData.SubBean>        mRightList = new ArrayList<>();
    private RecyclerView                               recycler_left;
    private RecyclerView                               recycler_right;

    /**
     * Index into mLeftList of the highlighted row; it starts at 0 to match the first category,
     * whose children the response loads into the right pane.
     */
    private int mLeftCheck = 0;           //左侧已经点击的位置

    public static SortFragment createInstance() {
        return new SortFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_sm_sort);
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        // Pads the root layout by the status bar height so its content starts below the status
        // bar.
        findView(R.id.layout).setPadding(0, ImmersionBar.getStatusBarHeight(this),0,0);
        // Registers this fragment as the search bar's click listener, which onClick handles.
        findView(R.id.search_ll,this);
        recycler_left = findView(R.id.recycler_left);
        recycler_right = findView(R.id.recycler_right);

        // Only the left adapter is built here; the right one waits for the category response.
        initLeftAdapter();
    }

    @Override
    public void initData() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("shop_code", BWLApplication.shop_code);
        // Request code 0 tags the reply so onHttpResponse can tell it is the category list.
        HttpRequest.smSort(maps, 0, this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.search_ll:
                toActivity(SearchActivity.createIntent(context));
                break;
        }
    }

    /**
     * 左侧适配器
     */
    private void initLeftAdapter() {
        recycler_left.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_left.setAdapter(mLeftAdapter = new BaseQuickAdapter<SortData, BaseViewHolder>(R.layout.item_sm_sort_left, mLeftList) {
            @Override
            protected void convert(BaseViewHolder helper, final SortData item) {
                final TextView textView = helper.getView(R.id.name);
                textView.setText(item.getCate_name());
                // Compares the row with the stored selection, so only the tapped row gets the
                // highlighted background and every other row is redrawn grey.
                if (helper.getLayoutPosition() == mLeftCheck) {
                    textView.setBackgroundResource(R.drawable.bg_3d7dff_5);
                } else {
                    textView.setBackgroundResource(R.drawable.bg_cccccc_5);
                }

            }
        });
        mLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            mLeftCheck = position;
            // Redraws the whole left list because both the old and the new highlighted rows must
            // change background.
            mLeftAdapter.notifyDataSetChanged();

            // Refills the right list in place with the tapped category's children, since
            // mRightAdapter wraps this same list object.
            mRightList.clear();
            mRightList.addAll(mLeftList.get(position).getSub());
            mRightAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 右侧适配器
     */
    private void initRightAdapter() {
        recycler_right.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler_right.setAdapter(mRightAdapter = new BaseQuickAdapter<SortData.SubBean, BaseViewHolder>(R.layout.item_sm_sort_right, mRightList) {
            @Override
            protected void convert(BaseViewHolder helper, final SortData.SubBean item) {
                helper.setText(R.id.name,item.getCate_name());
                RecyclerView recyclerView = helper.getView(R.id.recyclerview);
                // Each bind gives the nested grid a fresh adapter over this sub-category's leaf
                // items, so a recycled row shows the new children.
                initRightItemAdapter(recyclerView, item.getSub());
            }
        });
    }

    /**
     * 右侧Item适配器
     */
    private void initRightItemAdapter(RecyclerView recyclerView, List<SortData.SubBean.SubItem> list) {
        // Three leaf entries per grid row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(new BaseQuickAdapter<SortData.SubBean.SubItem, BaseViewHolder>(R.layout.item_sm_sort_right_1, list) {
            @Override
            protected void convert(BaseViewHolder helper, final SortData.SubBean.SubItem item) {
                helper.setText(R.id.text,item.getCate_name());

                // Loads the icon from the path returned by BWLUitils.indexOfShop, showing a
                // loading placeholder first and a failure image if loading fails.
                Glide.with(context)
                        .load(BWLUitils.indexOfShop(item.getIcon()))
                        .apply( new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading))
                        .into((ImageView) helper.getView(R.id.img));

                // The text and the image both open the search results for this leaf's gc_id.
                helper.getView(R.id.text).setOnClickListener(view -> toActivity(SearchResultActivity.createIntent(context,item.getGc_id())));
                helper.getView(R.id.img).setOnClickListener(view -> toActivity(SearchResultActivity.createIntent(context,item.getGc_id())));
            }
        });


    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Ignores the reply when context is null, because the code below needs it for toasts and
        // adapters.
        if (context == null) {
            return;
        }
        // An empty reply ends handling silently, with no toast.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity httpResponse = JSON.parseObject(resultJson, BaseEntity.class);
        // Any non-zero code counts as a failure and shows the server's message.
        if (httpResponse.getCode() != 0) {
            RxToast.showToastShort(context, httpResponse.getMsg());
            return;
        }

        if (requestCode == 0) {
            //商品分类
            List<SortData> sortDataList = JSON.parseArray(httpResponse.getData().toString(), SortData.class);
            // Items replace the contents of the list the left adapter already wraps.
            mLeftList.clear();
            // The right list is also cleared, so an empty category list leaves both panes empty.
            mRightList.clear();
            mLeftList.addAll(sortDataList);
            mLeftAdapter.notifyDataSetChanged();

            // Seeds the right pane with the first category's children to match mLeftCheck's
            // starting value of 0.
            if (!mLeftList.isEmpty()) {
                mRightList.addAll(mLeftList.get(0).getSub());
            }
            // The right adapter is created only after mRightList is filled, so its first layout
            // already shows the first category's children.
            initRightAdapter();
        }
    }
}
