/*
 * Copies a FiltrateDataBean's content, select flag and position into the row's views, and writes
 * text edits in tvContent back into the bean. Setting the bean or calling invalidateAll marks bits
 * in mDirtyFlags and requests a rebind; executeBindings later reads and clears those bits under
 * the object's lock and updates the views the bits cover. The inverse text watcher is attached
 * only on a pass where the invalidateAll bit is set, and the constructor triggers that pass once.
 */
package com.priletia.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.BR;
import com.priletia.platform.R;

@SuppressWarnings("unchecked")
public class ItemFiltrateDataBindingImpl extends ItemFiltrateDataBinding {

    /**
     * This layout declares no included layouts and no extra ID-mapped views, so mapBindings gets
     * null for both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to tvContent's text; with no bean set, the new text is dropped.
        @Override
        public void onChange() {
            // Inverse of mMFiltrateDataBean.content
            //         is mMFiltrateDataBean.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // mMFiltrateDataBean
            com.priletia.platform.ui.plane_ticket.dailog.bean.FiltrateDataBean mMFiltrateDataBean = ItemFiltrateDataBindingImpl.this.mMFiltrateDataBean;
            // mMFiltrateDataBean != null
            boolean mMFiltrateDataBeanJavaLangObjectNull = false;



            mMFiltrateDataBeanJavaLangObjectNull = (mMFiltrateDataBean) != (null);
            if (mMFiltrateDataBeanJavaLangObjectNull) {




                mMFiltrateDataBean.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings collects the layout's four views into an array: index 0 is the root
     * LinearLayout, 1 tvContent, 2 ivSelect and 3 line, which the private constructor then
     * unpacks.
     */
    public ItemFiltrateDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFiltrateDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The views have already been found, so their tags are cleared; setRootTag then stores
        // this binding on the root.
        this.ivSelect.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which fills the views from the bean and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still
        // passes the 0x3 mask in executeBindings, so all value views are refreshed anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.mFiltrateDataBean is the only variable id this layout declares, and the setter passes
        // the same id to notifyPropertyChanged. Any other id returns false and is ignored.
        if (BR.mFiltrateDataBean == variableId) {
            setMFiltrateDataBean((com.priletia.platform.ui.plane_ticket.dailog.bean.FiltrateDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMFiltrateDataBean(@Nullable com.priletia.platform.ui.plane_ticket.dailog.bean.FiltrateDataBean MFiltrateDataBean) {
        this.mMFiltrateDataBean = MFiltrateDataBean;
        synchronized(this) {
            // Every change to mDirtyFlags happens under this lock, matching executeBindings, which
            // reads and clears the bits as one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mFiltrateDataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing together means a setter that runs during the view updates sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallback values when the bean is null: no text, an unselected icon and, because position
        // stays 0, a visible line.
        java.lang.String mMFiltrateDataBeanContent = null;
        boolean mMFiltrateDataBeanSelect = false;
        int mMFiltrateDataBeanPositionInt0LineViewVISIBLELineViewGONE = 0;
        com.priletia.platform.ui.plane_ticket.dailog.bean.FiltrateDataBean mMFiltrateDataBean = this.mMFiltrateDataBean;

        if ((dirtyFlags & 0x3L) != 0) {
                int mMFiltrateDataBeanPosition = 0;

                if (mMFiltrateDataBean != null) {
                    // read mMFiltrateDataBean.position
                    mMFiltrateDataBeanPosition = mMFiltrateDataBean.getPosition();
                    // read mMFiltrateDataBean.select
                    mMFiltrateDataBeanSelect = mMFiltrateDataBean.isSelect();
                    // read mMFiltrateDataBean.content
                    mMFiltrateDataBeanContent = mMFiltrateDataBean.getContent();
                }


                // read (mMFiltrateDataBean.position) == (0)
                boolean mMFiltrateDataBeanPositionInt0 = (mMFiltrateDataBeanPosition) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMFiltrateDataBeanPositionInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (mMFiltrateDataBean.position) == (0) ? View.VISIBLE : View.GONE
                mMFiltrateDataBeanPositionInt0LineViewVISIBLELineViewGONE = mMFiltrateDataBeanPositionInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: a bean at position 0 shows the line (VISIBLE), while one at position 3 hides it
        // (GONE), which also removes the line's space from the layout.
        if ((dirtyFlags & 0x3L) != 0) {
                // BindingDataManage receives both icons and the select flag and sets ivSelect from
                // them.
                com.priletia.platform.utils.BindingDataManage.setImageCheckedStatus(this.ivSelect, R.mipmap.select_login, R.mipmap.select_login_un, mMFiltrateDataBeanSelect);
                this.line.setVisibility(mMFiltrateDataBeanPositionInt0LineViewVISIBLELineViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mMFiltrateDataBeanContent);
        }
        // Only the 0x2 bit attaches the inverse listener, so a later bean change keeps the watcher
        // from the first pass; the three null callbacks add no before, on or after-text hooks.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mFiltrateDataBean
        flag 1 (0x2L): null
        flag 2 (0x4L): mFiltrateDataBean.position == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): mFiltrateDataBean.position == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
