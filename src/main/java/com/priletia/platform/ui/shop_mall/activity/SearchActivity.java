/*
 * Lets the shopper type a keyword, tap a hot search tag from the server or reuse an earlier
 * search, and opens SearchResultActivity for the choice. Past keywords live in one
 * SharedPreferences string under "sm_search_history", which is mirrored in mSearchHistoryList;
 * that list backs the history tag adapter. search() appends to both before launching the result
 * screen. Hot tags come from a single request with code 0, whose response fills mSearchFindList
 * and only then builds its adapter. onCreate must run initView before initData, because initData
 * notifies the history adapter that initView creates.
 */
package com.priletia.platform.ui.shop_mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.shop_mall.model.HotSearchData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 商城 搜索界面
 */

public class SearchActivity extends BaseActivity implements View.OnClickListener {
    private EditText edit_view;
    private TagFlowLayout flowlayout_search_find, flowlayout_search_history;

    /**
     * Filled once from the hot search response; each item's cate_name is both the tag label and
     * the keyword searched when the tag is tapped.
     */
    private List<HotSearchData> mSearchFindList = new ArrayList<>();
    /**
     * Entries read back from preferences can carry a leading space (see search()), so every place
     * that shows or uses one trims it.
     */
    private List<String> mSearchHistoryList = new ArrayList<>();
    private TagAdapter<String> mSearchHistoryAdapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_search);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        findView(R.id.back, this);
        edit_view = findView(R.id.edit);
        findView(R.id.search, this);
        flowlayout_search_find = findView(R.id.flowlayout_search_find);

        findView(R.id.delete, this);
        flowlayout_search_history = findView(R.id.flowlayout_search_history);
        initSearchHistoryFlowLayout();

        BWLUitils.showInput(context, edit_view);
    }

    @Override
    public void initData() {
        // The stored value is the list's toString without brackets, so entries are joined by ", ":
        // "shoes, bags" splits into "shoes" and " bags".
        String searchHistory = (String) SPUtils.get(context, "sm_search_history", "");
        if (!TextUtils.isEmpty(searchHistory)) {
            mSearchHistoryList.addAll(Arrays.asList(searchHistory.split(",")));
            mSearchHistoryAdapter.notifyDataChanged();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("shop_code", BWLApplication.shop_code);
        // Request code 0 is the only code onHttpResponse acts on.
        HttpRequest.smHotSearch(params, 0, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                BWLUitils.hideInput(context);
                if (TextUtils.isEmpty(edit_view.getText().toString())) {
                    // An empty box still opens the result screen, which then shows a toast because
                    // it gets neither a keyword nor a category id.
                    toActivity(SearchResultActivity.createIntent(context, ""), 1000);
                } else {
                    search(edit_view.getText().toString());
                }
                break;
            case R.id.delete:
                SPUtils.remove(context, "sm_search_history");
                mSearchHistoryList.clear();
                mSearchHistoryAdapter.notifyDataChanged();
                break;
        }
    }

    /**
     * Records the keyword in history unless the stored string already contains it, then opens
     * results for the trimmed keyword with request code 1000. The check is a substring match on
     * the whole stored string, so "pho" is not added once "phone" is stored. The untrimmed keyword
     * is what gets stored.
     */
    private void search(String keyword) {
        String searchHistory = (String) SPUtils.get(context, "sm_search_history", "");
        if (!searchHistory.contains(keyword)) {
            mSearchHistoryList.add(keyword);
            // List.toString gives "[a, b]"; dropping the first and last characters stores "a, b".
            SPUtils.put(context, "sm_search_history", mSearchHistoryList.toString().substring(1, mSearchHistoryList.toString().length() - 1));
        }
        toActivity(SearchResultActivity.createIntent(context, keyword.trim()), 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // search() has already appended to mSearchHistoryList before launching, so redrawing here
        // makes a new keyword appear on return.
        if (requestCode == 1000) {
            LogUtils.e(JSON.toJSONString(mSearchHistoryList));
            mSearchHistoryAdapter.notifyDataChanged();
        }
    }

    //初始化历史搜索
    private void initSearchHistoryFlowLayout() {
        flowlayout_search_history.setAdapter(mSearchHistoryAdapter = new TagAdapter<String>(mSearchHistoryList) {
            @Override
            public View getView(FlowLayout parent, int position, String data) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_ty_search,
                        flowlayout_search_history, false);
                tv.setText(data.trim());
                return tv;
            }
        });
        flowlayout_search_history.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Opens results directly, without request code 1000 and without changing the
                // history.
                toActivity(SearchResultActivity.createIntent(context, mSearchHistoryList.get(position).trim()));
                return true;
            }
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Drops the response if the activity's context is gone.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity data = JSON.parseObject(resultJson, BaseEntity.class);
        if (data.getCode() != 0) {
            RxToast.showToastShort(context, data.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The adapter is created only after data arrives, so the hot tag area stays empty if
            // this request fails.
            List<HotSearchData> list = JSON.parseArray(data.getData().toString(), HotSearchData.class);
            mSearchFindList.addAll(list);
            initSearchFindFlowLayout();
        }
    }

    //初始化发现推荐
    private void initSearchFindFlowLayout() {
        flowlayout_search_find.setAdapter(new TagAdapter<HotSearchData>(mSearchFindList) {
            @Override
            public View getView(FlowLayout parent, int position, HotSearchData data) {
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_ty_search,
                        flowlayout_search_find, false);
                tv.setText(data.getCate_name().trim());
                return tv;
            }
        });
        flowlayout_search_find.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Goes through search(), so a tapped hot tag is also added to the history.
                search(mSearchFindList.get(position).getCate_name());
                return true;
            }
        });
    }

    @Override
    public void initEvent() {

    }

}
