/* Stand-in for AMap's POI search service (its servers are not reachable here): answers keyword searches around a point from a small local table of places. */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * searchPOIAsyn reports one page of the places whose name or address holds the keyword (every
 * place for an empty keyword), within the bound's radius (or in the query's city when no bound is
 * set), nearest first, on the main thread.
 */
public class PoiSearch {

    /** id, name, address, province, city, district, latitude, longitude */
    private static final Object[][] PLACES = {
            {"B0001", "西湖风景名胜区", "龙井路1号", "浙江省", "杭州市", "西湖区", 30.2460, 120.1470},
            {"B0002", "断桥残雪", "北山街", "浙江省", "杭州市", "西湖区", 30.2589, 120.1518},
            {"B0003", "武林广场", "武林广场", "浙江省", "杭州市", "拱墅区", 30.2717, 120.1646},
            {"B0004", "杭州大厦", "武林广场1号", "浙江省", "杭州市", "拱墅区", 30.2740, 120.1640},
            {"B0005", "浙江大学玉泉校区", "浙大路38号", "浙江省", "杭州市", "西湖区", 30.2640, 120.1230},
            {"B0006", "湖滨银泰in77", "延安路258号", "浙江省", "杭州市", "上城区", 30.2570, 120.1650},
            {"B0007", "河坊街", "河坊街", "浙江省", "杭州市", "上城区", 30.2440, 120.1690},
            {"B0008", "南宋御街", "中山中路", "浙江省", "杭州市", "上城区", 30.2450, 120.1700},
            {"B0009", "雷峰塔", "南山路15号", "浙江省", "杭州市", "西湖区", 30.2310, 120.1490},
            {"B0010", "杭州植物园", "桃源岭1号", "浙江省", "杭州市", "西湖区", 30.2570, 120.1240},
            {"B0011", "黄龙体育中心", "黄龙路1号", "浙江省", "杭州市", "西湖区", 30.2690, 120.1310},
            {"B0012", "浙江大学医学院附属第一医院", "庆春路79号", "浙江省", "杭州市", "上城区", 30.2560, 120.1760},
            {"B0013", "杭州火车站", "环城东路1号", "浙江省", "杭州市", "上城区", 30.2430, 120.1820},
            {"B0014", "武林门码头", "环城北路", "浙江省", "杭州市", "拱墅区", 30.2780, 120.1610},
            {"B0015", "宝石山", "宝石山下一弄", "浙江省", "杭州市", "西湖区", 30.2620, 120.1450},
            {"B0016", "孤山", "孤山路", "浙江省", "杭州市", "西湖区", 30.2560, 120.1420},
            {"B0017", "浙江省博物馆孤山馆区", "孤山路25号", "浙江省", "杭州市", "西湖区", 30.2550, 120.1410},
            {"B0018", "中国美术学院南山校区", "南山路218号", "浙江省", "杭州市", "上城区", 30.2440, 120.1630},
            {"B0019", "西湖文化广场", "中山北路", "浙江省", "杭州市", "拱墅区", 30.2800, 120.1670},
            {"B0020", "杭州市儿童公园", "虎跑路", "浙江省", "杭州市", "西湖区", 30.2290, 120.1560},
            {"B0021", "天安门广场", "东长安街", "北京市", "北京市", "东城区", 39.9055, 116.3976},
            {"B0022", "故宫博物院", "景山前街4号", "北京市", "北京市", "东城区", 39.9163, 116.3972},
            {"B0023", "王府井步行街", "王府井大街", "北京市", "北京市", "东城区", 39.9150, 116.4110},
            {"B0024", "怀柔水库", "京加路", "北京市", "北京市", "怀柔区", 40.3200, 116.6200},
            {"B0025", "慕田峪长城", "慕田峪村", "北京市", "北京市", "怀柔区", 40.4310, 116.5680},
    };

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * The context is ignored in this stub.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        handler.post(() -> {
            PoiResult result = search(q, b);
            if (listener != null) {
                // The code is always success in this stub, since the search is local; AMap's
                // service can report failures such as network errors.
                listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private static PoiResult search(Query q, SearchBound b) {
        String keyword = q.keyword == null ? "" : q.keyword.trim();
        List<PoiItem> found = new ArrayList<>();
        for (Object[] p : PLACES) {
            String name = (String) p[1];
            String address = (String) p[2];
            String city = (String) p[4];
            LatLonPoint point = new LatLonPoint((Double) p[6], (Double) p[7]);
            if (!keyword.isEmpty() && !name.contains(keyword) && !address.contains(keyword)) {
                continue;
            }
            int distance = 0;
            if (b != null) {
                distance = (int) distance(b.center, point);
                if (distance > b.range) {
                    continue;
                }
            } else if (q.city != null && !q.city.isEmpty() && !city.startsWith(q.city.replace("市", ""))) {
                continue;
            }
            PoiItem item = new PoiItem((String) p[0], point, name, address);
            item.setProvinceName((String) p[3]);
            item.setCityName(city);
            item.setAdName((String) p[5]);
            item.setDistance(distance);
            found.add(item);
        }
        Collections.sort(found, Comparator.comparingInt(PoiItem::getDistance));

        int from = Math.max(0, (q.pageNum - 1) * q.pageSize);
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + q.pageSize; i++) {
            page.add(found.get(i));
        }
        return PoiResult.createPagedResult(q, b, new ArrayList<>(), new ArrayList<>(), q.pageSize, found.size(), page);
    }

    /**
     * Great-circle distance in metres.
     */
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int resultCode);

        void onPoiItemSearched(PoiItem item, int resultCode);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageNum = 1;
        private int pageSize = 20;

        /**
         * The category is ignored in this stub, so it never narrows the search as it does in
         * AMap's service.
         */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public String getQueryString() {
            return keyword;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int range) {
            this.center = center;
            this.range = range;
        }
    }
}
