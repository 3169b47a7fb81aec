/*
 * Keeps the running Application in a static field set in onCreate; getInstance returns null before
 * that.
 */
package zuo.biao.library.base;

import android.app.Application;

/**
 * Base of the app's Application.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
