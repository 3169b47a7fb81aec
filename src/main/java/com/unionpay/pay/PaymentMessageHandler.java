/*
 * Routes messages posted to the payment session's handler. An error message (1) or a result
 * message (4000) first cancels any pending timeout message (4). It then passes the error code and
 * text, or the result bundle, to the session. A timeout message reports a timeout error and then
 * resets the session state.
 */
package com.unionpay.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.unionpay.UPSEInfoResp;
import com.unionpay.utils.Logger;

final class PaymentMessageHandler implements Handler.Callback {
    final PaymentSession session;

    PaymentMessageHandler(PaymentSession session) {
        this.session = session;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                this.session.handler.removeMessages(4);
                Logger.log("uppay", "msg error");
                // arg1 carries the error code and obj must be a String with the error text, or the
                // cast fails.
                PaymentSession.handleError(this.session, msg.arg1, (String) msg.obj);
                break;
            case 4:
                Logger.log("uppay", "timeout");
                PaymentSession.handleError(this.session, msg.arg1, UPSEInfoResp.ERROR_TIMEOUT);
                // The reset happens after the error is reported, so handleError still sees the
                // session state as it was when the timeout fired.
                PaymentSession.resetState(this.session);
                break;
            case 4000:
                // result arrived, cancel the pending timeout
                this.session.handler.removeMessages(4);
                PaymentSession.handleResult(this.session, (Bundle) msg.obj);
                break;
        }
        // Returning false lets the Handler go on to run its own handleMessage after this callback.
        return false;
    }
}
