/*
 * Shows a dialog with an amount line and a message, and collects a password in a
 * PasswordInputView. Each password that view reports is passed to the Interfacedialog registered
 * through setInterfacedialog; with no listener set, the password is dropped. Tapping the close
 * icon dismisses the dialog and posts an EventMessage with code 10011 on the default EventBus. The
 * dialog can be cancelled with back but not by touching outside it.
 */
package com.priletia.platform.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.widget.PasswordInputView;

import org.greenrobot.eventbus.EventBus;

/**
 * 密码输入框
 */

public class PassWordDialog extends Dialog {
    /**
     * Arguments reach init by position, so pay_blance fills init's tv_paynum and pay_num fills
     * init's pay_blance; the amount line shows pay_blance followed by pay_num, e.g. "ab" for "a"
     * and "b", and msg goes to the message line.
     */
    public PassWordDialog(Context context, String pay_blance, String pay_num, String msg) {
        super(context, R.style.dialog);
        init(context, pay_blance, pay_num, msg);
    }

    public interface OnclickInterfaceDialog {
        void OnclickInterfaceDialog(String getPassWord);
    }


    public interface Interfacedialog {
        void payPassword(String etpwd);
    }

    /**
     * Null until setInterfacedialog is called. It is read each time a password arrives, so it can
     * be set after the dialog is built.
     */
    Interfacedialog interfacedialog;

    public void setInterfacedialog(Interfacedialog interfacedialog1) {
        this.interfacedialog = interfacedialog1;
    }

    @SuppressLint("SetTextI18n")
    public void init(final Context context, String tv_paynum, String pay_blance, String tv_name) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.password_dialog_lay, null);
        TextView confirm = layout.findViewById(R.id.tv_pay_blance);
        // Plain string concatenation, so a null argument is shown as the text "null".
        confirm.setText(tv_paynum + pay_blance);
        TextView tv_msg = layout.findViewById(R.id.tv_msg);
        tv_msg.setText(tv_name);
        PasswordInputView passwordInputView = layout.findViewById(R.id.passwordInputView);
        final ImageView imageView = layout.findViewById(R.id.iv_colse);
        passwordInputView.setInterfaceGetPassword(new PasswordInputView.InterfaceGetPassword() {
            @Override
            public void getInterfaceGetPassword(String getPassWord) {
                // Without this check a password reported before any listener is set would throw a
                // NullPointerException.
                if (interfacedialog != null) {
                    interfacedialog.payPassword(getPassWord);
                }
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first closes the dialog whatever the event subscribers do; the
                // password listener is not called on this path.
                dismiss();
                // Code 10011 is posted only from the close icon; cancelling with back or
                // dismissing in code posts nothing.
                EventBus.getDefault().post(new EventMessage<>(10011));
            }
        });
        setContentView(layout);
        // Back cancels the dialog, while outside touches are ignored so that a stray tap does not
        // lose the input.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(false);
    }
}
