// Stand-in for Google Play services (com.google.android.gms.tasks.Task): an already finished task
// holding either a result or an exception; listeners are called on the main thread.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    public abstract Exception getException();

    public Task<TResult> addOnCompleteListener(Activity activity, final OnCompleteListener<TResult> listener) {
        final Task<TResult> self = this;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity == null || !activity.isFinishing()) {
                listener.onComplete(self);
            }
        });
        return this;
    }
}
