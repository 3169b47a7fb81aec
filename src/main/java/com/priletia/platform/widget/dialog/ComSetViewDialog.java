/*
 * A BaseDialog whose layout and view setup come from the caller. setLayoutId stores the resource
 * that setUpLayoutId returns, and convertView hands the holder to the listener from
 * setConvertListener, doing nothing if none was set.
 */
package com.priletia.platform.widget.dialog;

/**
 * @类说明：通用的dialog，布局自己设置
 */
public class ComSetViewDialog extends BaseDialog {

    private ViewConvertListener convertListener;

    public static ComSetViewDialog newInstance() {
        ComSetViewDialog dialog = new ComSetViewDialog();
        return dialog;
    }

    public ComSetViewDialog() {

    }

    /**
     * Returns this so the setters can be chained after newInstance().
     */
    public ComSetViewDialog setLayoutId(int layoutId) {
        this.mLayoutResId = layoutId;
        return this;
    }

    @Override
    public int setUpLayoutId() {
        return mLayoutResId;
    }

    @Override
    public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    public ComSetViewDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }
}
