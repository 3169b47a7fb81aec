/*
 * Activity-scoped Dagger component with no modules or dependencies, so SwitchLanguageActivity can
 * receive only types that have @Inject constructors.
 */
package com.priletia.platform.components;

import com.priletia.platform.scopes.ActivityScope;
import com.priletia.platform.ui.acvitity.SwitchLanguageActivity;

import dagger.Component;

@ActivityScope
@Component
public interface SwithcLanguageActivityCmpoent {
    void inject(SwitchLanguageActivity switchLanguageActivity);
}
