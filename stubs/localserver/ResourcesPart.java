// Local replacement server, part RESOURCES (the resource marketplace, resources/): product categories,
// products (home, list by category, search, recommended, order detail), favourites, and orders
// (place, list by buyer or seller team and status, detail, confirm, cancel, delete, price, delivery
// records, delivery and demand confirmation, executors, invoice, rating); the member's teams
// (team/team/query/teambymemberid, from CareerPart's teams). Products, categories and favourites are
// added by the start command or a test (addCategory, addProduct, addFavorite); orders are what the
// order screens place. State is kept in memory.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResourcesPart implements LocalServer.Part {

    @Override
    public void register(LocalServer server) {
        server.route("GET resources/productcategorygateway/query", r -> LocalServer.Reply.ok(categoryTree(r.server, 0)));
        server.route("GET resources/productgateway/index", this::index);
        server.route("POST resources/productgateway/list", this::list);
        server.route("POST resources/productgateway/search", this::search);
        server.route("GET resources/productgateway/recommend", this::recommend);
        server.route("GET resources/productgateway/getOrderProductDetail", this::productDetail);
        server.route("GET resources/favoritegateway/query", this::favorites);
        server.route("POST common/favorite/delete/favorite", this::deleteFavorite);
        server.route("POST team/team/query/teambymemberid", this::teamsOfMember);
        server.route("POST resources/ordergateway/add", this::addOrder);
        server.route("GET resources/ordergateway/list", this::orders);
        server.route("GET resources/ordergateway/info", r -> withOrder(r, o -> LocalServer.Reply.ok(yuanPriced(Collections.singletonList(o)).get(0))));
        // the buyer's 确认 of an order that waits for it (ZiYuanDDActivity, IndentDetails): taken, nothing delivered yet
        server.route("POST resources/ordergateway/statusconfirm", r -> withOrder(r, o -> {
            status(o, 1, 0);
            copy(r, o, "orderNotes", "requireContactName", "requireContact");
            return LocalServer.Reply.ok("success");
        }));
        server.route("POST resources/ordergateway/cancel", r -> withOrder(r, o -> {
            status(o, 3, ((Number) o.get("confirmStatus")).intValue());
            copy(r, o, "cancellingCause");
            return LocalServer.Reply.ok("success");
        }));
        server.route("GET resources/ordergateway/delete", r -> withOrder(r, o -> {
            orders(r.server).remove(o);
            return LocalServer.Reply.ok("success");
        }));
        server.route("POST resources/ordergateway/modifyordeprice", r -> withOrder(r, o -> {
            copy(r, o, "actualPrice");
            return LocalServer.Reply.ok("success");
        }));
        server.route("POST resources/ordergateway/adddeliverrecord", r -> withOrder(r, o -> {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("orderDeliverRecordId", WorkPart.nextId(r.server));
            record.put("createTimeDesc", WorkPart.now());
            deliverRecords(o).add(record);
            return deliver(r, o, record);
        }));
        server.route("POST resources/ordergateway/modifydeliverrecord", r -> withOrder(r, o -> {
            Map<String, Object> record = WorkPart.find(deliverRecords(o), "orderDeliverRecordId", WorkPart.intParam(r, "orderDeliverRecordId", -1));
            return record == null ? WorkPart.fail("交付记录不存在") : deliver(r, o, record);
        }));
        // the buyer takes the open delivery (IndentDetails with the invoice he picked, else requireConfirm): a stage
        // (confirmTypeId 2, the seller may deliver again) or the last (4: the order is done and waits for his evaluation)
        server.route("POST resources/ordergateway/deliverConfirm", r -> withOrder(r, o -> {
            o.put("orderInvoice", WorkPart.fromJson(r.json().get("invoiceModel")));
            return confirmDelivery(r, o);
        }));
        server.route("GET resources/ordergateway/requireConfirm", r -> withOrder(r, o -> confirmDelivery(r, o)));
        server.route("POST resources/ordergateway/changeExecutors", r -> withOrder(r, o -> {
            copy(r, o, "executors");
            return LocalServer.Reply.ok("success");
        }));
        server.route("POST resources/orderinvoicegateway/edit", r -> withOrder(r, o -> {
            o.put("orderInvoice", fields(r));
            copy(r, o, "invoiceType");
            return LocalServer.Reply.ok(true);
        }));
        server.route("GET resources/ordercommentgateway/add", r -> withOrder(r, o -> {
            o.put("commentStatus", 1);
            status(o, 2, ((Number) o.get("confirmStatus")).intValue());
            copy(r, o, "starLevel", "commentContent");
            return LocalServer.Reply.ok("success");
        }));
    }

    /**
     * An order's codes as the order screens read them (ResourceZYDDPayerAdapter, IndentDetails): orderStatus 0 waits for
     * the buyer's 确认, 1 taken, 2 done (commentStatus 0 待评价, 1 已评价), 3 cancelled; while taken, confirmStatus 0 nothing
     * delivered, 1 a stage delivered, 2 the stage taken, 3 the last delivered, 4 the last taken.
     */
    static void status(Map<String, Object> o, int orderStatus, int confirmStatus) {
        o.put("orderStatus", orderStatus);
        o.put("confirmStatus", confirmStatus);
        o.put("orderStatusDesc", orderStatus == 2 ? new String[] {"待评价", "已评价"}[((Number) o.get("commentStatus")).intValue()] : new String[] {"待确认", "已接单", "", "已取消"}[orderStatus]);
    }

    /** The seller's delivery (WriteDeliveryMsg, deliverStatus 1 a stage, 2 the last): open (deliverStatus 0) until the buyer takes it. */
    static LocalServer.Reply deliver(LocalServer.Request r, Map<String, Object> o, Map<String, Object> record) {
        boolean stage = WorkPart.intParam(r, "deliverStatus", 2) == 1;
        record.putAll(fields(r));
        record.put("deliverStatus", 0);
        // the texts the order's delivery rows show (ResourceDdjiaofuAdapter)
        record.put("deliverStatusDesc", stage ? "阶段交付" : "最终交付");
        record.put("deliverDateDesc", record.get("deliverDate"));
        record.put("deliverMoneyStr", record.get("deliverMoney"));
        record.put("updateTimeStr", WorkPart.now());
        status(o, 1, stage ? 1 : 3);
        return LocalServer.Reply.ok("success");
    }

    static LocalServer.Reply confirmDelivery(LocalServer.Request r, Map<String, Object> o) {
        int type = WorkPart.intParam(r, "confirmTypeId", 0);
        for (Map<String, Object> record : deliverRecords(o)) if (((Number) record.get("deliverStatus")).intValue() == 0) record.put("deliverStatus", 1);
        status(o, type == 4 ? 2 : 1, type);
        return LocalServer.Reply.ok("success");
    }

    interface OrderAction {
        LocalServer.Reply on(Map<String, Object> order) throws Exception;
    }

    // ---- state ----

    static List<Map<String, Object>> list(LocalServer server, String name) {
        return server.state("resources." + name, Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    public static List<Map<String, Object>> products(LocalServer server) {
        return list(server, "products");
    }

    public static List<Map<String, Object>> orders(LocalServer server) {
        return list(server, "orders");
    }

    public static List<Map<String, Object>> favorites(LocalServer server) {
        return list(server, "favorites");
    }

    /** Adds a product category (parentId 0 for a first-level one). */
    public static void addCategory(LocalServer server, int id, int parentId, String name) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("productCategoryId", id);
        c.put("productCategoryName", name);
        c.put("parentProductCategoryId", parentId);
        c.put("isDeleted", 0);
        list(server, "categories").add(c);
    }

    /** Adds a product of a (second-level) category, offered by a team and its contact in an area; the price is a plain number of yuan. */
    public static Map<String, Object> addProduct(LocalServer server, int productId, String name, int categoryId, String price,
                                                 int providerTeamId, String providerTeamName, int providerContactId, String providerContactName,
                                                 String areaName) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("productId", productId);
        p.put("productName", name);
        p.put("productCategoryId", categoryId);
        Map<String, Object> c = WorkPart.find(list(server, "categories"), "productCategoryId", categoryId);
        p.put("productCategoryName", c == null ? null : c.get("productCategoryName"));
        p.put("firstLevelCategoryId", c == null ? categoryId : ((Number) c.get("parentProductCategoryId")).intValue() == 0 ? categoryId : c.get("parentProductCategoryId"));
        p.put("productPrice", price);
        p.put("startingPrice", price);
        p.put("endingPrice", price);
        p.put("priceUnit", "元");
        p.put("priceTypeId", 1);
        p.put("productStatus", 2); // on the shelf: the status the growth room and client search list
        p.put("shopId", providerTeamId);
        p.put("shopName", providerTeamName);
        p.put("providerTeamId", providerTeamId);
        p.put("providerTeamName", providerTeamName);
        p.put("providerContactId", providerContactId);
        p.put("providerContactName", providerContactName);
        p.put("areaName", areaName);
        p.put("viewNum", 0);
        p.put("productImageUrl", "");
        p.put("productImageModels", new ArrayList<>());
        // its one price (the order form prices the order by the model resourcePriceId names)
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("resourcePriceId", productId);
        model.put("productId", productId);
        model.put("priceTypeId", 1);
        model.put("startPrice", price);
        model.put("endPrice", price);
        model.put("priceUnit", "元");
        p.put("resourcePriceId", productId);
        p.put("productPriceModels", new ArrayList<>(Collections.singletonList(model)));
        p.put("executors", new ArrayList<>());
        p.put("orderInvoiceTypeList", new ArrayList<>());
        p.put("createTimeDesc", WorkPart.now());
        products(server).add(p);
        return p;
    }

    /** Adds a product to the signed-in user's favourites. */
    public static void addFavorite(LocalServer server, int productId) {
        Map<String, Object> p = WorkPart.find(products(server), "productId", productId);
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("favoriteId", WorkPart.nextId(server));
        f.put("favoriteResourceId", productId);
        f.put("favoriteResourceName", p.get("productName"));
        f.put("shopName", p.get("shopName"));
        f.put("areaName", p.get("areaName"));
        f.put("resourceType", 1);
        f.put("productPrice", p.get("productPrice"));
        f.put("productImageUrl", p.get("productImageUrl"));
        f.put("createTimeDesc", WorkPart.now());
        f.put("viewNum", p.get("viewNum"));
        favorites(server).add(0, f);
    }

    // ---- helpers ----

    static Map<String, Object> fields(LocalServer.Request r) {
        @SuppressWarnings("unchecked")
        Map<String, Object> m = (Map<String, Object>) WorkPart.fromJson(r.json());
        return m == null ? new LinkedHashMap<String, Object>() : m;
    }

    static void copy(LocalServer.Request r, Map<String, Object> to, String... names) {
        JsonObject body = r.json();
        for (String name : names) {
            if (body.has(name) && !body.get(name).isJsonNull()) to.put(name, WorkPart.fromJson(body.get(name)));
            else if (r.query.containsKey(name)) to.put(name, r.query.get(name));
        }
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> deliverRecords(Map<String, Object> order) {
        return (List<Map<String, Object>>) order.get("deliverRecordList");
    }

    LocalServer.Reply withOrder(LocalServer.Request r, OrderAction action) throws Exception {
        // deliverConfirm names the order only in its invoice
        JsonObject invoice = r.json().has("invoiceModel") ? r.json().getAsJsonObject("invoiceModel") : new JsonObject();
        Map<String, Object> order = WorkPart.find(orders(r.server), "orderId", WorkPart.intParam(r, "orderId", invoice.has("orderId") ? invoice.get("orderId").getAsInt() : -1));
        return order == null ? WorkPart.fail("订单不存在") : action.on(order);
    }

    /** {total, rows} of one page (pageNum from 1, pageSize). */
    static Map<String, Object> page(List<Map<String, Object>> all, LocalServer.Request r) {
        int size = Math.max(1, WorkPart.intParam(r, "pageSize", 10));
        int from = Math.min(all.size(), (WorkPart.pageNum(r) - 1) * size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", all.size());
        data.put("rows", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        return data;
    }

    static List<Map<String, Object>> categoryTree(LocalServer server, int parentId) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (list(server, "categories")) {
            for (Map<String, Object> c : list(server, "categories")) {
                if (((Number) c.get("parentProductCategoryId")).intValue() != parentId) continue;
                Map<String, Object> m = new LinkedHashMap<>(c);
                m.put("childProductCategorys", categoryTree(server, ((Number) c.get("productCategoryId")).intValue()));
                out.add(m);
            }
        }
        return out;
    }

    static List<Map<String, Object>> productsWhere(LocalServer server, java.util.function.Predicate<Map<String, Object>> test) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (products(server)) {
            for (Map<String, Object> p : products(server)) if (test.test(p)) out.add(p);
        }
        return out;
    }

    /** The most viewed products first. */
    static List<Map<String, Object>> recommended(LocalServer server, int size) {
        List<Map<String, Object>> all = productsWhere(server, p -> true);
        all.sort(Comparator.comparing(p -> -((Number) p.get("viewNum")).intValue()));
        return all.subList(0, Math.min(size, all.size()));
    }

    /** Products, favourites or an order as the screens that cut the first character off the price read them (NewRespurce, ReasourceCollectActivity, IndentDetails): "¥" and the number. */
    static List<Map<String, Object>> yuanPriced(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> m = new LinkedHashMap<>(row);
            m.put("productPrice", "¥" + row.get("productPrice"));
            out.add(m);
        }
        return out;
    }

    // ---- products ----

    /** ResourceHomeBean: a page of first-level categories with their products, and the recommended ones. */
    private LocalServer.Reply index(LocalServer.Request r) {
        int recommendedSize = WorkPart.intParam(r, "recommendedSize", 3);
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Map<String, Object> c : categoryTree(r.server, 0)) {
            int id = ((Number) c.get("productCategoryId")).intValue();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("productCategoryId", id);
            m.put("productCategoryName", c.get("productCategoryName"));
            m.put("productList", yuanPriced(productsWhere(r.server, p -> ((Number) p.get("firstLevelCategoryId")).intValue() == id)));
            categories.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("categoryList", page(categories, r).get("rows"));
        data.put("recommendedList", yuanPriced(recommended(r.server, recommendedSize)));
        return LocalServer.Reply.ok(data);
    }

    /** Products of a first-level category and, when given, one of its categories ({firstLevelCategoryId, categoryId, status}). */
    private LocalServer.Reply list(LocalServer.Request r) {
        int first = WorkPart.intParam(r, "firstLevelCategoryId", 0);
        int category = WorkPart.intParam(r, "categoryId", 0);
        int status = WorkPart.intParam(r, "status", 0);
        return LocalServer.Reply.ok(page(productsWhere(r.server, p ->
                (first == 0 || ((Number) p.get("firstLevelCategoryId")).intValue() == first)
                        && (category == 0 || ((Number) p.get("productCategoryId")).intValue() == category)
                        && (status == 0 || ((Number) p.get("productStatus")).intValue() == status)), r));
    }

    /** Products whose name, category or shop holds the words ({searchParam}). */
    private LocalServer.Reply search(LocalServer.Request r) {
        String words = WorkPart.param(r, "searchParam");
        String w = words == null ? "" : words.trim();
        return LocalServer.Reply.ok(page(productsWhere(r.server, p ->
                (p.get("productName") + " " + p.get("productCategoryName") + " " + p.get("shopName")).contains(w)), r));
    }

    private LocalServer.Reply recommend(LocalServer.Request r) {
        List<Map<String, Object>> rows = recommended(r.server, WorkPart.intParam(r, "recommendedSize", 5));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", rows.size());
        data.put("rows", new ArrayList<>(rows));
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply productDetail(LocalServer.Request r) {
        Map<String, Object> p = WorkPart.find(products(r.server), "productId", WorkPart.intParam(r, "productId", -1));
        if (p == null) return WorkPart.fail("资源不存在");
        p.put("viewNum", ((Number) p.get("viewNum")).intValue() + 1);
        return LocalServer.Reply.ok(p);
    }

    // ---- favourites ----

    private LocalServer.Reply favorites(LocalServer.Request r) {
        return LocalServer.Reply.ok(page(yuanPriced(new ArrayList<>(favorites(r.server))), r));
    }

    private LocalServer.Reply deleteFavorite(LocalServer.Request r) {
        Map<String, Object> f = WorkPart.find(favorites(r.server), "favoriteId", WorkPart.intParam(r, "favoriteId", -1));
        if (f == null) return WorkPart.fail("收藏不存在");
        favorites(r.server).remove(f);
        return LocalServer.Reply.ok(true);
    }

    /** The career teams the member ({memberId}) belongs to, as TeamIdBean. */
    private LocalServer.Reply teamsOfMember(LocalServer.Request r) {
        int memberId = WorkPart.intParam(r, "memberId", -1);
        List<Map<String, Object>> out = new ArrayList<>();
        CareerPart.Db db = CareerPart.db(r.server);
        Map<Integer, JsonObject> teams = CareerPart.teams(r.server);
        for (JsonObject m : db.list("members", x -> CareerPart.num(x, "memberId") == memberId)) {
            int teamId = CareerPart.num(m, "careerTeamId");
            JsonObject team = teams.get(teamId);
            if (team == null) continue;
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("teamId", teamId);
            t.put("teamName", CareerPart.str(team, "teamName"));
            t.put("teamCard", CareerPart.str(team, "teamName")); // the name the order forms read
            t.put("status", 1);
            t.put("isDeleted", 0);
            out.add(t);
        }
        return LocalServer.Reply.ok(out);
    }

    // ---- orders ----

    /** Places an order (XiaDan's form) for a product; it waits for the buyer's 确认 (orderStatus 0). */
    private LocalServer.Reply addOrder(LocalServer.Request r) {
        Map<String, Object> o = fields(r);
        Map<String, Object> p = WorkPart.find(products(r.server), "productId", WorkPart.intParam(r, "productId", -1));
        // a non-standard order (orderType 1, WriteDingdan) is written by hand and names no product
        if (p == null && WorkPart.intParam(r, "orderType", 0) != 1) return WorkPart.fail("资源不存在");
        int id = WorkPart.nextId(r.server);
        o.put("orderId", id);
        // the buying team: the one the order names, else the buying contact's first career team
        int contact = WorkPart.intParam(r, "requireContactId", -1), teamId = WorkPart.intParam(r, "requireTeamId", -1);
        List<JsonObject> teams = CareerPart.db(r.server).list("members", x -> CareerPart.num(x, "memberId") == contact);
        if (teamId == -1 && !teams.isEmpty()) teamId = CareerPart.num(teams.get(0), "careerTeamId");
        JsonObject team = CareerPart.teams(r.server).get(teamId);
        if (team != null) {
            o.put("requireTeamId", teamId);
            o.put("requireTeamName", CareerPart.str(team, "teamName"));
        }
        o.put("orderNumber", String.format("%d%06d", System.currentTimeMillis() / 1000, id));
        o.put("createUserName", WorkPart.userName(r));
        o.put("commentStatus", 0);
        status(o, 0, 0);
        if (p != null) {
            o.put("productPrice", p.get("productPrice"));
            o.put("productImageUrl", p.get("productImageUrl"));
        } else {
            // written by hand: the unit price the form posts, and its total in the words a listed order's form posts (¥, 万 from 10000)
            o.put("productPrice", WorkPart.param(r, "startingPrice"));
            String total = WorkPart.param(r, "totalPrice");
            BigDecimal wan = new BigDecimal(10000);
            if (total != null) o.put("totalPrice", "¥" + (new BigDecimal(total).compareTo(wan) >= 0 ? new BigDecimal(total).divide(wan) + "万" : total));
        }
        // the terms in words, as WriteDingdan lists them (0-一次性交付；1-阶段性交付 / 0-服务期前付款；1-服务期满付款；2-阶段付款)
        o.put("deliverMethodDesc", new String[] {"一次性交付", "阶段性交付"}[WorkPart.intParam(r, "deliverMethod", 0)]);
        o.put("paymentMethodDesc", new String[] {"服务期前付款", "服务期满付款", "阶段付款"}[WorkPart.intParam(r, "paymentMethod", 0)]);
        o.put("createTime", System.currentTimeMillis());
        o.put("createTimeDesc", WorkPart.now());
        o.put("deliverRecordList", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
        orders(r.server).add(0, o);
        return LocalServer.Reply.ok(String.valueOf(id));
    }

    /**
     * Orders of a team (or, with teamId 0, of the user as contact) as buyer (userType 1) or seller (2), with one
     * of the orderStatuses when any are given; newest first.
     */
    private LocalServer.Reply orders(LocalServer.Request r) {
        int userType = WorkPart.intParam(r, "userType", 1);
        int teamId = WorkPart.intParam(r, "teamId", 0);
        List<Integer> statuses = new ArrayList<>();
        if (r.rawQuery != null) {
            for (String pair : r.rawQuery.split("&")) {
                if (pair.startsWith("orderStatuses=") && pair.length() > 14) statuses.add(Integer.parseInt(pair.substring(14)));
            }
        }
        // no team: the signed-in user's own orders, as the contact of that side
        String side = teamId == 0 ? (userType == 2 ? "providerContactId" : "requireContactId") : (userType == 2 ? "providerTeamId" : "requireTeamId");
        int id = teamId == 0 ? WorkPart.userId(r) : teamId;
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (orders(r.server)) {
            for (Map<String, Object> o : orders(r.server)) {
                Object team = o.get(side);
                if (team == null || ((Number) team).intValue() != id) continue;
                if (!statuses.isEmpty() && !statuses.contains(((Number) o.get("orderStatus")).intValue())) continue;
                rows.add(o);
            }
        }
        return LocalServer.Reply.ok(page(rows, r));
    }
}
