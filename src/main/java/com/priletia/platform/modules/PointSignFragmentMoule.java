/*
 * Fragment-scoped Dagger module with two providers: a PointSignAdapter built from the stored
 * LayoutInflater, and the stored MyPointFragment exposed as BaseContract.BaseView.
 */
package com.priletia.platform.modules;

import android.view.LayoutInflater;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.fragment.adapter.PointSignAdapter;
import com.priletia.platform.ui.user.fragment.MyPointFragment;

import dagger.Module;
import dagger.Provides;

@FragmentScope
@Module
public class PointSignFragmentMoule {
    LayoutInflater inflater;
    MyPointFragment pointFragment;

    public PointSignFragmentMoule(LayoutInflater inflater, MyPointFragment myPointFragment) {
        this.inflater = inflater;
        pointFragment = myPointFragment;
    }

    @FragmentScope
    @Provides
    public PointSignAdapter getCashWithDrawalRecordAdapter() {
        // Builds a new adapter on every call; the only state the providers share is what the
        // constructor stored.
        return new PointSignAdapter(inflater);
    }

    @FragmentScope
    @Provides
    public BaseContract.BaseView getView() {
        return pointFragment;
    }


}
