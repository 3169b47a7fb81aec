// Stand-in for the Tencent IM SDK's V2TIMImageElem (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

/** Stand-in for an image message element; the image stays at its local path. */
public class V2TIMImageElem {
    final String path;

    V2TIMImageElem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
