/*
 * Presents three share targets and a cancel button. Each target hands the listener a SHARE_MEDIA
 * value: WEIXIN, WEIXIN_CIRCLE, or null for the third target, which the listener must handle. Only
 * cancel dismisses the popup; tapping a target leaves it open.
 */
package com.priletia.platform.ui.takeaway.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import razerdp.basepopup.BasePopupWindow;

public class SharePopup extends BasePopupWindow {

    /**
     * Public, so callers can change or hide the target views after construction.
     */
    public TextView share_goods_1, share_goods_2, share_goods_3;
    private final Context context;
    private final ShareListener listener;

    public SharePopup(Context context, ShareListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;

        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_ty_share);
    }

    private void initView() {
        share_goods_1 = findViewById(R.id.share_goods_1);
        share_goods_2 = findViewById(R.id.share_goods_2);
        share_goods_3 = findViewById(R.id.share_goods_3);

        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());

        share_goods_1.setOnClickListener(v -> listener.share(SHARE_MEDIA.WEIXIN));
        share_goods_2.setOnClickListener(v -> listener.share(SHARE_MEDIA.WEIXIN_CIRCLE));
        share_goods_3.setOnClickListener(v -> listener.share(null));
    }

    public interface ShareListener {
        void share(SHARE_MEDIA share_media);
    }
}
