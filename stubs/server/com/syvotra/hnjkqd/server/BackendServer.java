package com.syvotra.hnjkqd.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the app's backend, which can't be had here: the API behind FansListService
 * (Retrofit, base_url http://localhost/) and the two OkHttp uploads (/FindDoctor/UploadImg and
 * /UserInfo/UploadImg, on https; each upload records whether it came over https). Plain com.sun.net.httpserver and Gson, port 80 and 443
 * (self-signed keystore.jks beside this file; the hosts file maps the app's *.example hosts to
 * 127.0.0.1). Every answer is the envelope {"code","msg","data"}: "0" done, "30" no logged-in
 * user behind the AccessToken header, "40" no real-name verification, "1" refused with a message.
 * Users, orders, cart and the rest live in memory ({@link #state()}); the catalogue comes from
 * seed.json; app.apk is the update package the seed's PackageUrl names (this app's package name,
 * versionCode 2, made with aapt and signed with another key than the app's). A GET to a page host
 * (the *.example hosts, not localhost) answers the web page the app opens in a WebView: plain HTML
 * of the record the URL names, 404 for none ({@link Routes#page}). The handlers are in {@link Routes}.
 */
public class BackendServer {
    /** One endpoint: the request in, the envelope's data out (or a Refused). */
    interface Handler {
        Object on(Req q);
    }

    /** A refused request, answered with its code and message. */
    static class Refused extends RuntimeException {
        final String code;

        Refused(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A JSON object: the seed's items and the server's own records. */
    public static class M extends LinkedHashMap<String, Object> {
        public String s(String k) {
            Object v = get(k);
            return v == null ? "" : String.valueOf(v);
        }

        @SuppressWarnings("unchecked")
        public List<M> l(String k) {
            Object v = get(k);
            return v == null ? new ArrayList<M>() : (List<M>) v;
        }

        public M with(Object... kv) {
            for (int i = 0; i < kv.length; i += 2) put((String) kv[i], kv[i + 1]);
            return this;
        }

        public M copy() {
            M c = new M();
            c.putAll(this);
            return c;
        }
    }

    /** What the server holds; tests read (and may change) it. Records are M, linked by UserGUID. */
    public static class State {
        public final M seed;
        /** What /Version/GetVersion answers (VersionNo "1" = the app's versionCode). */
        public final M version;
        public final Map<String, M> users = new LinkedHashMap<>();     // GUID → user
        public final Map<String, String> tokens = new HashMap<>();     // AccessToken → user GUID
        public final Map<String, String> codes = new HashMap<>();      // phone → SMS code issued
        public final List<M> addresses = new ArrayList<>();
        public final List<M> families = new ArrayList<>();
        public final List<M> cart = new ArrayList<>();                 // drug list entries (InCart false: buy-now)
        public final List<M> orders = new ArrayList<>();               // Kind appointment / consult / wares
        public final List<M> coupons = new ArrayList<>();              // coupons users claimed
        public final List<M> points = new ArrayList<>();               // points records
        public final List<M> feedback = new ArrayList<>();
        public final List<M> uploads = new ArrayList<>();              // with the bytes under "Bytes"

        State(M seed) {
            this.seed = seed;
            this.version = ((M) seed.get("version")).copy();
        }
    }

    /** A request: form, query and multipart text fields in p, multipart files in files. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String token;
        boolean https;

        String get(String k) {
            String v = p.get(k);
            return v == null ? "" : v;
        }

        int num(String k, int d) {
            try {
                return Integer.parseInt(get(k).trim());
            } catch (NumberFormatException e) {
                return d;
            }
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    final State st;
    final Map<String, Handler> routes = new HashMap<>();
    final Routes handlers;
    HttpServer http;
    HttpsServer https;

    BackendServer() throws IOException {
        try (Reader r = new InputStreamReader(new FileInputStream(new File(dir(), "seed.json")), StandardCharsets.UTF_8)) {
            st = new State((M) conv(GSON.fromJson(r, Object.class)));
        }
        handlers = new Routes(this);
    }

    /** Starts a fresh stand-in (empty state) on port 80 and on 443 (https). */
    public static BackendServer start() throws Exception {
        BackendServer b = new BackendServer();
        b.listen(80, 443);
        return b;
    }

    void listen(int port, int sslPort) throws Exception {
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::serve);
        http.start();
        char[] pw = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(new File(dir(), "keystore.jks"))) {
            ks.load(in, pw);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        // Robolectric puts Conscrypt first, and the JDK's TLS classes then fail to set up their EC
        // groups (connections to 443 are reset): set up the JDK's TLS without it.
        Provider conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt != null) Security.removeProvider("Conscrypt");
        SSLContext ssl = SSLContext.getInstance("TLS");
        try {
            ssl.init(kmf.getKeyManagers(), null, null);
            ssl.createSSLEngine();
        } finally {
            if (conscrypt != null) Security.insertProviderAt(conscrypt, 1);
        }
        https = HttpsServer.create(new InetSocketAddress(sslPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::serve);
        https.start();
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    public State state() {
        return st;
    }

    /** Marks an order paid by WeChat, as the payment callback would (OrderNo or GUID). */
    public boolean markPaid(String orderNo) {
        synchronized (st) {
            for (M o : st.orders) {
                if (o.s("OrderNo").equals(orderNo) || o.s("GUID").equals(orderNo)) {
                    Routes.pay(o, "微信支付", "");
                    return true;
                }
            }
            return false;
        }
    }

    /** Runs the stand-in until killed (README's start command). */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("backend stand-in: http://localhost/ and https://localhost/ (seed " + new File(dir(), "seed.json") + ")");
        Thread.currentThread().join();
    }

    /** stubs/server: beside the trust store the test JVM names, else -Dbackend.dir, else relative. */
    static File dir() {
        String d = System.getProperty("backend.dir");
        if (d != null) return new File(d);
        String ts = System.getProperty("javax.net.ssl.trustStore", "");
        return ts.endsWith("keystore.jks") ? new File(ts).getParentFile() : new File("stubs/server");
    }

    void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath();
            Req q = parse(ex);
            q.https = ex instanceof HttpsExchange;
            Handler h = routes.get(path);
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            if (host.endsWith(".example") && "GET".equals(ex.getRequestMethod())) {
                // a web page the app opens (uploads are POSTs to these hosts)
                String html;
                synchronized (st) {
                    html = handlers.page(path, q.get("ID"));
                }
                if (html == null) {
                    status = 404;
                    html = "<!DOCTYPE html><html><body><p>404 no page " + path + "</p></body></html>";
                }
                out = html.getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else if (path.startsWith("/Upload/")) {
                out = null;
                synchronized (st) {
                    for (M u : st.uploads) if (path.endsWith(u.s("Name"))) out = (byte[]) u.get("Bytes");
                }
                if (out == null) throw new IllegalArgumentException("no upload " + path);
                type = "image/png";
            } else if (path.endsWith(".apk")) {
                // the update package of /Version/GetVersion's PackageUrl, a file beside this one
                out = java.nio.file.Files.readAllBytes(new File(dir(), path.substring(path.lastIndexOf('/') + 1)).toPath());
                type = "application/vnd.android.package-archive";
            } else if (h == null) {
                status = 404;
                out = ("no endpoint " + path).getBytes(StandardCharsets.UTF_8);
            } else {
                M env = m("code", "0", "msg", "成功");
                synchronized (st) {
                    try {
                        env.put("data", h.on(q));
                    } catch (Refused r) {
                        env.with("code", r.code, "msg", r.getMessage());
                    }
                }
                out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    static Req parse(HttpExchange ex) throws IOException {
        Req q = new Req();
        q.token = ex.getRequestHeaders().getFirst("AccessToken");
        form(ex.getRequestURI().getRawQuery(), q);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) {
            multipart(buf.toByteArray(), ct.replaceAll(".*boundary=\"?([^\";]*)\"?.*", "$1"), q);
        } else {
            form(new String(buf.toByteArray(), StandardCharsets.UTF_8), q);
        }
        return q;
    }

    static void form(String s, Req q) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    /** Text parts go to q.p; file parts to q.files (their file name to q.p as "name.filename"). */
    static void multipart(byte[] b, String boundary, Req q) {
        byte[] dash = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(b, dash, 0);
        while (i >= 0) {
            int start = i + dash.length, next = indexOf(b, dash, start), head = indexOf(b, crlf2, start);
            if (next < 0 || head < 0 || head > next) break;
            String h = new String(b, start, head - start, StandardCharsets.UTF_8);
            byte[] body = Arrays.copyOfRange(b, head + 4, Math.max(head + 4, next - 2));
            Matcher n = NAME.matcher(h), f = FILE.matcher(h);
            if (n.find()) {
                if (f.find()) {
                    q.files.put(n.group(1), body);
                    q.p.put(n.group(1) + ".filename", f.group(1));
                } else {
                    q.p.put(n.group(1), new String(body, StandardCharsets.UTF_8));
                }
            }
            i = next;
        }
    }

    static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = from; i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Gson's maps and lists → M and ArrayList, all the way down. */
    static Object conv(Object o) {
        if (o instanceof Map) {
            M m = new M();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) m.put((String) e.getKey(), conv(e.getValue()));
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<?>) o) l.add(conv(x));
            return l;
        }
        return o;
    }

    static M m(Object... kv) {
        return new M().with(kv);
    }

    static String id() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
