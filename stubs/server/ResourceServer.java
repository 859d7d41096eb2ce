// Stands in for the maker's resource server: answers GET /data/getOssUrlByDataId?dataId=ID with the
// JSON list in data/ID.json ({host} becomes this server's address) and serves media/<name>.
// Run from the repo root: java stubs/server/ResourceServer.java [port]   (default 8089)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ResourceServer {
    static final Path DIR = Path.of("stubs", "server");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String host = "http://127.0.0.1:" + port;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String id = "";
            for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
                if (pair.startsWith("dataId=")) id = pair.substring(7);
            }
            Path file = DIR.resolve("data").resolve(Path.of(id + ".json").getFileName());
            if (!Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain", "not found".getBytes());
                return;
            }
            String json = Files.readString(file).replace("{host}", host);
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/media/", exchange -> {
            Path file = DIR.resolve("media").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName());
            if (!Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain", "not found".getBytes());
                return;
            }
            String type = URLConnection.guessContentTypeFromName(file.toString());
            send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
        });
        server.start();
        System.out.println("ResourceServer listening on " + host);
        System.out.flush();
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
