package zuo.biao.library.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import zuo.biao.library.interfaces.OnHttpResponseListener;

/**
 * Base fragment: onCreateView calls super, then setContentView(layout), initView, initEvent and
 * returns view. lazyLoad runs each time the fragment becomes visible with its view made (first
 * resume, ViewPager page selected, tab shown).
 */
public abstract class BaseFragment extends Fragment implements OnHttpResponseListener {
    private static final String TAG = "BaseFragment";

    /** The host activity. Null after onDestroy. */
    protected FragmentActivity context = null;
    /** The root view set by setContentView. */
    protected View view = null;
    protected LayoutInflater inflater = null;
    protected ViewGroup container = null;
    /** Whether the fragment is shown to the user. */
    protected boolean mIsVisible;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        this.inflater = inflater;
        this.container = container;
        return view;
    }

    public void setContentView(int layoutResID) {
        setContentView(inflater.inflate(layoutResID, container, false));
    }

    public void setContentView(View v) {
        view = v;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    /** Loads data when the fragment becomes visible; subclasses keep it to once when they need. */
    protected void lazyLoad() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            mIsVisible = true;
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;
        if (isVisibleToUser && view != null && isResumed()) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mIsVisible = !hidden;
        if (!hidden && view != null) {
            lazyLoad();
        }
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        return (V) view.findViewById(id);
    }

    public <V extends View> V findView(int id, View.OnClickListener listener) {
        V v = findView(id);
        v.setOnClickListener(listener);
        return v;
    }

    public <V extends View> V findViewById(int id) {
        return findView(id);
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
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }
}
