/*
 * Supplies a component for SwitchLanguageActivity that needs no modules or dependencies. inject
 * hands the activity to a no-op members injector, so it leaves the activity unchanged.
 */
package com.priletia.platform.components;

import com.priletia.platform.ui.acvitity.SwitchLanguageActivity;

import dagger.internal.MembersInjectors;

public final class DaggerSwithcLanguageActivityCmpoent implements SwithcLanguageActivityCmpoent {
    private DaggerSwithcLanguageActivityCmpoent(Builder builder) {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shorthand for builder().build(); the builder takes no inputs, so build() cannot fail.
     */
    public static SwithcLanguageActivityCmpoent create() {
        return builder().build();
    }

    @Override
    public void inject(SwitchLanguageActivity activity) {
        MembersInjectors.<SwitchLanguageActivity>noOp().injectMembers(activity);
    }

    public static final class Builder {
        private Builder() {
        }

        public SwithcLanguageActivityCmpoent build() {
            return new DaggerSwithcLanguageActivityCmpoent(this);
        }
    }
}
