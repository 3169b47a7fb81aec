/*
 * EditText limited to six digits that draws six bordered boxes and a filled dot per typed
 * character instead of its text. A TextWatcher redraws after every change and, when the length
 * reaches six, hands the whole string to the listener set through setInterfaceGetPassword. onDraw
 * does not call super, so the digits themselves are not painted.
 */
package com.priletia.platform.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-box numeric password field: each typed digit shows as a dot in its box, and the whole
 * password is handed to the listener once the sixth digit is typed.
 */
public class PasswordInputView extends AppCompatEditText {

    public interface InterfaceGetPassword {
        void getInterfaceGetPassword(String getPassWord);
    }

    private static final int LENGTH = 6;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private InterfaceGetPassword mInterfaceGetPassword;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
        mBorderPaint.setColor(Color.parseColor("#CCCCCC"));
        mDotPaint.setColor(Color.parseColor("#333333"));
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The LengthFilter stops input past six characters, so the watcher's length check fires on
        // the sixth digit.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        // With the default background removed, the boxes drawn in onDraw are the only frame.
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                // Fires each time the text becomes six long, e.g. deleting a digit and typing
                // another calls the listener again; nothing fires while no listener is set.
                if (s.length() == LENGTH && mInterfaceGetPassword != null) {
                    mInterfaceGetPassword.getInterfaceGetPassword(s.toString());
                }
            }
        });
    }

    public void setInterfaceGetPassword(InterfaceGetPassword interfaceGetPassword) {
        mInterfaceGetPassword = interfaceGetPassword;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets by half the stroke so the outer border lines are not clipped; e.g. width 300 px
        // at density 2 gives half 1 and boxes (300 - 2) / 6 ≈ 49.67 px wide.
        float half = mBorderPaint.getStrokeWidth() / 2;
        float box = (getWidth() - 2 * half) / LENGTH;
        float height = getHeight() - 2 * half;
        for (int i = 0; i < LENGTH; i++) {
            mRect.set(half + i * box, half, half + (i + 1) * box, half + height);
            canvas.drawRect(mRect, mBorderPaint);
        }
        int typed = getText() == null ? 0 : getText().length();
        float dot = Math.min(box, height) / 8;
        // One dot per character in box order, centred in its box, radius an eighth of the smaller
        // box side.
        for (int i = 0; i < typed; i++) {
            canvas.drawCircle(half + (i + 0.5f) * box, half + height / 2, dot, mDotPaint);
        }
    }
}
