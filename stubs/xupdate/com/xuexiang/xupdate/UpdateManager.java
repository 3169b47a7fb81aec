// Stand-in for XUpdate (com.xuexiang.xupdate.UpdateManager): fetches the update URL, hands the
// reply to the parser and, when it offers a newer version, shows an update dialog whose button
// opens the download link.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateManager {
    private static final String TAG = "XUpdateStandIn";

    public static class Builder {
        private final Context context;
        private String updateUrl;
        private IUpdateParser parser;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            this.updateUrl = url;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public void update() {
            if (updateUrl == null || parser == null) {
                return;
            }
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    final String json = get(updateUrl);
                    main.post(() -> parse(json));
                } catch (Exception e) {
                    Log.w(TAG, "update check failed: " + e);
                }
            }, "xupdate-check").start();
        }

        private void parse(String json) {
            try {
                if (parser.isAsyncParser()) {
                    parser.parseJson(json, this::show);
                } else {
                    show(parser.parseJson(json));
                }
            } catch (Exception e) {
                Log.w(TAG, "update parse failed: " + e);
            }
        }

        private void show(final UpdateEntity entity) {
            if (entity == null || !entity.isHasUpdate()) {
                return;
            }
            if (context instanceof Activity && ((Activity) context).isFinishing()) {
                return;
            }
            AlertDialog.Builder b = new AlertDialog.Builder(context)
                    .setTitle(entity.getVersionName())
                    .setMessage(entity.getUpdateContent())
                    .setCancelable(!entity.isForce())
                    .setPositiveButton(android.R.string.ok, (d, w) -> {
                        // The link is handed to whatever app opens ACTION_VIEW, while the library
                        // downloads the package itself, with progress shown.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    });
            if (!entity.isForce()) {
                b.setNegativeButton(android.R.string.cancel, null);
            }
            b.show();
        }

        private static String get(String url) throws Exception {
            // This is a plain GET with 15-second timeouts, while the library sends the check
            // through its configured HTTP service.
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(15000);
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return out.toString("UTF-8");
            } finally {
                c.disconnect();
            }
        }
    }
}
