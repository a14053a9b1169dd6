// Stand-in for the app's backend, which can't be had here: what users post and react to
// (observation records, identification posts and votes, comments and replies, likes, reports,
// collected species).
package stubs.server;

import static stubs.server.Store.L;
import static stubs.server.Store.S;
import static stubs.server.Store.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers handlers on the given server when constructed, and reads `server.store` at that point.
 * Each handler reads request fields from `Req`, reads and changes JSON rows in the shared `Store`
 * tables (records, posts, votes, comments, likes, reports, collects) and returns a JSON object,
 * `true` or a `Store.page` of results. An observation record's status moves from 2 (photo awaiting
 * a species) to 1 when `dispatchIdentify` links an identification post, and to 0 once
 * `dispatchObserve` receives a species; `removePost` turns status 1 back into 2. Deletes cascade:
 * removing a record also drops its type-3 comments, its likes and its linked post, and removing a
 * post drops that post's votes and type-2 comments. `own` lets only the row's author or a user
 * whose `admin` is 1 change or delete it.
 */
final class Posts {
    private final Store s;

    Posts(BackendServer server) {
        s = server.store;
        server.on("POST", "v1/species/specieswatch", this::dispatchObserve);
        server.on("GET", "v1/species/getspecieswatchlist", this::observeList);
        server.on("GET", "v1/species/getspecieswatchdetail", r -> observeView(s.need("records", r.needNum("watchid"), "observation"), r.viewer));
        server.on("POST", "v1/species/addspecieswatchthumbsup", r -> like(r, "watch", s.need("records", r.needNum("watchid"), "observation"), true));
        server.on("POST", "v1/species/removespecieswatchthumbsup", r -> like(r, "watch", s.need("records", r.needNum("watchid"), "observation"), false));
        server.on("GET", "v1/species/postLike/{id}", r -> like(r, r.need("type"), likeTarget(r), true));
        server.on("DELETE", "v1/species/postLike/{id}", r -> like(r, r.need("type"), likeTarget(r), false));
        server.on("GET", "v1/species/watchRecord", this::watchRecord);
        server.on("DELETE", "v1/species/occurrence/{id}", this::deleteRecord);
        server.on("POST", "v1/species/creatComment", this::createComment);
        server.on("GET", "v1/species/commentList", r -> Store.page(r, comments(c -> L(c, "type") == r.num("type", 0)
            && L(c, "post") == r.needNum("postid") && L(c, "parent") == 0)));
        server.on("GET", "v1/comment/reply/pagedlist", r -> Store.page(r, comments(c -> L(c, "parent") == r.needNum("commentid"))));
        server.on("DELETE", "v1/species/comment/{id}", this::deleteComment);
        server.on("GET", "v1/identify/category/list", r -> tabs());
        server.on("GET", "v1/identify/post/pagedlist", this::identifyList);
        server.on("GET", "v1/identify/post/{id}", r -> identifyView(s.need("posts", r.pathId(0), "identification"), r.viewer));
        server.on("POST", "v1/identify/create_or_vote", this::vote);
        server.on("POST", "v1/identify/post/create", this::dispatchIdentify);
        server.on("DELETE", "v1/identify/post/{id}", this::deleteIdentify);
        server.on("POST", "v1/identify/post/report/add", this::report);
        server.on("GET", "v1/identify/post/report/catelist", r -> obj("post", reportCategories("post"), "comment", reportCategories("comment")));
        server.on("GET", "v1/species/collectionTrain", this::collectionTrains);
        server.on("GET", "v1/species/collectionRecord", this::collectionRecords);
        server.on("POST", "v1/species/user/spot/processtask", this::collect);
    }

    private JsonObject own(Req r, String table, long id, String what) {
        JsonObject row = s.need(table, id, what);
        if (L(row, "uid") != r.user().id && r.user().admin != 1) throw ApiError.denied("Only the author can do this");
        return row;
    }

    // ---- observations ----

