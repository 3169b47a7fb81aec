// Stand-in for WaveSideBar (com.gjiazhe.wavesidebar) WaveSideBar (not served here).
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A vertical A-Z index strip drawn down the view's height. */
public class WaveSideBar extends View {

    /**
     * The index letters are fixed and touches are not handled, so this bar never shows the
     * library's wave or reports a picked letter.
     */
    private static final String INDEX = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xff969696);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = getHeight() / (float) INDEX.length();
        for (int i = 0; i < INDEX.length(); i++) {
            canvas.drawText(String.valueOf(INDEX.charAt(i)), getWidth() / 2f, row * (i + 1) - row / 4f, paint);
        }
    }
}
