/*
 * Stand-in for the app's homeInfo server, which can't be had: run from the project's root with
 * `java stubs/server/HomeInfoServer.java PORT`. The app reaches it as its HTTP proxy: it answers
 * CONNECT, then serves HTTPS through that tunnel with the certificate in homeinfo.p12 (made for
 * 203.0.113.10, password "homeinfo"). POST /homeInfo takes a multipart form and answers
 * {"data": {...}} holding every form field it received.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class HomeInfoServer {

    public static void main(String[] args) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/server/homeinfo.p12")) {
            store.load(in, "homeinfo".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "homeinfo".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/homeInfo", HomeInfoServer::homeInfo);
        server.start();
        ServerSocket proxy = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getByName("127.0.0.1"));
        System.out.println("homeInfo server on port " + args[0]);
        while (true) {
            Socket client = proxy.accept();
            new Thread(() -> tunnel(client, server.getAddress())).start();
        }
    }

    /** Reads the client's CONNECT request, answers it, then carries bytes both ways to the HTTPS server. */
    static void tunnel(Socket client, InetSocketAddress https) {
        try (client; Socket server = new Socket(https.getAddress(), https.getPort())) {
            InputStream in = client.getInputStream();
            for (int last = 0, c = 0; last != 0x0d0a0d0a; last = last << 8 | c) {
                if ((c = in.read()) < 0) {
                    return;
                }
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            new Thread(() -> copy(in, server)).start();
            copy(server.getInputStream(), client);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    static void copy(InputStream from, Socket to) {
        try {
            from.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
            // the other side closed the tunnel
        }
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
