/*
 * Builds a title bar by inflating one layout into this RelativeLayout and keeping references to
 * its status-bar spacer, back button, title text and right-side click areas. Every constructor
 * ends in init, so all child fields are set before any public method runs. Callers then call
 * initTitleBlockView to size the spacer and wire the back button, and use the other methods to set
 * text, images, colours and visibility. Taps on the right side go to one optional listener.
 */
package com.priletia.platform.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priletia.platform.R;

public class TitleBlockView extends RelativeLayout {

    private View rootView;
    //状态栏布局
    private View viewStatusBarView;
    //返回按钮
    private LinearLayout llBack;
    //中心titleView
    private TextView tvTitleName;
    //右边需要显示的其他文字内容
    private LinearLayout llOther;
    /**
     * Holds the first right-side image; its taps reach the same callback as the text area, so the
     * listener cannot tell the two apart.
     */
    private LinearLayout llOtherImage;
    private TextView tvOther;
    private RelativeLayout rlTitleView;

    //点击事件
    private OnTitleBlockOtherClickListenter onTitleBlockOtherClickListenter;
    private ImageView ivOther;

    /**
     * Holds the second right-side image, whose taps reach the listener's collect callback instead.
     */
    private LinearLayout llCollectImage;
    private ImageView ivCollect;

    /**
     * The listener may be set or replaced at any time; each click handler reads it when tapped,
     * and taps before it is set are ignored by the null checks.
     */
    public void setOnTitleBlockOtherClickListenter(OnTitleBlockOtherClickListenter onTitleBlockOtherClickListenter) {
        this.onTitleBlockOtherClickListenter = onTitleBlockOtherClickListenter;
    }

    public TitleBlockView(Context context) {
        this(context, null);
    }

    public TitleBlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化view
     */
    private void init() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_title_block, null);
        // These params give the inflated layout full width and its own height, since it is
        // inflated without a parent.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        this.addView(rootView, params);

        viewStatusBarView = rootView.findViewById(R.id.viewStatusBarView);
        llBack = rootView.findViewById(R.id.llBack);
        tvTitleName = rootView.findViewById(R.id.tvTitleName);
        llOther = rootView.findViewById(R.id.llOther);
        llOtherImage = rootView.findViewById(R.id.llOtherImage);
        tvOther = rootView.findViewById(R.id.tvOther);
        rlTitleView = rootView.findViewById(R.id.rlTitleView);
        ivOther = rootView.findViewById(R.id.ivOther);
        llCollectImage = rootView.findViewById(R.id.llCollectImage);
        ivCollect = rootView.findViewById(R.id.ivCollect);

        // The text area and the first image share this callback.
        llOther.setOnClickListener(view -> {
            if (null != onTitleBlockOtherClickListenter) {
                onTitleBlockOtherClickListenter.OnOtherClickListenter();
            }
        });
        llOtherImage.setOnClickListener(view -> {
            if (null != onTitleBlockOtherClickListenter) {
                onTitleBlockOtherClickListenter.OnOtherClickListenter();
            }
        });
        llCollectImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onTitleBlockOtherClickListenter) {
                    onTitleBlockOtherClickListenter.OnCollectClickListener();
                }
            }
        });
    }

    /**
     * 初始化返回逻辑以及名称
     *
     * @param activity
     * @param title
     */
    public void initTitleBlockView(final Activity activity, String title) {
        //显示状态栏
        showStabarView(activity, viewStatusBarView);
        //显示名称
        tvTitleName.setText(title);

        //返回按钮
        llBack.setOnClickListener(view -> activity.finish());
    }

    /**
     * 设置标题布局背景色
     * @param colorID
     */
    public void setTitleBlockViewBackground(int colorID){
        // The same value goes to both the bar and the spacer above it, so the two read as one
        // block; it is used directly as a colour value.
        rlTitleView.setBackgroundColor(colorID);
        viewStatusBarView.setBackgroundColor(colorID);
    }

    /**
     * 改变状态栏的高度
     *
     * @param activity
     * @param stabarView
     */
    private void showStabarView(Context activity, View stabarView) {
        // The existing params are changed and set again so the new height takes effect on the next
        // layout pass.
        ViewGroup.LayoutParams layoutParams = stabarView.getLayoutParams();
        layoutParams.height = getStatusBarHeight(activity);
        stabarView.setLayoutParams(layoutParams);
        stabarView.setVisibility(View.VISIBLE);
    }

    /**
     * 根据资源名获取手机的状态栏的具体高度
     *
     * @param activity
     * @return
     */
    private int getStatusBarHeight(Context activity) {
        int result = 0;
        int resourceId = activity.getResources()
            .getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the platform dimension was not found; the height then stays 0 and the
        // spacer, though visible, takes no space.
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 初始化右边文字内容以及相关设置
     *
     * @param otherContent
     * @param strSize
     * @param textColorStr
     */
    public void initOtherTextUi(String otherContent, int strSize, String textColorStr) {
        // Only positive sizes are applied, in sp; for example 14 gives 14sp, while 0 or -1 keeps
        // the current size.
        if (strSize != -1 && strSize > 0) {
            tvOther.setTextSize(TypedValue.COMPLEX_UNIT_SP, strSize);
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // non-empty colour must be a valid format such as "#RRGGBB".
        if (!TextUtils.isEmpty(textColorStr)) {
            tvOther.setTextColor(Color.parseColor(textColorStr));
        }
        tvOther.setText(otherContent);
        // The text area is shown on every call, even when the content is empty.
        llOther.setVisibility(VISIBLE);
    }

    /**
     * 隐藏右边的文字
     */
    public void hideOtherText() {
        llOther.setVisibility(GONE);
    }

    /**
     * 显示右边的文字
     */
    public void showOtherText() {
        llOther.setVisibility(VISIBLE);
    }

    /**
     * 显示右边第一个图片
     */
    public void showOtherImage(int drawableImage){
        // A value of 0 or less keeps the image already shown, but the container is still made
        // visible.
        if (drawableImage > 0) {
            ivOther.setImageResource(drawableImage);
        }
        llOtherImage.setVisibility(VISIBLE);

    }

    /**
     * 显示后第二个图片
     * @param drawableImage
     */
    public void showCollectImage(int drawableImage){
        // As with the first image, 0 or less leaves the current drawable and only shows the
        // container.
        if (drawableImage > 0) {
            ivCollect.setImageResource(drawableImage);
        }
        llCollectImage.setVisibility(VISIBLE);
    }
}
