/*
 * Opens a choice dialog titled with the address and listing three type labels, and reports a
 * tapped row to the given listener as a 1-based type. The dialog gets its state through plain
 * fields set before show, not through fragment arguments.
 */
package com.priletia.platform.ui.lyft.model;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.priletia.platform.R;
import com.priletia.platform.ui.lyft.intfaces.IDialogCollectAddress;

/**
 * Ride-screen actions that need a dialog: saving an address as a favourite asks for its type
 * (1 home, 2 office, 3 other, as CollectionAddressAdapter shows them).
 */
public class LyftModel {

    private final Context context;

    public LyftModel(Context context) {
        this.context = context;
    }

    public void addressCollection(FragmentManager fm, String address, IDialogCollectAddress listener) {
        AddressTypeDialog dialog = new AddressTypeDialog();
        dialog.title = address;
        // The label order fixes the type numbers: row 0 becomes type 1, row 1 type 2 and row 2
        // type 3.
        dialog.types = new String[]{context.getString(R.string.lyft_Residential),
                context.getString(R.string.lyft_office), context.getString(R.string.lyft_other)};
        dialog.listener = listener;
        dialog.show(fm, "addressCollection");
    }

    public static class AddressTypeDialog extends DialogFragment {

        private String title;
        private String[] types;
        private IDialogCollectAddress listener;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (listener == null) {
                // Recreated without its caller: nothing to answer to.
                setShowsDialog(false);
                // Dismissing with state loss allowed avoids an exception when the host has already
                // saved its state. A bare Dialog is still returned because the method must not
                // return null.
                dismissAllowingStateLoss();
                return new Dialog(requireContext());
            }
            return new AlertDialog.Builder(requireContext())
                    .setTitle(title)
                    .setItems(types, (d, which) -> listener.onDialogCollectAddress(which + 1))
                    .create();
        }
    }
}
