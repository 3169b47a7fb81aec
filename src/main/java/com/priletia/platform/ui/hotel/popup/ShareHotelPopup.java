/*
 * Offers a sheet of share targets and reports the chosen one to the ShareListener passed at
 * construction. initView binds the four option views and their click handlers, and callers may
 * then hide options with setShareType.
 */
package com.priletia.platform.ui.hotel.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.a_interfaces.ShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import razerdp.basepopup.BasePopupWindow;

public class ShareHotelPopup extends BasePopupWindow {

    public TextView share_img;
    public TextView share_wx;
    public TextView share_wx_circle;
    public TextView share_facebook;
    private final Context context;

    private final ShareListener listener;

    public ShareHotelPopup(Context context, ShareListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_hotel_share);
    }

    /**
     * Only hides views and never shows them again, so a false passed once cannot be undone on the
     * same instance. It relies on the views that the constructor has already bound.
     */
    public void setShareType(boolean img, boolean wx, boolean wx_circle, boolean facebook) {
        if (!img) share_img.setVisibility(View.GONE);
        if (!wx) share_wx.setVisibility(View.GONE);
        if (!wx_circle) share_wx_circle.setVisibility(View.GONE);
        if (!facebook) share_facebook.setVisibility(View.GONE);
    }

    private void initView() {
        share_img = findViewById(R.id.share_img);
        share_wx = findViewById(R.id.share_wx);
        share_wx_circle = findViewById(R.id.share_wx_circle);
        share_facebook = findViewById(R.id.share_facebook);

        findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        // The image option passes null instead of a media type. Unlike the other three options, it
        // leaves the popup open.
        share_img.setOnClickListener(v -> {
            listener.share(null);
        });
        // The popup is dismissed first, and then the listener is told which platform was chosen.
        share_wx.setOnClickListener(v -> {
            dismiss();
            listener.share(SHARE_MEDIA.WEIXIN);
        });
        share_wx_circle.setOnClickListener(v -> {
            dismiss();
            listener.share(SHARE_MEDIA.WEIXIN_CIRCLE);
        });
        share_facebook.setOnClickListener(v -> {
            dismiss();
            listener.share(SHARE_MEDIA.FACEBOOK);
        });
    }
}
