// Stand-in for the app's backend, which can't be had here: browsing and searching the seed
// catalogue (home page, species, taxonomy, collections, anecdotes, species of the day,
// photographs) and the recognition stand-in.
package stubs.server;

import static stubs.server.Store.L;
import static stubs.server.Store.S;
import static stubs.server.Store.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

final class Catalog {
    private final Store s;
    private int descriptionTurn;

    Catalog(BackendServer server) {
        s = server.store;
        server.on("GET", "v1/species/index", this::home);
        server.on("GET", "v1/species/{id}/profile", r -> s.speciesDetail(s.taxon(r.pathId(0))));
        server.on("GET", "v1/species/{id}/childs", r -> Store.page(r, synonyms(s.children(s.taxon(r.pathId(0)).id))));
        server.on("GET", "v1/species/{id}/resemble", this::resemble);
        server.on("GET", "v1/species/hotTags", this::hotTags);
        server.on("GET", "v1/species/classify", r -> categories());
        server.on("GET", "v1/species/classify/children", this::categoryChildren);
        server.on("GET", "v1/species/collectionList", this::collections);
        server.on("GET", "v1/species/collectionDetail", this::collection);
        server.on("GET", "v1/species/searchCollection", this::collection);
        server.on("GET", "v1/species/anecdotesList", this::anecdotes);
        server.on("GET", "v1/species/anecdotes", this::anecdote);
        server.on("GET", "v1/species/anecdotes/tags/list", r -> tags());
        server.on("GET", "v1/species/daything/pagedlist", this::daySpecies);
        server.on("GET", "v1/species/randomdescription", r -> s.app.getAsJsonArray("descriptions")
            .get(descriptionTurn++ % s.app.getAsJsonArray("descriptions").size()));
        server.on("GET", "v1/species/query/species", r -> Store.page(r, s.searchSpecies(r.str("condition"))));
        server.on("GET", "v1/species/query/spots", this::searchSpots);
        server.on("GET", "v1/species/query/task", this::searchTasks);
        server.on("GET", "v1/species/query/anecdotes", this::searchAnecdotes);
        server.on("GET", "v1/species/query/tabs", this::tabs);
        server.on("GET", "v1/species/recognize/list", r -> s.trainList(null));
        server.on("POST", "v1/species/recognise", this::recognise);
        server.on("POST", "v1/species/upload/UploadPhotograph", this::uploadPhotograph);
        server.on("GET", "v1/species/upload/GetPhotographList", r -> Store.page(r, photos(p -> true)));
        server.on("GET", "v1/species/photoRecord", r -> {
            long uid = r.user().id;
            return Store.page(r, photos(p -> L(p, "uid") == uid));
        });
        server.on("GET", "v1/species/photoGrapList", r -> {
            long category = r.num("categoryId", 0);
            return Store.page(r, photos(p -> category == 0 || L(p, "train") == category || L(p, "train") == 0));
        });
    }

    private Object home(Req r) {
        double[] at = Store.pos(r.str("position"));
        if (at != null && r.viewer != null && r.viewer.country.isEmpty()) s.locate(r.viewer, at);
        double[] from = at == null ? s.centre : at;
        JsonArray nearCategories = new JsonArray(), spots = new JsonArray(), anecdotes = new JsonArray(), photoTabs = new JsonArray();
        s.trains.forEach((id, name) -> {
            nearCategories.add(obj("taxonId", id, "name", name, "level", List.of(Store.RANKS).indexOf(s.taxa.get(id).rank)));
            photoTabs.add(obj("id", id, "name", name));
        });
        List<JsonObject> near = s.rows("spots");
        near.sort(Comparator.comparingDouble(o -> Store.km(from, Store.pos(S(o, "latlng")))));
        for (JsonObject spot : near.subList(0, Math.min(5, near.size()))) spots.add(s.spotView(spot, r.viewer, from));
        List<JsonObject> latest = newestAnecdotes(0);
        for (JsonObject a : latest.subList(0, Math.min(5, latest.size()))) anecdotes.add(s.anecdoteView(a, r.viewer));
        Store.Taxon today = dayTaxon(LocalDate.now().toEpochDay());
        return obj("nearby_species_category", nearCategories, "nearyby_spots", spots, "anecdotes", anecdotes,
            "day_species", obj("id", today.id, "taxonId", today.id, "scientificName", today.latin, "latinName", today.latin,
                "taxonName", today.name, "cover", Store.cover(today, 0)),
            "collection", collectionList(), "train", categories(), "photo_graph", photoTabs);
    }

