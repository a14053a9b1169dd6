// Stand-in for the app's backend, which can't be had here: places (spots) and their species,
// claims and staff, clock-ins, tasks and their rewards, and the nearby map and lists.
package stubs.server;

import static stubs.server.Store.L;
import static stubs.server.Store.S;
import static stubs.server.Store.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Places {
    private static final List<String> TYPES = List.of("zoo", "aquarium", "arboretum", "scenic", "farm", "park", "other");
    private static final String[] LEVEL_KEYS = {"class_key", "order_key", "family_key", "genus_key", "species_key"};
    private final Store s;

    Places(BackendServer server) {
        s = server.store;
        server.on("GET", "v1/species/spot/pagedlist", this::spots);
        server.on("GET", "v1/species/nearbySpecies", this::nearbySpecies);
        server.on("GET", "v1/species/spotDetail/{id}", r -> s.spotView(s.need("spots", r.pathId(0), "place"), r.viewer, Store.pos(r.str("position"))));
        server.on("GET", "v1/species/spot/{id}", this::clockIn);
        server.on("GET", "v1/species/spot/species/classify/{id}", this::spotTrains);
        server.on("GET", "v1/species/spot/species/{id}", this::spotSpecies);
        server.on("POST", "v1/species/spot/species/add", this::addSpotSpecies);
        server.on("DELETE", "v1/species/spot/species/{id}", this::deleteSpotSpecies);
        server.on("GET", "v1/species/spot/search", r -> Store.page(r, species(null, r.str("condition"))));
        server.on("POST", "v1/species/user/spot/claim", this::claim);
        server.on("POST", "v1/species/spot/claim", this::claim);
        server.on("POST", "v1/species/user/spot/addSpot", this::addSpot);
        server.on("POST", "v1/species/user/spot/editSpot", this::editSpot);
        server.on("GET", "v1/species/user/spot/userSpotDetail", r -> s.editSpotView(managed(r, r.needNum("spotId"))));
        server.on("GET", "v1/species/user/spot/spotList", this::mySpots);
        server.on("GET", "v1/species/user/spot/task/taskList", this::spotTasks);
        server.on("POST", "v1/species/task/create", r -> saveTask(r, false));
        server.on("POST", "v1/species/user/spot/task/editTask", r -> saveTask(r, true));
        server.on("GET", "v1/species/user/spot/task/updataTaskStatus", this::taskStatus);
        server.on("GET", "v1/species/user/spot/task/taskDetail", this::taskDetail);
        server.on("GET", "v1/species/task/TaskDetail", r -> s.taskView(s.need("tasks", r.needNum("taskId"), "task"), r.viewer));
        server.on("GET", "v1/species/task/joinTask", this::joinTask);
        server.on("GET", "v1/species/task/receiveReward", this::systemReward);
        server.on("GET", "v1/species/task/parkReward", this::parkReward);
        server.on("GET", "v1/species/task/optionalSpecies", this::optionalSpecies);
        server.on("GET", "v1/species/user/spot/warden/wardenList", this::wardens);
        server.on("POST", "v1/species/user/spot/warden/editWarden", this::editWardens);
        server.on("GET", "v1/species/query/users", this::searchUsers);
        server.on("GET", "v1/species/Attainment", this::attainment);
        server.on("GET", "v1/species/nearby/spotList", r -> nearby(r, spotItems(r), false));
        server.on("GET", "v1/species/nearby/spotRecord", r -> nearby(r, spotItems(r), true));
        server.on("GET", "v1/species/nearby/taskList", r -> nearby(r, taskItems(r), false));
        server.on("GET", "v1/species/nearby/taskRecord", r -> nearby(r, taskItems(r), true));
        server.on("GET", "v1/species/nearby/occurrenceList", r -> nearby(r, speciesItems(r), false));
        server.on("GET", "v1/species/nearby/occurrenceRecord", r -> nearby(r, speciesItems(r), true));
    }

    private JsonObject managed(Req r, long spotId) {
        JsonObject spot = s.need("spots", spotId, "place");
        if (!s.manages(r.user().id, spot)) throw ApiError.denied("You do not manage this place");
        return spot;
    }

    private JsonObject owned(Req r, long spotId) {
        JsonObject spot = s.need("spots", spotId, "place");
        if (L(spot, "owner") != r.user().id) throw ApiError.denied("Only the owner of this place can do this");
        return spot;
    }

    // ---- spots ----

    private Object spots(Req r) {
        double[] from = Store.pos(r.str("position"));
        String name = r.str("name").toLowerCase();
        List<JsonObject> rows = s.where("spots", o -> S(o, "name").toLowerCase().contains(name));
        double[] at = from == null ? s.centre : from;
        rows.sort(Comparator.comparingDouble(o -> Store.km(at, Store.pos(S(o, "latlng")))));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows) list.add(s.spotView(o, r.viewer, at));
        return Store.page(r, list);
    }

    /** Species met near the position (in places and observations), nearest first. */
    private Object nearbySpecies(Req r) {
        double[] at = Store.pos(r.str("position"));
        if (at == null) at = s.centre;
        long within = r.num("taxonId", 0);
        Map<Long, Double> nearest = new LinkedHashMap<>();
        for (JsonObject link : s.rows("spotSpecies")) {
            double d = Store.km(at, Store.pos(S(s.row("spots", L(link, "spot")), "latlng")));
            nearest.merge(L(link, "species"), d, Math::min);
        }
        for (JsonObject o : s.where("records", "status", 0)) nearest.merge(L(o, "species"), Store.km(at, Store.pos(S(o, "latlng"))), Math::min);
        List<Long> ids = new ArrayList<>(nearest.keySet());
        ids.removeIf(id -> nearest.get(id) > 100 || (within != 0 && !s.under(s.taxa.get(id), within)));
        ids.sort(Comparator.comparingDouble(nearest::get));
        JsonArray out = new JsonArray();
        for (long id : ids.subList(0, Math.min(30, ids.size()))) {
            Store.Taxon t = s.taxa.get(id);
            Store.Taxon kingdom = s.ancestor(t, "KINGDOM"), phylum = s.ancestor(t, "PHYLUM"), genus = s.ancestor(t, "GENUS");
            out.add(obj("id", id, "IMAGE", Store.cover(t, 0), "kingdom", kingdom == null ? "" : kingdom.name,
                "phylum", phylum == null ? "" : phylum.name, "distance", Store.distance(nearest.get(id)), "taxonKey", id,
                "taxonName", t.name, "scientificName", t.latin, "genericName", genus == null ? "" : genus.latin));
        }
        return out;
    }

    private Object clockIn(Req r) {
        Store.User u = r.user();
        JsonObject spot = s.need("spots", r.pathId(0), "place");
        if (s.clockedToday(u.id, L(spot, "id"))) throw ApiError.bad("Already clocked in here today");
        s.add("clocks", "uid", u.id, "spot", L(spot, "id"), "latlng", r.str("position"), "created", Store.now());
        s.award(u.id, 1, s.points("clock"), "clock", S(spot, "name"));
        s.award(u.id, 2, s.points("clockCoin"), "clock", S(spot, "name"));
        return true;
    }

    private Object spotTrains(Req r) {
        Set<Long> used = new LinkedHashSet<>();
        for (JsonObject link : s.spotSpecies(L(s.need("spots", r.pathId(0), "place"), "id"))) used.add(s.trainOf(s.taxa.get(L(link, "species"))));
        return s.trainList(used);
    }

    private Object spotSpecies(Req r) {
        long spot = L(s.need("spots", r.pathId(0), "place"), "id"), train = r.num("type", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject link : s.spotSpecies(spot)) {
            if (train == 0 || s.trainOf(s.taxa.get(L(link, "species"))) == train) list.add(s.spotSpeciesView(link));
        }
        return Store.page(r, list);
    }

    private Object addSpotSpecies(Req r) {
        JsonObject spot = managed(r, r.needNum("spotId"));
        long id = L(spot, "id");
        for (String part : r.need("speciesId").split(",")) {
            Store.Taxon t = s.taxon(Long.parseLong(part.trim()));
            if (!t.rank.equals("SPECIES")) throw ApiError.bad("Not a species: " + t.name);
            if (s.where("spotSpecies", l -> L(l, "spot") == id && L(l, "species") == t.id).isEmpty()) {
                s.add("spotSpecies", "spot", id, "species", t.id, "created", Store.now());
            }
        }
        return true;
    }

    private Object deleteSpotSpecies(Req r) {
        JsonObject link = s.need("spotSpecies", r.pathId(0), "species of this place");
        managed(r, L(link, "spot"));
        s.delete("spotSpecies", L(link, "id"));
        return true;
    }

    /** Species to choose from: those of a place (spot != null) or all, matching the keyword. */
    private List<JsonObject> species(JsonObject spot, String keyword) {
        if (spot == null) return s.searchSpecies(keyword);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject link : s.spotSpecies(L(spot, "id"))) {
            Store.Taxon t = s.taxa.get(L(link, "species"));
            if (Store.matches(t, keyword)) list.add(s.speciesSearch(t));
        }
        return list;
    }

    /** There is no reviewer here, so a claim with its documents is approved at once. */
    private Object claim(Req r) {
        Store.User u = r.user();
        JsonObject spot = s.need("spots", r.num("spotId", r.num("areaId", 0)), "place");
        if (L(spot, "owner") != 0 && L(spot, "owner") != u.id) throw new ApiError(200, 409, "This place is already managed");
        Req.Upload license = r.file("license");
        if (license == null || r.file("frontIdCard") == null || r.file("backIdCard") == null) throw ApiError.bad("Missing documents");
        spot.addProperty("license", s.saveUpload(license));
        spot.addProperty("dutyNum", r.need("dutyNum"));
        spot.addProperty("owner", u.id);
        spot.addProperty("claim", 1);
        s.notice(u.id, 0, 7, L(spot, "id"), s.text("spot", S(spot, "name")), S(spot, "address"), s.coverList(spot).split(",")[0], S(spot, "name"), "");
        return s.editSpotView(spot);
    }

    private static String type(String type) {
        if (!TYPES.contains(type)) throw ApiError.bad("Unknown place type: " + type);
        return type;
    }

    /** Covers kept as they are, then remote URLs sent back by the app, then new uploads. */
    private JsonArray covers(Req r, JsonArray keep, String remote) {
        JsonArray covers = keep.deepCopy();
        for (String url : remote.split(",")) if (!url.isEmpty()) covers.add(obj("id", s.serial(), "url", Store.unbase(url, r)));
        for (String url : s.saveUploads(r.files("cover[]"))) covers.add(obj("id", s.serial(), "url", url));
        return covers;
    }

    private Object addSpot(Req r) {
        Store.User u = r.user();
        if (Store.pos(r.need("latlng")) == null) throw ApiError.bad("Bad latlng");
        JsonArray covers = covers(r, new JsonArray(), r.str("spotCover"));
        if (covers.isEmpty()) throw ApiError.bad("Missing cover");
        JsonObject spot = s.add("spots", "name", r.need("name"), "type", type(r.need("type")), "latlng", r.str("latlng"),
            "address", r.need("address"), "city", "", "open", r.str("open"), "phone", r.str("phone"), "ticket", "", "traffic", "",
            "website", "", "brief", "", "owner", u.id, "covers", covers, "map", "", "claim", 1, "license", "", "created", Store.now());
        return s.spotView(spot, u, null);
    }

    /** Each edit screen sends only its own fields. */
    private Object editSpot(Req r) {
        JsonObject spot = managed(r, r.needNum("spotId"));
        for (String f : new String[]{"name", "phone", "open", "address", "dutyNum"}) if (!r.str(f).isEmpty()) spot.addProperty(f, r.str(f));
        if (!r.str("type").isEmpty()) spot.addProperty("type", type(r.str("type")));
        if (!r.str("latlng").isEmpty()) {
            if (Store.pos(r.str("latlng")) == null) throw ApiError.bad("Bad latlng");
            spot.addProperty("latlng", r.str("latlng"));
        }
        if (r.file("map") != null) spot.addProperty("map", s.saveUpload(r.file("map")));
        if (r.file("license") != null) spot.addProperty("license", s.saveUpload(r.file("license")));
        if (!r.files("cover[]").isEmpty() || !r.str("coverId").isEmpty()) {
            List<String> removed = List.of(r.str("coverId").split(","));
            JsonArray keep = new JsonArray();
            for (JsonElement c : spot.getAsJsonArray("covers")) if (!removed.contains(String.valueOf(L(c.getAsJsonObject(), "id")))) keep.add(c);
            JsonArray covers = covers(r, keep, "");
            if (covers.isEmpty()) throw ApiError.bad("A place needs at least one cover");
            spot.add("covers", covers);
        }
        return s.editSpotView(spot);
    }

    private Object mySpots(Req r) {
        Store.User u = r.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject spot : Store.newest(s.where("spots", o -> s.manages(u.id, o)))) list.add(s.spotView(spot, u, null));
        return Store.page(r, list);
    }

    // ---- tasks ----

    private Object spotTasks(Req r) {
        JsonObject spot = managed(r, r.needNum("spotId"));
        long status = r.num("status", -100);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : Store.newest(s.where("tasks", "spot", L(spot, "id")))) {
            if (status == -100 || Store.taskStatus(t) == status) list.add(s.taskView(t, r.viewer));
        }
        return Store.page(r, list);
    }

    /** content is a JSON array of {type 1, num, species_id "a,b"} and {type 2, num, name_key, protection}. */
    private Object saveTask(Req r, boolean edit) {
        JsonObject spot = managed(r, r.needNum("spotId"));
        JsonObject task = edit ? s.need("tasks", r.needNum("taskId"), "task") : new JsonObject();
        if (edit && L(task, "spot") != L(spot, "id")) throw ApiError.bad("The task belongs to another place");
        JsonArray content = new JsonArray();
        if (edit) {
            List<String> removed = List.of(r.str("contentId").split(","));
            for (JsonElement c : task.getAsJsonArray("content")) if (!removed.contains(String.valueOf(L(c.getAsJsonObject(), "id")))) content.add(c);
        }
        JsonElement posted;
        try {
            posted = JsonParser.parseString(r.str("content").isEmpty() ? "[]" : r.str("content"));
        } catch (RuntimeException e) {
            throw ApiError.bad("Bad task content");
        }
        for (JsonElement e : posted.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            int num = (int) L(c, "num");
            if (num <= 0) throw ApiError.bad("Bad task count");
            if (L(c, "type") == 1) {
                List<Long> ids = new ArrayList<>();
                for (String id : S(c, "species_id").split(",")) ids.add(s.taxon(Long.parseLong(id.trim())).id);
                content.add(s.speciesContent(Math.min(num, ids.size()), ids));
            } else {
                content.add(s.categoryContent(num, s.taxon(L(c, "name_key")).id, S(c, "protection")));
            }
        }
        if (content.isEmpty()) throw ApiError.bad("A task needs at least one thing to find");
        List<String> covers = new ArrayList<>();
        for (String url : r.str("taskCover").split(",")) if (!url.isEmpty()) covers.add(Store.unbase(url, r));
        covers.addAll(s.saveUploads(r.files("cover[]")));
        if (covers.isEmpty()) throw ApiError.bad("Missing cover");
        int total = 0;
        for (JsonElement c : content) total += (int) L(c.getAsJsonObject(), "num");
        task.addProperty("spot", L(spot, "id"));
        task.addProperty("title", r.need("title"));
        task.addProperty("desc", r.need("desc"));
        task.addProperty("endTime", r.num("endTime", edit ? L(task, "endTime") : 0));
        task.addProperty("parkAward", r.str("parkAward"));
        task.addProperty("gold", total);
        task.addProperty("contribute", total * 5);
        task.addProperty("status", r.num("isRelease", 0) == 1 ? 1 : edit ? L(task, "status") : 0);
        task.addProperty("covers", String.join(",", covers));
        task.add("content", content);
        if (!edit) {
            task.addProperty("created", Store.now());
            s.put("tasks", task);
        }
        return s.taskView(task, r.viewer);
    }

    /** isRelease 1 publishes, anything else takes the task down. */
    private Object taskStatus(Req r) {
        JsonObject spot = managed(r, r.needNum("spotId"));
        JsonObject task = s.need("tasks", r.needNum("taskId"), "task");
        if (L(task, "spot") != L(spot, "id")) throw ApiError.bad("The task belongs to another place");
        task.addProperty("status", r.num("isRelease", 0) == 1 ? 1 : 2);
        return s.taskView(task, r.viewer);
    }

    private Object taskDetail(Req r) {
        managed(r, r.needNum("spotId"));
        JsonObject task = s.need("tasks", r.needNum("taskId"), "task");
        JsonArray content = new JsonArray();
        for (JsonElement e : task.getAsJsonArray("content")) {
            JsonObject c = e.getAsJsonObject();
            content.add(obj("id", L(c, "id"), "num", L(c, "num"), "taskName", S(c, "name"), "isFound", 0));
        }
        return obj("id", L(task, "id"), "taskTitle", S(task, "title"), "taskDesc", S(task, "desc"), "parkAward", S(task, "parkAward"),
            "taskCover", S(task, "covers"), "endTime", L(task, "endTime"), "taskContent", content);
    }

    private Object joinTask(Req r) {
        Store.User u = r.user();
        JsonObject task = s.need("tasks", r.needNum("taskId"), "task");
        if (Store.taskStatus(task) != 1) throw ApiError.bad("This task is not open");
        if (s.joinOf(L(task, "id"), u.id) == null) {
            s.add("joins", "task", L(task, "id"), "uid", u.id, "park", 0, "sys", 0, "created", Store.now());
            JsonObject spot = s.row("spots", L(task, "spot"));
            if (spot != null && L(spot, "owner") != 0 && L(spot, "owner") != u.id) {
                s.notice(L(spot, "owner"), 2, 4, L(task, "id"), s.text("join", u.nickname), S(task, "title"),
                    S(task, "covers").split(",")[0], S(task, "title"), "");
            }
        }
        return true;
    }

    private JsonObject finishedJoin(JsonObject task, long uid) {
        JsonObject join = s.joinOf(L(task, "id"), uid);
        if (join == null) throw ApiError.bad("Join the task first");
        if (!s.finished(task, uid)) throw ApiError.bad("The task is not finished yet");
        return join;
    }

    private Object systemReward(Req r) {
        Store.User u = r.user();
        JsonObject task = s.need("tasks", r.needNum("taskId"), "task");
        JsonObject join = finishedJoin(task, u.id);
        if (L(join, "sys") == 1) throw ApiError.bad("The reward was already received");
        join.addProperty("sys", 1);
        s.award(u.id, 1, L(task, "contribute"), "task", S(task, "title"));
        s.award(u.id, 2, L(task, "gold"), "task", S(task, "title"));
        s.notice(u.id, 1, 12, L(task, "id"), s.text("reward", S(task, "title")), S(task, "desc"), S(task, "covers").split(",")[0], S(task, "title"), "");
        return true;
    }

    /** The place's award, confirmed by its staff scanning the QR code the finisher shows. */
    private Object parkReward(Req r) {
        JsonObject task = s.need("tasks", r.needNum("taskId"), "task");
        managed(r, L(task, "spot"));
        JsonObject join = finishedJoin(task, r.needNum("uid"));
        if (L(join, "park") == 1) throw ApiError.bad("The reward was already handed out");
        join.addProperty("park", 1);
        s.notice(L(join, "uid"), 1, 11, L(task, "id"), s.text("reward", S(task, "parkAward")), S(task, "title"),
            S(task, "covers").split(",")[0], S(task, "title"), "");
        return true;
    }

    /** type 1: the place's species; type 2: the next taxonomy level below the chosen keys, and protections. */
    private Object optionalSpecies(Req r) {
        JsonObject spot = managed(r, r.needNum("spotId"));
        if (r.num("type", 1) == 1) return Store.page(r, species(spot, r.str("condition")));
        List<Store.Taxon> pool = new ArrayList<>();
        for (JsonObject link : s.spotSpecies(L(spot, "id"))) pool.add(s.taxa.get(L(link, "species")));
        if (pool.isEmpty()) pool.addAll(s.speciesUnder(0));
        int level = 0;
        for (int i = 0; i < LEVEL_KEYS.length; i++) {
            if (r.str(LEVEL_KEYS[i]).isEmpty()) continue;
            long chosen = r.num(LEVEL_KEYS[i], 0);
            pool.removeIf(t -> !s.under(t, chosen));
            level = i + 1;
        }
        JsonArray list = new JsonArray(), protect = new JsonArray();
        Set<Long> seen = new LinkedHashSet<>();
        Set<String> protections = new LinkedHashSet<>();
        for (Store.Taxon t : pool) {
            if (!t.protection.isEmpty() && protections.add(t.protection)) protect.add(s.protectInfo(t));
            if (level >= LEVEL_KEYS.length) continue;
            Store.Taxon a = s.ancestor(t, Store.RANKS[level + 2]);
            if (a != null && seen.add(a.id)) list.add(obj("name", a.name, LEVEL_KEYS[level], a.id));
        }
        return obj("list", list, "protect", protect);
    }

    // ---- staff ----

    private JsonObject staff(Store.User u, JsonObject spot) {
        return obj("id", u.id, "nickname", u.nickname, "avatar", s.avatar(u), "isHas", s.manages(u.id, spot) ? 1 : 0,
            "userno", String.valueOf(u.id), "isOwner", L(spot, "owner") == u.id);
    }

    private Object wardens(Req r) {
        JsonObject spot = managed(r, r.needNum("spotId"));
        List<JsonObject> list = new ArrayList<>();
        Store.User owner = s.user(L(spot, "owner"));
        if (owner != null) list.add(staff(owner, spot));
        for (JsonObject w : s.where("wardens", "spot", L(spot, "id"))) {
            Store.User u = s.user(L(w, "uid"));
            if (u != null) list.add(staff(u, spot));
        }
        // isHas marks users already added in the staff search; in the staff list itself every row can be chosen
        for (JsonObject o : list) o.addProperty("isHas", 0);
        return Store.page(r, list);
    }

    /** type 1 adds staff, 0 removes them, 2 hands the place over to the (first) chosen user. */
    private Object editWardens(Req r) {
        JsonObject spot = owned(r, r.needNum("spotId"));
        long id = L(spot, "id"), type = r.needNum("type");
        List<Store.User> chosen = new ArrayList<>();
        for (String no : r.need("handleUser").split(",")) {
            Store.User u = s.user(Long.parseLong(no.trim()));
            if (u == null) throw ApiError.notFound("user " + no.trim());
            chosen.add(u);
        }
        for (Store.User u : chosen) {
            s.deleteWhere("wardens", w -> L(w, "spot") == id && L(w, "uid") == u.id);
            if (type == 1 && u.id != L(spot, "owner")) s.add("wardens", "spot", id, "uid", u.id);
        }
        if (type == 2) {
            s.add("wardens", "spot", id, "uid", L(spot, "owner"));
            spot.addProperty("owner", chosen.get(0).id);
        }
        return true;
    }

    private Object searchUsers(Req r) {
        r.user();
        JsonObject spot = s.need("spots", r.needNum("spotId"), "place");
        String k = r.str("condition").toLowerCase();
        List<JsonObject> list = new ArrayList<>();
        if (k.isEmpty()) return Store.page(r, list);
        for (Store.User u : s.users.values()) {
            if (u.nickname.toLowerCase().contains(k) || String.valueOf(u.id).equals(k)) list.add(staff(u, spot));
        }
        return Store.page(r, list);
    }

    /** type 0: places the caller clocked in at; type 1: tasks the caller joined. */
    private Object attainment(Req r) {
        Store.User u = r.user();
        List<JsonObject> list = new ArrayList<>();
        Set<Long> seen = new LinkedHashSet<>();
        if (r.num("type", 0) == 0) {
            for (JsonObject c : Store.newest(s.where("clocks", "uid", u.id))) {
                JsonObject spot = s.row("spots", L(c, "spot"));
                if (spot != null && seen.add(L(spot, "id"))) list.add(s.spotView(spot, u, null));
            }
        } else {
            for (JsonObject j : Store.newest(s.where("joins", "uid", u.id))) {
                JsonObject task = s.row("tasks", L(j, "task"));
                if (task != null) list.add(s.taskView(task, u));
            }
        }
        return Store.page(r, list);
    }

    // ---- nearby ----

    private static Set<String> filter(Req r) {
        Set<String> out = new LinkedHashSet<>();
        for (String t : r.str("type").split(",")) if (!t.isBlank()) out.add(t.trim());
        return out;
    }

    private List<JsonObject> speciesItems(Req r) {
        Set<String> trains = filter(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.where("records", "status", 0)) {
            if (Store.pos(S(o, "latlng")) == null || !trains.isEmpty() && !trains.contains(String.valueOf(L(o, "train")))) continue;
            Store.Taxon t = s.taxa.get(L(o, "species"));
            Store.User u = s.user(L(o, "uid"));
            String image = S(o, "images").split(",")[0];
            out.add(obj("id", L(o, "id"), "speciesId", t.id, "canonicalName", t.name, "latinName", t.latin, "image", image,
                "latlng", S(o, "latlng"), "distance", 0.0, "userInfo", obj("userno", L(o, "uid"), "nickname", u == null ? "" : u.nickname,
                    "avatar", u == null ? "" : s.avatar(u)), "createTime", L(o, "created"),
                "occurrenceInfo", obj("id", L(o, "id"), "speciesId", t.id, "image", image, "latlng", S(o, "latlng"),
                    "realLatlng", S(o, "latlng"), "name", t.name, "latinName", t.latin)));
        }
        return out;
    }

    private List<JsonObject> spotItems(Req r) {
        Set<String> types = filter(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.rows("spots")) {
            if (!types.isEmpty() && !types.contains(S(o, "type"))) continue;
            long id = L(o, "id");
            out.add(obj("id", id, "name", S(o, "name"), "open", S(o, "open"), "address", S(o, "address"), "kinds", s.kinds(id),
                "count", s.spotSpecies(id).size(), "type", S(o, "type"), "latlng", S(o, "latlng"), "url", s.coverList(o),
                "areaType", s.areaType(o), "occurrenceInfo", obj("id", id, "name", S(o, "name"), "url", s.coverList(o),
                    "latlng", S(o, "latlng"), "realLatlng", S(o, "latlng"))));
        }
        return out;
    }

    /** The filter's kinds are the app's chips: 0 official (a task with no spot), 1 user-added (at a spot). */
    private List<JsonObject> taskItems(Req r) {
        Set<String> kinds = filter(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : s.where("tasks", "status", 1)) {
            JsonObject spot = s.row("spots", L(t, "spot"));
            int status = Store.taskStatus(t);
            if (spot == null || !kinds.isEmpty() && !kinds.contains("1")) continue;
            JsonObject info = obj("id", L(t, "id"), "latlng", S(spot, "latlng"), "realLatlng", S(spot, "latlng"), "taskTitle", S(t, "title"),
                "taskDesc", S(t, "desc"), "taskCover", S(t, "covers"), "spotId", L(spot, "id"), "spotName", S(spot, "name"),
                "endTime", L(t, "endTime"), "taskStatus", status);
            JsonObject item = info.deepCopy();
            item.remove("realLatlng");
            item.add("occurrenceInfo", info);
            out.add(item);
        }
        return out;
    }

    /**
     * Items inside the map bounds (positionLeft = north-west, positionRight = south-east corner),
     * nearest the bounds' centre first. Map requests at a zoom ("range") below 12 gather nearby
     * items into one marker per grid cell.
     */
    private Object nearby(Req r, List<JsonObject> items, boolean map) {
        double[] a = Store.pos(r.str("positionLeft")), b = Store.pos(r.str("positionRight"));
        double[] centre = a == null || b == null ? s.centre : new double[]{(a[0] + b[0]) / 2, (a[1] + b[1]) / 2};
        List<JsonObject> inside = new ArrayList<>();
        for (JsonObject item : items) {
            double[] p = Store.pos(S(item, "latlng"));
            boolean in = a == null || b == null || p[0] >= Math.min(a[0], b[0]) && p[0] <= Math.max(a[0], b[0])
                && p[1] >= Math.min(a[1], b[1]) && p[1] <= Math.max(a[1], b[1]);
            if (!in) continue;
            if (item.has("distance")) item.addProperty("distance", Store.km(centre, p));
            item.addProperty("occurrenceCount", 1);
            inside.add(item);
        }
        inside.sort(Comparator.comparingDouble(o -> Store.km(centre, Store.pos(S(o, "latlng")))));
        boolean gather = map && a != null && b != null && r.num("range", 20) < 12;
        // Only gathered markers carry their cluster's details; plain entries come without.
        if (!gather) for (JsonObject item : inside) item.remove("occurrenceInfo");
        if (gather) {
            Map<String, List<JsonObject>> cells = new LinkedHashMap<>();
            double h = Math.max(1e-6, Math.abs(a[0] - b[0]) / 4), w = Math.max(1e-6, Math.abs(a[1] - b[1]) / 4);
            for (JsonObject item : inside) {
                double[] p = Store.pos(S(item, "latlng"));
                cells.computeIfAbsent((int) (p[0] / h) + ":" + (int) (p[1] / w), k -> new ArrayList<>()).add(item);
            }
            inside = new ArrayList<>();
            for (List<JsonObject> cell : cells.values()) {
                double lat = 0, lng = 0;
                for (JsonObject item : cell) {
                    double[] p = Store.pos(S(item, "latlng"));
                    lat += p[0] / cell.size();
                    lng += p[1] / cell.size();
                }
                JsonObject first = cell.get(0);
                first.addProperty("occurrenceCount", cell.size());
                first.addProperty("latlng", String.format("%.6f,%.6f", lat, lng));
                first.getAsJsonObject("occurrenceInfo").addProperty("latlng", String.format("%.6f,%.6f", lat, lng));
                inside.add(first);
            }
        }
        JsonObject page = Store.page(r, inside);
        page.addProperty("isGather", gather);
        return page;
    }
}
