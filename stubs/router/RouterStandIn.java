// Stand-in for the router's LuCI JSON-RPC (luci-mod-rpc): login, sys.exec/reboot and uci over a small in-memory config, on 127.0.0.1.
package router;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Answers the three LuCI RPC endpoints the app calls: /cgi-bin/luci/rpc/auth (login), /sys (exec
 * runs the command with /bin/sh on this machine, after the ubus function below, and returns its
 * standard output; reboot only answers) and /uci (get_all, set, commit over the config below). A
 * missing or unknown session token gets HTTP 403, as LuCI answers it.
 */
public final class RouterStandIn {
    private static final String PREFIX = "/cgi-bin/luci/rpc/";
    // OpenWrt's ubus, for the two calls the status script makes of it, answered from this
    // machine's own figures: "system board" and "system info". Any other ubus call fails.
    private static final String UBUS = """
            ubus() (
              [ "$1 $2" = "call system" ] || exit 1
              case "$3" in
                board)
                  . /etc/os-release
                  model=$(tr -d '\\0' < /sys/firmware/devicetree/base/model || cat /sys/class/dmi/id/product_name)
                  cpu=$(sed -n 's/^model name[[:space:]]*: //p' /proc/cpuinfo | head -n 1)
                  printf '{"hostname":"%s","model":"%s","system":"%s","kernel":"%s","release":{"distribution":"%s","version":"%s","revision":"%s"}}\\n' \\
                    "$(uname -n)" "${model:-$(uname -m)}" "${cpu:-$(uname -m)}" "$(uname -r)" "$NAME" "$VERSION_ID" "$VERSION_CODENAME" ;;
                info)
                  printf '{"uptime":%s,"localtime":%s}\\n' "$(cut -d. -f1 /proc/uptime)" "$(date -u -d "$(date '+%F %T')" +%s)" ;;
                *) exit 1 ;;
              esac
            )
            """;

