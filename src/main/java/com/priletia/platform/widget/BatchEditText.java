/*
 * Extends EditText so that a paste, from the standard text menu or from a menu item bound to this
 * view, also hands the clipboard text to a registered listener. The default paste runs first, then
 * onTextPaste reads the clipboard.
 */
package com.priletia.platform.widget;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.EditText;

/**
 * EditText that reports pasted clipboard text to an {@link OnPasteListener}.
 */
public class BatchEditText extends EditText implements MenuItem.OnMenuItemClickListener {

    private static final String TAG = "MyEditText";
    private final Context mContext;
    private OnPasteListener listener;

    public BatchEditText(Context context) {
        super(context);
        mContext = context;
    }

    public BatchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public BatchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    public void setOnPasteListener(OnPasteListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Routes menu item clicks through the text context handler, so a paste item added
        // elsewhere also reaches the listener.
        return onTextContextMenuItem(item.getItemId());
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Super runs first, so the text is already inserted when the listener fires; the listener
        // gets the clipboard text, not the field's content.
        boolean consumed = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.paste:
                onTextPaste();
                break;
        }
        return consumed;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    public void onTextPaste() {
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Nothing is reported when no listener is set or the clipboard holds no text.
        if (listener != null && cmb != null && cmb.getText() != null) {
            listener.onPaste(cmb.getText().toString());
        }
    }

    public interface OnPasteListener {
        void onPaste(String content);
    }
}
