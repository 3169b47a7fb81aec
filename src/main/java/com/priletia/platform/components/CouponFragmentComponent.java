/*
 * Declares the fragment-scoped Dagger component for the user coupon screen; it draws on
 * NetComponent and CouponFragmentModule to fill the injectable fields of a CouponKotlinFragment.
 */
package com.priletia.platform.components;

import com.priletia.platform.modules.CouponFragmentModule;
import com.priletia.platform.scopes.FragmentScope;
import com.priletia.platform.ui.user.fragment.CouponKotlinFragment;

import dagger.Component;

/**
 * 用户优惠券
 */
@FragmentScope
@Component(dependencies = NetComponent.class, modules = CouponFragmentModule.class)
public interface CouponFragmentComponent {
    /**
     * Call this with the fragment before reading any of its injected fields.
     */
    void inject(CouponKotlinFragment fragment);
}
