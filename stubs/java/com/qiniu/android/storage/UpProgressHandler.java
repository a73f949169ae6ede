/* Stand-in for the Qiniu SDK (not served here): hears how far an upload has come, 0 to 1. */
package com.qiniu.android.storage;

public interface UpProgressHandler {

    void progress(String key, double percent);
}
