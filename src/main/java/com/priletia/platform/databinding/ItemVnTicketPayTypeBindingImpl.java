/*
 * Concrete binding that copies a VNTicketPayBean into the pay-type row. A bit mask in mDirtyFlags
 * records what changed: 0x1 for a new bean and 0x2 for a full invalidation. Setters and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears the mask
 * under the object's lock and writes the views. All six views are found through the layout's
 * binding tags rather than by id, and the tags are cleared once mapped. Visibility of the price
 * and tips views depends on whether payPrice and payTips are empty.
 */
package com.priletia.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.BR;
import com.priletia.platform.R;

public class ItemVnTicketPayTypeBindingImpl extends ItemVnTicketPayTypeBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view is reached through binding tags, so no id-only views need mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root and check-mark image have no public field; these private fields are the only references
     * to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    // status bit map
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects 6 tagged views from root into an array, which the private constructor
     * then splits into fields.
     */
    public ItemVnTicketPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVnTicketPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order follows the layout's tags: 0 root, 1 logo, 2 name, 3 tips, 4 price, 5 check
        // mark; 3 and 4 are passed to super in swapped order so that tvPayPrice receives the price
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags were needed only to locate the views during mapping; clearing them frees each
        // view's tag for other use.
        this.ivPayLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPayName.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvPayTips.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Must come last: every view field is assigned before the first bind pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, including the initial all-ones value, with the invalidate-all
                // bit; 0x2 alone already forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the current state. Starting at -1L, this
            // reports pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is recognised; any other id returns false and changes nothing,
        // while a value of the wrong type fails the cast with ClassCastException.
        if (BR.mVNTicketPayBean == variableId) {
            setMVNTicketPayBean((com.priletia.platform.ui.plane_ticket.dailog.bean.VNTicketPayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMVNTicketPayBean(@Nullable com.priletia.platform.ui.plane_ticket.dailog.bean.VNTicketPayBean MVNTicketPayBean) {
        // Stored before the bit is set, so a bind pass triggered by the bit reads the new bean.
        this.mMVNTicketPayBean = MVNTicketPayBean;
        synchronized(this) {
            // Or rather than assignment keeps any bits already pending, such as 0x2 from an
            // earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Lets registered property-change callbacks learn that this variable was replaced.
        notifyPropertyChanged(BR.mVNTicketPayBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never mark this binding
        // dirty; the bean is re-read only when set again or after invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMVNTicketPayBeanShowPrice = null;
        boolean mMVNTicketPayBeanChecked = false;
        int mMVNTicketPayBeanPayLogo = 0;
        java.lang.String mMVNTicketPayBeanPayTips = null;
        java.lang.String mMVNTicketPayBeanPayPrice = null;
        java.lang.String mMVNTicketPayBeanPayName = null;
        com.priletia.platform.ui.plane_ticket.dailog.bean.VNTicketPayBean mMVNTicketPayBean = this.mMVNTicketPayBean;
        int tvPayTipsAndroidVisibleInt81 = 0;
        int tvPayPriceAndroidVisibleInt0Int8 = 0;

        // 0x3 is true for a new bean (0x1), a full invalidation (0x2) or both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every value keeps its default: null strings, logo 0 and checked
                // false, so both visibility tests below see empty text.
                if (mMVNTicketPayBean != null) {
                    // read mMVNTicketPayBean.showPrice
                    mMVNTicketPayBeanShowPrice = mMVNTicketPayBean.getShowPrice();
                    // read mMVNTicketPayBean.payLogo
                    mMVNTicketPayBeanPayLogo = mMVNTicketPayBean.getPayLogo();
                    // read mMVNTicketPayBean.payName
                    mMVNTicketPayBeanPayName = mMVNTicketPayBean.getPayName();
                    // read mMVNTicketPayBean.payPrice
                    mMVNTicketPayBeanPayPrice = mMVNTicketPayBean.getPayPrice();
                    // read mMVNTicketPayBean.checked
                    mMVNTicketPayBeanChecked = mMVNTicketPayBean.isChecked();
                    // read mMVNTicketPayBean.payTips
                    mMVNTicketPayBeanPayTips = mMVNTicketPayBean.getPayTips();
                }
            // read TextUtils.isEmpty(mMVNTicketPayBean.payPrice)
            boolean tvPayPriceAndroidVisibleTvPayTipsAndroidVisibleInt0Int8TextUtilsIsEmptyMMVNTicketPayBeanPayPrice = android.text.TextUtils.isEmpty(mMVNTicketPayBeanPayPrice);
            // read TextUtils.isEmpty(mMVNTicketPayBean.payTips)
            boolean tvPayPriceAndroidVisibleTvPayTipsAndroidVisibleInt0Int8TextUtilsIsEmptyMMVNTicketPayBeanPayTips = android.text.TextUtils.isEmpty(mMVNTicketPayBeanPayTips);
            // Bits 0x10 and 0x20 on the local copy record which side of the payPrice test was
            // taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvPayPriceAndroidVisibleTvPayTipsAndroidVisibleInt0Int8TextUtilsIsEmptyMMVNTicketPayBeanPayPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Likewise 0x4 and 0x8 record the payTips result.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvPayPriceAndroidVisibleTvPayTipsAndroidVisibleInt0Int8TextUtilsIsEmptyMMVNTicketPayBeanPayTips) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(mMVNTicketPayBean.payPrice) ? View.GONE : View.VISIBLE
                tvPayPriceAndroidVisibleInt0Int8 = tvPayPriceAndroidVisibleTvPayTipsAndroidVisibleInt0Int8TextUtilsIsEmptyMMVNTicketPayBeanPayPrice ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(mMVNTicketPayBean.payTips) ? View.GONE : View.VISIBLE
                tvPayTipsAndroidVisibleInt81 = tvPayPriceAndroidVisibleTvPayTipsAndroidVisibleInt0Int8TextUtilsIsEmptyMMVNTicketPayBeanPayTips ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Views are written only when one of the two real dirty bits is set; a pass with a clear
        // mask touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            com.priletia.platform.utils.BindingDataManage.setImageResource(this.ivPayLogo, mMVNTicketPayBeanPayLogo);
            // The check-mark image switches between two mipmap resources according to the bean's
            // checked value.
            com.priletia.platform.utils.BindingDataManage.setImageCheckedStatus(this.mboundView5, R.mipmap.select_login, R.mipmap.select_login_un, mMVNTicketPayBeanChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayName, mMVNTicketPayBeanPayName);
            // Visibility follows payPrice but the displayed text is showPrice: payPrice "" hides
            // the view whatever showPrice holds, while payPrice "120" shows it with showPrice as
            // its text.
            this.tvPayPrice.setVisibility(tvPayPriceAndroidVisibleInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPrice, mMVNTicketPayBeanShowPrice);
            // Null or empty payTips hides the tips view; its text is still set, so showing it
            // again needs no other step.
            this.tvPayTips.setVisibility(tvPayTipsAndroidVisibleInt81);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTips, mMVNTicketPayBeanPayTips);
        }
    }
}
