package com.priletia.platform.widget.dialog;

import java.io.Serializable;

/**
 * view中isntanceOf 自己想实现的那些view,并进行设置属性
 */
public interface ViewConvertListener extends Serializable {
    /**
     * Interface fields are implicitly static final, so this is set once, when the interface is
     * initialized.
     */
    long serialVersionUID = System.currentTimeMillis();
    /**
     * @param holder view辅助类
     * @param dialog baseDialog
     */
    void convertView(DialogViewHolder holder, BaseDialog dialog);
}
