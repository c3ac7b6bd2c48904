// Stand-in for the app's REST backend (which can't be had): a loopback HTTP server that answers each request from a JSON file
// in a folder its caller names, and records every request. It holds no logic and no data of its own.
// File for a request: <folder>/<METHOD><path>.json, the query ignored and a trailing "/" dropped, e.g.
// GET /api/v1/home?x=1 -> <folder>/GET/api/v1/home.json; GET / -> <folder>/GET/index.json. No such file: 404 with body {}.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendStandIn {
    /** One recorded request; query is the raw query string (null when absent), body is read as UTF-8. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String path, String query, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query != null ? "?" + query : "");
        }
    }

    private final File folder;
    private final HttpServer server;
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    private BackendStandIn(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free port. */
    public static BackendStandIn start(File folder) throws IOException {
        return new BackendStandIn(folder, 0);
    }

    /** Starts on the given port (0 = a free one). */
    public static BackendStandIn start(File folder, int port) throws IOException {
        return new BackendStandIn(folder, port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:40123/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The file that answers the given method and path. */
    public File fileFor(String method, String path) {
        String p = path.replaceAll("/+$", "");
        return new File(folder, method.toUpperCase() + (p.isEmpty() ? "/index" : p) + ".json");
    }

    public List<Request> getRequests() {
        return new ArrayList<>(requests);
    }

    public void clearRequests() {
        requests.clear();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, List<String>> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, new ArrayList<>(values)));
        String path = exchange.getRequestURI().getPath();
        requests.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), headers,
                new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        File file = fileFor(exchange.getRequestMethod(), path);
        boolean found = file.isFile();
        byte[] answer = found ? Files.readAllBytes(file.toPath()) : "{}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(found ? 200 : 404, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Standalone: BackendStandIn <folder> [port]. */
    public static void main(String[] args) throws IOException {
        File folder = new File(args.length > 0 ? args[0] : ".");
        BackendStandIn backend = start(folder, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Backend stand-in: " + backend.getBaseUrl() + " answering from " + folder.getAbsolutePath());
    }
}
