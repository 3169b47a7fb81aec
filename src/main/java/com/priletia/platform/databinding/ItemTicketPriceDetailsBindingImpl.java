/*
 * Concrete binding for item_ticket_price_details. It maps the layout's views into an array, keeps
 * a bit set of dirty flags, and on each binding pass copies text from the held
 * TicketPriceDetailsBean into seven TextViews. Setting the bean or calling invalidateAll sets a
 * flag and requests a rebind. The library later runs executeBindings, which snapshots and clears
 * the flags under the object lock and rewrites the views. Flag access is synchronized because
 * setters and the binding pass can run on different threads.
 */
package com.priletia.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.BR;
import com.priletia.platform.R;

public class ItemTicketPriceDetailsBindingImpl extends ItemTicketPriceDetailsBinding {

    /**
     * No included layouts, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id and placed in slots 8 and 9 of the bindings array. The
        // other slots are filled by mapBindings from the layout's binding tags, with slot 0
        // holding the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.tvExpenses, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTicketPriceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTicketPriceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order. For example, tvAdultNumber comes from slot
        // 3 and tvAdultPrice from slot 2, so slot indices and parameters must change together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views, so they no longer carry
        // lookup markers.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvAdultNumber.setTag(null);
        this.tvAdultPrice.setTag(null);
        this.tvAdultTaxation.setTag(null);
        this.tvAdultTaxationNumber.setTag(null);
        this.tvTicket.setTag(null);
        this.tvTicketNumber.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with flag 1 only. That bit is inside the 0x3 mask in
                // executeBindings, so the next pass rewrites every view even when no bean has been
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a pass is still due, whether from the bean setter (0x1) or
            // invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.mTicketPriceDetailsBean is the same id the setter passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (BR.mTicketPriceDetailsBean == variableId) {
            setMTicketPriceDetailsBean((com.priletia.platform.ui.plane_ticket.model.TicketPriceDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMTicketPriceDetailsBean(@Nullable com.priletia.platform.ui.plane_ticket.model.TicketPriceDetailsBean MTicketPriceDetailsBean) {
        this.mMTicketPriceDetailsBean = MTicketPriceDetailsBean;
        synchronized(this) {
            // Flag 0 marks the bean as changed. Because of the OR, an earlier pending full
            // invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed. BR.mTicketPriceDetailsBean is
        // the same id setVariable checks.
        notifyPropertyChanged(BR.mTicketPriceDetailsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (count 0 in the constructor), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter call that arrives during
            // this pass sets a fresh flag, and that change is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMTicketPriceDetailsBeanUserNumber = null;
        java.lang.String mMTicketPriceDetailsBeanCurrency_icon = null;
        java.lang.String mMTicketPriceDetailsBeanUserTypeName = null;
        java.lang.String mMTicketPriceDetailsBeanTaxesPrice = null;
        java.lang.String mMTicketPriceDetailsBeanPrice = null;
        java.lang.String mMTicketPriceDetailsBeanTotalPrice = null;
        com.priletia.platform.ui.plane_ticket.model.TicketPriceDetailsBean mMTicketPriceDetailsBean = this.mMTicketPriceDetailsBean;

        // Either flag triggers a full read. Example: dirtyFlags 0x1 after
        // setMTicketPriceDetailsBean gives 0x1 & 0x3 = 0x1, so all getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all six strings stay null, so the views below are set from
                // null values.
                if (mMTicketPriceDetailsBean != null) {
                    // read mMTicketPriceDetailsBean.userNumber
                    mMTicketPriceDetailsBeanUserNumber = mMTicketPriceDetailsBean.getUserNumber();
                    // read mMTicketPriceDetailsBean.currency_icon
                    mMTicketPriceDetailsBeanCurrency_icon = mMTicketPriceDetailsBean.getCurrency_icon();
                    // read mMTicketPriceDetailsBean.userTypeName
                    mMTicketPriceDetailsBeanUserTypeName = mMTicketPriceDetailsBean.getUserTypeName();
                    // read mMTicketPriceDetailsBean.taxesPrice
                    mMTicketPriceDetailsBeanTaxesPrice = mMTicketPriceDetailsBean.getTaxesPrice();
                    // read mMTicketPriceDetailsBean.price
                    mMTicketPriceDetailsBeanPrice = mMTicketPriceDetailsBean.getPrice();
                    // read mMTicketPriceDetailsBean.totalPrice
                    mMTicketPriceDetailsBeanTotalPrice = mMTicketPriceDetailsBean.getTotalPrice();
                }


        }

        // All seven views are written whenever either flag is set. No view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, mMTicketPriceDetailsBeanUserTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdultNumber, mMTicketPriceDetailsBeanUserNumber);
            // The adult price view shows the currency icon joined with totalPrice, not price.
            // price goes to tvTicket below, and taxesPrice goes to tvAdultTaxation.
            com.priletia.platform.utils.BindingDataManage.joinTextString(this.tvAdultPrice, mMTicketPriceDetailsBeanCurrency_icon, mMTicketPriceDetailsBeanTotalPrice);
            com.priletia.platform.utils.BindingDataManage.joinTextString(this.tvAdultTaxation, mMTicketPriceDetailsBeanCurrency_icon, mMTicketPriceDetailsBeanTaxesPrice);
            // userNumber fills three views: tvAdultNumber, tvAdultTaxationNumber and
            // tvTicketNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdultTaxationNumber, mMTicketPriceDetailsBeanUserNumber);
            com.priletia.platform.utils.BindingDataManage.joinTextString(this.tvTicket, mMTicketPriceDetailsBeanCurrency_icon, mMTicketPriceDetailsBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketNumber, mMTicketPriceDetailsBeanUserNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMTicketPriceDetailsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
