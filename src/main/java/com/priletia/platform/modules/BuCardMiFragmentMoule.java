/*
 * Fragment-scoped Dagger module that stores the LayoutInflater passed to it and declares no
 * @Provides methods.
 */
package com.priletia.platform.modules;

import android.view.LayoutInflater;

import com.priletia.platform.scopes.FragmentScope;

import dagger.Module;

@FragmentScope
@Module
public class BuCardMiFragmentMoule {
    LayoutInflater inflater;
    public BuCardMiFragmentMoule(LayoutInflater inflater) {
        this.inflater=inflater;
    }
}
