// Stand-in for the freight platform's backend: answers each path from <data>/<path>.json, stores uploads under the data folder and logs every request.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plain JDK HTTP server on 127.0.0.1. "POST /api/login/doPasswordLogin" is answered with the file
 * <data>/api/login/doPasswordLogin.json; a path with no file gets 404 and a JSON body saying so.
 * A multipart upload is stored as <data>/uploads/<n>_<file name>, a PUT (OSS) as <data>/<path>;
 * both are answered {"code":200,"message":"上传成功","data":{"ossUrl":"http://host/<stored path>"}}
 * (a data file for the upload path wins), and a GET of that path serves the stored file again.
 */
public class BackendStandIn {
    private static final String JSON = "application/json; charset=utf-8";

    /** One logged request: method, path (with its query), the token and sign headers and the body as text. */
    public static class Request {
        public final String method;
        public final String path;
        public final String token;
        public final String sign;
        public final String body;

        Request(String method, String path, String token, String sign, String body) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.sign = sign;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " token=" + token + " sign=" + sign + " body=" + body;
        }
    }

    private final HttpServer server;
    private final Path data;
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final AtomicLong uploadCount = new AtomicLong(System.currentTimeMillis());

    /** Port 0 takes a free port. */
    public BackendStandIn(int port, File dataDir) throws IOException {
        data = dataDir.toPath().toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public BackendStandIn start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to give the app, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public List<Request> requests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String host = exchange.getRequestHeaders().getFirst("Host");
            String urlBase = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort()) + "/";
            Path dataFile = resolve(path + ".json");
            boolean hasDataFile = dataFile != null && Files.isRegularFile(dataFile);

            String logged;
            int status = 200;
            String type = JSON;
            byte[] answer;
            if (contentType != null && contentType.startsWith("multipart/")) {
                StringBuilder parts = new StringBuilder();
                List<String> stored = storeParts(body, contentType, parts);
                logged = parts.toString().trim();
                answer = hasDataFile ? Files.readAllBytes(dataFile) : uploaded(stored.isEmpty() ? "" : urlBase + stored.get(0));
            } else if ("PUT".equals(method) && resolve(path) != null) {
                Path target = resolve(path);
                Files.createDirectories(target.getParent());
                Files.write(target, body);
                logged = body.length + " bytes -> " + path;
                answer = uploaded(urlBase + path);
            } else {
                logged = new String(body, StandardCharsets.UTF_8);
                Path stored = resolve(path);
                if (hasDataFile) {
                    answer = Files.readAllBytes(dataFile);
                } else if (stored != null && Files.isRegularFile(stored)) {
                    String guessed = URLConnection.guessContentTypeFromName(stored.getFileName().toString());
                    type = guessed != null ? guessed : "application/octet-stream";
                    answer = Files.readAllBytes(stored);
                } else {
                    status = 404;
                    answer = ("{\"code\":404,\"message\":\"no data file for " + path.replace("\"", "") + "\"}")
                            .getBytes(StandardCharsets.UTF_8);
                }
            }
            // Logged before answering, so whoever got the answer finds the request here.
            String query = exchange.getRequestURI().getRawQuery();
            Request request = new Request(method, "/" + path + (query != null ? "?" + query : ""),
                    exchange.getRequestHeaders().getFirst("token"),
                    exchange.getRequestHeaders().getFirst("sign"), logged);
            requests.add(request);
            System.out.println("[stand-in] " + request + " -> " + status);

            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        } finally {
            exchange.close();
        }
    }

    /** A path inside the data folder, or null for one that leaves it. */
    private Path resolve(String relative) {
        Path path = data.resolve(relative).normalize();
        return path.startsWith(data) && !path.equals(data) ? path : null;
    }

    /** Stores each file part under uploads/ and notes every part in log. */
    private List<String> storeParts(byte[] body, String contentType, StringBuilder log) throws IOException {
        List<String> stored = new ArrayList<>();
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0].replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int contentStart = indexOf(body, headerEnd, start);
            if (next < 0 || contentStart < 0 || contentStart > next) {
                break;
            }
            String headers = new String(body, start, contentStart - start, StandardCharsets.UTF_8);
            contentStart += headerEnd.length;
            int contentEnd = next - 2;
            String name = param(headers, "name");
            String fileName = param(headers, "filename");
            if (fileName != null) {
                String relative = "uploads/" + uploadCount.incrementAndGet() + "_"
                        + new File(fileName).getName().replaceAll("[^A-Za-z0-9._-]", "_");
                Path target = data.resolve(relative);
                Files.createDirectories(target.getParent());
                Files.write(target, Arrays.copyOfRange(body, contentStart, contentEnd));
                stored.add(relative);
                log.append(name).append('=').append(fileName).append(" -> ").append(relative).append(' ');
            } else {
                log.append(name).append('=').append(new String(body, contentStart, contentEnd - contentStart, StandardCharsets.UTF_8)).append(' ');
            }
            pos = next;
        }
        return stored;
    }

    private static String param(String headers, String name) {
        Matcher m = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] uploaded(String url) {
        return ("{\"code\":200,\"message\":\"上传成功\",\"data\":{\"ossUrl\":\"" + url + "\"}}")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** java server.BackendStandIn <port> <data folder> */
    public static void main(String[] args) throws IOException {
        BackendStandIn standIn = new BackendStandIn(Integer.parseInt(args[0]), new File(args[1])).start();
        System.out.println("[stand-in] " + standIn.baseUrl() + " answers from " + standIn.data);
    }
}
