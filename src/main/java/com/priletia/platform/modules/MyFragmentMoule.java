/*
 * Dagger module that binds the MyFragment passed to its constructor as the BaseContract.BaseView
 * for the fragment scope; it has no other bindings.
 */
package com.priletia.platform.modules;

import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.fragment.MyFragment;

import dagger.Provides;

@FragmentScope
@dagger.Module
public class MyFragmentMoule {
    MyFragment myFragment;

    public MyFragmentMoule(MyFragment myFragment) {
        this.myFragment = myFragment;
    }
    /**
     * 获取view
     */
    @FragmentScope
    @Provides
    public BaseContract.BaseView getView(){
        return myFragment;
    }
}
