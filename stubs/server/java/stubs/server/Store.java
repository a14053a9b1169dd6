// Stand-in for the app's backend, which can't be had here: the in-memory data (seeded from
// seed.json, then grown by what the app posts) and the entity views shared by the endpoints.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

final class Store {
    static final class User {
        long id;
        String phone, nickname, avatar = "", gender = "", country = "", province = "", city = "";
        int admin;
        long created;
    }

    static final class Taxon {
        long id, parent;
        String rank, latin, name, threat = "", protection = "", brief = "", alias = "";
        boolean intrusive;
    }

    static final String[] RANKS = {"KINGDOM", "PHYLUM", "CLASS", "ORDER", "FAMILY", "GENUS", "SPECIES"};
    static final long DAY = 86400;
    private static final Gson GSON = new Gson();

    final JsonObject seed;
    final JsonObject app;
    final double[] centre;
    final Map<Long, Taxon> taxa = new LinkedHashMap<>();
    final Map<Long, String> trains = new LinkedHashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    /** access token -> {user id, expiry second} */
    final Map<String, long[]> tokens = new HashMap<>();
    final Map<String, Long> refreshTokens = new HashMap<>();
    /** one-time authorization code -> user id */
    final Map<String, Long> codes = new HashMap<>();
    /** session cookie -> user id (0 until the interaction logs in) */
    final Map<String, Long> sessions = new HashMap<>();
    /** interaction uid -> session cookie */
    final Map<String, String> interactions = new HashMap<>();
    /** logout xsrf -> session cookie or access token */
    final Map<String, String> xsrf = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Map<Long, JsonObject>> db = new HashMap<>();
    private final Map<String, Long> seq = new HashMap<>();
    private long fileSeq;
    private long serial = 1000;