    /** Photo time arrives in seconds, milliseconds or "yyyy-MM-dd HH:mm"; kept in seconds. */
    private static long seconds(String value) {
        if (value.isEmpty()) return 0;
        try {
            long v = (long) Double.parseDouble(value);
            return v > 100_000_000_000L ? v / 1000 : v;
        } catch (NumberFormatException e) {
            try {
                return LocalDateTime.parse(value, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")).atZone(ZoneId.systemDefault()).toEpochSecond();
            } catch (RuntimeException ignored) {
                return 0;
            }
        }
    }

    /** type 0 new observation, 2 a photo still to be recognised, 3 completes the record watchid. */
    private Object dispatchObserve(Req r) {
        Store.User u = r.user();
        long type = r.num("type", 0), watchId = r.num("watchid", 0);
        List<String> images = s.saveUploads(r.files("image[]"));
        JsonObject rec;
        if (watchId > 0) {
            rec = own(r, "records", watchId, "observation");
            if (!S(rec, "images").isEmpty()) images.addAll(0, List.of(S(rec, "images").split(",")));
        } else {
            if (images.isEmpty()) throw ApiError.bad("Missing image");
            rec = s.add("records", "uid", u.id, "species", 0, "status", 2, "post", 0, "created", Store.now());
        }
        boolean wasObserved = L(rec, "status") == 0;
        Store.Taxon t = type == 2 ? null : s.taxon(r.needNum("speciesid"));
        boolean newSpecies = t != null && s.where("records", o -> L(o, "uid") == u.id && L(o, "species") == t.id && L(o, "status") == 0).isEmpty();
        long train = r.num("trainid", -1) > 0 ? r.num("trainid", 0) : t == null ? 0 : s.trainOf(t);
        Req.Upload avatar = r.file("observe_avatar");
        rec.addProperty("images", String.join(",", images));
        rec.addProperty("train", train);
        rec.addProperty("latlng", r.str("latlng"));
        rec.addProperty("address", r.str("observe_addres"));
        rec.addProperty("photoTime", seconds(r.str("photodatetime")));
        rec.addProperty("description", r.str("description"));
        rec.addProperty("observer", r.str("observe_user"));
        rec.addProperty("observerAvatar", avatar == null ? "" : s.saveUpload(avatar));
        rec.addProperty("rate", r.num("rate", 0));
        if (t != null) {
            rec.addProperty("species", t.id);
            rec.addProperty("status", 0);
            if (!wasObserved) s.award(u.id, 1, s.points("observe"), "observe", t.name);
        }
        return obj("id", L(rec, "id"), "trainid", train, "newSpecies", newSpecies);
    }

    /** The Observe shape. */
    private JsonObject observeView(JsonObject o, Store.User viewer) {
        Store.Taxon t = s.taxa.get(L(o, "species"));
        Store.Taxon family = t == null ? null : s.ancestor(t, "FAMILY"), genus = t == null ? null : s.ancestor(t, "GENUS");
        Store.User u = s.user(L(o, "uid"));
        long id = L(o, "id");
        return obj("id", id, "uid", L(o, "uid"), "name", t == null ? "" : t.name, "image", S(o, "images"), "description", S(o, "description"),
            "thumbsup", s.likes("watch", id), "isthumbsup", s.liked("watch", id, viewer) ? 1 : 0, "postid", L(o, "post"), "status", L(o, "status"),
            "userInfo", s.userRef(L(o, "uid")), "labelid", t == null ? 0 : t.id, "latinName", t == null ? "" : t.latin,
            "trainname", s.trains.getOrDefault(L(o, "train"), ""), "datetime", L(o, "photoTime"), "createTime", L(o, "created"),
            "latlng", S(o, "latlng"), "familyname", family == null ? "" : family.name, "genusname", genus == null ? "" : genus.name,
            "observeUser", S(o, "observer").isEmpty() && u != null ? u.nickname : S(o, "observer"),
            "observeAtavar", S(o, "observerAvatar").isEmpty() && u != null ? s.avatar(u) : S(o, "observerAvatar"), "observeAddress", S(o, "address"));
    }

    private Object observeList(Req r) {
        long category = r.num("categoryId", 0);
        List<JsonObject> rows = s.where("records", o -> L(o, "status") == 0 && (category == 0 || L(o, "train") == category));
        rows.sort((a, b) -> Long.compare(L(b, "created"), L(a, "created")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows) list.add(observeView(o, r.viewer));
        return Store.page(r, list);
    }

    /** The caller's records grouped by day (Appraisal), newest first. */
    private Object watchRecord(Req r) {
        long uid = r.user().id;
        Map<Long, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject o : Store.newest(s.where("records", "uid", uid))) {
            long day = Store.dayStart(L(o, "created"));
            Store.Taxon t = s.taxa.get(L(o, "species"));
            days.computeIfAbsent(day, k -> new JsonArray()).add(obj("id", L(o, "id"), "trainid", L(o, "train"), "latlng", S(o, "latlng"),
                "name", t == null ? "" : t.name, "image", S(o, "images"), "status", L(o, "status"), "postid", L(o, "post"),
                "created", L(o, "created"), "photoTime", L(o, "photoTime") == 0 ? null : L(o, "photoTime")));
        }
        List<JsonObject> list = new ArrayList<>();
        days.forEach((day, items) -> list.add(obj("createTime", day, "data", items)));
        return Store.page(r, list);
    }

    private Object deleteRecord(Req r) {
        JsonObject o = own(r, "records", r.pathId(0), "observation");
        long id = L(o, "id");
        s.delete("records", id);
        s.deleteWhere("comments", c -> L(c, "type") == 3 && L(c, "post") == id);
        s.deleteWhere("likes", l -> S(l, "type").equals("watch") && L(l, "target") == id);
        if (L(o, "post") != 0) removePost(L(o, "post"));
        return true;
    }

    private JsonObject likeTarget(Req r) {
        String type = r.need("type");
        return s.need(type.equals("1") ? "anecdotes" : type.equals("2") ? "spots" : "none", r.pathId(0), "item to like");
    }

    private Object like(Req r, String type, JsonObject target, boolean on) {
        Store.User u = r.user();
        long id = L(target, "id");
        s.deleteWhere("likes", l -> S(l, "type").equals(type) && L(l, "target") == id && L(l, "uid") == u.id);
        if (on) s.add("likes", "type", type, "target", id, "uid", u.id);
        return true;
    }

    // ---- comments ----

    private JsonObject commentView(JsonObject c) {
        return obj("id", L(c, "id"), "content", S(c, "content"), "relpycount", s.where("comments", "parent", L(c, "id")).size(),
            "created", L(c, "created"), "userInfo", s.userRef(L(c, "uid")), "revUserInfo", L(c, "revUid") == 0 ? null : s.userRef(L(c, "revUid")));
    }

    private List<JsonObject> comments(java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : Store.newest(s.where("comments", test))) list.add(commentView(c));
        return list;
    }

