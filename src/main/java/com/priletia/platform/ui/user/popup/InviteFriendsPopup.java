/*
 * Popup that shows a given bitmap with close and save buttons; save writes the bitmap to the
 * gallery through BWLUitils.savePhotoToGallery and then dismisses, whether or not saving
 * succeeded.
 */
package com.priletia.platform.ui.user.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.priletia.platform.R;
import com.priletia.platform.utils.BWLUitils;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shows the invitation poster; "save" puts it into the phone's gallery.
 */
public class InviteFriendsPopup extends BasePopupWindow {

    /**
     * A null bitmap shows nothing, and save then only dismisses, since savePhotoToGallery returns
     * at once on null.
     */
    public InviteFriendsPopup(Context context, Bitmap bitmap) {
        super(context);
        ImageView img = findViewById(R.id.img);
        img.setImageBitmap(bitmap);
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        findViewById(R.id.save).setOnClickListener(v -> {
            BWLUitils.savePhotoToGallery(context, bitmap);
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_invite_friends);
    }
}
