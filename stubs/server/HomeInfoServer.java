/*
 * Stand-in for the app's homeInfo server, which can't be had: run with `java stubs/server/HomeInfoServer.java PORT`.
 * The app reaches it as its HTTP proxy. POST /homeInfo takes a multipart form and answers
 * {"data": {...}} holding every form field it received.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class HomeInfoServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/homeInfo", HomeInfoServer::homeInfo);
        server.start();
        System.out.println("homeInfo server on port " + args[0]);
    }

    static void homeInfo(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        StringBuilder data = new StringBuilder();
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        for (String part : body.split(boundary)) {
            int nameAt = part.indexOf("name=\"");
            int valueAt = part.indexOf("\r\n\r\n");
            if (nameAt < 0 || valueAt < 0) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(valueAt + 4, part.lastIndexOf("\r\n"));
            data.append(data.length() == 0 ? "" : ",").append(quote(name)).append(':').append(quote(value));
        }
        byte[] reply = ("{\"data\":{" + data + "}}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r") + '"';
    }
}
