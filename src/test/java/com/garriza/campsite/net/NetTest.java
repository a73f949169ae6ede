/*
 * Drives the app's Rx request chain against the local stub backend: each test builds an
 * Observable, either from a model service or from an interface made by ApiManager, and passes it
 * to request. request subscribes through RxHelper's scheduler switch and records which RxSubscribe
 * callback fired in the shared outcome buffer. The assertions read that buffer as a tag plus a
 * detail, and the last test checks two utility rules without the network.
 */
package com.garriza.campsite.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.bean.common.WeatherBean;
import com.garriza.campsite.bean.login.UserBean;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.model.common.CommonNet;
import com.garriza.campsite.model.login.LoginNet;
import com.garriza.campsite.utils.MD5Utils;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.GET;
import rx.Observable;

/** The older screens' request path: model service -> net.Api -> RxHelper -> RxSubscribe. */
@RunWith(RobolectricTestRunner.class)
public class NetTest {
    /**
     * Only the callback that fires writes here, and while it stays empty request keeps waiting.
     * JUnit makes a new instance for each test, so every test starts with it empty.
     */
    private final StringBuilder outcome = new StringBuilder();

    /** A path the server does not serve: it answers 404. */
    interface Missing {
        @GET("api/no/such/path")
        Observable<BaseResponseBean<Void>> call();
    }

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @SuppressWarnings("unchecked")
    private <T> void request(Observable<T> call) throws Exception {
        call.compose(RxHelper.switchSchedulers()).subscribe(new RxSubscribe<T>() {
            @Override
            protected void onSuccess(T t) {
                // The cast holds because every Observable passed in yields a BaseResponseBean; the
                // record is true only when data came back non-null.
                outcome.append("success:").append(((BaseResponseBean<?>) t).getData() != null);
            }

            @Override
            protected void onFail(String message) {
                outcome.append("fail:").append(message);
            }

            @Override
            protected void onNetError(String message) {
                outcome.append("net:").append(message);
            }
        });
        // Runs up to 50 rounds of 100 ms, about five seconds, and leaves early once a callback has
        // written; if no answer comes, outcome stays empty and the assertion shows that.
        for (int i = 0; i < 50 && outcome.length() == 0; i++) {
            StartHost.settle(100);
        }
    }

    @Test
    public void anAnswerReachesOnSuccess() throws Exception {
        Observable<BaseResponseBean<WeatherBean>> weather = CommonNet.loadWeather("30.274084,120.155070");
        request(weather);
        assertEquals("success:true", outcome.toString());
    }

    @Test
    public void aRefusedRequestReachesOnFailWithTheServersMessage() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", "13900000002");
        map.put("code", "000000");
        Observable<BaseResponseBean<UserBean>> login = LoginNet.login(map);
        request(login);
        assertEquals("fail:", outcome.substring(0, 5));
        assertNotNull(outcome.substring(5));
    }

    @Test
    public void anHttpErrorReachesOnNetError() throws Exception {
        Observable<BaseResponseBean<Void>> missing = ApiManager.<Missing>getService(Missing.class).call();
        request(missing);
        // An HTTP error status must reach onNetError carrying exactly the app's server_error
        // string.
        assertEquals("net:" + ResUtils.getString(R.string.server_error), outcome.toString());
    }

    @Test
    public void olderUtilityRules() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Utils.md5("abc"));
        // The two times are only 26 hours apart, but the span crosses two date changes, Dec 30 to
        // 31 and 31 to Jan 1, so the count is 2 even across the year boundary.
        assertEquals(2, TimeUtils.differentDays(TimeUtils.string2Date("2026-12-30 23:00", "yyyy-MM-dd HH:mm"),
                TimeUtils.string2Date("2027-01-01 01:00", "yyyy-MM-dd HH:mm")));
    }
}
