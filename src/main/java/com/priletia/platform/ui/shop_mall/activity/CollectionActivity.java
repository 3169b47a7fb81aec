/*
 * Lists the user's favourite goods page by page and lets the user pick and remove them in an edit
 * mode. initData requests the page held in pageIndex with request code 0. Load-more raises
 * pageIndex first, and onHttpResponse appends that page, replaces the list on page 1, and steps
 * the page back on failure. The title's right button toggles isEdit, which shows the bottom bar
 * and per-row check icons; while editing, a row tap flips the item's is_select flag instead of
 * opening the goods page. delFavorite gathers the selected ids and, after a confirm dialog, sends
 * request code 1, whose reply clears the selection and reloads page 1.
 */
package com.priletia.platform.ui.shop_mall.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.shop_mall.model.CollectionData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CollectionActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {

    private BaseQuickAdapter<CollectionData, BaseViewHolder> mAdapter;
    private RecyclerView mRecyclerView;
    private List<CollectionData> mList = new ArrayList<CollectionData>();
    /**
     * Only load-more is used; pull-to-refresh is switched off in initView.
     */
    public RefreshLayout mRefreshLayout;
    /**
     * One-based page number. It is raised before a load-more request and lowered again if that
     * page fails, so it ends on the last page that loaded.
     */
    private int pageIndex = 1;
    private TextView tv_right_title;

    /**
     * Read by convert on every bind, so changing it needs notifyDataSetChanged before the rows
     * show or hide their check icons.
     */
    private boolean isEdit = false;//是否编辑
    /**
     * Each place that changes the selection recounts this value from zero instead of adjusting it.
     */
    private int select_number = 0;//商品选中数量
    /**
     * Comma-joined ids with a trailing comma; delFavorite rebuilds it, and the dialog callback
     * reads it later.
     */
    private String favorite_ids = "";
    private LinearLayout edit_ll;//编辑状态布局
    private ImageView all_select_img_view;//全选icom
    private TextView select_number_view;//选择数量
    /**
     * Set by select-all; a tap that leaves any item unselected clears it.
     */
    private boolean isAllSelect = false;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, CollectionActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_collection);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();

        mRefreshLayout = (RefreshLayout) findView(R.id.refreshLayout);

        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        mRefreshLayout.setEnableRefresh(false);
        // The page is raised before the request; onHttpResponse undoes this if the page fails.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        initAdapter();

        edit_ll = findView(R.id.edit_ll);
        // Passing this registers the activity as click listener for the select-all icon, its text
        // and the delete button.
        all_select_img_view = (ImageView) findView(R.id.all_select_img, this);
        findView(R.id.all_select_text, this);
        select_number_view = (TextView) findView(R.id.select_number_goods);
        findView(R.id.delete, this);
    }

    public void initTitle() {
        TextView tv_title = findView(R.id.title).findViewById(R.id.tv_center_title);//标题
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);//返回
        tv_title.setText(getResources().getString(R.string.my_collection));
        iv_image_right_back.setOnClickListener(this);

        tv_right_title = findView(R.id.title).findViewById(R.id.tv_right_title);
        tv_right_title.setOnClickListener(this);
        // The label starts as the edit text; onClick swaps it between this and the complete text
        // as edit mode toggles.
        tv_right_title.setText(R.string.update);
        tv_right_title.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("user_id", BWLApplication.getInstance().getSm_user_id());
        map.put("shop_code", BWLApplication.shop_code);
        map.put("page", pageIndex);
        HttpRequest.smFavoriteList(map, 0, this);
    }

    //取消收藏
    public void delFavorite() {
        // rebuild the id list from the current selection
        favorite_ids = "";
        // Builds the list from the current flags; with ids 12 and 15 selected it becomes "12,15,".
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isIs_select()) {
                favorite_ids = favorite_ids + mList.get(i).getId() + ",";
            }
        }
        // An empty string means nothing is selected, so a toast is shown and no dialog opens.
        if (TextUtils.isEmpty(favorite_ids)) {
            RxToast.showToastShort(context, R.string.toast_5);//请选择商品！
            return;
        }
        DialogUIUtils.showAlert(context, getString(R.string.cancel_favorite), getString(R.string.dialog_hint_2), "", "",
                getString(R.string.take_cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                    // This callback does nothing; the delete request is sent only from onNegative.
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("user_id", BWLApplication.getInstance().getSm_user_id());
                        // Drops the trailing comma, so "12,15," becomes "12,15"; the empty check
                        // above ensures at least one id plus comma is present.
                        map.put("favorite_ids", favorite_ids.substring(0, favorite_ids.length() - 1));
                        // Request code 1 matches the branch in onHttpResponse that resets the
                        // selection and reloads.
                        HttpRequest.smDelFavorite(map, 1, context);
                    }
                }).show();
    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        mAdapter = new BaseQuickAdapter<CollectionData, BaseViewHolder>(R.layout.item_sm_collection_1, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final CollectionData item) {
                Glide.with(context)
                        .load(BWLUitils.indexOfShop(item.getGoods_image()))
                        .apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading))
                        .into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.text, item.getGoods_name());
                helper.setText(R.id.price, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getSale_price()));
                TextView price = helper.getView(R.id.price_1);
                price.setText("¥" + BWLUitils.FormatNumber(item.getMarket_price()));
                // setFlags replaces every paint flag, so anti-aliasing is set again together with
                // the strike-through.
                price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中间横线

                ImageView select = helper.getView(R.id.select);
                // Check icons appear only in edit mode, showing each item's is_select flag.
                if (isEdit) {
                    select.setVisibility(View.VISIBLE);
                    if (item.isIs_select()) {
                        select.setImageResource(R.mipmap.select_circular_1);
                    } else {
                        select.setImageResource(R.mipmap.select_circular_un_1);
                    }
                } else {
                    select.setVisibility(View.GONE);
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (isEdit) {//编辑状态不跳转
                // Flips the tapped item, then recounts. With three items of which two are
                // selected, the count becomes 2 and the all-select icon is cleared because one
                // item is still unselected.
                mList.get(i).setIs_select(!mList.get(i).isIs_select());
                mAdapter.notifyDataSetChanged();
                select_number = 0;
                for (int j = 0; j < mList.size(); j++) {
                    if (mList.get(j).isIs_select()) {
                        select_number++;
                    } else {
                        isAllSelect = false;
                        all_select_img_view.setImageResource(R.mipmap.select_circular_un_1);
                    }
                }
                select_number_view.setText(String.format(getString(R.string.select_number_goods), select_number));
            } else {
                // Outside edit mode the goods page opens with request code 1000, so coming back
                // reloads from page 1.
                toActivity(StoreDetailActivity.createIntent(context, mList.get(i).getGoods_commonid()), 1000);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The icon and its text share one toggle.
            case R.id.all_select_img://全选
            case R.id.all_select_text:
                select_number = 0;
                // If everything was selected, every flag is cleared and the count stays 0;
                // otherwise every item is selected and the count equals the list size.
                if (isAllSelect) {
                    isAllSelect = false;
                    all_select_img_view.setImageResource(R.mipmap.select_circular_un_1);
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setIs_select(false);
                    }
                    mAdapter.notifyDataSetChanged();
                    select_number_view.setText(String.format(getString(R.string.select_number_goods), select_number));
                } else {
                    isAllSelect = true;
                    all_select_img_view.setImageResource(R.mipmap.select_circular_1);
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setIs_select(true);
                        select_number++;
                    }
                    mAdapter.notifyDataSetChanged();
                    select_number_view.setText(String.format(getString(R.string.select_number_goods), select_number));
                }
                break;
            case R.id.delete://删除收藏
                delFavorite();
                break;
            case R.id.iv_image_right_back: //返回
                finish();
                break;
            case R.id.tv_right_title: //编辑 or 完成
                // Leaving edit mode hides the bar but keeps the flags. Entering it clears every
                // flag and the counter, so each edit session starts with nothing selected.
                if (isEdit) {
                    isEdit = false;
                    edit_ll.setVisibility(View.GONE);
                    tv_right_title.setText(R.string.update);
                } else {
                    isEdit = true;
                    edit_ll.setVisibility(View.VISIBLE);
                    tv_right_title.setText(R.string.complete);
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setIs_select(false);
                    }
                    isAllSelect = false;
                    all_select_img_view.setImageResource(R.mipmap.select_circular_un_1);
                    select_number = 0;
                    select_number_view.setText(String.format(getString(R.string.select_number_goods), select_number));
                }
                // Needed in both branches so the rows show or hide their check icons.
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            // Back to page 1 so the reload replaces the list instead of appending to it.
            pageIndex = 1;
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // Runs for every response that gets this far, success or failure, so the load-more spinner
        // always stops.
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // Only a failed list load past page 1 is rolled back. If load-more moved from page 2
            // to 3 and that fails, pageIndex returns to 2, so the next load-more asks for page 3
            // again.
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            if (requestCode == 0 && pageIndex > 1) {
                pageIndex--;
            }
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            List<CollectionData> list = JSON.parseArray(entity.getData().toString(), CollectionData.class);
            // Page 1 replaces the list; later pages are appended.
            if (pageIndex == 1) {
                mList.clear();
            }
            if (list != null) {
                mList.addAll(list);
            }
            mAdapter.notifyDataSetChanged();

            // With no favourites, the edit button and bar are hidden and the empty layout is
            // shown.
            if (mList.size() == 0) {
                tv_right_title.setVisibility(View.GONE);
                edit_ll.setVisibility(View.GONE);
                mAdapter.setEmptyView(R.layout.empty_order_layout, mRecyclerView);
            }
        }
        if (requestCode == 1) {
            // After a delete, the selection state is reset and the list reloads from page 1;
            // isEdit is left unchanged, so edit mode stays on.
            select_number = 0;
            favorite_ids = "";
            isAllSelect = false;
            all_select_img_view.setImageResource(R.mipmap.select_circular_un_1);
            select_number_view.setText(String.format(getString(R.string.select_number_goods), select_number));
            pageIndex = 1;
            initData();
        }
    }

}