    private List<JsonObject> synonyms(List<Store.Taxon> list) {
        List<JsonObject> out = new ArrayList<>();
        for (Store.Taxon t : list) {
            out.add(obj("id", t.id, "cover", Store.cover(t, 0), "scientificName", t.latin, "iconUrl", Store.icon(t),
                "logoUrl", Store.icon(t), "name", t.name, "taxonName", t.name));
        }
        return out;
    }

    /** Look-alikes: the other species of the same genus, else of the same family. */
    private Object resemble(Req r) {
        Store.Taxon t = s.taxon(r.pathId(0));
        List<Store.Taxon> list = new ArrayList<>();
        for (String rank : new String[]{"GENUS", "FAMILY"}) {
            Store.Taxon group = s.ancestor(t, rank);
            if (group == null || !list.isEmpty()) continue;
            for (Store.Taxon x : s.speciesUnder(group.id)) if (x.id != t.id) list.add(x);
        }
        return Store.page(r, synonyms(list));
    }

    private Object hotTags(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("hotWords")) {
            JsonArray a = e.getAsJsonArray();
            list.add(obj("id", a.get(0).getAsLong(), "text", a.get(1).getAsString(), "collectionId", a.get(2).getAsLong()));
        }
        return Store.page(r, list);
    }

    /** Top taxonomy categories: the classes the recognition categories stand for. */
    private JsonArray categories() {
        JsonArray out = new JsonArray();
        s.trains.forEach((id, name) -> out.add(obj("id", id, "title", name, "cover", Store.cover(s.taxa.get(id), 0))));
        return out;
    }

    private Object categoryChildren(Req r) {
        Store.Taxon head = s.taxon(r.needNum("id"));
        List<JsonObject> list = new ArrayList<>();
        for (Store.Taxon t : s.children(head.id)) {
            list.add(obj("id", t.id, "status", "ACCEPTED", "rank", t.rank, "url", Store.icon(t), "isSynonym", false,
                "scientificName", t.latin, "taxonName", t.name, "childName", head.name + " " + t.name, "childNum", s.children(t.id).size()));
        }
        Store.Taxon parent = s.taxa.get(head.parent);
        JsonObject page = Store.page(r, list);
        page.add("head", obj("id", head.id, "rank", head.rank, "imgurl", Store.cover(head, 0), "scientificName", head.latin,
            "latinName", head.latin, "isSynonym", false, "canonicalName", head.name, "canonicalNameEn", head.name, "desc", head.brief,
            "childName", parent == null ? head.name : parent.name + " " + head.name, "childNum", s.children(head.id).size()));
        return page;
    }

    private JsonArray collectionList() {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("collections")) {
            JsonArray a = e.getAsJsonArray();
            Store.Taxon first = s.taxa.get(a.get(2).getAsJsonArray().get(0).getAsLong());
            out.add(obj("id", a.get(0).getAsLong(), "title", a.get(1).getAsString(), "cover", Store.cover(first, 1)));
        }
        return out;
    }

    private Object collections(Req r) {
        List<JsonObject> list = new ArrayList<>();
        collectionList().forEach(e -> list.add(e.getAsJsonObject()));
        return Store.page(r, list);
    }

    /** A collection's members, or (all_race > 0) the species under the taxon given as collection_id. */
    private Object collection(Req r) {
        long id = r.needNum("collection_id");
        List<Store.Taxon> members = new ArrayList<>();
        if (r.num("all_race", 0) > 0) {
            members.addAll(s.speciesUnder(s.taxon(id).id));
        } else {
            for (JsonElement e : s.seed.getAsJsonArray("collections")) {
                if (e.getAsJsonArray().get(0).getAsLong() != id) continue;
                for (long t : Store.ids(e.getAsJsonArray().get(2).getAsJsonArray())) members.add(s.taxa.get(t));
            }
            if (members.isEmpty()) throw ApiError.notFound("collection");
        }
        List<JsonObject> list = new ArrayList<>();
        for (Store.Taxon t : members) if (Store.matches(t, r.str("condition"))) list.add(s.speciesSearch(t));
        return Store.page(r, list);
    }

    private List<JsonObject> newestAnecdotes(long tag) {
        List<JsonObject> list = s.where("anecdotes", a -> tag == 0 || L(a, "tag") == tag);
        list.sort((a, b) -> Long.compare(L(b, "created"), L(a, "created")));
        return list;
    }

    /** Anecdotes grouped by the day they were published, newest day first. */
    private Object anecdotes(Req r) {
        Map<Long, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject a : newestAnecdotes(r.num("tagId", 0))) {
            long day = Store.dayStart(L(a, "created"));
            days.computeIfAbsent(day, k -> new JsonArray()).add(s.anecdoteView(a, r.viewer));
        }
        List<JsonObject> list = new ArrayList<>();
        days.forEach((day, rows) -> list.add(obj("createtime", day, "rows", rows)));
        return Store.page(r, list);
    }

    private Object anecdote(Req r) {
        JsonObject a = s.need("anecdotes", r.needNum("anecdote_id"), "anecdote");
        a.addProperty("clicks", L(a, "clicks") + 1);
        return Store.page(r, List.of(s.anecdoteView(a, r.viewer)));
    }

    private JsonArray tags() {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("anecdoteTags")) out.add(s.anecdoteTag(e.getAsJsonArray().get(0).getAsLong()));
        return out;
    }

    private Store.Taxon dayTaxon(long epochDay) {
        List<Store.Taxon> species = s.allSpecies();
        return species.get(Math.floorMod(epochDay * 7, species.size()));
    }

    /** One species a day, today first, for the last 30 days. */
    private Object daySpecies(Req r) {
        long today = LocalDate.now().toEpochDay();
        List<JsonObject> list = new ArrayList<>();
        for (long day = today; day > today - 30; day--) {
            Store.Taxon t = dayTaxon(day);
            list.add(obj("id", day, "taxonId", t.id, "uri", Store.cover(t, 0), "latinName", t.latin, "taxonName", t.name,
                "protectInfo", s.protectInfo(t), "threatStatusCode", t.threat,
                "releaseDate", LocalDate.ofEpochDay(day).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()));
        }
        return Store.page(r, list);
    }

    private static boolean contains(String text, String keyword) {
        return text.toLowerCase().contains(keyword.toLowerCase());
    }

    private Object searchSpots(Req r) {
        String k = r.str("condition");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject spot : s.where("spots", o -> contains(S(o, "name"), k) || contains(S(o, "address"), k))) {
            list.add(s.spotView(spot, r.viewer, s.centre));
        }
        return Store.page(r, list);
    }

    private Object searchTasks(Req r) {
        String k = r.str("condition");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : Store.newest(s.where("tasks", o -> L(o, "status") == 1 && (contains(S(o, "title"), k) || contains(S(o, "desc"), k))))) {
            list.add(s.taskView(t, r.viewer));
        }
        return Store.page(r, list);
    }

    private Object searchAnecdotes(Req r) {
        String k = r.str("condition");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : newestAnecdotes(0)) {
            if (contains(S(a, "title"), k) || contains(S(a, "content"), k)) list.add(s.anecdoteView(a, r.viewer));
        }
        return Store.page(r, list);
    }

    private Object tabs(Req r) {
        List<JsonObject> list = new ArrayList<>();
        long id = 0;
        for (JsonElement e : s.seed.getAsJsonArray("searchTabs")) {
            list.add(obj("id", ++id, "type", e.getAsJsonArray().get(0).getAsString(), "name", e.getAsJsonArray().get(1).getAsString()));
        }
        return Store.page(r, list);
    }

    /**
     * Recognition stand-in: no served package recognises species, so the seed species (of the
     * requested category, if any) are ranked by a hash of the uploaded image bytes mixed with
     * each species id. The same image always gives the same answer.
     */
    private Object recognise(Req r) {
        Req.Upload upload = r.file("image");
        byte[] data = upload != null ? upload.data() : null;
        if (data == null && !r.str("url").isEmpty()) {
            data = s.fileOf(r.str("url"));
            if (data == null) data = r.str("url").getBytes(StandardCharsets.UTF_8);
        }
        if (data == null || data.length == 0) throw ApiError.bad("Missing image");
        CRC32 crc = new CRC32();
        crc.update(data);
        long hash = crc.getValue();
        long train = r.num("trainid", -1);
        List<Store.Taxon> pool = new ArrayList<>();
        for (Store.Taxon t : s.allSpecies()) if (train <= 0 || s.trainOf(t) == train) pool.add(t);
        if (pool.isEmpty()) pool.addAll(s.allSpecies());
        Map<Store.Taxon, Double> score = new LinkedHashMap<>();
        for (Store.Taxon t : pool) {
            long x = (hash ^ (t.id * 0x9E3779B97F4A7C15L)) * 0xBF58476D1CE4E5B9L;
            score.put(t, ((x >>> 11) & 0xFFFFF) / (double) 0x100000);
        }
        pool.sort((a, b) -> Double.compare(score.get(b), score.get(a)));
        JsonArray out = new JsonArray();
        double total = 0;
        for (Store.Taxon t : pool.subList(0, Math.min(3, pool.size()))) total += score.get(t);
        for (Store.Taxon t : pool.subList(0, Math.min(3, pool.size()))) {
            long category = s.trainOf(t);
            out.add(obj("score", Math.round(score.get(t) / total * 10000) / 10000.0, "categoryid", category,
                "categoryname", s.trains.getOrDefault(category, ""), "SPECIES_ID", t.id, "name", t.name, "url", Store.cover(t, 0)));
        }
        return out;
    }

    private Object uploadPhotograph(Req r) {
        Store.User u = r.user();
        Req.Upload image = r.file("image");
        if (image == null) throw ApiError.bad("Missing image");
        List<String> parts = new ArrayList<>();
        for (String f : new String[]{"camera", "model", "exposure", "aperture", "focus", "iso"}) if (!r.str(f).isEmpty()) parts.add(r.str(f));
        String url = s.saveUpload(image);
        JsonObject p = s.add("photos", "uid", u.id, "title", r.str("model"), "train", 0, "camera", String.join(" | ", parts),
            "image", url, "created", Store.now());
        s.award(u.id, 1, s.points("photo"), "photo", S(p, "camera"));
        s.notice(u.id, 0, 5, L(p, "id"), s.text("photo"), S(p, "camera"), url, u.nickname, "");
        return true;
    }

    private List<JsonObject> photos(java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : Store.newest(s.where("photos", test))) {
            Store.User u = s.user(L(p, "uid"));
            list.add(obj("id", L(p, "id"), "title", S(p, "title"), "image", S(p, "image"), "cameraParam", S(p, "camera"),
                "createTime", L(p, "created"), "userinfo", obj("nickname", u == null ? "" : u.nickname)));
        }
        return list;
    }
}
