/*
 * Shows a full-size state overlay that switches between a loading panel and a content panel
 * holding an image, a tip text and an optional reload button. Each show method first makes the
 * whole view visible, since hideViewState leaves it GONE. The no-network and server-error methods
 * set the image and text, call showViewEmptyData, and then re-show the button that
 * showViewEmptyData hid. Tapping the button calls the optional IReloadData callback.
 */
package com.priletia.platform.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;

public class ViewState extends LinearLayout {

    private ImageView ivEmpty;
    private TextView tvEmptyTips;
    private TextView btnFunction;
    private View rootView;
    private LinearLayout llContenView;
    private LinearLayout llLoadView;

    /**
     * May stay null; taps on the button are then ignored.
     */
    private IReloadData mIReloadData;

    public void setIReloadData(IReloadData iReloadData) {
        this.mIReloadData = iReloadData;
    }

    public ViewState(Context context) {
        this(context, null);
    }

    public ViewState(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewState(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_state_show, null);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.addView(rootView, params);

        ivEmpty = rootView.findViewById(R.id.ivEmpty);
        tvEmptyTips = rootView.findViewById(R.id.tvEmptyTips);
        btnFunction = rootView.findViewById(R.id.btnFunction);
        llContenView = rootView.findViewById(R.id.llContenView);
        llLoadView = rootView.findViewById(R.id.llLoadView);

        btnFunction.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mIReloadData != null) {
                    mIReloadData.onReloadData();
                }
            }
        });

    }

    /**
     * Only the two panels are swapped; the button's visibility is left as it was.
     */
    public void showLoadingView() {
        this.setVisibility(View.VISIBLE);
        llContenView.setVisibility(View.GONE);
        llLoadView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示空数据
     */
    public void showViewEmptyData() {
        this.setVisibility(View.VISIBLE);
        // The button is hidden, but the image and text last set are kept, so after
        // showNoNetworkView this call still shows the network image, just without the button.
        showReloadButton(false);
        llLoadView.setVisibility(View.GONE);
        llContenView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示网络不可用
     */
    public void showNoNetworkView() {
        this.setVisibility(View.VISIBLE);
        setViewEmptyDataImage(R.mipmap.null_new_network);
        setViewEmptyDataText(getContext().getString(R.string.jianchawangluo));
        // Must come before showReloadButton(true), because showViewEmptyData hides the button; the
        // other order would leave it hidden.
        showViewEmptyData();
        showReloadButton(true);
    }

    /**
     * 显示服务异常
     */
    public void showServerRequestErrorView() {
        this.setVisibility(View.VISIBLE);
        setViewEmptyDataImage(R.drawable.ic_no_data_cartoon);
        setViewEmptyDataText(getContext().getString(R.string.lianjiefuwuqishibai));
        showViewEmptyData();
        showReloadButton(true);
    }

    /**
     * 隐藏ViewState
     */
    public void hideViewState() {
        this.setVisibility(View.GONE);
    }

    /**
     * 设置空赞时的logo
     *
     * @param drawableImage
     */
    public void setViewEmptyDataImage(int drawableImage) {
        ivEmpty.setImageResource(drawableImage);
    }

    /**
     * 设置空赞时的提示文字内容
     *
     * @param content
     */
    public void setViewEmptyDataText(String content) {
        tvEmptyTips.setText(content);
    }

    /**
     * 设置空赞時的文字内容颜色
     *
     * @param color
     */
    public void setViewEmptyDataTextColor(String color) {
        // Unlike the title bar's colour setter, there is no empty check here, so null or an
        // unparseable string makes Color.parseColor throw.
        tvEmptyTips.setTextColor(Color.parseColor(color));
    }

    public void setViewEmptyDataTextSize(int size) {
        // The size is applied in sp as given, with no range check.
        tvEmptyTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /***
     * 是否显示点击按钮
     * @param showView
     */
    public void showReloadButton(boolean showView) {
        // GONE rather than INVISIBLE, so a hidden button takes no space.
        int visibility = View.GONE;
        if (showView) {
            visibility = View.VISIBLE;
        }
        btnFunction.setVisibility(visibility);
    }


}
