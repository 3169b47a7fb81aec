// Stand-in for BasePopup 2.x razerdp.basepopup.BasePopupWindow (not served here).
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A full-window popup: the subclass builds its content in onCreateContentView() (called from the
 * constructor, so findViewById works right after super()), and showPopupWindow() puts it over a
 * dimmed background at the chosen gravity, or next to an anchor view. A tap on the background
 * dismisses it unless setOutSideDismiss(false); dismissing calls onDismiss() and the listener.
 */
public abstract class BasePopupWindow {

    /** Told when the popup has been dismissed. */
    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }

    private static final int DEFAULT_DIM = 0x8f000000;

    private final Context context;
    private final View contentView;
    private final FrameLayout root;
    private final View dimView;
    private final ContentFrame contentFrame;
    private final PopupWindow window;

    private int popupGravity = Gravity.CENTER;
    private boolean outSideDismiss = true;
    private boolean alignBackground;
    private int alignBackgroundGravity = Gravity.TOP;
    private OnDismissListener onDismissListener;

    public BasePopupWindow(Context context) {
        this.context = context;
        root = new FrameLayout(context);
        dimView = new View(context);
        dimView.setBackground(new ColorDrawable(DEFAULT_DIM));
        root.addView(dimView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentFrame = new ContentFrame(context);
        contentFrame.setClickable(true);
        contentView = onCreateContentView();
        if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            if (contentView.getParent() instanceof ViewGroup) ((ViewGroup) contentView.getParent()).removeView(contentView);
            contentFrame.addView(contentView, new FrameLayout.LayoutParams(
                    lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT,
                    lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT));
            contentFrame.setLayoutParams(new FrameLayout.LayoutParams(
                    lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT,
                    lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.addView(contentFrame);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (outSideDismiss) dismiss();
            }
        });
        window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                BasePopupWindow.this.onDismiss();
                if (onDismissListener != null) onDismissListener.onDismiss();
            }
        });
    }

    public abstract View onCreateContentView();

    /** Inflates a layout as this popup's content, keeping the layout's own size. */
    public View createPopupById(int layoutId) {
        if (layoutId == 0) return null;
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    /** Called after the popup has been dismissed. */
    public void onDismiss() {
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.popupGravity = gravity;
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean dismiss) {
        this.outSideDismiss = dismiss;
        return this;
    }

    /** Background drawable resource for the area around the content; 0 leaves it clear. */
    public BasePopupWindow setBackground(int drawableId) {
        return setBackground(drawableId == 0 ? null : context.getResources().getDrawable(drawableId));
    }

    public BasePopupWindow setBackground(Drawable background) {
        dimView.setBackground(background);
        return this;
    }

    /** With an anchor, the background covers only the side of the anchor the popup is on. */
    public BasePopupWindow setAlignBackground(boolean align) {
        this.alignBackground = align;
        return this;
    }

    public BasePopupWindow setAlignBackgroundGravity(int gravity) {
        this.alignBackgroundGravity = gravity;
        return this;
    }

    public BasePopupWindow setMaxHeight(int maxHeight) {
        contentFrame.maxHeight = maxHeight;
        return this;
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        // Dismissal is immediate here, whereas the library first runs any dismiss animation a
        // subclass supplies through onCreateDismissAnimation().
        if (window.isShowing()) window.dismiss();
    }

    public void showPopupWindow() {
        place(null);
        View parent = decorOf(context);
        if (parent != null) show(parent);
    }

    public void showPopupWindow(int anchorViewResid) {
        Activity activity = activityOf(context);
        View anchor = activity == null ? null : activity.findViewById(anchorViewResid);
        if (anchor == null) {
            showPopupWindow();
        } else {
            showPopupWindow(anchor);
        }
    }

    public void showPopupWindow(View anchorView) {
        place(anchorView);
        show(anchorView.getRootView());
    }

    private void show(final View parent) {
        if (parent.getWindowToken() == null) {
            parent.post(new Runnable() {
                @Override
                public void run() {
                    if (parent.getWindowToken() != null && !window.isShowing()) window.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
                }
            });
            return;
        }
        if (!window.isShowing()) window.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
    }

    /** Lays the content (and, when aligned, the background) out around the anchor or the screen. */
    private void place(View anchor) {
        FrameLayout.LayoutParams clp = (FrameLayout.LayoutParams) contentFrame.getLayoutParams();
        FrameLayout.LayoutParams dlp = (FrameLayout.LayoutParams) dimView.getLayoutParams();
        clp.topMargin = clp.bottomMargin = dlp.topMargin = dlp.bottomMargin = 0;
        // Horizontal gravity places the content against the window's sides even when an anchor is
        // given; the library with an anchor places the popup relative to the anchor instead.
        int horizontal = popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == 0) horizontal = Gravity.CENTER_HORIZONTAL;
        int vertical = popupGravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (anchor == null) {
            clp.gravity = horizontal | (vertical == 0 ? Gravity.CENTER_VERTICAL : vertical);
        } else {
            int[] loc = new int[2];
            anchor.getLocationInWindow(loc);
            int windowHeight = anchor.getRootView().getHeight();
            if (windowHeight <= 0) windowHeight = context.getResources().getDisplayMetrics().heightPixels;
            int anchorTop = loc[1];
            int anchorBottom = loc[1] + anchor.getHeight();
            if (vertical == Gravity.TOP) {
                // above the anchor: the content's bottom sits on the anchor's top
                clp.gravity = horizontal | Gravity.BOTTOM;
                clp.bottomMargin = Math.max(0, windowHeight - anchorTop);
            } else {
                // below the anchor by default
                clp.gravity = horizontal | Gravity.TOP;
                clp.topMargin = anchorBottom;
            }
            if (alignBackground) {
                if (alignBackgroundGravity == Gravity.BOTTOM || vertical == Gravity.TOP) {
                    dlp.bottomMargin = Math.max(0, windowHeight - anchorTop);
                } else {
                    dlp.topMargin = anchorBottom;
                }
            }
        }
        contentFrame.setLayoutParams(clp);
        dimView.setLayoutParams(dlp);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static View decorOf(Context context) {
        Activity activity = activityOf(context);
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    /** Holds the content and caps its height when a maximum is set. */
    private static final class ContentFrame extends FrameLayout {
        int maxHeight;

        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxHeight > 0) {
                int size = MeasureSpec.getSize(heightMeasureSpec);
                int mode = MeasureSpec.getMode(heightMeasureSpec);
                int capped = mode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(capped, MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
