// Part of the AlbumCameraRecorder stand-in (com.zhongjh, not served here): the album/camera screen.
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zhongjh.common.enums.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

/**
 * Grid of the device's pictures of the chosen types; taps pick up to the limit and "Done" returns
 * them. With a camera setting, "Camera" takes a picture (saved through the FileProvider of the
 * save strategy) and returns it at once.
 */
public class AlbumCameraActivity extends Activity {

    private static final int RC_CAPTURE = 7001;

    private final ArrayList<String> photos = new ArrayList<>();
    private final ArrayList<String> picked = new ArrayList<>();
    private GlobalSetting setting;
    private TextView done;
    private File captureFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setting = GlobalSetting.current;
        if (setting == null) {
            finish();
            return;
        }
        loadPhotos();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(0xff333333);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView camera = barText("Camera", pad);
        camera.setVisibility(setting.cameraSetting != null ? View.VISIBLE : View.GONE);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                capture();
            }
        });
        done = barText("", pad);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(picked);
            }
        });
        bar.addView(camera);
        bar.addView(new View(this), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(done);
        root.addView(bar);

        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        final GridAdapter adapter = new GridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = photos.get(position);
            if (picked.contains(path)) {
                picked.remove(path);
            } else if (setting.maxImages == 1) {
                picked.clear();
                picked.add(path);
            } else if (picked.size() >= setting.maxImages) {
                Toast.makeText(this, "At most " + setting.maxImages, Toast.LENGTH_SHORT).show();
                return;
            } else if (!sizeAllowed(path)) {
                Toast.makeText(this, "Picture too large", Toast.LENGTH_SHORT).show();
                return;
            } else {
                picked.add(path);
            }
            adapter.notifyDataSetChanged();
            showCount();
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        showCount();
    }

    private TextView barText(String text, int pad) {
        TextView t = new TextView(this);
        t.setText(text);
        t.setTextColor(Color.WHITE);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private boolean sizeAllowed(String path) {
        AlbumSetting album = setting.albumSetting;
        if (album == null || !album.originalEnable || album.maxOriginalSize <= 0) return true;
        return new File(path).length() <= album.maxOriginalSize * 1024L * 1024L;
    }

    private void showCount() {
        done.setText("Done (" + picked.size() + "/" + setting.maxImages + ")");
        done.setEnabled(!picked.isEmpty());
    }

    private Set<MimeType> shownTypes() {
        if (setting.albumSetting != null && setting.albumSetting.mimeTypes != null) return setting.albumSetting.mimeTypes;
        return setting.mimeTypes != null ? setting.mimeTypes : MimeType.ofImage();
    }

    private void loadPhotos() {
        Set<MimeType> types = shownTypes();
        Cursor c = null;
        try {
            c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (c != null && c.moveToNext()) {
                String path = c.getString(0);
                String mime = c.getString(1);
                if (path != null && accepts(types, mime)) photos.add(path);
            }
        } catch (RuntimeException e) {
            // no media provider: the grid stays empty
        } finally {
            if (c != null) c.close();
        }
    }

    private static boolean accepts(Set<MimeType> types, String mime) {
        if (mime == null) return false;
        for (MimeType t : types) {
            if (t.getMimeTypeName().equalsIgnoreCase(mime)) return true;
        }
        return false;
    }

    private void capture() {
        String folder = setting.saveStrategy != null && setting.saveStrategy.directory != null ? setting.saveStrategy.directory : "camera";
        // This stub ignores saveStrategy.isPublic and always saves the capture under the app's own
        // external Pictures folder, unlike AlbumCameraRecorder, where a public save strategy puts
        // captured files in shared storage.
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), folder);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Toast.makeText(this, "Cannot save pictures", Toast.LENGTH_SHORT).show();
            return;
        }
        captureFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            String authority = setting.saveStrategy != null ? setting.saveStrategy.authority : getPackageName() + ".fileprovider";
            Uri uri = FileProvider.getUriForFile(this, authority, captureFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, RC_CAPTURE);
        } catch (RuntimeException e) {
            Toast.makeText(this, "No camera available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_CAPTURE || resultCode != RESULT_OK || captureFile == null || !captureFile.isFile()) return;
        if (setting.addCapturedToAlbum) {
            MediaScannerConnection.scanFile(this, new String[]{captureFile.getAbsolutePath()}, null, null);
        }
        ArrayList<String> one = new ArrayList<>();
        one.add(captureFile.getAbsolutePath());
        finishWith(one);
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(MultiMediaSetting.EXTRA_RESULT, new ArrayList<>(paths)));
        finish();
    }

    private final class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(AlbumCameraActivity.this);
                int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : ViewGroup.LayoutParams.WRAP_CONTENT;
                cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                ImageView image = new ImageView(AlbumCameraActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView mark = new TextView(AlbumCameraActivity.this);
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(0xff1f64e5);
                cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            String path = photos.get(position);
            ImageView image = (ImageView) cell.getChildAt(0);
            if (setting.imageEngine != null) setting.imageEngine.loadImage(AlbumCameraActivity.this, image, Uri.fromFile(new File(path)));
            TextView mark = (TextView) cell.getChildAt(1);
            int index = picked.indexOf(path);
            boolean countable = setting.albumSetting != null && setting.albumSetting.countable;
            mark.setText(index < 0 ? "" : countable ? String.valueOf(index + 1) : "\u2713");
            mark.setVisibility(index >= 0 ? View.VISIBLE : View.GONE);
            cell.setSelected(index >= 0);
            return cell;
        }
    }
}
