/* The backend stand-in: platform configuration, adverts, weather and SMS (ConfService, AdvertiseService, PluginService). */
package com.garriza.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.garriza.stub.State.obj;

final class ConfRoutes {
    private ConfRoutes() {
    }

    static void register(StubServer r) {
        r.get("configure/qiniu", ConfRoutes::uploadToken);
        r.get("advertise/launch", ConfRoutes::launchAdvertise);
        r.get("plugin/weather", ConfRoutes::weather);
        r.get("sms/sender", ConfRoutes::sendSms);
    }

    /** ConfModel: sign-in state of the token sent, unread messages, version, weather, launch advert. */
    static Reply initPlatform(Req q) {
        JSONObject conf = q.s.conf();
        JSONObject user = q.user();
        String deviceToken = q.str("deviceToken");
        String osId = user != null ? user.getString("userId")
                : deviceToken == null || deviceToken.isEmpty() ? null : "device-" + deviceToken;
        JSONObject version = conf.getJSONObject("version").clone();
        version.put("url", q.s.url("download/" + version.remove("file")));
        return Reply.ok(obj(
                "osId", osId,
                "signinStatus", q.s.signinStatus(q.header("token")),
                "messageUnread", MessageRoutes.unreadTotal(q.s, q.reader()),
                "version", version,
                "lastModified", conf.getInteger("lastModified"),
                "weather", weatherOf(q.s, q.s.nearestCity(q.location("location"))),
                "launch", launch(q.s, null)));
    }

    /** The token for uploads, as a bare JSON string (the app reads it without the envelope). */
    static Reply uploadToken(Req q) {
        // A random UUID in this stub, unlike a real Qiniu upload token, which is a signed string
        // carrying the access key and the upload policy; the stub's upload route never reads the
        // token field, so any value works here.
        return Reply.json(UUID.randomUUID().toString());
    }

    static Reply launchAdvertise(Req q) {
        return Reply.ok(launch(q.s, q.str("areaCode")));
    }

    static Reply advertisesByPosition(Req q) {
        return Reply.ok(advertises(q.s, q.integer("positionId", 0), q.str("area")));
    }

    /** Live adverts of a position; an advert with areas shows only there. */
    static List<JSONObject> advertises(State s, int positionId, String area) {
        List<JSONObject> out = new ArrayList<>();
        long now = State.now();
        for (JSONObject ad : s.all("advertisements")) {
            if (ad.getIntValue("positionId") != positionId) continue;
            if (ad.getLongValue("startTime") > now || ad.getLongValue("endTime") > 0 && ad.getLongValue("endTime") < now) continue;
            JSONArray areas = ad.getJSONArray("areas");
            if (areas != null && !areas.isEmpty() && area != null && !area.isEmpty()
                    && areas.stream().noneMatch(a -> State.sameCity(String.valueOf(a), area))) continue;
            out.add(advertise(s, ad));
        }
        return out;
    }

    private static JSONObject launch(State s, String area) {
        List<JSONObject> ads = advertises(s, s.conf().getIntValue("launchPosition"), area);
        return ads.isEmpty() ? null : ads.get(0);
    }

    static JSONObject advertise(State s, JSONObject ad) {
        return obj("advertiseId", ad.getString("advertiseId"),
                "imageUrl", s.url(ad.getString("imageUrl")),
                "jumpUrl", s.url(ad.getString("jumpUrl")),
                "analysisUrl", s.url(ad.getString("analysisUrl")),
                "startTime", ad.getLongValue("startTime"),
                "endTime", ad.getLongValue("endTime"));
    }

    static Reply weather(Req q) {
        return Reply.ok(weatherOf(q.s, q.s.nearestCity(q.location("location"))));
    }

    /** WeatherModel of a seed city. */
    static JSONObject weatherOf(State s, JSONObject city) {
        if (city == null) return null;
        JSONObject weather = city.getJSONObject("weather");
        return obj("region", obj("city", city.getString("name"), "location", city.getString("location"),
                        "lat", city.getDoubleValue("latitude"), "lng", city.getDoubleValue("longitude")),
                "iconUrl", s.url(weather.getString("icon")),
                "text", weather.getString("text"));
    }

    /**
     * The stand-in sends no SMS: it makes the code, keeps it for the sign-in and writes it to its
     * log.
     */
    static Reply sendSms(Req q) {
        String phone = q.need("phone", "请输入手机号码");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号码格式不正确");
        JSONObject user = q.s.userByPhone(phone);
        if (user != null && user.getIntValue("status") == 999) {
            throw new Fail("auth.code200999", "很抱歉，该账号因违规已被禁止登录。");
        }
        String code = q.s.makeSmsCode(phone);
        String content = q.str("content");
        System.out.printf("[sms] to %s (template %s): code %s%s%n", phone, q.str("tmpid"), code,
                content == null ? "" : ", " + content);
        return Reply.ok("验证码已发送", null);
    }
}
