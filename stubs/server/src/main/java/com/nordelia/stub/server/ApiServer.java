// Stand-in for the app's server (BuildConfig.BASE_URL and the hosts the code names in full URLs): a
// MockWebServer on localhost answering every endpoint of the app's Retrofit services, the upload
// and the H5 pages from an in-memory store seeded from server-seed.json; the app reaches it
// through -Dapi.base.url=<url()>.
package com.nordelia.stub.server;

import java.io.IOException;
import java.net.InetAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockWebServer;

public final class ApiServer {

    // Held so that the level set below stays: mockwebserver logs every request at INFO.
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    private final Store store = new Store();
    private final ApiDispatcher dispatcher = new ApiDispatcher(store);
    private final MockWebServer server = new MockWebServer();
    private String url;

    /** Starts on a free port of the loopback address and gives the base URL, "http://host:port/". */
    public String start() throws IOException {
        InetAddress host = InetAddress.getLoopbackAddress();
        LOG.setLevel(Level.WARNING);
        server.setDispatcher(dispatcher);
        server.start(host, 0);
        url = new HttpUrl.Builder().scheme("http").host(host.getHostAddress()).port(server.getPort()).build().toString();
        dispatcher.baseUrl = url;
        return url;
    }

    public String url() {
        return url;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The last SMS code the server sent to a mobile (getSmsCode), or null. */
    public String lastSmsCode(String mobile) {
        return store.lastSmsCode(mobile);
    }

    /** The live data: store().list("orders"), store().user("10001"), ... */
    public Store store() {
        return store;
    }
}
