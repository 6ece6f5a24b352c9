// Stand-in for Google's translate_a/single (client=gtx) endpoint: translates en/es/fr with Debian's Apertium.
package stubserver;

import com.google.gson.Gson;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TranslateServer {
    private static final Map<String, List<String>> MODES = Map.of(
            "en>es", List.of("eng-spa"), "es>en", List.of("spa-eng"),
            "fr>es", List.of("fr-es"), "es>fr", List.of("es-fr"),
            "en>fr", List.of("eng-spa", "es-fr"), "fr>en", List.of("fr-es", "spa-eng"));
    // Detection tries each source language and keeps the one whose first mode leaves fewest unknown words.
    private static final List<String> DETECT = List.of("en", "es", "fr");

    private TranslateServer() {
    }

    /** Serves GET /translate_a/single on the loopback address; returns the bound port. */
    public static int start(int port) throws IOException {
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        ExecutorService pool = Executors.newCachedThreadPool();
        new Thread(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    pool.execute(() -> serve(socket));
                } catch (IOException e) {
                    return;
                }
            }
        }, "TranslateServer").start();
        return server.getLocalPort();
    }

    // A raw socket, since com.sun.net.httpserver rejects unencoded '^', '%' and UTF-8 bytes in a query with 400.
    private static void serve(Socket socket) {
        // Each connection serves one plain-HTTP request and is then closed, while Google's
        // endpoint runs over HTTPS and keeps connections alive.
        try (socket) {
            InputStream in = socket.getInputStream();
            String line = readLine(in);
            while (!readLine(in).isEmpty()) {
            }
            String target = line.indexOf(' ') < line.lastIndexOf(' ')
                    ? line.substring(line.indexOf(' ') + 1, line.lastIndexOf(' ')) : "";
            int mark = target.indexOf('?');
            if (!(mark < 0 ? target : target.substring(0, mark)).equals("/translate_a/single")) {
                send(socket, 404, "");
                return;
            }
            Map<String, String> q = new HashMap<>();
            for (String pair : target.substring(mark + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
            }
            String text = q.getOrDefault("q", "");
            String sl = lang(q.get("sl")), tl = lang(q.get("tl"));
            // Auto-detection here can only answer en, es or fr, while Google's detects many
            // languages.
            if (sl.equals("auto")) sl = detect(text);
            String out = sl.equals(tl) ? text : null;
            if (out == null && MODES.containsKey(sl + ">" + tl)) {
                out = text;
                for (String mode : MODES.get(sl + ">" + tl)) out = apertium(mode, out, true);
            }
            if (out == null) {
                // Only the six pairs in MODES are served here, while Google's endpoint accepts
                // many more languages.
                send(socket, 400, "{\"error\":\"unsupported language pair\"}");
                return;
            }
            List<Object> src = List.of(sl);
            // The whole text comes back as a single segment here, while Google's endpoint splits
            // longer input into one segment per sentence.
            send(socket, 200, new Gson().toJson(Arrays.asList(
                    List.of(Arrays.asList(out, text, null, null, 10)), null, sl, null, null, null, 1, List.of(),
                    Arrays.asList(src, null, List.of(1), src))));
        } catch (IOException | InterruptedException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static String lang(String code) {
        // Codes are cut to two letters here, so regional codes such as zh-CN and zh-TW become the
        // same code, while Google's endpoint tells them apart.
        return code == null ? "" : code.equals("auto") ? code : code.substring(0, Math.min(2, code.length())).toLowerCase();
    }

    private static String detect(String text) throws IOException, InterruptedException {
        String best = DETECT.get(0);
        long fewest = Long.MAX_VALUE;
        for (String l : DETECT) {
            String mode = MODES.get(l + ">" + (l.equals("es") ? "en" : "es")).get(0);
            long unknown = apertium(mode, text, false).chars().filter(c -> c == '*').count();
            if (unknown < fewest) {
                fewest = unknown;
                best = l;
            }
        }
        return best;
    }

    private static String apertium(String mode, String text, boolean clean) throws IOException, InterruptedException {
        ProcessBuilder pb = clean ? new ProcessBuilder("apertium", "-u", mode) : new ProcessBuilder("apertium", mode);
        Process p = pb.redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream in = p.getOutputStream()) {
            in.write(text.getBytes(StandardCharsets.UTF_8));
        }
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("apertium " + mode + " failed");
        return out;
    }

    // Form-decodes ('+' and %XX, UTF-8); a stray '%' stays literal and raw UTF-8 bytes arriving as Latin-1 chars join up.
    private static String decode(String s) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length() && hex(s.charAt(i + 1)) >= 0 && hex(s.charAt(i + 2)) >= 0) {
                b.write(hex(s.charAt(i + 1)) * 16 + hex(s.charAt(i + 2)));
                i += 2;
            } else if (c == '+') {
                b.write(' ');
            } else if (c < 256) {
                b.write(c);
            } else {
                int cp = s.codePointAt(i);
                b.writeBytes(new String(Character.toChars(cp)).getBytes(StandardCharsets.UTF_8));
                i += Character.charCount(cp) - 1;
            }
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    private static int hex(char c) {
        return Character.digit(c, 16);
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c = in.read(); c >= 0 && c != '\n'; c = in.read()) {
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    private static void send(Socket socket, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : status == 404 ? " Not Found" : " Bad Request")
                + "\r\nContent-Type: application/json; charset=UTF-8\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }
}
