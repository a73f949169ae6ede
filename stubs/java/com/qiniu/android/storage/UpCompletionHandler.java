/* Stand-in for the Qiniu SDK (not served here): hears the end of an upload, with the server's JSON answer (null on failure). */
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {

    void complete(String key, ResponseInfo info, JSONObject response);
}
