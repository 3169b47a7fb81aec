// Stand-in for Luban (top.zibin.luban) OnCompressListener (not served here).
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    /** Before the pictures are compressed. */
    void onStart();

    /** One call per picture with the file to use (compressed, or the original if small). */
    void onSuccess(File file);

    void onError(Throwable e);
}
