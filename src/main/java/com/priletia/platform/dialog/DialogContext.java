/*
 * Dialog that shows a message with confirm and cancel buttons and reports the choice to an
 * optional listener. The constructor applies the dialog style, then init loads dialog_lay, fills
 * tv_msg, centers the window and sets its width, wires both buttons and shows the dialog, so
 * constructing an instance already displays it.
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

public class DialogContext extends Dialog {


    public DialogContext(Context context, String msg, DialogContextInterfacedialog listener) {
        super(context, R.style.dialog);
        init(context, msg, listener);
    }

    public void init(final Context context, String msg, final DialogContextInterfacedialog dialogContextInterfacedialog) {
        setContentView(R.layout.dialog_lay);
        TextView tv_msg = (TextView) findViewById(R.id.tv_msg);
        tv_msg.setText(msg);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // 80% of the screen width, truncated to int; e.g. 1080 px gives 864.
        int width1 = (int) (UIUtils.getScreenWidth() * 0.800f);
        attributes.width = width1;
        Button btnSubmit = (Button) findViewById(R.id.btn_submit);
        Button btnCancel = (Button) findViewById(R.id.btn_cancle);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed, and the button then only closes the dialog; the
                // callback runs before dismiss.
                if (dialogContextInterfacedialog != null) {
                    dialogContextInterfacedialog.onDialogSureClick();
                }
                dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogContextInterfacedialog != null) {
                    dialogContextInterfacedialog.onDialogCancelClick();
                }
                dismiss();
            }
        });

        // init ends by showing the dialog, so callers need not call show themselves.
        show();
    }

    public interface DialogContextInterfacedialog {
        void onDialogSureClick();

        void onDialogCancelClick();
    }
}