    Store() {
        seed = JsonParser.parseReader(new InputStreamReader(
            Store.class.getResourceAsStream("/stubs/server/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        app = seed.getAsJsonObject("app");
        centre = pos(seed.get("centre").getAsString());
        long now = now();
        for (JsonElement e : seed.getAsJsonArray("trains")) trains.put(e.getAsJsonArray().get(0).getAsLong(), e.getAsJsonArray().get(1).getAsString());
        for (JsonElement e : seed.getAsJsonArray("taxa")) {
            JsonArray a = e.getAsJsonArray();
            Taxon t = new Taxon();
            t.id = a.get(0).getAsLong();
            t.parent = a.get(1).getAsLong();
            t.rank = a.get(2).getAsString();
            t.latin = a.get(3).getAsString();
            t.name = a.get(4).getAsString();
            JsonArray extra = seed.getAsJsonObject("species").getAsJsonArray(String.valueOf(t.id));
            if (extra != null) {
                t.threat = extra.get(0).getAsString();
                t.protection = extra.get(1).getAsString();
                t.brief = extra.get(2).getAsString();
                t.alias = extra.get(3).getAsString();
            }
            taxa.put(t.id, t);
        }
        for (JsonElement e : seed.getAsJsonArray("intrusive")) taxa.get(e.getAsLong()).intrusive = true;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonArray a = e.getAsJsonArray();
            User u = new User();
            u.id = a.get(0).getAsLong();
            u.nickname = a.get(1).getAsString();
            u.gender = a.get(2).getAsString();
            u.country = a.get(3).getAsString();
            u.province = a.get(4).getAsString();
            u.city = a.get(5).getAsString();
            u.created = now - 90 * DAY;
            users.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("anecdotes")) {
            JsonArray a = e.getAsJsonArray();
            add("anecdotes", "id", a.get(0).getAsLong(), "title", a.get(1).getAsString(), "content", a.get(2).getAsString(),
                "tag", a.get(3).getAsLong(), "created", now - a.get(4).getAsLong() * DAY - 3600, "species", a.get(5), "author", a.get(6).getAsLong(), "clicks", 0);
        }
        for (JsonElement e : seed.getAsJsonArray("spots")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            long id = L(s, "id");
            JsonArray covers = new JsonArray();
            for (int i = 1; i <= 3; i++) covers.add(obj("id", id * 10 + i, "url", img("s" + id + "_" + i, 800, 600)));
            s.add("covers", covers);
            s.addProperty("map", img("map" + id, 600, 800));
            s.addProperty("claim", L(s, "owner") > 0 ? 1 : -1);
            s.addProperty("license", "");
            s.addProperty("created", now - 60 * DAY);
            for (JsonElement sp : s.remove("species").getAsJsonArray()) add("spotSpecies", "spot", id, "species", sp.getAsLong(), "created", now - 60 * DAY);
            put("spots", s);
        }
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            JsonArray content = new JsonArray();
            for (JsonElement c : t.getAsJsonArray("content")) {
                JsonArray a = c.getAsJsonArray();
                content.add(a.get(0).getAsInt() == 1 ? speciesContent(a.get(1).getAsInt(), ids(a.get(2).getAsJsonArray()))
                    : categoryContent(a.get(1).getAsInt(), a.get(2).getAsLong(), ""));
            }
            add("tasks", "id", L(t, "id"), "spot", L(t, "spot"), "title", S(t, "title"), "desc", S(t, "desc"),
                "endTime", now + L(t, "days") * DAY, "parkAward", S(t, "parkAward"), "gold", L(t, "gold"), "contribute", L(t, "contribute"),
                "status", L(t, "status"), "covers", img("task" + L(t, "id"), 800, 450), "content", content, "created", now - 10 * DAY);
        }
        for (JsonElement e : seed.getAsJsonArray("observations")) {
            JsonArray a = e.getAsJsonArray();
            long created = now - a.get(3).getAsLong() * DAY - 7200;
            Taxon t = taxa.get(a.get(1).getAsLong());
            JsonObject rec = add("records", "uid", a.get(0).getAsLong(), "species", t.id, "train", trainOf(t), "images",
                img("o" + t.id + "_" + created, 800, 600), "latlng", a.get(2).getAsString(), "address", nearestSpotName(pos(a.get(2).getAsString())),
                "photoTime", created - 600, "description", a.get(4).getAsString(), "observer", "", "observerAvatar", "", "rate", 1.0,
                "status", 0, "post", 0, "created", created);
            add("awards", "uid", L(rec, "uid"), "type", 1, "value", points("observe"), "source", S(app.getAsJsonObject("sources"), "observe"),
                "title", t.name, "created", created);
        }
        for (JsonElement e : seed.getAsJsonArray("identifies")) {
            JsonArray a = e.getAsJsonArray();
            long created = now - a.get(4).getAsLong() * DAY - 5400;
            String image = img("i" + created, 600, 800);
            JsonObject post = add("posts", "uid", a.get(0).getAsLong(), "train", a.get(1).getAsLong(), "title", a.get(2).getAsString(),
                "image", image, "latlng", a.get(3).getAsString(), "record", 0, "created", created);
            JsonObject rec = add("records", "uid", L(post, "uid"), "species", 0, "train", L(post, "train"), "images", image,
                "latlng", S(post, "latlng"), "address", "", "photoTime", created, "description", "", "observer", "", "observerAvatar", "",
                "rate", 0, "status", 1, "post", L(post, "id"), "created", created);
            post.addProperty("record", L(rec, "id"));
            for (JsonElement v : a.get(5).getAsJsonArray()) {
                for (JsonElement voter : v.getAsJsonArray().get(1).getAsJsonArray()) {
                    add("votes", "post", L(post, "id"), "uid", voter.getAsLong(), "taxon", v.getAsJsonArray().get(0).getAsLong(), "created", created + 600);
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("photographs")) {
            JsonArray a = e.getAsJsonArray();
            long created = now - a.get(4).getAsLong() * DAY;
            add("photos", "uid", a.get(0).getAsLong(), "title", a.get(1).getAsString(), "train", a.get(2).getAsLong(),
                "camera", a.get(3).getAsString(), "image", img("p" + created, 800, 533), "created", created);
        }
    }

    // ---- tables ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        return GSON.toJsonTree(v);
    }

    static long L(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String S(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static List<Long> ids(JsonArray a) {
        List<Long> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsLong());
        return out;
    }

    private Map<Long, JsonObject> table(String name) {
        return db.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    JsonObject put(String name, JsonObject row) {
        long id = L(row, "id");
        if (id == 0) {
            id = Math.max(seq.getOrDefault(name, 1000L), 1000) + 1;
            row.addProperty("id", id);
        }
        seq.put(name, Math.max(seq.getOrDefault(name, 1000L), id));
        table(name).put(id, row);
        return row;
    }

    JsonObject add(String name, Object... kv) {
        return put(name, obj(kv));
    }

    JsonObject row(String name, long id) {
        return table(name).get(id);
    }

    JsonObject need(String name, long id, String what) {
        JsonObject row = row(name, id);
        if (row == null) throw ApiError.notFound(what);
        return row;
    }

    List<JsonObject> rows(String name) {
        return new ArrayList<>(table(name).values());
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(name).values()) if (test.test(o)) out.add(o);
        return out;
    }

    List<JsonObject> where(String name, String field, long value) {
        return where(name, o -> L(o, field) == value);
    }

    void delete(String name, long id) {
        table(name).remove(id);
    }

    void deleteWhere(String name, Predicate<JsonObject> test) {
        table(name).values().removeIf(test);
    }

    /**
     * One page of a list as the app's page entities read it (list, total, isLast). Cursor paging
     * (lastId, lastTime) assumes the list is newest first; otherwise pageNum/pageSize.
     */
    static JsonObject page(Req r, List<JsonObject> all) {
        int size = (int) Math.max(1, Math.min(200, r.num("pageSize", 10)));
        long lastId = r.num("lastId", 0), lastTime = r.num("lastTime", 0);
        int start = 0;
        if (lastId > 0) {
            while (start < all.size() && L(all.get(start), "id") >= lastId) start++;
        } else if (lastTime > 0) {
            while (start < all.size() && L(all.get(start), "createTime") >= lastTime) start++;
        } else {
            start = (int) Math.min(all.size(), Math.max(0, (r.num("pageNum", 1) - 1) * size));
        }
        int end = Math.min(all.size(), start + size);
        JsonArray list = new JsonArray();
        for (JsonObject o : all.subList(start, end)) list.add(o);
        return obj("list", list, "total", all.size(), "isLast", end >= all.size() ? 1 : 0);
    }

    /** The start of the local day holding that time, in epoch seconds. */
    static long dayStart(long epochSecond) {
        return LocalDate.ofInstant(Instant.ofEpochSecond(epochSecond), ZoneId.systemDefault())
            .atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    /** Newest first. */
    static List<JsonObject> newest(List<JsonObject> list) {
        list.sort((a, b) -> Long.compare(L(b, "id"), L(a, "id")));
        return list;
    }

    // ---- accounts ----

    /** The caller named by "Authorization: Basic base64(userNo:accessToken:species)", if valid. */
    User viewer(Req r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) return null;
        try {
            String[] p = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8).split(":");
            User u = p.length >= 2 ? userOfToken(p[1]) : null;
            if (u == null || !String.valueOf(u.id).equals(p[0])) return null;
            r.token = p[1];
            return u;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    User userOfToken(String accessToken) {
        long[] token = tokens.get(accessToken);
        return token == null || token[1] < now() ? null : users.get(token[0]);
    }

    /** The same phone token always maps to the same user, created on first sight. */
    User userForPhone(String phoneToken) {
        for (User u : users.values()) if (phoneToken.equals(u.phone)) return u;
        long id;
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(phoneToken.getBytes(StandardCharsets.UTF_8));
            id = 10_000_000 + Math.floorMod(java.nio.ByteBuffer.wrap(h).getLong(), 89_999_999L);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        while (users.containsKey(id)) id++;
        User u = new User();
        u.id = id;
        u.phone = phoneToken;
        u.nickname = String.format(S(app, "nickname"), id % 10000);
        u.created = now();
        users.put(id, u);
        return u;
    }

    /** A fresh id for items kept inside a row (task contents, spot covers). */
    long serial() {
        return ++serial;
    }

    /** Gives a user with no region the seed region (country, province, city) within 100 km of where they are. */
    void locate(User u, double[] at) {
        for (JsonElement e : seed.getAsJsonArray("regions")) {
            JsonArray a = e.getAsJsonArray();
            if (km(at, pos(a.get(3).getAsString())) > 100) continue;
            u.country = a.get(0).getAsString();
            u.province = a.get(1).getAsString();
            u.city = a.get(2).getAsString();
            return;
        }
    }

    static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    User user(long id) {
        return users.get(id);
    }

    /** Over HTTPS, the scheme the app's UserInfo.avatar asks pictures of people in. */
    String avatar(User u) {
        return (u.avatar.isEmpty() ? img("u" + u.id, 200, 200) : u.avatar).replace("{base}", "{https}");
    }

    /** The Anecdote.User shape: uid, username, nickname, avatar. */
    JsonObject userRef(long uid) {
        User u = users.get(uid);
        if (u == null) return obj("uid", uid, "username", "", "nickname", "", "avatar", img("u0", 200, 200));
        return obj("uid", u.id, "username", "u" + u.id, "nickname", u.nickname, "avatar", avatar(u));
    }

    long contribute(long uid) {
        return sum(uid, 1);
    }

    long coins(long uid) {
        return sum(uid, 2);
    }

    private long sum(long uid, int type) {
        long total = 0;
        for (JsonObject a : where("awards", "uid", uid)) if (L(a, "type") == type) total += L(a, "value");
        return total;
    }

    JsonArray level(long contribute) {
        JsonArray last = null;
        for (JsonElement e : seed.getAsJsonArray("levels")) {
            last = e.getAsJsonArray();
            String[] range = last.get(2).getAsString().split(",");
            if (contribute >= Long.parseLong(range[0]) && contribute < Long.parseLong(range[1])) break;
        }
        return last;
    }

    /** Users by contribution, highest first. */
    List<User> ranking() {
        List<User> list = new ArrayList<>(users.values());
        Map<Long, Long> score = new HashMap<>();
        for (User u : list) score.put(u.id, contribute(u.id));
        list.sort((a, b) -> Long.compare(score.get(b.id), score.get(a.id)));
        return list;
    }

    boolean manages(long uid, JsonObject spot) {
        return L(spot, "owner") == uid || !where("wardens", w -> L(w, "spot") == L(spot, "id") && L(w, "uid") == uid).isEmpty();
    }

    /** The UserInfo JSON the app stores raw after login. */
    JsonObject userInfo(User u) {
        long contribute = contribute(u.id);
        JsonArray level = level(contribute);
        long spots = where("spots", s -> manages(u.id, s)).size();
        Set<Long> species = new LinkedHashSet<>();
        for (JsonObject c : where("collects", "uid", u.id)) species.add(L(c, "species"));
        JsonObject address = u.country.isEmpty() ? null : obj("country", u.country, "province", u.province, "city", u.city);
        return obj("sub", String.valueOf(u.id), "name", "u" + u.id, "gender", u.gender, "picture", avatar(u), "nickname", u.nickname,
            "isAdmin", u.admin, "hasSpot", spots, "goldNum", coins(u.id), "contribute", contribute, "speciesNum", species.size(),
            "observationNum", where("records", o -> L(o, "uid") == u.id && L(o, "status") == 0).size(),
            "clocknum", where("clocks", "uid", u.id).size(), "level", level.get(1).getAsString(),
            "levelImg", img("level" + level.get(0).getAsLong(), 96, 96), "grade", level.get(0).getAsString(),
            "rank", String.valueOf(ranking().indexOf(u) + 1), "address", address);
    }

    /** Removes a user and everything they posted. */
    void deleteUser(User u) {
        users.remove(u.id);
        tokens.values().removeIf(t -> t[0] == u.id);
        sessions.replaceAll((k, v) -> v == u.id ? 0L : v);
        for (Map<Long, JsonObject> t : db.values()) t.values().removeIf(o -> L(o, "uid") == u.id);
        for (JsonObject s : where("spots", s -> L(s, "owner") == u.id)) {
            s.addProperty("owner", 0);
            s.addProperty("claim", -1);
        }
    }

    long points(String what) {
        return L(app.getAsJsonObject("points"), what);
    }

    void award(long uid, int type, long value, String source, String title) {
        if (value <= 0) return;
        add("awards", "uid", uid, "type", type, "value", value, "source", S(app.getAsJsonObject("sources"), source), "title", title, "created", now());
        if (type == 1) notice(uid, 0, 2, 0, String.format(S(app.getAsJsonObject("notices"), "contribute"), value), title, "", title, "");
    }

    /** A system/task/join notice (NoticeUser); messageType 0 system, 1 task, 2 join. */
    void notice(long uid, int messageType, int targetType, long targetId, String title, String content, String image, String name, String reason) {
        add("notices", "uid", uid, "messageType", messageType, "targetType", targetType, "targetId", targetId, "title", title,
            "content", content, "image", image, "name", name, "reason", reason, "read", 0, "created", now());
    }

    String text(String key, Object... args) {
        return String.format(S(app.getAsJsonObject("notices"), key), args);
    }

    // ---- taxonomy ----

    Taxon taxon(long id) {
        Taxon t = taxa.get(id);
        if (t == null) throw ApiError.notFound("species");
        return t;
    }

    List<Taxon> lineage(Taxon t) {
        List<Taxon> out = new ArrayList<>();
        for (Taxon x = t; x != null; x = taxa.get(x.parent)) out.add(0, x);
        return out;
    }

    boolean under(Taxon t, long ancestor) {
        for (Taxon x = t; x != null; x = taxa.get(x.parent)) if (x.id == ancestor) return true;
        return false;
    }

    Taxon ancestor(Taxon t, String rank) {
        for (Taxon x = t; x != null; x = taxa.get(x.parent)) if (x.rank.equals(rank)) return x;
        return null;
    }

    long trainOf(Taxon t) {
        for (Taxon x = t; x != null; x = taxa.get(x.parent)) if (trains.containsKey(x.id)) return x.id;
        return 0;
    }

    List<Taxon> children(long id) {
        List<Taxon> out = new ArrayList<>();
        for (Taxon t : taxa.values()) if (t.parent == id) out.add(t);
        return out;
    }

    /** All taxa of rank SPECIES, in seed order. */
    List<Taxon> allSpecies() {
        List<Taxon> out = new ArrayList<>();
        for (Taxon t : taxa.values()) if (t.rank.equals("SPECIES")) out.add(t);
        return out;
    }

    /** The SpeciesSearch views of all species matching the keyword. */
    List<JsonObject> searchSpecies(String keyword) {
        List<JsonObject> list = new ArrayList<>();
        for (Taxon t : allSpecies()) if (matches(t, keyword)) list.add(speciesSearch(t));
        return list;
    }

    List<Taxon> speciesUnder(long id) {
        List<Taxon> out = new ArrayList<>();
        for (Taxon t : taxa.values()) if (t.rank.equals("SPECIES") && under(t, id)) out.add(t);
        return out;
    }

    static boolean matches(Taxon t, String keyword) {
        String k = keyword.toLowerCase();
        return k.isEmpty() || t.name.toLowerCase().contains(k) || t.latin.toLowerCase().contains(k) || t.alias.toLowerCase().contains(k);
    }

    static String img(String key, int w, int h) {
        return "{base}/img/" + w + "_" + h + "_" + key + ".png";
    }

    static String cover(Taxon t, int n) {
        return img("t" + t.id + "_" + n, 800, 600);
    }

    static String icon(Taxon t) {
        return img("t" + t.id + "_0", 200, 200);
    }

    /** The SpeciesSearch shape. */
    JsonObject speciesSearch(Taxon t) {
        long train = trainOf(t);
        int race = t.rank.equals("SPECIES") ? 0 : speciesUnder(t.id).size();
        return obj("id", t.id, "speciesId", t.id, "name", t.name, "latinName", t.latin,
            "commonNames", t.alias.isEmpty() ? List.of() : List.of(t.alias), "cover", cover(t, 0), "iconUrl", icon(t),
            "allRace", race, "categoryid", train, "categoryname", trains.getOrDefault(train, ""));
    }

    /** The recognition categories as {id, name}, in seed order; only those in the set unless it is null. */
    JsonArray trainList(Set<Long> only) {
        JsonArray out = new JsonArray();
        trains.forEach((id, name) -> {
            if (only == null || only.contains(id)) out.add(obj("id", id, "name", name));
        });
        return out;
    }

    JsonObject protectInfo(Taxon t) {
        return t.protection.isEmpty() ? null : obj("protection", t.protection, "isFieldOnly", false, "isLandOnly", false);
    }

    /** "<ms>_<key>.wav": a generated tone of that length (see BackendServer.tone). */
    static String sound(String key, int ms) {
        return "{base}/audio/" + ms + "_" + key + ".wav";
    }

    /** The species' voice clips: the seed's "sounds" lists their lengths in ms; species not listed have none. */
    JsonArray voices(Taxon t) {
        JsonArray out = new JsonArray(), ms = seed.getAsJsonObject("sounds").getAsJsonArray(String.valueOf(t.id));
        for (int i = 0; ms != null && i < ms.size(); i++) out.add(obj("url", sound("v" + t.id + "_" + i, ms.get(i).getAsInt()), "during", ms.get(i)));
        return out;
    }

    /** The SpeciesDetail shape. */
    JsonObject speciesDetail(Taxon t) {
        JsonArray voice = voices(t);
        JsonObject o = obj("id", t.id, "rank", t.rank, "canonicalName", t.name, "canonicalNameEn", t.name, "latinName", t.latin,
            "scientificName", t.latin, "display", cover(t, 0), "image", cover(t, 0), "brief", t.brief, "remark", "",
            "commonNames", t.alias.isEmpty() ? List.of() : List.of(t.alias), "voice", voice, "briefSound", voice.isEmpty() ? "" : sound("b" + t.id, 1000),
            "isSpecie", t.rank.equals("SPECIES"), "categoryName", trains.getOrDefault(trainOf(t), ""),
            "threatStatusCode", t.threat.isEmpty() ? null : t.threat, "protectInfo", protectInfo(t),
            "isThreeAnimal", false, "isIntrusion", t.intrusive, "shareUrl", S(app, "download") + "?species=" + t.id);
        JsonArray images = new JsonArray();
        for (int i = 0; i < 3; i++) images.add(obj("originalUrl", cover(t, i)));
        o.add("imgurl", images);
        for (String rank : RANKS) {
            Taxon a = ancestor(t, rank);
            o.addProperty(rank.toLowerCase() + "Name", a == null ? "" : a.name);
        }
        List<String> where = new ArrayList<>();
        for (JsonObject link : where("spotSpecies", "species", t.id)) where.add(S(row("spots", L(link, "spot")), "name"));
        o.addProperty("distribution", String.join(", ", where));
        return o;
    }

    // ---- places ----

    /** "lat,lng" (swapped when the first value cannot be a latitude); null when absent. */
    static double[] pos(String s) {
        if (s == null) return null;
        String[] p = s.split(",");
        if (p.length < 2) return null;
        try {
            double a = Double.parseDouble(p[0].trim()), b = Double.parseDouble(p[1].trim());
            return Math.abs(a) > 90 ? new double[]{b, a} : new double[]{a, b};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static double km(double[] a, double[] b) {
        if (a == null || b == null) return 0;
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    static String distance(double km) {
        return km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km);
    }

    String nearestSpotName(double[] p) {
        String best = "";
        double min = Double.MAX_VALUE;
        for (JsonObject s : rows("spots")) {
            double d = km(p, pos(S(s, "latlng")));
            if (d < min) {
                min = d;
                best = S(s, "name");
            }
        }
        return best;
    }

    List<JsonObject> spotSpecies(long spot) {
        return where("spotSpecies", "spot", spot);
    }

    JsonObject spotSpeciesView(JsonObject link) {
        Taxon t = taxa.get(L(link, "species"));
        return obj("id", t.id, "gid", L(link, "id"), "name", t.name, "cover", cover(t, 0), "iconUrl", icon(t), "areaId", L(link, "spot"),
            "speciesId", t.id, "trainId", trainOf(t));
    }

    JsonObject areaType(JsonObject spot) {
        String kind = switch (S(spot, "type")) {
            case "zoo" -> "animal";
            case "aquarium" -> "fish";
            case "arboretum" -> "plant";
            default -> "";
        };
        return kind.isEmpty() ? null : obj("type", kind, "count", spotSpecies(L(spot, "id")).size());
    }

    String kinds(long spot) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject link : spotSpecies(spot)) names.add(trains.getOrDefault(trainOf(taxa.get(L(link, "species"))), ""));
        return String.join(",", names);
    }

    String coverList(JsonObject spot) {
        List<String> urls = new ArrayList<>();
        for (JsonElement c : spot.getAsJsonArray("covers")) urls.add(S(c.getAsJsonObject(), "url"));
        return String.join(",", urls);
    }

    boolean clockedToday(long uid, long spot) {
        long today = now() - now() % DAY;
        return !where("clocks", c -> L(c, "uid") == uid && L(c, "spot") == spot && L(c, "created") >= today).isEmpty();
    }

    boolean liked(String type, long target, User u) {
        return u != null && !where("likes", l -> S(l, "type").equals(type) && L(l, "target") == target && L(l, "uid") == u.id).isEmpty();
    }

    int likes(String type, long target) {
        return where("likes", l -> S(l, "type").equals(type) && L(l, "target") == target).size();
    }

    /** The NearSpot shape. */
    JsonObject spotView(JsonObject s, User u, double[] from) {
        long id = L(s, "id");
        JsonArray tasks = new JsonArray();
        for (JsonObject t : where("tasks", "spot", id)) if (L(t, "status") == 1) tasks.add(taskView(t, u));
        JsonArray species = new JsonArray();
        for (JsonObject link : spotSpecies(id)) species.add(spotSpeciesView(link));
        double[] at = pos(S(s, "latlng"));
        return obj("id", id, "count", species.size(), "name", S(s, "name"), "open", S(s, "open"), "address", S(s, "address"),
            "kinds", kinds(id), "type", S(s, "type"), "cover", coverList(s), "distance", from == null ? "" : distance(km(from, at)),
            "latlng", S(s, "latlng"), "brief", S(s, "brief"), "phone", S(s, "phone"), "map", S(s, "map"), "ticketPrice", S(s, "ticket"),
            "license", S(s, "license"), "owner", L(s, "owner"), "isOwner", u != null && L(s, "owner") == u.id, "traffic", S(s, "traffic"),
            "website", S(s, "website"), "task", tasks, "isClock", u != null && clockedToday(u.id, id), "isLike", liked("2", id, u),
            "areaSpecies", species, "isClaim", L(s, "claim"), "created", L(s, "created"), "areaType", areaType(s),
            "shareUrl", S(app, "download") + "?spot=" + id);
    }

    /** The EditSpot shape. */
    JsonObject editSpotView(JsonObject s) {
        return obj("id", L(s, "id"), "name", S(s, "name"), "type", S(s, "type"), "address", S(s, "address"), "latlng", S(s, "latlng"),
            "open", S(s, "open"), "phone", S(s, "phone"), "map", S(s, "map"), "cover", s.get("covers"), "license", S(s, "license"),
            "dutyNum", S(s, "dutyNum"), "isClaim", L(s, "claim"), "owner", L(s, "owner"));
    }

    // ---- tasks ----

    /** Task content entries; their names take the form the app's task screens write and read: "Find <num>: <what>". */
    JsonObject speciesContent(int num, List<Long> species) {
        List<String> names = new ArrayList<>();
        for (long id : species) names.add(taxon(id).name);
        return obj("id", serial(), "type", 1, "num", num, "species", species, "key", 0, "protection", "", "name", "Find " + num + ": " + String.join(", ", names));
    }

    JsonObject categoryContent(int num, long key, String protection) {
        return obj("id", serial(), "type", 2, "num", num, "species", List.of(), "key", key, "protection", protection,
            "name", "Find " + num + ": " + taxon(key).name + (protection.isEmpty() ? "" : " (" + protection + ")"));
    }

    /** 0 draft, 1 published, 2 taken down, -1 out of date. */
    static int taskStatus(JsonObject t) {
        int status = (int) L(t, "status");
        return status == 1 && L(t, "endTime") > 0 && L(t, "endTime") < now() ? -1 : status;
    }

    JsonObject joinOf(long task, long uid) {
        List<JsonObject> list = where("joins", j -> L(j, "task") == task && L(j, "uid") == uid);
        return list.isEmpty() ? null : list.get(0);
    }

    /** Species the user collected since joining that satisfy one task content entry. */
    List<Taxon> found(long uid, JsonObject content, long since) {
        Set<Long> seen = new LinkedHashSet<>();
        List<Taxon> out = new ArrayList<>();
        List<Long> wanted = ids(content.getAsJsonArray("species"));
        for (JsonObject c : where("collects", "uid", uid)) {
            Taxon t = taxa.get(L(c, "species"));
            if (L(c, "created") < since || !seen.add(t.id)) continue;
            boolean ok = L(content, "type") == 1 ? wanted.contains(t.id)
                : under(t, L(content, "key")) && (S(content, "protection").isEmpty() || S(content, "protection").equals(t.protection));
            if (ok) out.add(t);
        }
        return out;
    }

    boolean finished(JsonObject task, long uid) {
        JsonObject join = joinOf(L(task, "id"), uid);
        if (join == null) return false;
        for (JsonElement c : task.getAsJsonArray("content")) {
            if (found(uid, c.getAsJsonObject(), L(join, "created")).size() < L(c.getAsJsonObject(), "num")) return false;
        }
        return true;
    }

    /** The NearSpot.Task shape, with the caller's progress when they joined. */
    JsonObject taskView(JsonObject t, User u) {
        long id = L(t, "id");
        JsonObject spot = row("spots", L(t, "spot"));
        JsonObject join = u == null ? null : joinOf(id, u.id);
        JsonArray contents = new JsonArray(), info = new JsonArray();
        int need = 0, got = 0;
        for (JsonElement e : t.getAsJsonArray("content")) {
            JsonObject c = e.getAsJsonObject();
            int num = (int) L(c, "num");
            List<Taxon> found = join == null ? List.of() : found(u.id, c, L(join, "created"));
            int count = Math.min(num, found.size());
            need += num;
            got += count;
            contents.add(obj("id", L(c, "id"), "num", num, "taskName", S(c, "name"), "isFound", count >= num ? 1 : 0));
            JsonArray discovered = new JsonArray();
            for (Taxon x : found) discovered.add(obj("speciesid", x.id, "name", x.name, "url", icon(x)));
            info.add(obj("num", num, "hasdiscovery", discovered, "discoverycount", count, "taskName", S(c, "name")));
        }
        boolean finished = join != null && got >= need;
        JsonObject mine = join == null ? null : obj("id", L(join, "id"), "isFinish", finished, "isParkAward", L(join, "park") == 1,
            "isSysAward", L(join, "sys") == 1, "taskinfo", info);
        return obj("id", id, "taskTitle", S(t, "title"), "endTime", L(t, "endTime"), "taskDesc", S(t, "desc"), "taskCover", S(t, "covers"),
            "partakeCount", where("joins", "task", id).size(), "parkAward", S(t, "parkAward"), "isParkAward", join != null && L(join, "park") == 1,
            "goldAward", L(t, "gold"), "contributeAward", L(t, "contribute"), "isSysAward", join != null && L(join, "sys") == 1,
            "isTask", join != null, "taskContent", contents, "taskStatus", taskStatus(t),
            "spot", spot == null ? null : obj("id", L(spot, "id"), "name", S(spot, "name")), "userTaskInfo", mine,
            "progress", need == 0 ? 0f : (float) got / need, "isFinish", finished,
            "qrCode", finished ? "{base}/v1/species/task/parkReward?taskId=" + id + "&uid=" + u.id : null);
    }

    // ---- anecdotes ----

    JsonObject anecdoteTag(long id) {
        for (JsonElement e : seed.getAsJsonArray("anecdoteTags")) {
            JsonArray a = e.getAsJsonArray();
            if (a.get(0).getAsLong() == id) {
                return obj("id", id, "name", a.get(1).getAsString(), "cover", img("tag" + id, 120, 120), "tip", "", "color", a.get(2).getAsString());
            }
        }
        return null;
    }

    /** The Anecdote shape. */
    JsonObject anecdoteView(JsonObject a, User u) {
        long id = L(a, "id");
        List<String> images = new ArrayList<>();
        for (int i = 0; i < 3; i++) images.add(img("a" + id + "_" + i, 750, 1000));
        JsonArray species = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("species")) {
            Taxon t = taxa.get(e.getAsLong());
            species.add(obj("id", t.id, "canonicalName", t.name, "latinName", t.latin, "display", cover(t, 0)));
        }
        JsonObject tag = anecdoteTag(L(a, "tag"));
        return obj("id", id, "title", S(a, "title"), "cover", images.get(0), "img", String.join(",", images), "video", "",
            "content", S(a, "content"), "contentUrl", "", "species", species, "created", L(a, "created"),
            "commentAmount", where("comments", c -> L(c, "type") == 1 && L(c, "post") == id).size(), "user", userRef(L(a, "author")),
            "clickNum", L(a, "clicks"), "likeUser", liked("1", id, u) ? 1 : 0, "likeCount", likes("1", id),
            "tags", tag == null ? List.of() : List.of(tag), "shareUrl", S(app, "download") + "?anecdote=" + id);
    }

    // ---- files ----

    /** Keeps an uploaded file and answers its URL on this server ("<w>_<h>_..." when it is an image). */
    String saveUpload(Req.Upload u) {
        String size = "";
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(u.data()));
            if (image != null) size = image.getWidth() + "_" + image.getHeight() + "_";
        } catch (java.io.IOException ignored) {
            // not an image: kept without a size prefix
        }
        String ext = u.filename().contains(".") ? u.filename().substring(u.filename().lastIndexOf('.')) : ".bin";
        String name = size + "f" + (++fileSeq) + ext.toLowerCase();
        files.put(name, u.data());
        return "{base}/files/" + name;
    }

    List<String> saveUploads(List<Req.Upload> list) {
        List<String> urls = new ArrayList<>();
        for (Req.Upload u : list) urls.add(saveUpload(u));
        return urls;
    }

    /** Turns a URL of this server, as the app echoes it back, into the stored "{base}" form. */
    static String unbase(String url, Req r) {
        return url.startsWith(r.base()) ? "{base}" + url.substring(r.base().length()) : url;
    }

    byte[] fileOf(String url) {
        int i = url.indexOf("/files/");
        return i < 0 ? null : files.get(url.substring(i + 7));
    }
}
