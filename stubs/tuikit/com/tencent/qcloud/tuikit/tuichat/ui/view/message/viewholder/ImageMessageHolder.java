// Stand-in for TUIKit (tuichat) ImageMessageHolder (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/** Stand-in for TUIKit's image row: the picture from its local path. */
public class ImageMessageHolder extends MessageContentHolder {
    private final ImageView imageView;

    public ImageMessageHolder(View itemView) {
        super(itemView);
        imageView = new ImageView(itemView.getContext());
        imageView.setAdjustViewBounds(true);
        int size = dp(itemView.getContext(), 160);
        msgContentFrame.addView(imageView, new FrameLayout.LayoutParams(size, size));
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        String path = msg instanceof ImageMessageBean ? ((ImageMessageBean) msg).getPath() : null;
        Glide.with(imageView.getContext()).load(path).into(imageView);
    }
}
