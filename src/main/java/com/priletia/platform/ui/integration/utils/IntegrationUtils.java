/*
 * Helpers for the points-mall screens. One wires up a shared title bar inside a given view; the
 * other settles a SmartRefreshLayout after a page of data arrives. Both are reached through a
 * lazily created shared instance that keeps no state of its own.
 */
package com.priletia.platform.ui.integration.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.integration.intfaces.IOnTitleRightClickListener;
import com.priletia.platform.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 积分商城界面工具
 */
public class IntegrationUtils {

    private static IntegrationUtils intent;

    private IntegrationUtils() {
    }

    public static synchronized IntegrationUtils getInstance() {
        if (intent == null) {
            intent = new IntegrationUtils();
        }
        return intent;
    }

    /**
     * 初始化title
     *
     * @param context         上下文
     * @param view            当前view
     * @param title           标题
     * @param stringRitht     右侧按钮显示
     * @param rightClickListener 右侧按钮点击事件
     */
    public void initTitleView(Activity context,View view,String title,String stringRitht,IOnTitleRightClickListener rightClickListener) {
        LinearLayout llBack=view.findViewById(R.id.llBack);
        LinearLayout llRigthView=view.findViewById(R.id.llRigthView);
        TextView tvTitle=view.findViewById(R.id.tvTitle);
        TextView tvTitleRight=view.findViewById(R.id.tvTitleRight);
        View viewStateBar = view.findViewById(R.id.viewStateBar);

        // Sizes the spacer view to the status bar height, so the title content sits below the
        // status bar.
        ViewGroup.LayoutParams layoutParams = viewStateBar.getLayoutParams();
        layoutParams.height = UIUtils.getStatusBarHeight(context);
        viewStateBar.setLayoutParams(layoutParams);
        // The back area finishes the activity that was passed in.
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
        // The right-side listener is attached whenever one is given, whether or not the right view
        // is made visible below.
        if (rightClickListener!=null){
        llRigthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightClickListener.onTitleRightClickListener();
            }
        });
    }
        tvTitle.setText(title);
        // The right view is shown only when the text is non-empty; otherwise its visibility stays
        // as the layout set it.
        if (!TextUtils.isEmpty(stringRitht)){
            llRigthView.setVisibility(View.VISIBLE);
            tvTitleRight.setText(stringRitht);
        }
    }

    /**
     * 初始化刷新加载布局
     * @param page 页码
     * @param page_size 请求数据条数
     * @param cuntSize 返回数据条数
     * @param mSmartRefreshLayout 刷新加载布局
     */
    public void initSmartRefreshLayout(int page,int page_size,int cuntSize,SmartRefreshLayout mSmartRefreshLayout){
        // Page 1 means a refresh, so load-more is switched back on in case an earlier short page
        // turned it off.
        if (page==1){
            mSmartRefreshLayout.setEnableLoadMore(true);
            mSmartRefreshLayout.finishRefresh();
        }else{
            mSmartRefreshLayout.finishLoadMore();
        }
        // A page shorter than requested is treated as the last one. For example, with page_size
        // 10, a cuntSize of 7 disables load-more, while a cuntSize of 10 keeps it on until a later
        // page returns fewer.
        if (cuntSize<page_size){
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }
}
