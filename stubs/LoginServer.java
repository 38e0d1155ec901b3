/*
 * Stand-in for the SDK's login server, which can't be had here: a small working replacement on the JDK's
 * HTTP server, in memory, for the tests and the README's start. It serves one app (id and key given at its
 * start) and logs each SMS code that it sends and each login report that it gets.
 * Run: java stubs/LoginServer.java PORT APP_ID APP_KEY
 * Each action is a form POST to /ACTION; the answer is JSON with Success, Message and, on a login,
 * PlayerID, Loginname and isbind. autoLogin takes, in the password's place, the hex SHA-256 of "name:password",
 * which the SDK keeps instead of the password.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each request goes through the one static synchronized handler, so the account, visitor and code
 * maps and the player counter are used by one request at a time. The handler splits the urlencoded
 * body into a form map, keeping only pairs that have a non-empty key before '='. It passes that
 * map, with the path minus its leading slash, to answer, which checks the app id and key before
 * choosing the action. Each answer is an ordered map of strings, written as a flat JSON object of
 * quoted strings with HTTP status 200, even when Success is false.
 */
public class LoginServer {
    record Account(String name, String password, String playerId, boolean bound) {}

    static final Map<String, Account> accounts = new HashMap<>();
    static final Map<String, Account> visitors = new HashMap<>();
    static final Map<String, String> codes = new HashMap<>();
    static final SecureRandom random = new SecureRandom();
    static String appId;
    static String appKey;
    static int lastPlayer = 10000;

    public static void main(String[] args) throws IOException {
        appId = args[1];
        appKey = args[2];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", LoginServer::handle);
        server.start();
        System.out.println("listening on " + args[0]);
    }

    static synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        StringBuilder json = new StringBuilder();
        for (Map.Entry<String, String> entry : answer(exchange.getRequestURI().getPath().substring(1), form).entrySet()) {
            json.append(json.length() == 0 ? "{" : ",").append(quote(entry.getKey())).append(':').append(quote(entry.getValue()));
        }
        byte[] body = json.append('}').toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    static Map<String, String> answer(String action, Map<String, String> form) {
        if (!appId.equals(form.get("appId")) || !appKey.equals(form.get("appKey"))) {
            return reply(false, "unknown app id or app key");
        }
        String name = form.getOrDefault("username", "");
        String password = form.getOrDefault("password", "");
        switch (action) {
            case "requestVerifyCode": {
                String phone = form.getOrDefault("phone", "");
                if (!phone.matches("1[3-8]\\d{9}")) {
                    return reply(false, "malformed phone number");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(phone, code);
                System.out.println("sms phone=" + phone + " code=" + code);
                return reply(true, "the code has been sent");
            }
            case "register": {
                String code = form.getOrDefault("extraInfo", "");
                if (name.isEmpty() || password.isEmpty()) {
                    return reply(false, "user name and password are needed");
                }
                if (accounts.containsKey(name)) {
                    return reply(false, "user name taken");
                }
                if (!code.isEmpty() && !code.equals(codes.get(name))) {
                    return reply(false, "wrong verification code");
                }
                codes.remove(name);
                Account account = new Account(name, password, String.valueOf(++lastPlayer), !code.isEmpty());
                accounts.put(name, account);
                return login(account);
            }
            case "login":
            case "autoLogin": {
                Account account = accounts.get(name);
                if (account == null || !(action.equals("login") ? account.password() : digest(name + ":" + account.password())).equals(password)) {
                    return reply(false, "wrong user name or password");
                }
                return login(account);
            }
            case "visitorLogin": {
                String deviceId = form.getOrDefault("deviceId", "");
                if (deviceId.isEmpty()) {
                    return reply(false, "device id is needed");
                }
                return login(visitors.computeIfAbsent(deviceId, device -> {
                    String player = String.valueOf(++lastPlayer);
                    return new Account("guest" + player, "", player, false);
                }));
            }
            case "report":
                System.out.println("report player=" + form.get("playerId") + " device=" + form.get("deviceId") + " type=" + form.get("type"));
                return reply(true, "reported");
            default:
                return reply(false, "unknown action " + action);
        }
    }

    static Map<String, String> login(Account account) {
        Map<String, String> map = reply(true, "welcome");
        map.put("PlayerID", account.playerId());
        map.put("Loginname", account.name());
        map.put("isbind", String.valueOf(account.bound()));
        return map;
    }

    static Map<String, String> reply(boolean success, String message) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("Success", String.valueOf(success));
        map.put("Message", message);
        return map;
    }

    static String digest(String string) {
        try {
            return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(string.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException exception) {
            throw new IllegalStateException(exception);
        }
    }

    static String quote(String string) {
        return "\"" + string.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
