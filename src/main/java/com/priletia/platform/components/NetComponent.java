package com.priletia.platform.components;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.modules.NetModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app-wide network graph; the screen components depend on it for the ApiService.
 */
@Singleton
@Component(modules = NetModule.class)
public interface NetComponent {
    ApiService getApiService();
}
