/*
 * Bottom-sheet dialog that renders a policy HTML string into a TextView using RichText. The HTML
 * travels through the fragment arguments. Both the close row and the close button dismiss the
 * dialog, and taps outside it are ignored.
 */
package com.priletia.platform.ui.plane_ticket.dailog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.zzhoujay.richtext.RichText;

/**
 * Function: 政策弹窗
 */
public class PolicyDialog extends BaseDialog {

    /**
     * Defaults to empty so that RichText gets a string even before onCreate reads the arguments.
     */
    private String policyHtml = "";

    public static PolicyDialog newInstance(String policyHtml) {
        Bundle args = new Bundle();
        PolicyDialog fragment = new PolicyDialog();
        args.putString("policyHtml", policyHtml);
        fragment.setArguments(args);
        fragment.setShowBottom(true);
        fragment.setOutCancel(false);
        return fragment;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_vn_policy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) return;
        // The value may come back null if the key is absent from the arguments.
        policyHtml = arguments.getString("policyHtml");
    }

    @Override
    public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
        LinearLayout llClose = holder.getView(R.id.llClose);
        TextView tvPolicyDetails = holder.getView(R.id.tvPolicyDetails);
        Button btnClose = holder.getView(R.id.btnClose);

        // Two separate controls close the dialog; both simply call dismiss.
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The cache directory is set before each render so that RichText has a place to store
        // content for this activity.
        RichText.initCacheDir(getActivity());
        // The render is bound to this dialog object, and image size is capped at Integer.MAX_VALUE
        // in both directions, which leaves the size unbounded.
        RichText.from(policyHtml)
                .bind(PolicyDialog.this)
                .size(Integer.MAX_VALUE,Integer.MAX_VALUE)
                .into(tvPolicyDetails);
    }

}
