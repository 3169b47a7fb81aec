package zuo.biao.library.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.util.language.MultiLanguageUtil;

/**
 * Base activity: subclasses set their layout in onCreate and then call initView, initData and
 * initEvent; findView and toActivity are shortcuts.
 */
public abstract class BaseActivity extends AppCompatActivity implements OnHttpResponseListener {
    private static final String TAG = "BaseActivity";

    /** This activity, for use as a Context in listeners. Null after onDestroy. */
    protected BaseActivity context = null;
    protected FragmentManager fragmentManager = null;
    /** Set before super.onCreate; the content's root view takes it as fitsSystemWindows. */
    protected boolean isFitsSystemWindows = true;
    /** Set before setContentView: the status bar turns blue. */
    protected boolean isFitsSystemWindowsBlue = false;
    /** Set before super.attachBaseContext: the screen shows only Chinese or English (English for the other languages). */
    protected boolean isShowZHEN = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase, isShowZHEN));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ViewGroup content = findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(isFitsSystemWindows);
        }
        if (isFitsSystemWindowsBlue) {
            getWindow().setStatusBarColor(0xFF5489F8);
        }
    }

    public BaseActivity getActivity() {
        return this;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        return (V) findViewById(id);
    }

    public <V extends View> V findView(int id, View.OnClickListener listener) {
        V v = findView(id);
        v.setOnClickListener(listener);
        return v;
    }

    public <V extends View> V findViewById(int id, View.OnClickListener listener) {
        return findView(id, listener);
    }

    public void toActivity(Intent intent) {
        toActivity(intent, -1);
    }

    /** Starts for a result when requestCode is 0 or more. */
    public void toActivity(Intent intent, int requestCode) {
        if (intent == null) {
            Log.w(TAG, "toActivity  intent == null >> return;");
            return;
        }
        if (requestCode < 0) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        if (e != null) {
            Log.e(TAG, "onHttpResponse  requestCode = " + requestCode + "; e = " + e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        context = null;
    }
}
