// Stand-in for BannerViewPager (com.zhpan.bannerview) BannerViewPager (not served here).
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner pager: create(list) shows one page per item through the adapter, moves an attached
 * IndicatorView with the pages, reports page taps, and turns to the next page every few seconds
 * while the registered lifecycle is resumed.
 */
public class BannerViewPager<T> extends FrameLayout implements LifecycleEventObserver {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private static final long INTERVAL_MS = 3000;

    private final ViewPager viewPager;
    private final List<T> data = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> bannerAdapter;
    private IndicatorView indicatorView;
    private OnPageClickListener pageClickListener;
    private boolean resumed = true;
    private int sliderNormalColor = 0xffcccccc, sliderCheckedColor = 0xff1f64e5;
    private int sliderNormalWidth = -1, sliderCheckedWidth = -1, sliderHeight = -1;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1 && resumed) {
                // After the last page this scrolls back to page 0 across every page in between,
                // whereas the library by default loops on endlessly in the forward direction.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % data.size(), true);
                handler.postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicatorView != null) indicatorView.onPageSelected(position);
            }
        });
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        resumed = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        return this;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            resumed = true;
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
            resumed = false;
            handler.removeCallbacks(turnPage);
        }
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.bannerAdapter = adapter;
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        return this;
    }

    /** How the checked mark moves between pages; marks here always jump to the new page. */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    /** Mark shape; marks here are always drawn as rounded bars. */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        sliderNormalColor = normalColor;
        sliderCheckedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        sliderNormalWidth = normalWidth;
        sliderCheckedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        sliderHeight = height;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        return this;
    }

    public void create(List<T> list) {
        data.clear();
        if (list != null) data.addAll(list);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // Every page asks for the layout of view type 0, unlike the library, whose adapter
                // passes each page's own view type to getLayoutId.
                View page = LayoutInflater.from(getContext()).inflate(bannerAdapter.getLayoutId(0), container, false);
                bannerAdapter.bindData(new BaseViewHolder<T>(page), data.get(position), position, data.size());
                page.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pageClickListener != null) pageClickListener.onPageClick(v, position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (indicatorView != null) {
            indicatorView.setSliderColor(sliderNormalColor, sliderCheckedColor);
            if (sliderNormalWidth >= 0) indicatorView.setSliderWidth(sliderNormalWidth, sliderCheckedWidth);
            if (sliderHeight >= 0) indicatorView.setSliderHeight(sliderHeight);
            indicatorView.setPageSize(data.size());
            indicatorView.onPageSelected(0);
        }
        startLoop();
    }

    private void startLoop() {
        handler.removeCallbacks(turnPage);
        if (data.size() > 1 && resumed) handler.postDelayed(turnPage, INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Play stops here and in this stub restarts only on the next resume or create(); the
        // library restarts it when the view is attached again.
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
