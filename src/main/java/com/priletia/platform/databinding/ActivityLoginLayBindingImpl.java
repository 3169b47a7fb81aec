/*
 * Fills ActivityLoginLayBinding's view fields by mapping the login layout's ids to array slots and
 * casting each slot to its declared type. The public constructor has mapBindings scan the root
 * into a 19-slot array. The private constructor passes the slots to the superclass, tags the root
 * and marks everything dirty. A single dirty flag, guarded by the instance lock, records whether
 * executeBindings still has to run, and that method only clears it.
 */
package com.priletia.platform.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityLoginLayBindingImpl extends ActivityLoginLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids count from 1 up to 18; for example, R.id.back
        // sits in slot 18 and becomes the back field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.linear_1, 3);
        sViewsWithIds.put(R.id.exit_text_account, 4);
        sViewsWithIds.put(R.id.exit_text_password, 5);
        sViewsWithIds.put(R.id.relative_1, 6);
        sViewsWithIds.put(R.id.tv_register_account, 7);
        sViewsWithIds.put(R.id.tv_forget_password, 8);
        sViewsWithIds.put(R.id.tv_wx_login, 9);
        sViewsWithIds.put(R.id.is_agree, 10);
        sViewsWithIds.put(R.id.hint, 11);
        sViewsWithIds.put(R.id.relative_login, 12);
        sViewsWithIds.put(R.id.text, 13);
        sViewsWithIds.put(R.id.iv_wx_login_icon, 14);
        sViewsWithIds.put(R.id.facebook_login, 15);
        sViewsWithIds.put(R.id.google_login, 16);
        sViewsWithIds.put(R.id.round_image, 17);
        sViewsWithIds.put(R.id.back, 18);
    }

    public ActivityLoginLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slots appear out of sequence; rlLogView
        // receives slot 0, the root RelativeLayout itself.
        super(bindingComponent, root, 0
            , (ImageView) bindings[18]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[0]
            , (RoundedImageView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (View) bindings[1]
            );
        // Clears the root view's tag now that mapBindings has finished reading the layout.
        rlLogView.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves one pending bit set, so hasPendingBindings returns true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