    /** type 1 anecdote, 2 identification, 3 observation; commentid makes it a reply. */
    private Object createComment(Req r) {
        Store.User u = r.user();
        long type = r.needNum("type"), postId = r.needNum("postid");
        String content = r.need("content");
        if (content.length() > 500) throw ApiError.bad("Comment is too long");
        JsonObject post = s.need(type == 1 ? "anecdotes" : type == 2 ? "posts" : type == 3 ? "records" : "none", postId, "post");
        long parent = 0, revUid = 0;
        JsonObject target = null;
        if (r.num("commentid", 0) > 0) {
            target = s.need("comments", r.num("commentid", 0), "comment");
            parent = L(target, "parent") == 0 ? L(target, "id") : L(target, "parent");
            if (L(target, "parent") != 0) revUid = L(target, "uid");
        }
        JsonObject c = s.add("comments", "type", type, "post", postId, "uid", u.id, "content", content, "parent", parent, "revUid", revUid,
            "created", Store.now());
        Set<Long> told = new LinkedHashSet<>();
        if (target != null) told.add(L(target, "uid"));
        if (type != 1) told.add(L(post, "uid"));
        told.remove(u.id);
        for (long to : told) {
            s.add("commentNotices", "uid", to, "from", u.id, "comment", L(c, "id"), "post", postId, "type", type, "title", content,
                "read", 0, "created", Store.now());
        }
        return commentView(c);
    }

