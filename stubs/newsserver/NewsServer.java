/*
 * Stand-in for the app's news server (the maker's server, which can't be had here). It serves
 * the JSON feed file it is given, re-read on every request, as UTF-8, on a loopback port:
 * [{"content": "...", "tag": "0"}, ...], tag 0 news, 1 joke, 2 promotion. A feed file that can't
 * be read is answered with status 500.
 *
 * Run: java -cp target/classes newsserver.NewsServer PORT FEED_FILE
 */
package newsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class NewsServer {
    private final HttpServer mServer;

    public NewsServer(int port, final File feed) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                int code = 200;
                byte[] body;
                try {
                    body = Files.readAllBytes(feed.toPath());
                } catch (IOException e) {
                    code = 500;
                    body = e.toString().getBytes(StandardCharsets.UTF_8);
                }
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(code, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        mServer.start();
    }

    public void stop() {
        mServer.stop(0);
    }

    public static void main(String[] args) throws IOException {
        new NewsServer(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("news server on 127.0.0.1:" + args[0] + " serving " + args[1]);
    }
}
