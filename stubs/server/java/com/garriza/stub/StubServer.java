/* The backend stand-in: a small in-memory replacement of the app's REST server (JDK HttpServer + fastjson). */
package com.garriza.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens on 127.0.0.1 at the port of the system property stub.port (default 8765, 0 = any free
 * port). One dispatcher answers every request from the route table below; all state lives in
 * {@link State}, seeded from /seed.json.
 */
public final class StubServer {

    /** A route handler: computes the reply from the request and the state. */
    public interface Handler {
        Reply handle(Req q) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        /**
         * Path variables when the path fits this pattern, else null. A last segment {*name}
         * takes the rest of the path, slashes included.
         */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method)) return null;
            boolean rest = parts[parts.length - 1].startsWith("{*");
            if (rest ? path.length < parts.length : path.length != parts.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (rest && i == parts.length - 1) {
                    vars.put(parts[i].substring(2, parts[i].length() - 1), String.join("/", Arrays.copyOfRange(path, i, path.length)));
                } else if (parts[i].startsWith("{")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final State state = new State();
    private HttpServer http;

    private StubServer() {
        // the start path first: platform initialisation and the first loads of the four tabs
        get("configure/initPlatform", ConfRoutes::initPlatform);
        get("portal/home/data", HomeRoutes::portalHomeData);
        get("message/gropuAndItems", MessageRoutes::groupAndItems);
        get("message/listItems", MessageRoutes::itemList);
        get("travel/tour/list", TravelRoutes::tourList);
        get("advertise/position/{positionId}", ConfRoutes::advertisesByPosition);
        get("user/userCenter", UserRoutes::userCenter);
        // then every other service of the app, by area
        ConfRoutes.register(this);
        MerchantRoutes.register(this);
        MessageRoutes.register(this);
        TravelRoutes.register(this);
        UserRoutes.register(this);
        OrderRoutes.register(this);
        AdminRoutes.register(this);
        FileRoutes.register(this);
        // the older app's services, under api/
        OldRoutes.register(this);
    }

    void get(String pattern, Handler handler) {
        routes.add(new Route("GET", pattern, handler));
    }

    void post(String pattern, Handler handler) {
        routes.add(new Route("POST", pattern, handler));
    }

    /** Starts on the port of the system property stub.port (default 8765; 0 = any free port). */
    public static StubServer start() throws IOException {
        return start(Integer.getInteger("stub.port", 8765));
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::dispatch);
        server.http.start();
        server.state.setBaseUrl(server.baseUrl());
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The port actually bound (useful after starting on port 0). */
    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Drops every change and reloads the seed. */
    public void reset() {
        synchronized (state) {
            state.reset();
        }
    }

    public State state() {
        return state;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        long begin = System.currentTimeMillis();
        Reply reply;
        try {
            reply = route(ex);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail("sys.code500", "服务器错误：" + e.getMessage());
            reply.status = 500;
        }
        byte[] body = reply.body == null ? new byte[0] : reply.body;
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        System.out.printf("%s %s -> %d (%d ms)%n", ex.getRequestMethod(), ex.getRequestURI(), reply.status,
                System.currentTimeMillis() - begin);
    }

    private Reply route(HttpExchange ex) throws Exception {
        String raw = ex.getRequestURI().getRawPath();
        String[] path = raw.replaceAll("^/+", "").split("/");
        for (int i = 0; i < path.length; i++) {
            path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
        }
        String method = ex.getRequestMethod();
        // a literal pattern wins over one with path variables
        Route found = null;
        Map<String, String> vars = null;
        for (Route r : routes) {
            Map<String, String> v = r.match(method, path);
            if (v != null && (found == null || v.isEmpty() && !vars.isEmpty())) {
                found = r;
                vars = v;
            }
        }
        if (found == null) {
            Reply reply = Reply.fail("sys.code404", "没有这个接口：" + method + " " + raw);
            reply.status = 404;
            return reply;
        }
        Req q = new Req(ex, state, vars);
        synchronized (state) {
            state.tick();
            try {
                return found.handler.handle(q);
            } catch (Fail f) {
                return Reply.fail(f.code, f.getMessage());
            }
        }
    }

    /** For the start script: runs until killed and logs each request to stdout. */
    public static void main(String[] args) throws Exception {
        StubServer server = start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("backend stand-in listening on " + server.baseUrl());
        Thread.currentThread().join();
    }
}
