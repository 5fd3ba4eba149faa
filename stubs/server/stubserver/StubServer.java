package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * In-memory stand-in for the app's HTTP server (JDK HttpServer + Gson). Every answer is
 * {errcode, errmsg, data}; errcode 0 = success, 101 = the call needs a session and has no valid
 * token. The token is read from the "userToken" header, query/form parameter or JSON field.
 * Back-office catalogue data (version, ads, products, banners, messages) comes from seed.json.
 * Paths are relative ("member/login"); any prefix before them (e.g. "/api/") is ignored.
 * Test helpers: lastCode(mobile), pay(orderNoOrId) (the payment provider's notice), and the paths
 * "admin/sms/last" {mobile}, "pay/notify" {orderNo|orderId}, "admin/order/ship" {orderId, expName} and
 * "admin/task/audit" {taskId, status: "progress" passes, "rejected" rejects, memo: the reason}.
 */
public class StubServer {
    interface H { Object on(Req r) throws Exception; }

    static class Err extends RuntimeException {
        final int code;
        Err(int code, String msg) { super(msg); this.code = code; }
    }

    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final long H48 = 48 * 3600_000L;

    final class Req {
        final JsonObject p = new JsonObject();
        byte[] body; String ctype = "", token = ""; User u;
        String s(String k) {
            JsonElement e = p.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }
        int i(String k, int def) { try { return Integer.parseInt(s(k)); } catch (Exception x) { return def; } }
        String need(String k, String msg) { String v = s(k); if (v.isEmpty()) throw e(msg); return v; }
    }

    static class User {
        int id, inviter; boolean idAuth, closed;
        String mobile, name, avatar = "", inviteCode, wxOpenid = "", realName = "", idCard = "", regId = "", pwd = "", ali = "", bank = "", defaultPay = "";
        long cash, task, deposited, withdrawn, team, time = System.currentTimeMillis();
        final LinkedHashSet<Integer> fav = new LinkedHashSet<>(), like = new LinkedHashSet<>(), rewarded = new LinkedHashSet<>(), disliked = new LinkedHashSet<>();
        final LinkedList<Integer> browse = new LinkedList<>();
        final Set<String> read = new HashSet<>();
    }

    private final int wantPort;
    private HttpServer http;
    private final Map<String, H> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Random rnd = new Random();
    private int seq = 100;
    JsonObject seed, cfg;
    String files = "";
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, JsonObject> faces = new HashMap<>(), pays = new HashMap<>();
    final Map<String, byte[]> stored = new HashMap<>();
    final Map<Integer, JsonObject> ads = new LinkedHashMap<>();
    final Map<String, JsonObject> products = new LinkedHashMap<>(), skus = new HashMap<>();
    final List<JsonObject> comments = new ArrayList<>(), replies = new ArrayList<>(), reports = new ArrayList<>(), rewards = new ArrayList<>(),
            tasks = new ArrayList<>(), children = new ArrayList<>(), flows = new ArrayList<>(), incomes = new ArrayList<>(),
            withdraws = new ArrayList<>(), addresses = new ArrayList<>(), orders = new ArrayList<>(), sales = new ArrayList<>();

    public StubServer(int port) { this.wantPort = port; }

    public static void main(String[] a) throws Exception {
        StubServer s = new StubServer(a.length > 0 ? Integer.parseInt(a[0]) : 8080).start();
        System.out.println("StubServer listening on " + s.baseUrl());
    }

    public synchronized StubServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), wantPort), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stubserver"); t.setDaemon(true); return t; }));
        files = baseUrl() + "files/";
        routes();
        try { load(); } catch (IOException | RuntimeException e) { http.stop(0); throw e; }
        http.start();
        return this;
    }

    public synchronized void stop() { if (http != null) http.stop(0); http = null; }
    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    /** The SMS code last "sent" to this mobile (null if none is pending). */
    public synchronized String lastCode(String mobile) { return codes.get(mobile); }
    /** The back office publishes a new version of the app. */
    public synchronized void setNewestVersion(String version) { seed.getAsJsonObject("version").addProperty("newestVersion", version); }
    /** The payment provider reports the deposit order / shop order as paid. */
    public synchronized void pay(String no) {
        JsonObject o = pays.get(no);
        if (o == null) throw e("订单不存在");
        if (o.get("paid").getAsBoolean()) return;
        o.addProperty("paid", true);
        User u = users.get(n(o, "userId"));
        boolean ali = o.get("payType").getAsString().toLowerCase().contains("ali");
        if (o.has("orderNo")) {
            long m = o.get("amount").getAsLong();
            u.deposited += m;
            flow(u, m, "在线充值", ali ? "支付宝" : "微信");
        } else {
            JsonObject ord = order(u, no);
            if (!"0".equals(ord.get("status").getAsString())) return;
            ord.addProperty("status", "1");
            ord.addProperty("payType", ali ? "1" : "2");
            ord.addProperty("paymentTime", now());
            ord.addProperty("trandNo", "T" + System.currentTimeMillis() + seq++);
            JsonObject p = products.get(s(ord.getAsJsonObject("orderItem"), "productId"));
            p.addProperty("sale", n(p, "sale") + Integer.parseInt(s(ord.getAsJsonObject("orderItem"), "productQuantity")));
        }
    }

    // ---------------------------------------------------------------- plumbing
    private void serve(HttpExchange ex) {
        try (ex) {
            String key = ex.getRequestURI().getPath().replaceAll("/{2,}", "/").replaceFirst("^/", "");
            while (!routes.containsKey(key) && !key.startsWith("files/") && key.indexOf('/') > 0) key = key.substring(key.indexOf('/') + 1);
            if (key.startsWith("files/")) { file(ex, key.substring(6)); return; }
            H h = routes.get(key);
            if (h == null) { send(ex, 404, env(404, "no such path: " + key, null)); return; }
            Req r = new Req();
            parse(ex.getRequestURI().getRawQuery(), r.p);
            r.body = ex.getRequestBody().readAllBytes();
            r.ctype = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("").toLowerCase();
            if (!key.equals("common/upload") && r.body.length > 0) {
                String t = new String(r.body, StandardCharsets.UTF_8).trim();
                if (t.startsWith("{")) JsonParser.parseString(t).getAsJsonObject().entrySet().forEach(e -> r.p.add(e.getKey(), e.getValue()));
                else if (!r.ctype.contains("multipart")) parse(t, r.p);
            }
            r.token = Optional.ofNullable(ex.getRequestHeaders().getFirst("userToken")).orElse(r.s("userToken"));
            JsonObject out;
            synchronized (this) {
                expire();
                Integer uid = tokens.get(r.token);
                r.u = uid == null ? null : users.get(uid);
                if (r.u == null && !open.contains(key)) out = env(101, "请先登录", null);
                else {
                    try { out = env(0, "success", h.on(r)); } catch (Err e) { out = env(e.code, e.getMessage(), null); }
                }
            }
            send(ex, 200, out);
        } catch (Exception e) {
            try { send(ex, 500, env(500, String.valueOf(e), null)); } catch (Exception ignored) { }
        }
    }

    private static JsonObject env(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", msg);
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : G.toJsonTree(data));
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject o) throws IOException {
        byte[] b = G.toJson(o).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }

    private static void parse(String q, JsonObject into) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) into.addProperty(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private void file(HttpExchange ex, String name) throws IOException {
        byte[] b;
        synchronized (this) { b = stored.get(name); }
        if (b == null && name.startsWith("seed-") && name.matches(".*\\.(png|jpg)")) b = png(name);
        if (b == null) { ex.sendResponseHeaders(404, -1); return; }
        String type = URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
    }

    /** A plain picture, one colour taken from the name. */
    static byte[] png(String name) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(320, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(new java.awt.Color(java.awt.Color.HSBtoRGB((name.hashCode() & 255) / 255f, 0.45f, 0.9f)));
        g.fillRect(0, 0, 320, 240);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", bo);
        return bo.toByteArray();
    }

    private void load() throws IOException {
        String text = null;
        for (String f : new String[]{System.getProperty("stubserver.seed", ""), "stubs/server/seed.json", "seed.json"})
            if (!f.isEmpty() && Files.isRegularFile(Paths.get(f))) { text = Files.readString(Paths.get(f)); break; }
        if (text == null) try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new FileNotFoundException("seed.json");
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        seed = JsonParser.parseString(text.replace("${files}", files)).getAsJsonObject();
        cfg = seed.getAsJsonObject("config");
        for (JsonElement e : seed.getAsJsonArray("ads")) { JsonObject a = e.getAsJsonObject(); a.addProperty("given", 0); ads.put(n(a, "publishDetailId"), a); }
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(s(p, "productId"), p);
            for (JsonElement k : p.getAsJsonArray("productSkuList")) skus.put(s(k.getAsJsonObject(), "productSkuId"), k.getAsJsonObject());
        }
        JsonObject m = seed.getAsJsonObject("merchant");
        User u = newUser(s(m, "mobile"));
        u.name = s(m, "name");
        flow(u, c(s(m, "cash")), "在线充值", "后台");
        for (JsonElement e : seed.getAsJsonArray("tasks")) publish(u, e.getAsJsonObject().deepCopy(), null).addProperty("status", "progress");
    }

    // ---------------------------------------------------------------- helpers
    static int n(JsonObject o, String k) { return o.get(k).getAsInt(); }
    static Err e(String msg) { return new Err(1, msg); }
    static String s(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
    static String now() { return fmt(System.currentTimeMillis()); }
    static String fmt(long ms) { return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(F); }
    static long ms(String t) {
        try { return LocalDateTime.parse(t.length() == 13 ? t + ":00:00" : t.length() == 16 ? t + ":00" : t, F).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(); }
        catch (Exception e) { throw e("时间格式错误"); }
    }
    static long c(String yuan) {
        try { return new BigDecimal(yuan.trim().replaceAll("[¥￥元,\\s]", "")).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact(); }
        catch (Exception e) { throw e("金额格式错误"); }
    }
    static String y(long cents) { return BigDecimal.valueOf(cents, 2).toPlainString(); }
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : G.toJsonTree(kv[i + 1]));
        return o;
    }
    static JsonObject strip(JsonObject src, String... drop) { JsonObject o = src.deepCopy(); for (String d : drop) o.remove(d); return o; }
    static <T> List<T> where(Collection<T> all, Predicate<T> f) { List<T> l = new ArrayList<>(); for (T t : all) if (f.test(t)) l.add(t); return l; }
    static List<JsonObject> mine(List<JsonObject> l, Req r) { return where(l, x -> n(x, "userId") == r.u.id); }
    static <T> List<T> rev(List<T> l) { List<T> r = new ArrayList<>(l); Collections.reverse(r); return r; }
    static String mask(String m) { return m.length() == 11 ? m.substring(0, 3) + "****" + m.substring(7) : m; }
    static String hex(String s) {
        try { StringBuilder b = new StringBuilder(); for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x)); return b.toString(); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }
    static String mobile(String m) { if (!m.matches("1\\d{10}")) throw e("请输入正确的手机号"); return m; }
    /** A page of an already ordered list: {total, pageIndex, pageSize, list}. */
    static JsonObject page(List<?> all, Req r) {
        int pi = Math.max(1, r.i("pageIndex", 1)), ps = Math.max(1, r.i("pageSize", 10)), from = Math.min(all.size(), (pi - 1) * ps);
        return o("total", all.size(), "pageIndex", pi, "pageSize", ps, "list", all.subList(from, Math.min(all.size(), from + ps)));
    }
    String url(String name) { return name.startsWith("http") ? name : files + name; }
    void on(String path, H h) { routes.put(path, h); }
    void pub(String path, H h) { routes.put(path, h); open.add(path); }
    User byMobile(String m) { for (User u : users.values()) if (!u.closed && u.mobile.equals(m)) return u; return null; }
    void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(codes.get(mobile))) throw new Err(1002, "验证码错误");
        codes.remove(mobile);
    }
    User newUser(String mobile) {
        User u = new User();
        u.id = seq++; u.mobile = mobile; u.name = "用户" + mobile.substring(7);
        do { u.inviteCode = Long.toString(60466176L + rnd.nextInt(1_000_000_000), 36).toUpperCase(); } while (byCode(u.inviteCode) != null);
        String key = "avatar-" + u.id + ".png"; // the default head picture, stored and served like an uploaded one
        try { stored.put(key, png(key)); } catch (IOException e) { throw new UncheckedIOException(e); }
        u.avatar = files + key;
        users.put(u.id, u);
        return u;
    }
    User byCode(String code) { for (User u : users.values()) if (!u.closed && u.inviteCode.equalsIgnoreCase(code)) return u; return null; }
    void flow(User u, long amount, String title, String channel) {
        u.cash += amount;
        flows.add(o("userId", u.id, "time", System.currentTimeMillis(), "flowTitle", title, "flowChannel", channel, "amount", amount));
    }
    void income(User u, long amount, String type, String name, String avatar) {
        u.task += amount;
        if (type.equals("share") || type.equals("low_view")) u.team += amount;
        incomes.add(o("userId", u.id, "name", name, "money", y(amount), "type", type, "avatar", avatar.replace(files, ""), "createTime", now()));
    }
    int residue(User u) { return Math.max(0, n(cfg, "inviteQuota") - where(users.values(), x -> x.inviter == u.id).size()); }
    JsonObject ad(Req r) { JsonObject a = ads.get(r.i("publishDetailId", -1)); if (a == null) throw new Err(6001, "广告不存在"); return a; }
    int pop(JsonObject a) {
        int id = n(a, "publishDetailId"), n = n(a, "given");
        for (User u : users.values()) n += (u.fav.contains(id) ? 1 : 0) + (u.like.contains(id) ? 1 : 0);
        return n;
    }
    /** Expiry a real server does on its clock: tasks past the deadline, unpaid orders past endTime. */
    void expire() {
        long t = System.currentTimeMillis();
        for (JsonObject k : tasks) if (ms(s(k, "deadline")) < t && s(k, "status").matches("init|progress")) k.addProperty("status", "over");
        for (JsonObject ch : children) if (s(ch, "status").equals("progress") && s(task(ch), "status").equals("over")) ch.addProperty("status", "end");
        for (JsonObject ord : orders) if (s(ord, "status").equals("0") && ms(s(ord, "endTime")) < t) cancel(ord);
    }

    // ---------------------------------------------------------------- routes
    private void routes() {
        account();
        content();
        taskRoutes();
        money();
        shop();
    }

    private void account() {
        pub("admin/get/newest/version", r -> seed.get("version"));
        pub("common/send/code", r -> { codes.put(mobile(r.s("mobile")), String.format("%06d", rnd.nextInt(1000000))); return null; });
        pub("admin/sms/last", r -> lastCode(r.s("mobile")));
        pub("common/valid/code", r -> { checkCode(mobile(r.s("mobile")), r.s("smsCode")); return null; });
        pub("member/login", r -> {
            String m = mobile(r.s("mobile"));
            checkCode(m, r.s("smsCode"));
            User u = byMobile(m);
            String op = "login";
            if (u == null) {
                u = newUser(m);
                op = "register";
                income(u, c(s(cfg, "registerGift")), "register", "注册好礼", "");
            }
            if (!r.s("openid").isEmpty()) bindWx(u, r.s("openid"));
            u.regId = r.s("registrationId");
            final int id = u.id;
            tokens.values().removeIf(v -> v == id); // one session per account: other devices get 101
            String t = UUID.randomUUID().toString().replace("-", "");
            tokens.put(t, id);
            return o("userToken", t, "memberId", id, "mobile", m, "operate", op);
        });
        on("member/userInfo", r -> o("mobile", r.u.mobile, "wxOpenid", "" + !r.u.wxOpenid.isEmpty(), "idAuth", "" + r.u.idAuth, "avatar", r.u.avatar,
                "name", r.u.name, "inviteCode", r.u.inviteCode, "favoriteNum", "" + r.u.fav.size(), "browseNum", "" + r.u.browse.size()));
        on("member/info/supplement", r -> {
            String av = r.s("avatar"), key = av.substring(av.lastIndexOf('/') + 1);
            if (!av.isEmpty()) r.u.avatar = stored.containsKey(key) ? files + key : av; // the app's media host stands for files/
            if (!r.s("name").isEmpty()) { if (r.s("name").length() > 16) throw e("昵称过长"); r.u.name = r.s("name"); }
            return null;
        });
        on("member/check/real/valid", r -> o("isValid", "" + r.u.idAuth, "inviteCode", r.u.inviter == 0 ? "" : users.get(r.u.inviter).inviteCode));
        on("member/bind/invite", r -> {
            User inv = byCode(r.need("inviteCode", "请输入邀请码"));
            if (r.u.inviter != 0) throw e("已填写过邀请码");
            if (inv == null || inv == r.u) throw e("邀请码无效");
            if (residue(inv) <= 0) throw e("该邀请人的邀请名额已用完");
            r.u.inviter = inv.id;
            income(inv, c(s(cfg, "inviteReward")), "share", r.u.name, r.u.avatar);
            return null;
        });
        on("member/share/record", r -> page(rev(where(mine(incomes, r), i -> s(i, "type").equals("share"))).stream().map(x -> strip(x, "userId", "type")).toList(), r));
        on("member/residue/register", r -> o("residueRegisterNum", residue(r.u)));
        on("member/face/submit/info", r -> {
            String name = r.need("realName", "请输入姓名"), id = r.s("idCard").toUpperCase();
            if (!idCard(id)) throw e("身份证号码不正确");
            if (r.u.idAuth) throw e("已完成实名认证");
            String no = "AG" + System.currentTimeMillis() + seq++, nonce = hex(UUID.randomUUID().toString());
            faces.put(no, o("userId", r.u.id, "realName", name, "idCard", id));
            return o("faceId", hex(no + "face"), "agreementNo", no, "openApiNonce", nonce, "openApiUserId", "u" + r.u.id, "openApiSign", hex(no + nonce + r.u.id));
        });
        on("member/face/check/verify", r -> {
            JsonObject f = faces.remove(r.s("agreementNo"));
            if (f == null || n(f, "userId") != r.u.id) throw e("认证记录不存在");
            for (User x : users.values()) if (x.idAuth && x.idCard.equals(s(f, "idCard"))) return o("resultCode", "1", "message", "该身份证已被其他账号认证");
            r.u.idAuth = true; r.u.realName = s(f, "realName"); r.u.idCard = s(f, "idCard");
            return o("resultCode", "0");
        });
        on("member/weChat/bind", r -> { bindWx(r.u, r.need("openid", "微信授权失败")); return null; });
        on("member/mobile/changeBind", r -> {
            String m = mobile(r.s("mobile"));
            checkCode(m, r.s("smsCode"));
            if (byMobile(m) != null) throw e("该手机号已被绑定");
            r.u.mobile = m;
            return null;
        });
        // Cancelling the account ends it: its sessions close and its number registers anew.
        on("member/login/out", r -> {
            r.u.closed = true;
            r.u.wxOpenid = r.u.idCard = "";
            tokens.values().removeIf(v -> v == r.u.id);
            return null;
        });
        // Log out: the push id is dropped and the session ends; the app's FastObserver takes 102 as the end of the session.
        on("member/delete/registration/id", r -> { r.u.regId = ""; tokens.remove(r.token); throw new Err(102, "已退出登录"); });
        on("member/message/info", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("infos")) {
                JsonObject i = e.getAsJsonObject();
                List<JsonObject> ms = msgs(s(i, "infoId"));
                JsonObject last = ms.isEmpty() ? new JsonObject() : ms.get(0);
                l.add(o("infoId", s(i, "infoId"), "title", s(i, "title"), "coverImage", s(i, "coverImage"), "messageTitle", s(last, "title"), "createTime", s(last, "createTime"),
                        "markNum", "" + where(ms, m -> !r.u.read.contains(s(m, "messageId"))).size()));
            }
            return page(l, r);
        });
        on("member/message/list", r -> page(msgs(r.s("infoId")).stream().map(m -> {
            JsonObject x = m.deepCopy();
            x.addProperty("status", r.u.read.contains(s(m, "messageId")) ? "1" : "0");
            return x;
        }).toList(), r));
        on("member/message/detail", r -> {
            for (JsonElement e : seed.getAsJsonArray("messages"))
                if (s(e.getAsJsonObject(), "messageId").equals(r.s("messageId"))) { r.u.read.add(r.s("messageId")); return e; }
            throw e("消息不存在");
        });
    }

    List<JsonObject> msgs(String infoId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("messages")) if (s(e.getAsJsonObject(), "infoId").equals(infoId)) l.add(0, e.getAsJsonObject());
        return l;
    }

    void bindWx(User u, String openid) {
        for (User x : users.values()) if (x != u && x.wxOpenid.equals(openid)) throw e("该微信已绑定其他账号");
        u.wxOpenid = openid;
    }

    static boolean idCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    // ---------------------------------------------------------------- ads and content
    JsonObject adItem(JsonObject a, User u, String lon, String lat) {
        int id = n(a, "publishDetailId");
        String dist = "";
        if (!lon.isEmpty() && !lat.isEmpty() && !s(a, "xAxis").isEmpty()) {
            double x1 = Math.toRadians(Double.parseDouble(lon)), y1 = Math.toRadians(Double.parseDouble(lat));
            double x2 = Math.toRadians(Double.parseDouble(s(a, "xAxis"))), y2 = Math.toRadians(Double.parseDouble(s(a, "yAxis")));
            double d = 6371 * Math.acos(Math.min(1, Math.sin(y1) * Math.sin(y2) + Math.cos(y1) * Math.cos(y2) * Math.cos(x1 - x2)));
            dist = d < 1 ? Math.round(d * 1000) + "m" : String.format("%.1fkm", d);
        }
        return o("publishDetailId", id, "name", s(a, "name"), "title", s(a, "title"), "logoUrl", s(a, "logoUrl"), "money", s(a, "money"), "mediaType", s(a, "mediaType"),
                "firstFrame", s(a, "firstFrame"), "address", s(a, "address"), "content", s(a, "desc"), "keywords", s(a, "keywords"), "createTime", s(a, "createTime"),
                "isFavorite", u != null && u.fav.contains(id) ? "1" : "0", "distance", dist);
    }

    List<JsonObject> adList(Req r, String type, boolean local) {
        List<JsonObject> l = where(ads.values(), a -> (r.u == null || !r.u.disliked.contains(n(a, "publishDetailId"))) && (!local || s(a, "promotionType").equals("offline")));
        switch (type) {
            case "NEW": l.sort(Comparator.comparing((JsonObject a) -> s(a, "createTime")).reversed()); break;
            case "HOT": l.sort(Comparator.comparingInt(this::pop).reversed()); break;
            case "MONEY": l.sort(Comparator.comparingLong((JsonObject a) -> c(s(a, "money"))).reversed()); break;
            default:
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : l) out.add(adItem(a, r.u, r.s("axisX"), r.s("axisY")));
        if (local && !r.s("axisX").isEmpty()) out.sort(Comparator.comparingDouble(a -> { String d = s(a, "distance"); return d.isEmpty() ? 1e9 : d.endsWith("km") ? Double.parseDouble(d.replace("km", "")) * 1000 : Double.parseDouble(d.replace("m", "")); }));
        return out;
    }

    private void content() {
        pub("member/get/banners", r -> seed.get("banners"));
        pub("member/get/random/text", r -> {
            JsonArray a = seed.getAsJsonArray("texts").deepCopy();
            for (JsonObject w : rev(rewards).subList(0, Math.min(5, rewards.size()))) a.add(s(w, "text"));
            return a;
        });
        pub("member/list/ad", r -> page(adList(r, r.s("type").equals("LOCAL") ? "NEW" : r.s("type"), r.s("type").equals("LOCAL")), r));
        pub("member/list/ad/new", r -> page(adList(r, r.s("type"), false), r));
        pub("member/list/local/ad", r -> page(adList(r, r.s("type"), true), r));
        on("member/list/browse", r -> {
            List<Integer> ids = r.s("type").equals("favorite") ? rev(new ArrayList<>(r.u.fav)) : r.u.browse;
            List<JsonObject> l = new ArrayList<>();
            for (int id : ids) l.add(adItem(ads.get(id), r.u, "", ""));
            return page(l, r);
        });
        on("member/check/ad/condition", r -> {
            JsonObject a = ad(r);
            if (r.u.rewarded.contains(n(a, "publishDetailId"))) throw new Err(6002, "您已领取过该广告的奖励");
            if (n(a, "given") >= n(a, "budget")) throw new Err(6001, "该广告已下架");
            if (!r.u.idAuth && r.u.rewarded.size() >= n(cfg, "rewardsBeforeIdAuth")) throw new Err(90002, "请先实名认证");
            return null;
        });
        pub("member/ad/detail", r -> {
            JsonObject a = ad(r), d = strip(a, "question", "budget", "given");
            int id = n(a, "publishDetailId");
            d.addProperty("likeNum", where(users.values(), u -> u.like.contains(id)).size());
            d.addProperty("favoriteNum", where(users.values(), u -> u.fav.contains(id)).size());
            d.addProperty("likeStatus", "" + (r.u != null && r.u.like.contains(id)));
            d.addProperty("favoriteStatus", "" + (r.u != null && r.u.fav.contains(id)));
            JsonArray rec = new JsonArray();
            for (JsonObject w : rev(rewards)) if (n(w, "publishDetailId") == id && rec.size() < 10) rec.add(s(w, "text"));
            d.add("randomRecord", rec);
            return d;
        });
        on("member/ad/collection", r -> {
            int id = n(ad(r), "publishDetailId");
            switch (r.s("type")) {
                case "browse": r.u.browse.remove((Integer) id); r.u.browse.addFirst(id); break;
                case "favorite": if (!r.u.fav.remove(id)) r.u.fav.add(id); break;
                case "like": if (!r.u.like.remove(id)) r.u.like.add(id); break;
                default: throw e("未知操作");
            }
            return new JsonObject();
        });
        on("member/ad/question", r -> {
            JsonObject q = ad(r).getAsJsonObject("question");
            return o("questionId", q.get("questionId"), "question", q.get("question"), "list", q.get("options"));
        });
        on("member/check/answer", r -> {
            JsonObject a = ad(r), q = a.getAsJsonObject("question");
            int id = n(a, "publishDetailId");
            if (r.u.rewarded.contains(id)) throw new Err(6001, "您已领取过该广告的奖励");
            if (n(a, "given") >= n(a, "budget")) throw new Err(6001, "该广告的奖励已领完");
            if (r.i("questionId", -1) != n(q, "questionId")) throw e("题目不存在");
            if (r.i("optionId", -1) != n(q, "answer")) throw new Err(60001, "回答错误");
            long m = c(s(a, "money"));
            r.u.rewarded.add(id);
            a.addProperty("given", n(a, "given") + 1);
            income(r.u, m, "view", s(a, "name"), s(a, "logoUrl"));
            rewards.add(o("publishDetailId", id, "text", mask(r.u.mobile) + " 看广告获得" + y(m) + "元"));
            User inv = users.get(r.u.inviter);
            long share = new BigDecimal(m).multiply(new BigDecimal(s(cfg, "lowViewRate"))).setScale(0, RoundingMode.DOWN).longValue();
            if (inv != null && share > 0) income(inv, share, "low_view", r.u.name, r.u.avatar);
            return null;
        });
        pub("member/list/comment", r -> {
            int ad = n(ad(r), "publishDetailId");
            return page(rev(where(comments, k -> n(k, "publishDetailId") == ad)).stream().map(k -> {
                JsonObject x = who(strip(k, "publishDetailId"));
                x.addProperty("totalReplyNum", "" + where(replies, p -> n(p, "commentId") == n(k, "id")).size());
                return x;
            }).toList(), r);
        });
        on("member/insert/comment", r -> {
            comments.add(o("id", seq++, "publishDetailId", ad(r).get("publishDetailId"), "userId", r.u.id, "comment", r.need("comment", "请输入评论内容"), "createTime", now()));
            return null;
        });
        on("member/insert/reply", r -> {
            int cid = r.i("commentId", -1);
            if (where(comments, k -> n(k, "id") == cid).isEmpty()) throw e("评论不存在");
            String t = r.need("reply", "请输入回复内容");
            replies.add(o("id", seq++, "commentId", cid, "userId", r.u.id, "reply", t, "createTime", now()));
            return null;
        });
        pub("member/list/reply", r -> page(rev(where(replies, p -> n(p, "commentId") == r.i("commentId", -1))).stream().map(p -> who(p.deepCopy())).toList(), r));
        on("member/update/dislike/ad", r -> {
            JsonObject a = ad(r);
            reports.add(o("userId", r.u.id, "publishDetailId", a.get("publishDetailId"), "type", r.s("type"), "remark", r.s("remark"), "createTime", now()));
            r.u.disliked.add(n(a, "publishDetailId"));
            return null;
        });
    }

    /** Replaces userId by the writer's name and avatar. */
    JsonObject who(JsonObject x) {
        User u = users.get(x.remove("userId").getAsInt());
        x.addProperty("name", u.name);
        x.addProperty("avatar", u.avatar);
        return x;
    }

    // ---------------------------------------------------------------- tasks
    JsonObject task(JsonObject child) { return taskById(s(child, "taskId")); }
    JsonObject taskById(String id) { for (JsonObject t : tasks) if (s(t, "taskId").equals(id)) return t; return null; }
    JsonObject myTask(Req r) {
        JsonObject t = taskById(r.s("taskId"));
        if (t == null || n(t, "ownerId") != r.u.id || t.has("deleted")) throw e("任务不存在");
        return t;
    }
    JsonObject child(String id) { for (JsonObject k : children) if (s(k, "taskChildId").equals(id)) return k; throw e("任务记录不存在"); }
    List<JsonObject> kids(JsonObject t) { return where(children, k -> s(k, "taskId").equals(s(t, "taskId"))); }
    int used(JsonObject t) { return where(kids(t), k -> !s(k, "status").equals("end")).size(); }
    int surplus(JsonObject t) { return Math.max(0, n(t, "taskTotalNum") - used(t)); }
    /** Pays the owner back the rewards of the task's unused slots and their service fee. */
    void refund(JsonObject t, String title) {
        long rem = c(s(t, "remuneration")) * surplus(t);
        if (rem > 0) flow(users.get(n(t, "ownerId")), rem + rate(rem), title, "余额");
    }
    long rate(long amount) { return new BigDecimal(amount).multiply(new BigDecimal(s(cfg, "serviceRate"))).setScale(0, RoundingMode.UP).longValue(); }
    static String join(JsonArray a, java.util.function.Function<String, String> f) { List<String> l = new ArrayList<>(); for (JsonElement e : a) l.add(f.apply(e.getAsString())); return String.join(",", l); }
    JsonArray urls(JsonArray names) { JsonArray a = new JsonArray(); for (JsonElement e : names) a.add(url(e.getAsString())); return a; }
    static String left(long ms) { ms = Math.max(0, ms); return ms / 86400_000 + "," + ms / 3600_000 % 24 + "," + ms / 60_000 % 60; }

    /** Publishes (t == null) or re-submits a task, paying remuneration plus service fee from the cash account. */
    JsonObject publish(User u, JsonObject in, JsonObject t) {
        String title = s(in, "title");
        if (title.isEmpty()) throw e("请输入任务标题");
        long rem = c(s(in, "remuneration"));
        int total;
        try { total = Integer.parseInt(s(in, "taskTotalNum").trim()); } catch (Exception e) { throw e("请输入任务数量"); }
        if (rem <= 0 || total <= 0) throw e("赏金和数量必须大于0");
        ms(s(in, "deadline"));
        JsonArray media = in.get("mediaUrl") != null && in.get("mediaUrl").isJsonArray() ? in.getAsJsonArray("mediaUrl") : new JsonArray();
        int usedSlots = t == null ? 0 : used(t);
        if (total < usedSlots) throw e("任务数量不能少于已接取数量");
        long cost = rem * (total - usedSlots) + rate(rem * (total - usedSlots));
        if (u.cash < cost) throw new Err(3230, "余额不足，请先充值");
        flow(u, -cost, t == null ? "发布任务" : "重新发布任务", "余额");
        if (t == null) { t = o("taskId", "" + seq++, "ownerId", u.id, "createTime", now(), "memo", ""); tasks.add(t); }
        for (String k : new String[]{"title", "keywords", "content", "requirement", "mediaType", "deadline"}) t.addProperty(k, s(in, k));
        t.addProperty("taskType", s(in, "taskType").isEmpty() ? "online" : s(in, "taskType"));
        t.addProperty("repeat", s(in, "repeat").equals("1") ? "1" : "0");
        t.addProperty("remuneration", y(rem));
        t.addProperty("taskTotalNum", total);
        t.add("mediaUrl", media);
        t.addProperty("status", "init"); // waits for the back office's review
        return t;
    }

    private void taskRoutes() {
        on("member/task/compute", r -> {
            long rem = c(r.s("remuneration")); int n = r.i("taskTotalNum", 0);
            if (rem <= 0 || n <= 0) throw e("赏金和数量必须大于0");
            return o("totalServiceFee", y(rate(rem * n)), "totalMoney", y(rem * n + rate(rem * n)));
        });
        on("member/task/add", r -> { publish(r.u, r.p, null); return null; });
        on("member/task/update", r -> {
            JsonObject t = myTask(r);
            if (s(t, "status").matches("init|progress")) throw e("任务进行中，请先撤回");
            publish(r.u, r.p, t);
            return null;
        });
        on("member/task/recall", r -> {
            JsonObject t = myTask(r);
            if (!s(t, "status").matches("init|progress")) throw e("当前状态不能撤回");
            refund(t, "任务撤回退款");
            t.addProperty("status", "redo");
            return null;
        });
        on("member/task/del", r -> {
            JsonObject t = myTask(r);
            if (s(t, "status").matches("init|progress")) throw e("进行中的任务不能删除");
            t.addProperty("deleted", true);
            return null;
        });
        on("member/task/add/list", r -> {
            List<String> st = Arrays.asList(r.s("status").split(","));
            return page(rev(where(tasks, t -> n(t, "ownerId") == r.u.id && !t.has("deleted") && (r.s("status").matches("|all") || st.contains(s(t, "status")) || st.contains("redo") && s(t, "status").equals("hold")))).stream().map(t -> o(
                    "taskId", s(t, "taskId"), "title", s(t, "title"), "status", s(t, "status"), "coverImage", t.getAsJsonArray("mediaUrl").isEmpty() ? "" : url(t.getAsJsonArray("mediaUrl").get(0).getAsString()),
                    "taskTotalNum", s(t, "taskTotalNum"), "taskSuccessNum", "" + where(kids(t), k -> s(k, "status").equals("finished")).size(),
                    "remuneration", s(t, "remuneration"), "createTime", s(t, "createTime"))).toList(), r);
        });
        on("member/task/add/detail", r -> {
            JsonObject t = myTask(r), d = strip(t, "ownerId", "deleted", "mediaUrl", "taskId");
            d.addProperty("deadline", s(t, "deadline").length() > 13 ? s(t, "deadline").substring(0, 13) : s(t, "deadline"));
            d.add("mediaName", t.get("mediaUrl"));
            d.add("mediaUrl", urls(t.getAsJsonArray("mediaUrl")));
            return d;
        });
        pub("member/list/task", r -> {
            List<JsonObject> l = where(tasks, t -> s(t, "status").equals("progress") && !t.has("deleted") && surplus(t) > 0);
            switch (r.s("type")) {
                case "NEW": l = rev(l); break;
                case "HOT": l.sort(Comparator.comparingInt(this::used).reversed()); break;
                case "MONEY": l.sort(Comparator.comparingLong((JsonObject t) -> c(s(t, "remuneration"))).reversed()); break;
                default:
            }
            return page(l.stream().map(t -> o("taskId", s(t, "taskId"), "title", s(t, "title"), "keywords", s(t, "keywords"), "remuneration", s(t, "remuneration"),
                    "firstFrame", t.getAsJsonArray("mediaUrl").isEmpty() ? "" : url(t.getAsJsonArray("mediaUrl").get(0).getAsString()), "taskSurplusNum", "" + surplus(t))).toList(), r);
        });
        on("member/take/over/the/task", r -> {
            JsonObject t = taskById(r.s("taskId"));
            if (t == null || t.has("deleted") || !s(t, "status").equals("progress")) throw e("任务不存在或已结束");
            if (n(t, "ownerId") == r.u.id) throw new Err(7001, "本人发布的任务无法接取");
            List<JsonObject> mine = where(kids(t), k -> n(k, "userId") == r.u.id);
            if (!where(mine, k -> s(k, "status").matches("progress|init|rejected")).isEmpty()) throw new Err(7005, "已接取当前任务");
            if (!mine.isEmpty() && s(t, "repeat").equals("0")) throw new Err(7002, "任务接取次数已达上限");
            if (surplus(t) <= 0) throw new Err(7003, "任务剩余接取次数不足");
            JsonObject k = o("taskChildId", "" + seq++, "taskId", s(t, "taskId"), "userId", r.u.id, "status", "progress", "createTime", now(),
                    "taskImgUrl", new JsonArray(), "remark", "", "auditRemark", "", "submitTime", 0);
            children.add(k);
            return o("taskChildId", s(k, "taskChildId"));
        });
        on("member/get/task/detail", r -> {
            JsonObject t = taskById(r.s("taskId"));
            if (t == null) throw e("任务不存在");
            List<JsonObject> mine = where(kids(t), k -> n(k, "userId") == r.u.id);
            JsonObject k = mine.isEmpty() ? null : mine.get(mine.size() - 1);
            boolean fresh = k == null || (s(t, "repeat").equals("1") && s(k, "status").matches("finished|end"));
            return o("title", s(t, "title"), "content", s(t, "content"), "requirement", s(t, "requirement"), "keywords", s(t, "keywords"),
                    "mediaType", s(t, "mediaType"), "mediaUrl", join(t.getAsJsonArray("mediaUrl"), this::url), "remuneration", s(t, "remuneration"),
                    "taskSurplusNum", "" + surplus(t), "status", fresh ? "notTake" : s(k, "status"), "taskChildId", fresh ? "" : s(k, "taskChildId"));
        });
        on("member/submit/task", r -> {
            List<JsonObject> mine = where(children, k -> s(k, "taskId").equals(r.s("taskId")) && n(k, "userId") == r.u.id && s(k, "status").matches("progress|rejected"));
            if (mine.isEmpty()) throw e("没有可提交的任务");
            JsonArray imgs = new JsonArray();
            for (String n : r.need("taskImgUrl", "请上传任务截图").split(",")) if (!n.trim().isEmpty()) imgs.add(n.trim().replace(files, ""));
            JsonObject k = mine.get(0);
            k.add("taskImgUrl", imgs);
            k.addProperty("remark", r.s("remark"));
            k.addProperty("status", "init");
            k.addProperty("submitTime", System.currentTimeMillis());
            return null;
        });
        on("member/get/audit/result", r -> {
            JsonObject k = child(r.s("taskChildId"));
            if (n(k, "userId") != r.u.id && n(task(k), "ownerId") != r.u.id) throw e("任务记录不存在");
            return o("taskId", s(k, "taskId"), "taskChildId", s(k, "taskChildId"), "status", s(k, "status"), "remark", s(k, "remark"), "auditRemark", s(k, "auditRemark"),
                    "taskImgUrl", join(k.getAsJsonArray("taskImgUrl"), this::url), "notDomainUrl", join(k.getAsJsonArray("taskImgUrl"), n -> n));
        });
        on("member/list/my/task", r -> page(rev(where(mine(children, r), k -> (r.s("status").matches("|all") || r.s("status").equals(s(k, "status"))))).stream().map(k -> {
            JsonObject t = task(k);
            long sub = k.get("submitTime").getAsLong();
            return o("taskChildId", s(k, "taskChildId"), "taskId", s(t, "taskId"), "title", s(t, "title"), "status", s(k, "status"), "remuneration", s(t, "remuneration"),
                    "taskEndTime", s(t, "deadline"), "auditEndTime", sub == 0 ? "" : fmt(sub + H48), "keywords", s(t, "keywords"),
                    "firstFrame", t.getAsJsonArray("mediaUrl").isEmpty() ? "" : url(t.getAsJsonArray("mediaUrl").get(0).getAsString()),
                    "surplusTime", left(ms(s(t, "deadline")) - System.currentTimeMillis()));
        }).toList(), r));
        on("member/task/progress/list", r -> {
            JsonObject t = myTask(r);
            return page(rev(where(kids(t), k -> r.s("status").matches("|all") || r.s("status").equals(s(k, "status")))).stream().map(k -> {
                User w = users.get(n(k, "userId"));
                long sub = k.get("submitTime").getAsLong();
                String[] d = left(s(k, "status").equals("init") ? sub + H48 - System.currentTimeMillis() : ms(s(t, "deadline")) - System.currentTimeMillis()).split(",");
                return o("taskChildId", s(k, "taskChildId"), "avatar", w.avatar, "username", w.name, "status", s(k, "status"), "restTime", d[0] + "天" + d[1] + "小时" + d[2] + "分");
            }).toList(), r);
        });
        on("member/task/progress", r -> {
            JsonObject k = child(r.s("taskChildId"));
            if (n(task(k), "ownerId") != r.u.id && n(k, "userId") != r.u.id) throw e("任务记录不存在");
            return o("remark", s(k, "remark"), "auditRemark", s(k, "auditRemark"), "taskImgUrl", urls(k.getAsJsonArray("taskImgUrl")));
        });
        on("member/task/progress/approval", r -> {
            JsonObject k = child(r.s("taskChildId")), t = task(k);
            if (n(t, "ownerId") != r.u.id) throw e("任务记录不存在");
            if (!s(k, "status").equals("init")) throw e("该任务不在待审核状态");
            String st = r.s("status");
            if (!st.matches("finished|rejected")) throw e("审核状态错误");
            k.addProperty("status", st);
            k.addProperty("auditRemark", r.s("auditRemark"));
            if (st.equals("finished")) {
                income(users.get(n(k, "userId")), c(s(t, "remuneration")), "task", s(t, "title"), "");
                if (where(kids(t), x -> s(x, "status").equals("finished")).size() >= n(t, "taskTotalNum")) t.addProperty("status", "over");
            }
            return null;
        });
    }

    // ---------------------------------------------------------------- money
    JsonObject payInfo(String key, String no, long amount, String payType, String subject) {
        String pt = payType.toLowerCase();
        if (pt.contains("ali")) return o(key, no, "aliPayInfo", o("payInfo", "app_id=" + s(cfg, "wxAppId") + "&out_trade_no=" + no + "&total_amount=" + y(amount) + "&subject=" + subject + "&sign=" + hex(no + amount)));
        if (!pt.contains("wx")) throw e("不支持的支付方式");
        String nonce = hex(no + seq++).substring(0, 16), ts = "" + System.currentTimeMillis() / 1000, prepay = "wx" + hex(no).substring(0, 24);
        return o(key, no, "wxPayInfo", o("map", o("appid", s(cfg, "wxAppId"), "partnerid", "1900000001", "prepayid", prepay, "noncestr", nonce, "timestamp", ts,
                "paySign", hex(s(cfg, "wxAppId") + prepay + nonce + ts).toUpperCase())));
    }

    private void money() {
        on("member/cashIndex", r -> o("cashAccount", o("balance", y(r.u.cash), "totalDepositMoney", y(r.u.deposited)),
                "taskAccount", o("balance", y(r.u.task), "teamIncome", y(r.u.team), "totalWithdrawMoney", y(r.u.withdrawn))));
        on("member/deposit", r -> {
            long m = c(r.s("money"));
            if (m <= 0) throw e("请输入充值金额");
            String no = "D" + System.currentTimeMillis() + seq++;
            JsonObject res = payInfo("orderNo", no, m, r.s("payType"), "在线充值");
            pays.put(no, o("orderNo", no, "userId", r.u.id, "amount", m, "payType", r.s("payType"), "paid", false));
            return res;
        });
        on("member/order/", r -> {
            JsonObject p = pays.get(r.s("orderNo"));
            if (p == null || n(p, "userId") != r.u.id) throw e("订单不存在");
            return o("status", p.get("paid").getAsBoolean() ? "success" : "init");
        });
        pub("pay/notify", r -> { pay(r.s("orderNo").isEmpty() ? r.s("orderId") : r.s("orderNo")); return null; });
        on("member/flowList", r -> {
            List<JsonObject> l = new ArrayList<>();
            String last = "";
            for (JsonObject f : rev(mine(flows, r))) {
                String t = fmt(f.get("time").getAsLong()), ym = t.substring(0, 4) + "年" + t.substring(5, 7) + "月";
                long a = f.get("amount").getAsLong();
                l.add(o("monthFirstData", !ym.equals(last), "yearMonth", ym, "monthDay", t.substring(5, 10), "hourMinute", t.substring(11, 16),
                        "flowTitle", s(f, "flowTitle"), "flowChannel", s(f, "flowChannel"), "amount", y(Math.abs(a)), "flowStatus", a >= 0 ? "0" : "1"));
                last = ym;
            }
            return page(l, r);
        });
        on("member/info/user/withdraw", r -> o("defaultPay", r.u.defaultPay, "balance", r.u.task / 100.0, "realName", r.u.realName, "procedures", s(cfg, "withdrawFee")));
        on("member/check/withdraw/password", r -> o("isSet", "" + !r.u.pwd.isEmpty()));
        on("member/update/password", r -> {
            if (!r.s("password").matches("\\d{6}")) throw e("请输入6位数字密码");
            r.u.pwd = hex(r.u.id + r.s("password"));
            return null;
        });
        on("member/bind/withdraw/account", r -> {
            String acc = r.need("withdrawAccount", "请输入收款账号");
            switch (r.s("payType")) {
                case "alipay": r.u.ali = acc; break;
                case "bank": if (!acc.replace(" ", "").matches("\\d{12,19}")) throw e("银行卡号不正确"); r.u.bank = acc.replace(" ", ""); break;
                default: throw e("请选择收款方式");
            }
            r.u.defaultPay = r.s("payType");
            return null;
        });
        on("member/query/account", r -> o("aliInfo", o("aliAccount", r.u.ali), "bankInfo", o("debitCard", r.u.bank), "defaultPay", r.u.defaultPay, "realName", r.u.realName));
        on("member/withdraw", r -> {
            if (!r.u.idAuth) throw new Err(90002, "请先实名认证");
            if (r.u.pwd.isEmpty()) throw e("请先设置提现密码");
            if (!r.u.pwd.equals(hex(r.u.id + r.s("password")))) throw e("提现密码错误");
            String acc = r.s("channel").equals("alipay") ? r.u.ali : r.s("channel").equals("bank") ? r.u.bank : "";
            if (acc.isEmpty()) throw e("请先绑定收款账户");
            long m = c(r.s("money")), fee = c(s(cfg, "withdrawFee"));
            if (m < c(s(cfg, "minWithdraw")) || m <= fee) throw e("提现金额不能低于" + s(cfg, "minWithdraw") + "元");
            if (m > r.u.task) throw e("可提现余额不足");
            r.u.task -= m;
            r.u.withdrawn += m;
            withdraws.add(o("userId", r.u.id, "status", "init", "money", y(m), "fee", y(fee), "channel", r.s("channel"), "account", acc, "withdrawTime", now()));
            return null;
        });
        on("member/income/info", r -> page(rev(mine(incomes, r)).stream().map(x -> strip(x, "userId")).toList(), r));
        on("member/withdraw/record", r -> page(rev(mine(withdraws, r)).stream().map(x -> strip(x, "userId", "account")).toList(), r));
    }

    // ---------------------------------------------------------------- shop
    static JsonObject item(JsonObject p) { return o("productId", s(p, "productId"), "name", s(p, "name"), "price", s(p, "price"), "pic", s(p, "pic"), "sale", s(p, "sale"), "tagList", p.get("tagList")); }
    JsonObject addr(Req r, String id) {
        for (JsonObject a : addresses) if (s(a, "addressId").equals(id) && n(a, "userId") == r.u.id) return a;
        throw e("地址不存在");
    }
    List<JsonObject> addrs(User u) { return where(addresses, a -> n(a, "userId") == u.id); }
    JsonObject fullAddr(JsonObject a) { JsonObject x = strip(a, "userId"); x.addProperty("detailAddress", s(a, "province") + s(a, "city") + s(a, "region") + s(a, "detailAddress")); return x; }
    JsonObject order(User u, String id) {
        for (JsonObject x : orders) if (s(x, "orderId").equals(id) && n(x, "userId") == u.id) return x;
        throw e("订单不存在");
    }
    void cancel(JsonObject ord) {
        ord.addProperty("status", "4");
        JsonObject sku = skus.get(s(ord, "skuId"));
        sku.addProperty("stock", "" + (Integer.parseInt(s(sku, "stock")) + Integer.parseInt(s(ord.getAsJsonObject("orderItem"), "productQuantity"))));
    }
    List<JsonObject> myOrders(User u, String st) { return rev(where(orders, x -> n(x, "userId") == u.id && (st.isEmpty() || s(x, "status").equals(st)))); }

    private void shop() {
        pub("member/mall/home", r -> o("bannerList", seed.get("mallBanners"), "activityList", seed.get("activities"),
                "productList", page(products.values().stream().map(StubServer::item).toList(), r).get("list")));
        pub("member/product/list", r -> {
            List<JsonObject> l = new ArrayList<>(products.values());
            switch (r.s("type")) {
                case "sale": l.sort(Comparator.comparingInt((JsonObject p) -> n(p, "sale")).reversed()); break;
                case "up": l.sort(Comparator.comparingLong(p -> c(s(p, "price")))); break;
                case "downward": l.sort(Comparator.comparingLong((JsonObject p) -> c(s(p, "price"))).reversed()); break;
                default:
            }
            return page(l.stream().map(StubServer::item).toList(), r);
        });
        pub("member/product/activity/list", r -> {
            String cover = "";
            for (JsonElement e : seed.getAsJsonArray("activities")) if (s(e.getAsJsonObject(), "activityId").equals(r.s("activityId"))) cover = s(e.getAsJsonObject(), "coverImage");
            return o("coverImage", cover, "productList", page(where(products.values(), p -> s(p, "activityId").equals(r.s("activityId"))).stream().map(StubServer::item).toList(), r).get("list"));
        });
        pub("member/product/detail", r -> {
            JsonObject p = products.get(r.s("productId"));
            if (p == null) throw e("商品不存在");
            JsonObject d = p.deepCopy();
            int stock = 0;
            for (JsonElement k : p.getAsJsonArray("productSkuList")) stock += Integer.parseInt(s(k.getAsJsonObject(), "stock"));
            d.addProperty("stock", "" + stock);
            return d;
        });
        on("member/my/info", r -> o("avatar", r.u.avatar, "name", r.u.name, "concatPhone", r.u.mobile, "waitNum", "" + myOrders(r.u, "0").size(),
                "deliverNum", "" + myOrders(r.u, "1").size(), "receivingNum", "" + myOrders(r.u, "2").size(),
                "afterSaleNum", "" + where(mine(sales, r), a -> s(a, "status").matches("0|1")).size()));
        on("member/address/default", r -> {
            List<JsonObject> l = addrs(r.u);
            for (JsonObject a : l) if (s(a, "defaultStatus").equals("1")) return fullAddr(a);
            return l.isEmpty() ? new JsonObject() : fullAddr(l.get(0));
        });
        on("member/address/list", r -> page(rev(addrs(r.u)).stream().map(this::fullAddr).toList(), r));
        on("member/address/detail", r -> strip(addr(r, r.s("addressId")), "userId"));
        on("member/address/add", r -> {
            JsonObject a = r.s("addressId").isEmpty() ? o("addressId", "" + seq++, "userId", r.u.id) : addr(r, r.s("addressId"));
            String name = r.need("name", "请输入收货人"), phone = mobile(r.s("phoneNumber")), detail = r.need("detailAddress", "请输入详细地址");
            if (r.s("province").isEmpty()) throw e("请选择所在地区");
            for (String k : new String[]{"province", "city", "region"}) a.addProperty(k, r.s(k));
            a.addProperty("name", name); a.addProperty("phoneNumber", phone); a.addProperty("detailAddress", detail);
            boolean def = r.s("defaultStatus").equals("1") || addrs(r.u).isEmpty() || addrs(r.u).equals(List.of(a));
            if (def) for (JsonObject x : addrs(r.u)) x.addProperty("defaultStatus", "0");
            a.addProperty("defaultStatus", def ? "1" : "0");
            if (!addresses.contains(a)) addresses.add(a);
            return o("addressId", s(a, "addressId"));
        });
        on("member/address/del", r -> {
            JsonObject a = addr(r, r.s("addressId"));
            addresses.remove(a);
            List<JsonObject> l = addrs(r.u);
            if (s(a, "defaultStatus").equals("1") && !l.isEmpty()) l.get(0).addProperty("defaultStatus", "1");
            return null;
        });
        on("member/order/create", r -> {
            if (!r.s("orderId").isEmpty()) {
                JsonObject ord = order(r.u, r.s("orderId"));
                if (!s(ord, "status").equals("0")) throw e("订单状态已变更");
                pays.get(s(ord, "orderId")).addProperty("payType", r.s("payType"));
                return payInfo("orderId", s(ord, "orderId"), c(s(ord, "payAmount")), r.s("payType"), s(ord.getAsJsonObject("orderItem"), "productName"));
            }
            JsonObject sku = skus.get(r.s("productSkuId"));
            if (sku == null) throw e("请选择商品规格");
            JsonObject p = null;
            for (JsonObject x : products.values()) if (x.getAsJsonArray("productSkuList").contains(sku)) p = x;
            if (s(p, "publishStatus").equals("0")) throw e("商品已下架");
            int n = r.i("skuNum", 0), stock = Integer.parseInt(s(sku, "stock"));
            if (n <= 0) throw e("请选择购买数量");
            if (n > stock) throw e("库存不足");
            JsonObject a = addr(r, r.s("addressId"));
            long amount = c(s(sku, "price")) * n;
            String id = "" + seq++;
            JsonObject res = payInfo("orderId", id, amount, r.s("payType"), s(p, "name"));
            sku.addProperty("stock", "" + (stock - n));
            long t = System.currentTimeMillis();
            orders.add(o("orderId", id, "orderSn", "S" + t + id, "userId", r.u.id, "skuId", s(sku, "productSkuId"), "status", "0", "cancelStatus", "0",
                    "activityStatus", s(p, "activityId").isEmpty() ? "0" : "1", "payAmount", y(amount), "totalAmount", y(amount), "payType", "", "note", r.s("note"),
                    "createTime", fmt(t), "endTime", fmt(t + 1800_000), "paymentTime", "", "deliveryTime", "", "deliverySn", "", "trandNo", "",
                    "contactPhone", r.u.mobile, "receiverName", s(a, "name"), "receiverPhone", s(a, "phoneNumber"), "receiverDetailAddress", s(fullAddr(a), "detailAddress"),
                    "orderItem", o("productId", s(p, "productId"), "productName", s(p, "name"), "specInfo", s(sku, "spData"), "productPic", s(p, "pic"),
                            "productPrice", s(sku, "price"), "productQuantity", "" + n)));
            pays.put(id, o("userId", r.u.id, "payType", r.s("payType"), "paid", false));
            return res;
        });
        on("member/order/status", r -> o("status", s(order(r.u, r.s("orderId")), "status")));
        on("member/order/list", r -> page(myOrders(r.u, r.s("status")).stream().map(x -> strip(x, "userId", "skuId", "receiverInfo")).toList(), r));
        on("member/order/detail", r -> strip(order(r.u, r.s("orderId")), "userId", "skuId"));
        on("member/order/cancel", r -> {
            JsonObject ord = order(r.u, r.s("orderId"));
            if (s(ord, "status").equals("0")) cancel(ord);
            else if (s(ord, "status").equals("1")) ord.addProperty("cancelStatus", "1");
            else throw e("当前订单状态不能取消");
            return null;
        });
        on("member/order/confirm", r -> {
            JsonObject ord = order(r.u, r.s("orderId"));
            if (!s(ord, "status").equals("2")) throw e("订单未发货");
            ord.addProperty("status", "3");
            if (!r.s("status").isEmpty()) ord.addProperty("activityJoin", r.s("status"));
            return null;
        });
        // The back office's review of a new or resubmitted task: it passes into the hall, or is rejected with a reason and refunded.
        pub("admin/task/audit", r -> {
            JsonObject t = taskById(r.s("taskId"));
            if (t == null) throw e("任务不存在");
            if (!s(t, "status").equals("init")) throw e("该任务不在待审核状态");
            if (r.s("status").equals("rejected")) {
                t.addProperty("memo", r.need("memo", "请填写拒绝原因"));
                refund(t, "任务审核未通过退款");
            } else if (!r.s("status").equals("progress")) throw e("审核状态错误");
            t.addProperty("status", r.s("status"));
            return null;
        });
        pub("admin/order/ship", r -> {
            for (JsonObject ord : orders)
                if (s(ord, "orderId").equals(r.s("orderId")) && s(ord, "status").equals("1")) {
                    ord.addProperty("status", "2");
                    ord.addProperty("deliveryTime", now());
                    ord.addProperty("deliverySn", "SF" + System.currentTimeMillis());
                    ord.add("receiverInfo", o("expName", r.s("expName").isEmpty() ? "顺丰速运" : r.s("expName"), "list", List.of(o("name", "已发货", "time", now()))));
                    return null;
                }
            throw e("订单不存在或未支付");
        });
        pub("member/order/reason/list", r -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("reasons")) l.add(o("name", e));
            return o("list", l);
        });
        on("member/order/afterSale/add", r -> {
            JsonObject ord = order(r.u, r.s("orderId")), it = ord.getAsJsonObject("orderItem");
            if (!s(ord, "status").matches("[123]")) throw e("当前订单状态不能申请售后");
            if (!where(sales, a -> s(a, "orderId").equals(s(ord, "orderId")) && s(a, "status").matches("0|1")).isEmpty()) throw e("该订单已在售后处理中");
            String reason = r.need("reason", "请选择售后原因");
            sales.add(o("applyId", "" + seq++, "userId", r.u.id, "orderId", s(ord, "orderId"), "orderSn", s(ord, "orderSn"), "productId", s(it, "productId"),
                    "productName", s(it, "productName"), "productAtt", s(it, "specInfo"), "productPic", s(it, "productPic"), "productPrice", s(it, "productPrice"),
                    "productCount", s(it, "productQuantity"), "returnAmount", s(ord, "payAmount"), "returnType", r.s("returnType").equals("2") ? "2" : "1",
                    "status", "0", "reason", reason, "desc", r.s("desc"), "proofPics", r.s("proofPics"), "contactPhone", s(ord, "contactPhone"), "createTime", now()));
            return null;
        });
        on("member/order/afterSale/list", r -> page(rev(mine(sales, r)).stream().map(x -> strip(x, "userId")).toList(), r));
        on("member/order/afterSale/cancel", r -> {
            for (JsonObject a : sales)
                if (s(a, "applyId").equals(r.s("applyId")) && n(a, "userId") == r.u.id) {
                    if (!s(a, "status").equals("0")) throw e("当前状态不能撤销");
                    a.addProperty("status", "4");
                    return null;
                }
            throw e("售后申请不存在");
        });
        pub("common/upload", r -> {
            byte[] b = r.body;
            String name = r.s("name");
            if (r.ctype.contains("multipart")) {
                String all = new String(b, StandardCharsets.ISO_8859_1), bd = "--" + r.ctype.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
                int h = all.indexOf("filename=\""), st = all.indexOf("\r\n\r\n", Math.max(h, 0)) + 4;
                if (h < 0 || st < 4) throw e("没有文件");
                if (name.isEmpty()) name = all.substring(h + 10, all.indexOf('"', h + 10));
                b = all.substring(st, all.indexOf("\r\n" + bd, st)).getBytes(StandardCharsets.ISO_8859_1);
            }
            if (b.length == 0) throw e("没有文件");
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).replaceAll("[^.\\w]", "") : "";
            String key = "u" + System.currentTimeMillis() + "_" + seq++ + ext;
            stored.put(key, b);
            return key; // the object key: callers put their media host in front of it
        });
    }
}