    private final String user;
    private final String password;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final AtomicInteger logins = new AtomicInteger();
    private final SecureRandom random = new SecureRandom();
    // config name -> section name -> option -> value; ".type" holds the section type
    private final Map<String, Map<String, Map<String, String>>> config = new LinkedHashMap<>();

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: java stubs/router/RouterStandIn.java PORT USER PASSWORD");
            System.exit(2);
        }
        RouterStandIn standIn = new RouterStandIn(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("LuCI JSON-RPC stand-in listening on " + standIn.url());
    }

    /** Starts a stand-in on a free port of 127.0.0.1; call stop() when done. */
    public static RouterStandIn start(String user, String password) throws IOException {
        return start(0, user, password);
    }

    /** Starts a stand-in on the given port of 127.0.0.1 (0: a free one). */
    public static RouterStandIn start(int port, String user, String password) throws IOException {
        return new RouterStandIn(port, user, password);
    }

    private RouterStandIn(int port, String user, String password) throws IOException {
        this.user = user;
        this.password = password;
        Map<String, Map<String, String>> wireless = new LinkedHashMap<>();
        wireless.put("radio0", section("wifi-device", "type", "mac80211", "band", "2g", "channel", "1", "htmode", "HE20"));
        wireless.put("default_radio0", section("wifi-iface", "device", "radio0", "network", "lan", "mode", "ap", "ssid", "OpenWrt", "encryption", "psk2"));
        wireless.put("radio1", section("wifi-device", "type", "mac80211", "band", "5g", "channel", "36", "htmode", "HE80"));
        wireless.put("default_radio1", section("wifi-iface", "device", "radio1", "network", "lan", "mode", "ap", "ssid", "OpenWrt-5G", "encryption", "sae"));
        config.put("wireless", wireless);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Number of successful logins so far. */
    public int logins() {
        return logins.get();
    }

    /** Forgets every session token, as a router restart does. */
    public void dropSessions() {
        tokens.clear();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private static Map<String, String> section(String type, String... options) {
        Map<String, String> section = new LinkedHashMap<>();
        section.put(".type", type);
        for (int i = 0; i < options.length; i += 2) {
            section.put(options[i], options[i + 1]);
        }
        return section;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String object = exchange.getRequestURI().getPath().substring(PREFIX.length());
            if (!"POST".equals(exchange.getRequestMethod()) || !Set.of("auth", "sys", "uci").contains(object)) {
                reply(exchange, 404, "Not Found");
                return;
            }
            // Only the auth query value is read here; LuCI also takes the session from a sysauth
            // cookie.
            if (!object.equals("auth") && !tokens.contains(queryValue(exchange.getRequestURI().getRawQuery(), "auth"))) {
                reply(exchange, 403, "Forbidden");
                return;
            }
            Object request;
            try {
                request = new JsonReader(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).read();
            } catch (RuntimeException e) {
                // A body that is not JSON gets HTTP 400 here, while LuCI answers 200 with a
                // JSON-RPC error of code -32700.
                reply(exchange, 400, "Bad Request");
                return;
            }
            Map<?, ?> call = request instanceof Map ? (Map<?, ?>) request : Map.of();
            List<?> params = call.get("params") instanceof List ? (List<?>) call.get("params") : List.of();
            Map<String, Object> response = new LinkedHashMap<>();
            response.put("id", call.get("id"));
            response.put("result", null);
            response.put("error", null);
            try {
                response.put("result", answer(object + "." + call.get("method"), params));
            } catch (IllegalArgumentException e) {
                // The error is a plain message string here, while LuCI sends an object with code
                // and message, -32601 for an unknown method and -32602 for bad params.
                response.put("error", e.getMessage());
            }
            reply(exchange, 200, JsonWriter.write(response));
        } finally {
            exchange.close();
        }
    }

    private Object answer(String method, List<?> params) throws IOException {
        switch (method) {
            case "auth.login":
                // A wrong login gives a null result, as LuCI's login does.
                if (!user.equals(param(params, 0)) || !password.equals(param(params, 1))) {
                    return null;
                }
                byte[] bytes = new byte[16];
                random.nextBytes(bytes);
                StringBuilder token = new StringBuilder();
                for (byte b : bytes) {
                    token.append(String.format("%02x", b));
                }
                // Tokens here last until dropSessions or a reboot call, while LuCI's sessions also
                // end after an idle timeout.
                tokens.add(token.toString());
                logins.incrementAndGet();
                return token.toString();
            case "sys.exec":
                return exec(param(params, 0));
            case "sys.reboot":
                System.out.println("reboot requested (the stand-in only ends its sessions)");
                tokens.clear();
                return 0;
            case "uci.get_all":
                return getAll(param(params, 0));
            case "uci.set":
                // All four params are required here, while uci's set also takes three, naming the
                // type of a section to create.
                return set(param(params, 0), param(params, 1), param(params, 2), param(params, 3));
            case "uci.commit":
                return config.containsKey(param(params, 0));
            default:
                throw new IllegalArgumentException("Method not found: " + method);
        }
    }

    private static String param(List<?> params, int index) {
        if (index >= params.size() || params.get(index) == null) {
            throw new IllegalArgumentException("Invalid params");
        }
        return String.valueOf(params.get(index));
    }

    private static String exec(String command) throws IOException {
        Process process = new ProcessBuilder("/bin/sh", "-c", UBUS + command)
                .redirectError(ProcessBuilder.Redirect.DISCARD)
                .start();
        process.getOutputStream().close();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return output;
    }

    private synchronized Object getAll(String name) {
        Map<String, Map<String, String>> sections = config.get(name);
        if (sections == null) {
            return false;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        sections.forEach((sectionName, options) -> {
            Map<String, String> copy = new LinkedHashMap<>(options);
            // Sections here carry only .name and .type besides their options, while uci's get_all
            // also gives .anonymous and .index.
            copy.put(".name", sectionName);
            result.put(sectionName, copy);
        });
        return result;
    }

    private synchronized boolean set(String name, String section, String option, String value) {
        Map<String, Map<String, String>> sections = config.get(name);
        if (sections == null || !sections.containsKey(section)) {
            return false;
        }
        sections.get(section).put(option, value);
        return true;
    }

    private static String queryValue(String rawQuery, String key) {
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.startsWith(key + "=")) {
                    return URLDecoder.decode(pair.substring(key.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // The JSON-RPC bodies need only objects, arrays, strings, numbers, booleans and null.
    private static final class JsonReader {
        private final String text;
        private int pos;

        JsonReader(String text) {
            this.text = text;
        }

        Object read() {
            Object value = value();
            skipSpace();
            if (pos != text.length()) {
                throw new IllegalArgumentException("trailing text");
            }
            return value;
        }

        private Object value() {
            skipSpace();
            if (pos >= text.length()) {
                throw new IllegalArgumentException("unexpected end");
            }
            char c = text.charAt(pos);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                pos++;
                if (!consume('}')) {
                    do {
                        skipSpace();
                        String key = string();
                        skipSpace();
                        expect(':');
                        map.put(key, value());
                        skipSpace();
                    } while (consume(','));
                    expect('}');
                }
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                pos++;
                if (!consume(']')) {
                    do {
                        list.add(value());
                        skipSpace();
                    } while (consume(','));
                    expect(']');
                }
                return list;
            }
            if (c == '"') {
                return string();
            }
            if (text.startsWith("true", pos)) {
                pos += 4;
                return Boolean.TRUE;
            }
            if (text.startsWith("false", pos)) {
                pos += 5;
                return Boolean.FALSE;
            }
            if (text.startsWith("null", pos)) {
                pos += 4;
                return null;
            }
            int start = pos;
            while (pos < text.length() && "+-.eE0123456789".indexOf(text.charAt(pos)) >= 0) {
                pos++;
            }
            String number = text.substring(start, pos);
            if (number.isEmpty()) {
                throw new IllegalArgumentException("unexpected " + c);
            }
            return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                char c = text.charAt(pos++);
                if (c == '"') {
                    return out.toString();
                }
                if (c != '\\') {
                    out.append(c);
                    continue;
                }
                char e = text.charAt(pos++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u':
                        out.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16));
                        pos += 4;
                        break;
                    default: out.append(e);
                }
            }
        }

        private void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        private boolean consume(char c) {
            skipSpace();
            if (pos < text.length() && text.charAt(pos) == c) {
                pos++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!consume(c)) {
                throw new IllegalArgumentException("expected " + c);
            }
        }
    }

    private static final class JsonWriter {
        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value instanceof String) {
                quote((String) value, out);
            } else if (value instanceof Map) {
                out.append('{');
                String separator = "";
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    out.append(separator);
                    quote(String.valueOf(entry.getKey()), out);
                    out.append(':');
                    write(entry.getValue(), out);
                    separator = ",";
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                String separator = "";
                for (Object item : (List<?>) value) {
                    out.append(separator);
                    write(item, out);
                    separator = ",";
                }
                out.append(']');
            } else {
                // null, numbers and booleans
                out.append(value);
            }
        }

        private static void quote(String text, StringBuilder out) {
            out.append('"');
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c == '\n') {
                    out.append("\\n");
                } else if (c < 0x20) {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        }
    }
}
