package com.garriza.campsite;

import com.garriza.stub.StubServer;

import java.net.URI;

/**
 * The backend stand-in for tests: started once, on the port of the app's server setting
 * (campsite.server, set by surefire), and reset to its seed before each test.
 */
public final class Backend {
    private static StubServer server;

    public static synchronized StubServer start() throws Exception {
        if (server == null) {
            server = StubServer.start(URI.create(System.getProperty("campsite.server")).getPort());
        }
        server.reset();
        return server;
    }
}
