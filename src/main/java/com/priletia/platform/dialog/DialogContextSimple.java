/*
 * Shows a message dialog as soon as it is constructed. init sets the layout and message text,
 * centers the window and sets the width to 80% of screen width. It wires two buttons and then
 * calls show. Each button notifies the optional callback, the lottery text with draw_lottery and
 * the submit button with onDialogSureClick, and then dismisses whether or not a callback exists.
 */
package com.priletia.platform.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.utils.UIUtils;

public class DialogContextSimple extends Dialog {
    public DialogContextSimple(Context context, String SuccessMagess, DialogContextInterfacedialog dialogInterfacedialog) {
        super(context, R.style.dialog);
        init(context,SuccessMagess , dialogInterfacedialog);
    }

    public void init(Context context,String SuccessMagess,DialogContextInterfacedialog dialogInterfacedialog ) {
        this.setContentView(R.layout.dialog_simple_lay);
        TextView textView = this.findViewById(R.id.tv_msg);
        TextView textView2 = this.findViewById(R.id.btn_tv_draw_lottery);
        textView.setText(SuccessMagess);
        Window mWindow = this.getWindow();
        WindowManager.LayoutParams mWLPams = mWindow.getAttributes();
        mWindow.setGravity(Gravity.CENTER);
        // The width is truncated, e.g. a 1080 px screen gives 864.
        mWLPams.width = (int) (UIUtils.getScreenWidth()*0.8f);
        Button btn_back = this.findViewById(R.id.btn_submit);
        // Dismissal runs outside the null check, so this button closes the dialog even when no
        // callback was supplied.
        textView2.setOnClickListener(view -> {
                    if (dialogInterfacedialog != null){
                      dialogInterfacedialog.draw_lottery();
                    }
                    this.dismiss();
                });
        btn_back.setOnClickListener(view -> {
            if (dialogInterfacedialog != null){
                dialogInterfacedialog.onDialogSureClick();
            }
            this.dismiss();
        });

        // Because init ends with show, constructing the dialog displays it, so callers need no
        // separate show call.
        this.show();
    }


    public interface DialogContextInterfacedialog{
        void onDialogSureClick();
        void draw_lottery();
    }


}
