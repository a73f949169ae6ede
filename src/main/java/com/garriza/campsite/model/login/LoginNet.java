/*
 * Static wrappers over LoginService for login, logout, avatar upload, and profile read and update.
 * Only upFile does work of its own, turning a local path into the multipart part the service
 * expects; the other methods forward their arguments unchanged.
 */
package com.garriza.campsite.model.login;

import com.garriza.campsite.bean.login.UserBean;
import com.garriza.campsite.net.Api;
import com.garriza.campsite.net.BaseResponseBean;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class LoginNet {
    public static Observable<BaseResponseBean<UserBean>> login(Map<String, Object> map) {
        return Api.getInstance(LoginService.class).login(map);
    }

    public static Observable<BaseResponseBean<Void>> loginOut() {
        return Api.getInstance(LoginService.class).loginOut();
    }

    public static Observable<BaseResponseBean<String>> upFile(String url) {
        File file = new File(url);
        // OkHttp reads the file only when the body is written, so a missing or unreadable path
        // fails when the request is sent, not here.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named file1 and carries the file's own name, so /sdcard/a.jpg is sent
        // as a.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file1", file.getName(), requestFile);
        return Api.getInstance(LoginService.class).upFile(body);
    }

    public static Observable<BaseResponseBean<UserBean>> loadPersonMes() {
        return Api.getInstance(LoginService.class).loadPersonMes();
    }

    public static Observable<BaseResponseBean<Void>> upPersonMes(String name, String value) {
        return Api.getInstance(LoginService.class).upPersonMes(name, value);
    }
}
