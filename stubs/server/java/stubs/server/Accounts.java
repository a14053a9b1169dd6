// Stand-in for the app's backend, which can't be had here: login and logout, the user's own
// data (profile, contribution, ranking, notices, footprints, feedback) and app-level settings.
package stubs.server;

import static stubs.server.Store.L;
import static stubs.server.Store.S;
import static stubs.server.Store.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Accounts {
    private static final long TOKEN_LIFE = 30 * Store.DAY;
    private final Store s;

    Accounts(BackendServer server) {
        s = server.store;
        server.on("GET", "v1/user/auth", this::auth);
        server.on("POST", "interaction/{uid}/login", this::login);
        server.on("POST", "v1/user/token", this::token);
        server.on("POST", "v1/user/me", this::me);
        server.on("GET", "v1/user/info", r -> s.userInfo(r.user()));
        server.on("GET", "session/end", this::sessionEnd);
        server.on("POST", "session/end/confirm", this::sessionConfirm);
        server.on("POST", "v1/user/logoff", this::logoff);
        server.on("POST", "v1/species/user/userInfo", this::editUser);
        server.on("GET", "v1/species/user/queryUserLevel", this::contribute);
        server.on("GET", "v1/species/user/queryAwardList", this::awards);
        server.on("GET", "v1/species/user/userRankList", this::rank);
        server.on("POST", "v1/species/user/speciesfeedback", this::feedback);
        server.on("GET", "v1/msg/check", this::check);
        server.on("GET", "v1/msg/sys/pagedlist", this::sysNotices);
        server.on("GET", "v1/msg/user/pagedlist", this::commentNotices);
        server.on("GET", "v1/species/getfootmark", this::footmarks);
        server.on("GET", "v1/species/getcityinstagrammable", this::cities);
        server.on("GET", "v1/species/version", this::version);
        server.on("GET", "v1/species/downloadUrl", r -> obj("url", S(s.app, "download"), "title", S(s.app, "shareTitle"),
            "content", S(s.app, "shareContent")));
        server.on("GET", "v1/species/config/sysConfigList", r -> s.seed.get("contacts"));
    }

    /** Step 1: a logged-in session cookie gets a code at once; otherwise a login interaction uid. */
    private Object auth(Req r) {
        String sid = r.cookieValue("sid");
        long uid = sid == null ? 0 : s.sessions.getOrDefault(sid, 0L);
        if (uid != 0 && s.user(uid) != null) return obj("code", code(uid));
        if (sid == null || !s.sessions.containsKey(sid)) {
            sid = Store.token();
            s.sessions.put(sid, 0L);
            r.cookie = "sid=" + sid + "; Path=/; HttpOnly";
        }
        String interaction = Store.token().substring(0, 16);
        s.interactions.put(interaction, sid);
        return obj("uid", interaction);
    }

    /** Step 2: the phone sign-in token names the user; the interaction's session becomes theirs. */
    private Object login(Req r) {
        String sid = s.interactions.remove(r.path(0));
        if (sid == null) throw ApiError.notFound("login interaction");
        if (!r.str("reg_type").equals("phone")) throw ApiError.bad("Unsupported reg_type");
        Store.User u = s.userForPhone(r.need("access_token"));
        s.sessions.put(sid, u.id);
        return obj("code", code(u.id));
    }

    private String code(long uid) {
        String code = Store.token();
        s.codes.put(code, uid);
        return code;
    }

    /** Step 3: one-time code for tokens. */
    private Object token(Req r) {
        if (!r.str("grant_type").equals("authorization_code")) throw ApiError.bad("Unsupported grant_type");
        Long uid = s.codes.remove(r.need("code"));
        if (uid == null || s.user(uid) == null) throw ApiError.bad("Invalid or used code");
        String access = Store.token(), refresh = Store.token();
        s.tokens.put(access, new long[]{uid, Store.now() + TOKEN_LIFE});
        s.refreshTokens.put(refresh, uid);
        return obj("access_token", access, "refresh_token", refresh, "token_type", "Bearer", "expires_in", TOKEN_LIFE);
    }

    /** Step 4: the user JSON for the new access token (form field, or the header). */
    private Object me(Req r) {
        Store.User u = r.str("access_token").isEmpty() ? r.viewer : s.userOfToken(r.str("access_token"));
        if (u == null) throw new ApiError(401, 401, "Invalid access token");
        return s.userInfo(u);
    }

    private Object sessionEnd(Req r) {
        String sid = r.cookieValue("sid");
        boolean session = sid != null && s.sessions.getOrDefault(sid, 0L) != 0;
        if (!session && r.viewer == null) throw new ApiError(401, 401, "Not logged in");
        String x = Store.token();
        s.xsrf.put(x, (sid == null ? "" : sid) + "|" + (r.token == null ? "" : r.token));
        return obj("xsrf", x);
    }

    private Object sessionConfirm(Req r) {
        String target = s.xsrf.remove(r.need("xsrf"));
        if (target == null) throw ApiError.bad("Invalid xsrf");
        if (r.str("logout").equals("true")) {
            String[] p = target.split("\\|", -1);
            if (!p[0].isEmpty()) s.sessions.put(p[0], 0L);
            s.tokens.remove(p[1]);
        }
        return true;
    }

    private Object logoff(Req r) {
        s.deleteUser(r.user());
        return true;
    }

    private Object editUser(Req r) {
        Store.User u = r.user();
        String nickname = r.str("nickName");
        Req.Upload avatar = r.file("avatar");
        if (nickname.isEmpty() && avatar == null) throw ApiError.bad("Nothing to change");
        if (nickname.length() > 20) throw ApiError.bad("Nickname is too long");
        if (!nickname.isEmpty()) u.nickname = nickname;
        if (avatar != null) u.avatar = s.saveUpload(avatar);
        return obj("uid", u.id, "nickname", u.nickname, "avatar", s.avatar(u));
    }

    private Object contribute(Req r) {
        Store.User u = r.user();
        JsonArray levels = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("levels")) {
            JsonArray a = e.getAsJsonArray();
            levels.add(obj("id", a.get(0).getAsLong(), "name", a.get(1).getAsString(), "range", a.get(2).getAsString(),
                "img", Store.img("level" + a.get(0).getAsLong(), 96, 96), "sort", a.get(0).getAsInt()));
        }
        return obj("levelRule", levels, "ruleDesc", s.app.get("ruleDesc"), "tips", S(s.app, "tips"),
            "userData", obj("uid", u.id, "nickname", u.nickname, "avatar", s.avatar(u), "contribute", s.contribute(u.id), "speciescoin", s.coins(u.id)));
    }

    private Object awards(Req r) {
        long uid = r.user().id, type = r.num("type", 1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : Store.newest(s.where("awards", a -> L(a, "uid") == uid && L(a, "type") == type))) {
            list.add(obj("id", L(a, "id"), "type", type, "title", S(a, "title"), "content", S(a, "title"), "remarks", "",
                "sourceType", S(a, "source"), "awardValue", L(a, "value"), "createTime", L(a, "created")));
        }
        return Store.page(r, list);
    }

    private Object rank(Req r) {
        String country = r.str("country"), province = r.str("province"), city = r.str("city");
        List<Store.User> ranked = new ArrayList<>();
        for (Store.User u : s.ranking()) {
            if ((country.isEmpty() || country.equals(u.country)) && (province.isEmpty() || province.equals(u.province))
                && (city.isEmpty() || city.equals(u.city))) ranked.add(u);
        }
        JsonArray top = new JsonArray();
        for (Store.User u : ranked.subList(0, Math.min(50, ranked.size()))) top.add(rankItem(u, ranked));
        return obj("rankList", top, "userRank", r.viewer == null ? null : rankItem(r.viewer, ranked));
    }

    private JsonObject rankItem(Store.User u, List<Store.User> ranked) {
        int place = ranked.indexOf(u);
        return obj("uid", u.id, "nickname", u.nickname, "avatar", s.avatar(u), "contribute", String.valueOf(s.contribute(u.id)),
            "getRank", place < 0 ? "-1" : String.valueOf(place + 1));
    }

    private Object feedback(Req r) {
        Store.User u = r.user();
        String content = r.need("content");
        if (content.length() > 255) throw ApiError.bad("Feedback is too long");
        s.add("feedback", "uid", u.id, "type", r.str("type"), "content", content, "images",
            String.join(",", s.saveUploads(r.files("avatar[]"))), "created", Store.now());
        return true;
    }

    private Object check(Req r) {
        long uid = r.user().id;
        JsonObject out = new JsonObject();
        long total = 0;
        String[] names = {"sys", "task", "join"};
        for (int type = 0; type < 3; type++) {
            final int t = type;
            List<JsonObject> list = Store.newest(s.where("notices", n -> L(n, "uid") == uid && L(n, "messageType") == t));
            long unread = list.stream().filter(n -> L(n, "read") == 0).count();
            total += unread;
            JsonObject last = list.isEmpty() ? null : list.get(0);
            out.add(names[type], obj("num", unread, "content", last == null ? null : S(last, "title"),
                "createtime", last == null ? null : L(last, "created")));
        }
        total += s.where("commentNotices", n -> L(n, "uid") == uid && L(n, "read") == 0).size();
        out.addProperty("num", total);
        return out;
    }

    private Object sysNotices(Req r) {
        long uid = r.user().id, type = r.num("messageType", 0);
        List<JsonObject> rows = Store.newest(s.where("notices", n -> L(n, "uid") == uid && L(n, "messageType") == type));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : rows) {
            JsonObject info = S(n, "name").isEmpty() && S(n, "image").isEmpty() ? null
                : obj("image", S(n, "image"), "name", S(n, "name"), "reason", S(n, "reason"));
            list.add(obj("id", L(n, "id"), "title", S(n, "title"), "content", S(n, "content"), "createtime", L(n, "created"),
                "messageType", type, "targetType", L(n, "targetType"), "targetId", L(n, "targetId"), "msgInfo", info));
        }
        JsonObject page = Store.page(r, list);
        rows.forEach(n -> n.addProperty("read", 1));
        return page;
    }

    private Object commentNotices(Req r) {
        long uid = r.user().id;
        List<JsonObject> rows = Store.newest(s.where("commentNotices", "uid", uid));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : rows) {
            long type = L(n, "type"), post = L(n, "post");
            String title = "", cover = "";
            int status;
            if (type == 1) {
                JsonObject a = s.row("anecdotes", post);
                status = a == null ? 0 : 1;
                if (a != null) {
                    title = S(a, "title");
                    cover = Store.img("a" + post + "_0", 750, 1000);
                }
            } else if (type == 2) {
                JsonObject p = s.row("posts", post);
                status = p == null ? 0 : 1;
                if (p != null) {
                    title = S(p, "title");
                    cover = S(p, "image");
                }
            } else {
                JsonObject o = s.row("records", post);
                status = o == null || L(o, "status") != 0 ? 1 : 0;
                if (o != null) {
                    title = L(o, "species") == 0 ? "" : s.taxa.get(L(o, "species")).name;
                    cover = S(o, "images").split(",")[0];
                }
            }
            list.add(obj("id", L(n, "id"), "title", S(n, "title"), "createtime", L(n, "created"), "isRead", L(n, "read"),
                "userInfo", s.userRef(L(n, "from")), "targetInfo", obj("id", post, "title", title, "cover", cover, "status", status,
                    "type", type, "commentType", type, "isCommentDelete", s.row("comments", L(n, "comment")) == null ? 1 : 0)));
        }
        JsonObject page = Store.page(r, list);
        rows.forEach(n -> n.addProperty("read", 1));
        return page;
    }

    private Object footmarks(Req r) {
        Store.User u = r.user();
        double[] from = Store.pos(r.str("latlng"));
        JsonArray list = new JsonArray();
        for (JsonObject c : Store.newest(s.where("clocks", "uid", u.id))) {
            JsonObject spot = s.row("spots", L(c, "spot"));
            if (spot == null) continue;
            list.add(obj("id", L(c, "id"), "uid", u.id, "created", (double) L(c, "created") * 1000, "url", s.coverList(spot),
                "name", S(spot, "name"), "latlng", S(spot, "latlng"), "distance", 1000 * Store.km(from, Store.pos(S(spot, "latlng"))),
                "spotId", L(spot, "id"), "hasc", S(spot, "city"), "countryHasc", "", "provinceHasc", ""));
        }
        return obj("list", list, "total", list.size());
    }

    private Object cities(Req r) {
        Store.User u = r.user();
        double[] from = Store.pos(r.str("latlng"));
        Map<String, JsonObject> byCity = new LinkedHashMap<>();
        for (JsonObject c : s.where("clocks", "uid", u.id)) {
            JsonObject spot = s.row("spots", L(c, "spot"));
            if (spot == null || byCity.containsKey(S(spot, "city"))) continue;
            byCity.put(S(spot, "city"), obj("name", S(spot, "city"), "distance", Store.km(from, Store.pos(S(spot, "latlng"))),
                "created", (double) L(c, "created") * 1000, "imgUrl", s.coverList(spot).split(",")[0], "latlng", S(spot, "latlng")));
        }
        JsonArray list = new JsonArray();
        byCity.values().forEach(list::add);
        return obj("list", list, "total", list.size());
    }

    /** isLast compares the published version with the one in the app's User-Agent ("species/1.0.0(..."). */
    private Object version(Req r) {
        String agent = r.header("User-Agent");
        String published = S(s.app, "version");
        String client = agent != null && agent.matches("^[^/]+/[0-9.]+\\(.*") ? agent.substring(agent.indexOf('/') + 1, agent.indexOf('(')) : published;
        return obj("version", published, "content", s.app.get("content"), "isForce", L(s.app, "force"),
            "isLast", compare(published, client) <= 0 ? 1 : 0);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
}
