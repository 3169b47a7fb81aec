// Part of the BGAPhotoPicker stand-in (cn.bingoogolapple.photopicker, not served here): shared helpers.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/** Intent keys and small view helpers shared by the picker screens. */
final class PhotoExtras {
    static final String SELECTED = "bga.selected_photos";
    static final String PREVIEW = "bga.preview_photos";
    static final String MAX = "bga.max_choose_count";
    static final String POSITION = "bga.current_position";
    static final String FROM_TAKE_PHOTO = "bga.is_from_take_photo";
    static final String PAUSE_ON_SCROLL = "bga.pause_on_scroll";
    static final String PHOTO = "bga.preview_photo";

    private PhotoExtras() {
    }

    /** A top bar with a title on the left and an action on the right. */
    static LinearLayout bar(Activity a, TextView title, TextView action) {
        int pad = (int) (12 * a.getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(a);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xff333333);
        title.setTextColor(Color.WHITE);
        title.setPadding(pad, pad, pad, pad);
        action.setTextColor(Color.WHITE);
        action.setPadding(pad, pad, pad, pad);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(action);
        return bar;
    }

    static ImageView photoView(Activity a, String path) {
        ImageView image = new ImageView(a);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        image.setContentDescription(path);
        Glide.with(a).load(path).into(image);
        return image;
    }
}
