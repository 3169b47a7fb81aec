/*
 * Shows a plain dialog with the user_argeement_dialog_lay content only when init is called;
 * construction alone shows nothing.
 */
package com.priletia.platform.dialog

import android.app.Dialog
import android.content.Context

import com.priletia.platform.R

class UserArgeementDialog(context: Context): Dialog(context) {
    var context_: Context = context
    fun init(){
        setContentView(R.layout.user_argeement_dialog_lay)
        show()
    }
}