    private Object deleteComment(Req r) {
        JsonObject c = own(r, "comments", r.pathId(0), "comment");
        s.delete("comments", L(c, "id"));
        s.deleteWhere("comments", x -> L(x, "parent") == L(c, "id"));
        return true;
    }

    // ---- identification ----

    private JsonArray tabs() {
        JsonArray out = new JsonArray();
        out.add(obj("id", 0, "name", S(s.app, "all")));
        s.trains.forEach((id, name) -> out.add(obj("id", id, "name", name)));
        return out;
    }

    /** The Identify shape: the post and its candidate species with their voters. */
    private JsonObject identifyView(JsonObject p, Store.User viewer) {
        long id = L(p, "id");
        Map<Long, List<JsonObject>> byTaxon = new LinkedHashMap<>();
        for (JsonObject v : s.where("votes", "post", id)) byTaxon.computeIfAbsent(L(v, "taxon"), k -> new ArrayList<>()).add(v);
        List<JsonObject> tags = new ArrayList<>();
        byTaxon.forEach((taxon, votes) -> {
            Store.Taxon t = s.taxa.get(taxon);
            JsonArray users = new JsonArray();
            boolean mine = false;
            for (JsonObject v : votes) {
                users.add(s.userRef(L(v, "uid")));
                mine |= viewer != null && L(v, "uid") == viewer.id;
            }
            tags.add(obj("taxonId", taxon, "taxonName", t.name, "num", votes.size(), "isIdentify", mine, "picUrl", Store.icon(t), "users", users));
        });
        tags.sort((a, b) -> Long.compare(L(b, "num"), L(a, "num")));
        JsonArray identifys = new JsonArray();
        tags.forEach(identifys::add);
        return obj("id", id, "title", S(p, "title"), "cover", S(p, "image"), "userInfo", s.userRef(L(p, "uid")), "identifys", identifys,
            "trainid", L(p, "train"), "latlng", S(p, "latlng"), "created", L(p, "created"),
            "commentNum", s.where("comments", c -> L(c, "type") == 2 && L(c, "post") == id).size());
    }

    private Object identifyList(Req r) {
        long category = r.num("categoryId", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : Store.newest(s.where("posts", p -> category == 0 || L(p, "train") == category))) list.add(identifyView(p, r.viewer));
        return Store.page(r, list);
    }

    /** One vote per user and post: the same species again withdraws it, another moves it. */
    private Object vote(Req r) {
        Store.User u = r.user();
        JsonObject post = s.need("posts", r.needNum("postid"), "identification");
        Store.Taxon t = s.taxon(r.needNum("taxonid"));
        List<JsonObject> mine = s.where("votes", v -> L(v, "post") == L(post, "id") && L(v, "uid") == u.id);
        if (mine.isEmpty()) {
            s.add("votes", "post", L(post, "id"), "uid", u.id, "taxon", t.id, "created", Store.now());
            s.award(u.id, 1, s.points("vote"), "vote", t.name);
        } else if (L(mine.get(0), "taxon") == t.id) {
            s.delete("votes", L(mine.get(0), "id"));
        } else {
            mine.get(0).addProperty("taxon", t.id);
        }
        return true;
    }

    /** From an existing record (watchid, type 1) or a new picture (pic). */
    private Object dispatchIdentify(Req r) {
        Store.User u = r.user();
        long train = r.num("trainid", 0);
        JsonObject rec;
        if (r.num("watchid", 0) > 0) {
            rec = own(r, "records", r.num("watchid", 0), "observation");
        } else {
            Req.Upload pic = r.file("pic");
            if (pic == null) throw ApiError.bad("Missing picture");
            rec = s.add("records", "uid", u.id, "species", 0, "train", train, "images", s.saveUpload(pic), "latlng", "", "address", "",
                "photoTime", 0, "description", "", "observer", "", "observerAvatar", "", "rate", 0, "post", 0, "status", 2, "created", Store.now());
        }
        if (train <= 0) train = L(rec, "train");
        JsonObject post = s.add("posts", "uid", u.id, "train", train, "title", r.str("title"), "image", S(rec, "images").split(",")[0],
            "latlng", S(rec, "latlng"), "record", L(rec, "id"), "created", Store.now());
        if (L(rec, "status") != 0) rec.addProperty("status", 1);
        rec.addProperty("post", L(post, "id"));
        return obj("id", L(rec, "id"), "trainid", train, "newSpecies", false);
    }

