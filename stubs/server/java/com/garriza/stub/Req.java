/* The backend stand-in: one request, with its parameters (path, query, form, JSON body, multipart parts). */
package com.garriza.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A request as the handlers read it: a named parameter is looked up in the path variables, the
 * query, the form fields and the top level of a JSON body, in that order.
 */
class Req {
    /** One part of a multipart body. */
    static final class Part {
        String name;
        String filename;
        String type;
        byte[] data;
    }

    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    final State s;
    final HttpExchange ex;
    final String method;
    private final Map<String, String> vars;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, Part> parts = new HashMap<>();
    final byte[] raw;
    private JSONObject json;

    Req(HttpExchange ex, State s, Map<String, String> vars) throws IOException {
        this.ex = ex;
        this.s = s;
        this.method = ex.getRequestMethod();
        this.vars = vars;
        this.raw = ex.getRequestBody().readAllBytes();
        parseForm(ex.getRequestURI().getRawQuery());
        String type = header("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(raw, StandardCharsets.UTF_8));
        } else if (type.startsWith("application/json") && raw.length > 0) {
            Object parsed = JSON.parse(new String(raw, StandardCharsets.UTF_8));
            if (parsed instanceof JSONObject) json = (JSONObject) parsed;
        } else if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(header("Content-Type"));
            if (m.find()) parseMultipart(m.group(1));
        }
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
    }

    private void parseMultipart(String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 2 <= raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delimiter, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            Matcher name = NAME.matcher(head);
            Matcher filename = FILENAME.matcher(head);
            part.name = name.find() ? name.group(1) : "";
            part.filename = filename.find() ? filename.group(1) : null;
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) part.type = line.substring(13).trim();
            }
            part.data = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            parts.put(part.name, part);
            if (part.filename == null) {
                params.put(part.name, new String(part.data, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** Every header value, for finding a token whatever header carries it. */
    List<String> headerValues() {
        return ex.getRequestHeaders().values().stream().flatMap(List::stream).toList();
    }

    String str(String name) {
        if (vars.containsKey(name)) return vars.get(name);
        if (params.containsKey(name)) return params.get(name);
        return json == null ? null : json.getString(name);
    }

    /** A required parameter: refused when missing or blank. */
    String need(String name, String message) {
        String value = str(name);
        if (value == null || value.trim().isEmpty()) throw new Fail(message);
        return value.trim();
    }

    int integer(String name, int def) {
        String value = str(name);
        try {
            return value == null || value.isEmpty() ? def : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new Fail("参数 " + name + " 不是数字：" + value);
        }
    }

    long lng(String name, long def) {
        String value = str(name);
        try {
            return value == null || value.isEmpty() ? def : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new Fail("参数 " + name + " 不是数字：" + value);
        }
    }

    /** The JSON body (an empty object when there is none). */
    JSONObject body() {
        return json == null ? new JSONObject(true) : json;
    }

    Part part(String name) {
        return parts.get(name);
    }

    /** The first part that carries a file. */
    Part filePart() {
        return parts.values().stream().filter(p -> p.filename != null).findFirst().orElse(null);
    }

    /** Page number of a paged list (from 1). */
    int index() {
        return Math.max(1, integer("index", 1));
    }

    int size() {
        return Math.max(1, integer("size", State.PAGE_SIZE));
    }

    /** The signed-in user, or null. */
    JSONObject user() {
        return s.userByToken(header("token"));
    }

    /** The signed-in user; refused when nobody is signed in. */
    JSONObject needUser() {
        JSONObject user = user();
        if (user == null) throw Fail.login();
        return user;
    }

    /** Who reads: the user id, or one shared key for guests. */
    String reader() {
        JSONObject user = user();
        return user == null ? "guest" : user.getString("userId");
    }

    /** The "lat,lng" location parameter, or null. */
    double[] location(String name) {
        return State.latLng(str(name));
    }
}
