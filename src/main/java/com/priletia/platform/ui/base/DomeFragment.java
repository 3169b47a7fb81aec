/*
 * Template fragment. onCreateView sets the layout and runs initView and initEvent, while data
 * loading waits for lazyLoad, which calls initData only once per instance. onHttpResponse uses the
 * same parse-and-toast handling as the activity templates: a reply with a non-zero code shows its
 * message.
 */
package com.priletia.platform.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.utils.RxToast;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class DomeFragment extends BaseFragment implements View.OnClickListener {

    public static DomeFragment createInstance() {
        return new DomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        initEvent();
        return view;
    }

    @Override
    public void initView() {

    }

    /**
     * Cleared on the first lazyLoad, so later calls return at once; each new instance starts again
     * at true.
     */
    private boolean mIsFirstLoad = true;

    @Override
    protected void lazyLoad() {
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
        initData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);

        // Replies are dropped silently when the context is gone, the body is empty or it does not
        // parse.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity == null) {
            return;
        }

        switch (entity.getCode()) {
            case 0:

                break;
            default:
                RxToast.showToastShort(context, entity.getMsg());
        }


    }

}
