/*
 * Lets the user search nearby takeaway stores by typed text, by one of a fixed set of suggested
 * terms, or by an earlier search. Typed and suggested terms go through search(), which adds new
 * terms to a history kept in SharedPreferences as one comma-separated string and then opens the
 * results screen with request code 1000; returning from it redraws the history chips. The location
 * received in the intent is passed on to every results screen. initView builds both tag adapters
 * and must run before initData, which loads the stored history into the history adapter's list.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class SearchActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Kept as strings and only passed through to SearchResultActivity.
     */
    private String lat, lon;

    public static Intent createIntent(Context context, String lat, String lon) {
        return new Intent(context, SearchActivity.class)
                .putExtra("lat", lat)
                .putExtra("lon", lon);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_search);
        lat = getIntent().getStringExtra("lat");
        lon = getIntent().getStringExtra("lon");
        initView();
        initData();
        initEvent();
    }

    private EditText edit_view;
    private TagFlowLayout flowlayout_search_find, flowlayout_search_history;
    private List<String> mSearchFindList = new ArrayList<>();
    /**
     * The history adapter holds this very list, so it is changed in place and followed by
     * notifyDataChanged rather than replaced.
     */
    private List<String> mSearchHistoryList = new ArrayList<>();
    private TagAdapter<String> mSearchHistoryAdapter;

    @Override
    public void initView() {
        findView(R.id.back, this);
        edit_view = findView(R.id.edit);
        findView(R.id.search, this);
        flowlayout_search_find = findView(R.id.flowlayout_search_find);
        findView(R.id.delete, this);
        flowlayout_search_history = findView(R.id.flowlayout_search_history);
        initSearchFindFlowLayout();
        initSearchHistoryFlowLayout();
        // Opens the keyboard on the search box as the screen starts.
        BWLUitils.showInput(context, edit_view);
    }

    @Override
    public void initData() {
        // A missing key reads as the empty default and leaves the list empty. A stored "tea, rice"
        // splits on commas into "tea" and " rice"; the leading space is removed by the trim in
        // search() and when the chip is drawn.
        if (!TextUtils.isEmpty((String) SPUtils.get(context, "ty_search_history", ""))) {
            mSearchHistoryList.addAll(Arrays.asList(((String) SPUtils.get(context, "ty_search_history", "")).split(",")));
            mSearchHistoryAdapter.notifyDataChanged();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.search:
                BWLUitils.hideInput(context);
                // An empty box opens the results with an empty keyword and records nothing in
                // history.
                if (TextUtils.isEmpty(edit_view.getText().toString())) {
                    //不搜索,返回全部列表
                    toActivity(SearchResultActivity.createIntent(context, "", lat, lon), 1000);
                } else {
                    //搜索
                    search(edit_view.getText().toString());
                }
                break;

            case R.id.delete:
                // Removes the stored string and clears the in-memory list so the two agree.
                SPUtils.remove(context, "ty_search_history");
                mSearchHistoryList.clear();
                mSearchHistoryAdapter.notifyDataChanged();
                break;

            default:
                break;
        }
    }

    /**
     * A term that itself contains a comma is stored as one entry but comes back as several after
     * the next reload.
     */
    private void search(String s) {
        // Entries reloaded from the stored string can carry a leading space, so they are trimmed
        // before comparing and saving.
        for (int i = 0; i < mSearchHistoryList.size(); i++) {
            mSearchHistoryList.set(i, mSearchHistoryList.get(i).trim());
        }
        // This checks for an equal entry, so "tea" is added even if "milk tea" is already stored.
        if (!mSearchHistoryList.contains(s)) {
            // The chips are not redrawn here; onActivityResult does that when the results screen
            // returns.
            mSearchHistoryList.add(s);
            // With history ["tea", "rice"], toString() gives "[tea, rice]", and dropping the first
            // and last characters stores "tea, rice", the format initData splits on.
            SPUtils.put(context, "ty_search_history", mSearchHistoryList.toString().substring(1, mSearchHistoryList.toString().length() - 1));
        }
        // Request code 1000 makes onActivityResult redraw the history chips on return.
        toActivity(SearchResultActivity.createIntent(context, s.trim(), lat, lon), 1000);
    }

    //搜索页面传过来的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked; the result code and data are ignored, so the chips
        // redraw whenever the results screen returns.
        if (requestCode == 1000) {
            LogUtils.e(JSON.toJSONString(mSearchHistoryList));
            mSearchHistoryAdapter.notifyDataChanged();
        }
    }


    //猜你想搜
    private void initSearchFindFlowLayout() {
        // The eight suggested terms come from string resources, so they follow the app's language.
        mSearchFindList.add(getString(R.string.search_hot_1));
        mSearchFindList.add(getString(R.string.search_hot_2));
        mSearchFindList.add(getString(R.string.search_hot_3));
        mSearchFindList.add(getString(R.string.search_hot_4));
        mSearchFindList.add(getString(R.string.search_hot_5));
        mSearchFindList.add(getString(R.string.search_hot_6));
        mSearchFindList.add(getString(R.string.search_hot_7));
        mSearchFindList.add(getString(R.string.search_hot_8));
        flowlayout_search_find.setAdapter(new TagAdapter<String>(mSearchFindList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView findText = (TextView) LayoutInflater.from(context).inflate(R.layout.item_ty_search,
                        flowlayout_search_find, false);
                findText.setText(s.trim());
                return findText;
            }
        });
        flowlayout_search_find.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A suggestion tap goes through search(), so the term is added to history as well.
                search(mSearchFindList.get(position));
                return true;
            }
        });
    }

    //历史搜索
    private void initSearchHistoryFlowLayout() {
        flowlayout_search_history.setAdapter(mSearchHistoryAdapter = new TagAdapter<String>(mSearchHistoryList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView historyText = (TextView) LayoutInflater.from(context).inflate(R.layout.item_ty_search,
                        flowlayout_search_history, false);
                historyText.setText(s.trim());
                return historyText;
            }
        });
        flowlayout_search_history.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A history tap opens the results directly without a request code, so history is
                // unchanged and onActivityResult does not fire.
                toActivity(SearchResultActivity.createIntent(context, mSearchHistoryList.get(position).trim(), lat, lon));
                return true;
            }
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // Only errors need handling here; their message is shown as a toast.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
        }
    }
}
