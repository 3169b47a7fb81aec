package com.priletia.platform.widget;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhongjh.common.engine.ImageEngine;

/**
 * Loads the pictures of the album picker with Glide, centre-cropped into their cells.
 */
public class Glide4Engine implements ImageEngine {

    @Override
    public void loadImage(Context context, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).centerCrop().into(imageView);
    }
}