    private void removePost(long id) {
        JsonObject p = s.row("posts", id);
        if (p == null) return;
        s.delete("posts", id);
        s.deleteWhere("votes", v -> L(v, "post") == id);
        s.deleteWhere("comments", c -> L(c, "type") == 2 && L(c, "post") == id);
        JsonObject rec = s.row("records", L(p, "record"));
        if (rec != null && L(rec, "post") == id) {
            rec.addProperty("post", 0);
            if (L(rec, "status") == 1) rec.addProperty("status", 2);
        }
    }

    private Object deleteIdentify(Req r) {
        removePost(L(own(r, "posts", r.pathId(0), "identification"), "id"));
        return true;
    }

    private Object report(Req r) {
        Store.User u = r.user();
        long category = r.needNum("categoryId");
        boolean known = false;
        for (String kind : new String[]{"post", "comment"}) {
            for (JsonElement e : reportCategories(kind)) known |= L(e.getAsJsonObject(), "id") == category;
        }
        if (!known) throw ApiError.bad("Unknown report category");
        s.add("reports", "uid", u.id, "category", category, "type", r.num("type", 1), "post", r.needNum("postId"),
            "postType", r.num("postType", 0), "comment", r.num("commentId", 0), "created", Store.now());
        return true;
    }

    private JsonArray reportCategories(String kind) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonObject("reports").getAsJsonArray(kind)) {
            out.add(obj("id", e.getAsJsonArray().get(0).getAsLong(), "title", e.getAsJsonArray().get(1).getAsString()));
        }
        return out;
    }

    // ---- collected species ----

    private Object collectionTrains(Req r) {
        long uid = r.user().id;
        Set<Long> used = new LinkedHashSet<>();
        for (JsonObject c : s.where("collects", "uid", uid)) used.add(L(c, "train"));
        return s.trainList(used);
    }

    private Object collectionRecords(Req r) {
        long uid = r.user().id, train = r.num("trainId", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : Store.newest(s.where("collects", c -> L(c, "uid") == uid && (train == 0 || L(c, "train") == train)))) {
            Store.Taxon t = s.taxa.get(L(c, "species"));
            list.add(obj("id", L(c, "id"), "speciesid", t.id, "speciesname", t.name, "image", Store.cover(t, 0), "createTime", L(c, "created")));
        }
        return Store.page(r, list);
    }

    /** "Yes, that is it": the caller collects the species; joined tasks may complete. */
    private Object collect(Req r) {
        Store.User u = r.user();
        Store.Taxon t = s.taxon(r.needNum("speciesid"));
        if (!t.rank.equals("SPECIES")) throw ApiError.bad("Not a species");
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonObject j : s.where("joins", "uid", u.id)) {
            JsonObject task = s.row("tasks", L(j, "task"));
            if (task != null && !s.finished(task, u.id)) tasks.add(task);
        }
        boolean newSpecies = s.where("collects", c -> L(c, "uid") == u.id && L(c, "species") == t.id).isEmpty();
        JsonObject c = s.add("collects", "uid", u.id, "species", t.id, "train", s.trainOf(t), "created", Store.now());
        for (JsonObject task : tasks) {
            if (s.finished(task, u.id)) {
                s.notice(u.id, 1, 3, L(task, "id"), s.text("taskDone", S(task, "title")), S(task, "desc"), S(task, "covers").split(",")[0],
                    S(task, "title"), "");
            }
        }
        return obj("id", L(c, "id"), "trainid", s.trainOf(t), "newSpecies", newSpecies);
    }
}
