// Stand-in for the app's server, a whole platform that is not rebuilt here. Run from the project's
// root as: java stubs/Backend.java 8080
// Every request gets {"code":0,"msg":"ok","data":...}, the data read from
// stubs/replies/<request path>.json where that file exists, else {}.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class Backend {

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Path reply = Paths.get("stubs/replies" + exchange.getRequestURI().getPath() + ".json");
                String data = Files.isRegularFile(reply) ? new String(Files.readAllBytes(reply), StandardCharsets.UTF_8).trim() : "{}";
                System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + data);
                byte[] body = ("{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        System.out.println("Backend stand-in on port " + args[0]);
    }
}
