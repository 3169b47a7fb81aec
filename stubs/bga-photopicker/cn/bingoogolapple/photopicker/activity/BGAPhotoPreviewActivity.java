// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker) activity.BGAPhotoPreviewActivity (not served here).
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

/** Shows one picture full screen; a tap closes it. */
public class BGAPhotoPreviewActivity extends Activity {

    public static class IntentBuilder {
        private final Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, BGAPhotoPreviewActivity.class);
        }

        public IntentBuilder previewPhoto(String photoPath) {
            intent.putExtra(PhotoExtras.PHOTO, photoPath);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View image = PhotoExtras.photoView(this, getIntent().getStringExtra(PhotoExtras.PHOTO));
        image.setBackgroundColor(Color.BLACK);
        // Here a tap finishes the activity and the picture cannot be zoomed; BGAPhotoPicker's
        // preview zooms, and a tap shows or hides its title bar.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(image);
    }
}
