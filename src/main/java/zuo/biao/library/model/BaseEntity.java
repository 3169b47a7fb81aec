/*
 * Holds one parsed response: the status in code or error, the message, an update flag, and data.
 * Data is left untyped, so callers turn it back into text and parse it again into their own model,
 * as the login in BWLApplicationHttpTest does.
 */
package zuo.biao.library.model;

/**
 * Envelope of the HttpManager endpoints: {code, msg, data}; older endpoints give the status in
 * "error". 0 means success.
 */
public class BaseEntity {

    private int code;
    private int error;
    private String msg;
    private Object data;
    private int is_update;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getIs_update() {
        return is_update;
    }

    public void setIs_update(int is_update) {
        this.is_update = is_update;
    }
}
