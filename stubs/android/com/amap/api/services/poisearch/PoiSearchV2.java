// Plain stand-in for the AMap search SDK (an online service, not served): searches the small table
// of places in Pois (keyword in name or address, city when the query is city-limited, distance
// from the bound's centre), optionally sorted by that distance, one page as the query asks (pages
// count from 1; 0 is taken as the first page). The result comes on the main looper, rCode 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Searches the fixed rows of Pois in memory, where the AMap SDK queries its online service, so
 * only places in that table are ever found.
 */
public class PoiSearchV2 {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Query query;
    private volatile OnPoiSearchListener listener;
    private volatile SearchBound bound;

    public PoiSearchV2(Context context, Query query) { this.query = query; }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }

    public static class Query {
        private final String keyword, city;
        private boolean cityLimit, distanceSort;
        private int pageSize = 20, pageNum = 1;

        /**
         * The category argument is ignored here; the AMap service limits results to that type of
         * place.
         */
        public Query(String keyword, String ctgr, String city) {
            this.keyword = keyword == null ? "" : keyword.trim().toLowerCase();
            this.city = city == null ? "" : city.trim();
        }

        public void setCityLimit(boolean cityLimit) { this.cityLimit = cityLimit; }

        public void setDistanceSort(boolean distanceSort) { this.distanceSort = distanceSort; }

        public int getPageSize() { return pageSize; }

        public void setPageSize(int pageSize) { this.pageSize = pageSize; }

        public int getPageNum() { return pageNum; }

        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    }

    public static class SearchBound {
        final LatLng center;
        final int radius;
        final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = new LatLng(center.getLatitude(), center.getLongitude());
            radius = radiusInMeters;
            distanceSort = isDistanceSort;
        }
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    public SearchBound getBound() { return bound; }

    public void setBound(SearchBound bound) { this.bound = bound; }

    public void searchPOIAsyn() {
        SearchBound b = bound;
        main.post(() -> {
            PoiResultV2 result = new PoiResultV2(query, search(b));
            OnPoiSearchListener l = listener;
            // Always 1000, the SDK's success code: this stub never reports the errors a real
            // search can return.
            if (l != null) l.onPoiSearched(result, 1000);
        });
    }

    private ArrayList<PoiItemV2> search(SearchBound b) {
        List<PoiItemV2> hits = new ArrayList<>();
        for (String row : Pois.ROWS) {
            String[] f = row.split("\\|");
            PoiItemV2 poi = new PoiItemV2(f[0], f[1], f[2], f[3], f[4], new LatLonPoint(Double.parseDouble(f[5]), Double.parseDouble(f[6])));
            if (!query.keyword.isEmpty() && !(f[0] + f[1]).toLowerCase().contains(query.keyword)) continue;
            if (query.cityLimit && !query.city.isEmpty() && !sameCity(query.city, f[3]) && !sameCity(query.city, f[2])) continue;
            if (b != null && distance(b, poi) > b.radius) continue;
            hits.add(poi);
        }
        if (b != null && (b.distanceSort || query.distanceSort)) hits.sort(Comparator.comparingDouble(p -> distance(b, p)));
        int size = query.pageSize > 0 ? query.pageSize : 20, from = Math.min(hits.size(), (Math.max(query.pageNum, 1) - 1) * size);
        return new ArrayList<>(hits.subList(from, Math.min(hits.size(), from + size)));
    }

    /** "Hangzhou" matches "Hangzhou City" and the other way round. */
    private static boolean sameCity(String a, String b) { return a.startsWith(b) || b.startsWith(a); }

    private static float distance(SearchBound b, PoiItemV2 p) {
        return AMapUtils.calculateLineDistance(b.center, new LatLng(p.getLatLonPoint().getLatitude(), p.getLatLonPoint().getLongitude()));
    }
}
