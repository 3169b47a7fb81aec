/*
 * Base activity for data-binding screens. onCreate can drop saved fragment state, inflates the
 * subclass layout from getLayoutId into dataBind, makes the status bar transparent with dark text
 * and then calls initData, so bindings are ready there. The class also applies the chosen language
 * to the base context and offers helpers for a status-bar spacer, one shared Handler, EventBus
 * registration, Activity Result launchers and progress dialogs. onDestroy undoes these: it clears
 * handler messages, unregisters from EventBus, unregisters the launchers and releases the binding.
 */
package com.priletia.platform.ui.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.ui.lyft.utils.HandlerTools;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.util.language.MultiLanguageUtil;

public abstract class BaseBindActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * The fragment manager saves its fragments under this bundle key; removing it keeps them from
     * being restored.
     */
    private static final String BUNDLE_FRAGMENTS_KEY = "android:support:fragments";
    protected HandlerTools.HandlerHolder mHandler;
    protected B dataBind;
    protected BaseBindActivity<B> mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Removal happens before super.onCreate, so the fragment manager never sees the saved
        // fragments.
        if (savedInstanceState != null && clearFragmentsTag()) {
            savedInstanceState.remove(BUNDLE_FRAGMENTS_KEY);
        }
        super.onCreate(savedInstanceState);
        mContext = this;
        // mContext is what the progress dialog helpers pass; it is null again after onDestroy.
        dataBind = DataBindingUtil.setContentView(this, getLayoutId());
        StatusBarUtils.setTransparent(getWindow());
        StatusBarUtils.setTextDark(this, true);
        initData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Removal comes after super.onSaveInstanceState, which is the call that writes the key.
        if (outState != null && clearFragmentsTag()) {
            outState.remove(BUNDLE_FRAGMENTS_KEY);
        }
    }


    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the context here, before any resources are read, applies the selected language
        // to this activity.
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
    }

    /**
     * Sizes a placeholder view to the status bar height and shows it. A non-empty color must be a
     * string Color.parseColor accepts, such as #FFFFFF, and the view must already have layout
     * params.
     */
    protected void showStatusBar(View v, String color) {
        if (!TextUtils.isEmpty(color)) {
            v.setBackgroundColor(Color.parseColor(color));
        }
        int height = StatusBarUtils.getHeight(this);
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.height = height;
        v.setLayoutParams(layoutParams);
        v.setVisibility(View.VISIBLE);
    }

    protected HandlerTools.HandlerHolder initHandler(HandlerTools.OnReceiveMessageListener handlerCallback) {
        // The holder is created only on the first call; later calls return it and ignore the new
        // callback.
        if (mHandler == null) {
            mHandler = new HandlerTools.HandlerHolder(handlerCallback);
        }
        return mHandler;
    }

    protected void registeredEventBus() {
        // EventBus rejects a second register for the same subscriber, so the check makes repeat
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    protected ActivityResultLauncher<Intent> intentActivityResultLauncher;

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so call this
     * during creation; the launcher is kept in intentActivityResultLauncher.
     */
    protected void registerForActivityResults(IForActivityResult mIForActivityResult) {
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                LogUtils.i("resultCode:" + result.getResultCode());
                mIForActivityResult.onForActivityResult(result);
            }
        });
    }

    protected void registerForActivityUriResult(IForActivityUriResult mIForActivityUriResult) {
        // Stores the OpenDocument launcher that selectFileType uses, so this must be registered
        // first; a cancelled picker delivers null.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri result) {
                // result is null when the picker is cancelled
                LogUtils.i("result:" + result);
                mIForActivityUriResult.onForActivityUriResult(result);
            }
        });
    }

    protected final String FILE_TYPE_IMAGE = "image/*";
    protected final String FILE_TYPE_TEXT = "text/plain";
    protected final String FILE_TYPE_VIDEO = "video/*";
    protected final String FILE_TYPE_AUDIO = "audio/mpeg";
    protected final String FILE_TYPE_ALL = "*/*";
    protected ActivityResultLauncher<String[]> activityResultLauncher;

    protected void selectFileType(String fileType) {
        // Passes one MIME type, for example FILE_TYPE_IMAGE, as the document filter;
        // activityResultLauncher is null unless registerForActivityUriResult ran.
        activityResultLauncher.launch(new String[]{fileType});
    }

    public void toActivity(Intent it) {
        toActivity(it, -1);
    }

    public void toActivity(Intent it, int requestCode) {
        if (it == null) {
            return;
        }
        // A negative code, such as the -1 from the one-argument overload, starts the activity
        // without waiting for a result.
        if (requestCode < 0) {
            startActivity(it);
        } else {
            startActivityForResult(it, requestCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (intentActivityResultLauncher != null) {
            intentActivityResultLauncher.unregister();
        }
        if (activityResultLauncher != null) {
            activityResultLauncher.unregister();
        }
        if (dataBind != null) {
            dataBind.unbind();
            dataBind = null;
        }

        mContext = null;
    }

    /**
     * msgId is not read; this shows the same dialog as the no-argument version.
     */
    public void showProgressDialog(int msgId) {
        showProgressDialog();
    }

    public void showProgressDialog(boolean isCancelable) {
        DialogUtils.getInstance().showProgress(mContext, isCancelable);
    }

    public void showProgressDialog() {
        DialogUtils.getInstance().showProgress(mContext);
    }

    public void dismissProgressDialog() {
        DialogUtils.getInstance().hideProgress();
    }

    /**
     * Whether the saved fragment state is dropped so fragments are not restored.
     */
    protected boolean clearFragmentsTag() {
        // Subclasses return false to keep saved fragments for restore.
        return true;
    }

}
