/*
 * Serves one fixed body with status 200 at a given path on a free local port.
 */
package com.sylavik.horta;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

/** Stands in for the app's server in the tests: serves one fixed body on localhost. */
class ServidorLocal {

    static HttpServer serveix(String cami, byte[] cos) throws IOException {
        // Port 0 lets the system pick a free port, so tests never clash over one.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext(cami, exchange -> {
            exchange.sendResponseHeaders(200, cos.length);
            exchange.getResponseBody().write(cos);
            exchange.close();
        });
        server.start();
        return server;
    }

    static String url(HttpServer server, String cami) {
        // Uses the port actually bound, not the 0 that was requested.
        return "http://localhost:" + server.getAddress().getPort() + cami;
    }
}
