// Stand-in for BGABanner 2.1.7 (cn.bingoogolapple.bgabanner), whose served AAR is built on the
// support library: BGABanner used as a guide pager.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager over the given views. As a guide it shows the "enter" view (found by id in the same
 * window) only on the last page and the "skip" view on the others; tapping either calls the
 * delegate.
 */
public class BGABanner extends FrameLayout {

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }

    private final ViewPager viewPager;
    private final List<View> views = new ArrayList<>();
    private int enterResId;
    private int skipResId;
    private GuideDelegate guideDelegate;

    public BGABanner(Context context) {
        this(context, null);
    }

    /**
     * XML attributes reach only FrameLayout here; the library reads its own attributes for auto
     * play, indicator points and page transitions, none of which this pager has.
     */
    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = views.get(position);
                if (page.getParent() instanceof ViewGroup) ((ViewGroup) page.getParent()).removeView(page);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showGuideButtons();
            }
        });
    }

    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, GuideDelegate delegate) {
        this.enterResId = enterResId;
        this.skipResId = skipResId;
        this.guideDelegate = delegate;
        OnClickListener click = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guideDelegate != null) guideDelegate.onClickEnterOrSkip();
            }
        };
        View enter = find(enterResId);
        if (enter != null) enter.setOnClickListener(click);
        View skip = find(skipResId);
        if (skip != null) skip.setOnClickListener(click);
        showGuideButtons();
    }

    public void setData(List<View> views) {
        this.views.clear();
        if (views != null) this.views.addAll(views);
        viewPager.getAdapter().notifyDataSetChanged();
        showGuideButtons();
    }

    private View find(int id) {
        if (id == 0) return null;
        View v = getRootView().findViewById(id);
        return v != null ? v : findViewById(id);
    }

    private void showGuideButtons() {
        boolean last = views.isEmpty() || viewPager.getCurrentItem() == views.size() - 1;
        View enter = find(enterResId);
        if (enter != null) enter.setVisibility(last ? VISIBLE : GONE);
        View skip = find(skipResId);
        if (skip != null) skip.setVisibility(last ? GONE : VISIBLE);
    }
}
