// Stand-in for ZoomPreviewPicture (com.previewlibrary) GPreviewActivity (not served here).
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;

import java.util.ArrayList;

/**
 * Full-screen pager over the pictures handed in by GPreviewBuilder, each loaded through the
 * ZoomMediaLoader's loader, with a dot or "n/m" indicator. A tap closes it when single fling is on.
 */
public class GPreviewActivity extends Activity {

    static final String KEY_IMAGES = "imagePaths";
    static final String KEY_POSITION = "position";
    static final String KEY_SINGLE_FLING = "isSingleFling";
    static final String KEY_DRAG = "isDrag";
    static final String KEY_SCALE = "isScale";
    static final String KEY_TYPE = "type";

    private final ArrayList<IThumbViewInfo> images = new ArrayList<>();
    private TextView indicator;
    private boolean dots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Parcelable> list = getIntent().getParcelableArrayListExtra(KEY_IMAGES);
        if (list != null) {
            for (Parcelable p : list) {
                if (p instanceof IThumbViewInfo) images.add((IThumbViewInfo) p);
            }
        }
        final boolean singleFling = getIntent().getBooleanExtra(KEY_SINGLE_FLING, false);
        dots = !GPreviewBuilder.IndicatorType.Number.name().equals(getIntent().getStringExtra(KEY_TYPE));

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams ilp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        ilp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, ilp);
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(GPreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
                if (loader != null) loader.displayImage(GPreviewActivity.this, images.get(position).getUrl(), image);
                if (singleFling) {
                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int position = Math.max(0, Math.min(images.size() - 1, getIntent().getIntExtra(KEY_POSITION, 0)));
        pager.setCurrentItem(position, false);
        showIndicator(position);
    }

    private void showIndicator(int position) {
        if (images.size() < 2) {
            indicator.setVisibility(View.GONE);
            return;
        }
        if (!dots) {
            indicator.setText((position + 1) + "/" + images.size());
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < images.size(); i++) sb.append(i == position ? '\u25CF' : '\u25CB').append(' ');
        indicator.setText(sb.toString().trim());
    }
}
