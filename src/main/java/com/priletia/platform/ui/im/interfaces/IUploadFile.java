/*
 * Callback receiving one string from a file upload; ComplaintModel passes the first array entry.
 */
package com.priletia.platform.ui.im.interfaces;

public interface IUploadFile {
    void onUploadFile(String s);
}
