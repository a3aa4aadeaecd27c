// Stand-in for the app's server (https://api.example/, its maker's, not to be had): a small local
// HTTP server answering the calls of userlib's UserApi and keylib's AppApi from its own state.
// Users it registers (nickname and password, or a WeChat code standing for the WeChat account),
// the tokens it issues, the SMS codes it issues (printed to its log: no SMS leaves this machine),
// the mobiles it binds and the accounts it deletes live in memory. The application settings, the
// VIP plans and the pay settings come from a data file (application.json beside this file), read
// on every request, so an edit takes effect at once; a request naming another application id than
// the data file's _id is refused. It answers unpaid: a purchase returns pay
// data, but no purchase ever lands in whoami's purchased list.
// Start: java -cp <gson jar> stubs/apiserver/ApiServer.java [port, default 8080] [data file]
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class ApiServer {
    private final HttpServer server;
    private final File dataFile;
    private final PrintStream log;
    private final SecureRandom random = new SecureRandom();
    /** Live accounts by _id; a deleted account is removed. */
    private final Map<String, User> users = new HashMap<>();
    /** Issued access token to the _id of its account. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Mobile to the last SMS code issued for it; a code is used up when it is checked. */
    private final Map<String, String> smsCodes = new HashMap<>();

    private static class User {
        String id;
        String applicationId;
        String nickname;
        String password;
        String wechatCode;
        String mobile;
    }

    public ApiServer(int port, File dataFile, PrintStream log) throws IOException {
        this.dataFile = dataFile;
        this.log = log;
        // The default executor handles one exchange at a time, so the maps need no locking.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataFile = new File(args.length > 1 ? args[1] : "stubs/apiserver/application.json");
        ApiServer apiServer = new ApiServer(port, dataFile, System.out);
        apiServer.start();
        System.out.println("API stand-in at " + apiServer.baseUrl() + " (data " + dataFile + ")");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The URL to give the app as its base URL (system property api.base.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        JsonObject answer;
        try {
            JsonObject body = readBody(exchange);
            User user = userOf(exchange);
            JsonObject application = readData().getAsJsonObject("application");
            String applicationId = applicationIdOf(path, exchange, body);
            if (applicationId != null && !applicationId.equals(text(application, "_id"))) {
                answer = fail(1, "应用不存在：" + applicationId);
            } else switch (path) {
                case "/applications/getApplicationById":
                    answer = ok(application);
                    break;
                case "/clients/register":
                    answer = register(body);
                    break;
                case "/clients/client-login-password":
                    answer = loginByPassword(body);
                    break;
                case "/clients/client-login-wechat":
                    answer = loginByWechat(body);
                    break;
                case "/clients/verification":
                    answer = sendSmsCode(body);
                    break;
                case "/clients/change-pw":
                    answer = changePassword(body);
                    break;
                case "/clients/whoami":
                case "/clients/delete":
                case "/clients/bind-mobile":
                case "/transaction/purchase":
                    if (user == null) {
                        status = 401;
                        answer = fail(401, "登录已失效，请重新登录");
                    } else {
                        answer = withUser(path, user, body);
                    }
                    break;
                default:
                    status = 404;
                    answer = fail(404, "没有这个接口");
            }
        } catch (IOException | RuntimeException e) {
            status = 500;
            answer = fail(500, "服务器错误：" + e.getMessage());
        }
        log.println(exchange.getRequestMethod() + " " + path + " -> " + status + " code " + answer.get("code"));
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The application id a request names (query id, body applicationId or its nickname prefix); null for calls on a token. */
    private static String applicationIdOf(String path, HttpExchange exchange, JsonObject body) {
        switch (path) {
            case "/applications/getApplicationById":
                String query = exchange.getRequestURI().getQuery();
                return query != null && query.startsWith("id=") ? query.substring(3) : "";
            case "/clients/client-login-password":
                return text(body, "applicationIdAndNickName").split("\\|", 2)[0];
            case "/clients/register":
            case "/clients/client-login-wechat":
            case "/clients/verification":
            case "/clients/change-pw":
                return text(body, "applicationId");
            default:
                return null;
        }
    }

    private JsonObject withUser(String path, User user, JsonObject body) throws IOException {
        switch (path) {
            case "/clients/whoami":
                return whoami(user);
            case "/clients/delete":
                return delete(user, body);
            case "/clients/bind-mobile":
                return bindMobile(user, body);
            default:
                return purchase(user, body);
        }
    }

    private JsonObject register(JsonObject body) {
        String applicationId = text(body, "applicationId");
        String nickname = text(body, "nickname");
        String password = text(body, "password");
        if (applicationId.isEmpty() || nickname.isEmpty() || password.isEmpty()) {
            return fail(1, "请填写用户名和密码");
        }
        if (findByNickname(applicationId, nickname) != null) {
            return fail(1, "用户名已存在");
        }
        User user = newUser(applicationId);
        user.nickname = nickname;
        user.password = password;
        log.println("registered " + nickname + " as " + user.id);
        return token(user);
    }

    private JsonObject loginByPassword(JsonObject body) {
        String[] appAndNickname = text(body, "applicationIdAndNickName").split("\\|", 2);
        User user = appAndNickname.length < 2 ? null : findByNickname(appAndNickname[0], appAndNickname[1]);
        if (user == null || !user.password.equals(text(body, "password"))) {
            return fail(1, "用户名或密码错误");
        }
        return token(user);
    }

    /** The code stands for the WeChat account: its first login registers the account. */
    private JsonObject loginByWechat(JsonObject body) {
        String applicationId = text(body, "applicationId");
        String code = text(body, "code");
        if (code.isEmpty()) {
            return fail(1, "微信授权失败");
        }
        for (User user : users.values()) {
            if (user.applicationId.equals(applicationId) && code.equals(user.wechatCode)) {
                return token(user);
            }
        }
        User user = newUser(applicationId);
        user.wechatCode = code;
        log.println("registered WeChat login " + code + " as " + user.id);
        return token(user);
    }

    private JsonObject sendSmsCode(JsonObject body) {
        String mobile = text(body, "mobile");
        if (!mobile.matches("\\d{11}")) {
            return fail(1, "手机号格式不正确");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        smsCodes.put(mobile, code);
        log.println("SMS to " + mobile + ": 验证码 " + code);
        return ok(null);
    }

    private JsonObject changePassword(JsonObject body) {
        String applicationId = text(body, "applicationId");
        String mobile = text(body, "mobile");
        if (!checkSmsCode(mobile, text(body, "code"))) {
            return fail(1, "验证码错误");
        }
        User user = findByMobile(applicationId, mobile);
        if (user == null) {
            return fail(1, "该手机号未绑定账号");
        }
        user.password = text(body, "password");
        return ok(null);
    }

    private JsonObject whoami(User user) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject data = new JsonObject();
        data.addProperty("_id", user.id);
        // Optional fields are left out rather than sent as null.
        if (user.nickname != null) {
            data.addProperty("nickname", user.nickname);
        }
        if (user.mobile != null) {
            data.addProperty("mobile", user.mobile);
        }
        if (user.wechatCode != null) {
            JsonObject wechat = new JsonObject();
            wechat.addProperty("nickname", "微信用户");
            data.add("wechat", wechat);
        }
        // Nothing is ever paid here, so the list of purchases stays empty.
        data.add("purchased", new JsonArray());
        data.addProperty("serverTime", format.format(new Date()));
        return ok(data);
    }

    /** Deletes an account with no mobile by token alone; one with a bound mobile only with that mobile and its code. */
    private JsonObject delete(User user, JsonObject body) {
        if (user.mobile != null || body.has("mobile")) {
            if (!text(body, "mobile").equals(user.mobile)) {
                return fail(1, body.has("mobile") ? "手机号与账号不符" : "该账号已绑定手机号，请用短信验证码注销");
            }
            if (!checkSmsCode(user.mobile, text(body, "code"))) {
                return fail(1, "验证码错误");
            }
        }
        users.remove(user.id);
        tokens.values().removeIf(user.id::equals);
        log.println("deleted account " + user.id);
        return ok(null);
    }

    private JsonObject bindMobile(User user, JsonObject body) {
        String mobile = text(body, "mobile");
        if (!checkSmsCode(mobile, text(body, "code"))) {
            return fail(1, "验证码错误");
        }
        User other = findByMobile(user.applicationId, mobile);
        if (other != null && other != user) {
            return fail(1, "该手机号已绑定其他账号");
        }
        user.mobile = mobile;
        return ok(null);
    }

    /** Creates an order for a plan in the data file and returns what the pay SDK needs; it is never paid. */
    private JsonObject purchase(User user, JsonObject body) throws IOException {
        JsonObject data = readData();
        JsonObject spec = findSpecification(data.getAsJsonObject("application"), text(body, "itemId"),
                text(body, "specificationId"));
        if (spec == null) {
            return fail(1, "商品不存在");
        }
        JsonObject pay = data.getAsJsonObject("pay");
        String orderId = newId();
        String type = text(body, "type");
        log.println("order " + orderId + " by " + user.id + ": " + spec.get("name").getAsString()
                + " " + spec.get("price") + " by " + type + ", unpaid");
        if (type.equals("wechat")) {
            JsonObject payReq = new JsonObject();
            payReq.addProperty("appId", text(pay, "wechat_app_id"));
            payReq.addProperty("partnerId", text(pay, "wechat_partner_id"));
            payReq.addProperty("prepayId", orderId);
            payReq.addProperty("packageValue", "Sign=WXPay");
            payReq.addProperty("nonceStr", newId());
            payReq.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The stand-in holds no merchant key, so the order is not signed.
            payReq.addProperty("sign", "unsigned");
            return ok(payReq);
        } else if (type.equals("alipay")) {
            JsonObject answer = ok(null);
            answer.addProperty("data", "app_id=" + text(pay, "alipay_app_id") + "&out_trade_no=" + orderId
                    + "&total_amount=" + spec.get("price") + "&subject=" + spec.get("name").getAsString());
            return answer;
        }
        return fail(1, "不支持的支付方式");
    }

    private static JsonObject findSpecification(JsonObject application, String itemId, String specificationId) {
        for (JsonElement item : application.getAsJsonArray("items")) {
            JsonObject itemObj = item.getAsJsonObject();
            if (itemObj.get("_id").getAsString().equals(itemId) && itemObj.get("enable").getAsBoolean()) {
                for (JsonElement spec : itemObj.getAsJsonArray("specifications")) {
                    if (spec.getAsJsonObject().get("_id").getAsString().equals(specificationId)) {
                        return spec.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private boolean checkSmsCode(String mobile, String code) {
        return !code.isEmpty() && smsCodes.remove(mobile, code);
    }

    private User findByNickname(String applicationId, String nickname) {
        for (User user : users.values()) {
            if (user.applicationId.equals(applicationId) && nickname.equals(user.nickname)) {
                return user;
            }
        }
        return null;
    }

    private User findByMobile(String applicationId, String mobile) {
        for (User user : users.values()) {
            if (user.applicationId.equals(applicationId) && mobile.equals(user.mobile)) {
                return user;
            }
        }
        return null;
    }

    private User newUser(String applicationId) {
        User user = new User();
        user.id = newId();
        user.applicationId = applicationId;
        users.put(user.id, user);
        return user;
    }

    private JsonObject token(User user) {
        String token = newId() + newId();
        tokens.put(token, user.id);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        return ok(data);
    }

    /** The account of the "Authorization: Bearer <token>" header, or null. */
    private User userOf(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String userId = auth == null || !auth.startsWith("Bearer ") ? null : tokens.get(auth.substring(7));
        return userId == null ? null : users.get(userId);
    }

    private String newId() {
        return String.format("%012x%012x", random.nextLong() & 0xffffffffffffL, random.nextLong() & 0xffffffffffffL);
    }

    private JsonObject readData() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(reader);
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    private static String text(JsonObject obj, String key) {
        return obj.has(key) && !obj.get(key).isJsonNull() ? obj.get(key).getAsString() : "";
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", "ok");
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }
}
