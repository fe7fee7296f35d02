// Stand-in for the portal server of the app (hlwjjd.hunan.gov.cn and the other hosts the code names), which cannot be had.
package server;

import com.chinamobile.livelihood.constants.AppKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.PortalData.map;

/**
 * The endpoints of the app's portal ({@code portal/...} of {@code UrlConstants.DOMAIN}, as the
 * Retrofit service {@code ZhengWuApi} names them), the version check, and the files under
 * {@code images/PTSOURCE/} (tile icons, attachments, head images, the update file). Lists are
 * paged by a zero-based page index and a page size, as the app sends them.
 */
class PortalApi {

    static final String FILES = "images/PTSOURCE/";
    static final String UPDATE_URL = "http://hlwjjd.hunan.gov.cn:80/" + FILES + PortalData.APK;

    static void register() {
        PortalServer.route("portal/user/getXzqh", PortalApi::areas);
        PortalServer.route("portal/phone/getUserByCard", PortalApi::userByCard);
        PortalServer.route("portal/index/getImportantNews", PortalApi::importantNews);
        PortalServer.route("portal/phone/getSystem", PortalApi::systems);
        PortalServer.route("portal/index/getMsNum", PortalApi::livelihoodCount);
        PortalServer.route("portal/phone/getNewsList", PortalApi::newsList);
        PortalServer.route("portal/phone/getCompListOpen", PortalApi::publicComplaints);
        PortalServer.route("portal/index/getMyComplaint", PortalApi::myComplaints);
        PortalServer.route("portal/phone/getMyCollect", PortalApi::collections);
        PortalServer.route("portal/phone/saveCollect", PortalApi::saveCollect);
        PortalServer.route("portal/phone/cancelCollect", PortalApi::cancelCollect);
        PortalServer.route("portal/index/getInfoAboutMySocialSecurityForMobile.do", PortalApi::socialSecurity);
        PortalServer.route("portal/phone/uploadUserHeadImg", PortalApi::uploadHeadImage);
        PortalServer.route("portal/phone/getAppVersion", PortalApi::version);
        PortalServer.route(FILES, PortalApi::file);
        // The local pages of the app (assets/hunan_v2): login, change password, user info, feedback.
        PortalServer.route("portal/phone/login", PortalApi::login);
        PortalServer.route("portal/phone/changePassword", PortalApi::changePassword);
        PortalServer.route("portal/phone/UpdateUser", PortalApi::updateUser);
        PortalServer.route("portal/phone/saveTucao", PortalApi::saveTucao);
    }

    /** Sub-areas of {@code parentId} (Hunan's prefectures without one). */
    private static Object areas(PortalServer.Req req) {
        String parent = req.get("parentId").isEmpty() ? PortalData.HUNAN : req.get("parentId");
        List<Object> list = new ArrayList<>();
        synchronized (PortalData.class) {
            for (PortalData.Area a : PortalData.children(parent)) {
                list.add(map("KEY_", a.code, "GROUP_ID_", a.code, "NAME_", a.name, "PARENT_ID_", a.parent,
                        "RANK_LEVEL_", String.valueOf(a.rank)));
            }
        }
        return map("success", !list.isEmpty(), "message", list.isEmpty() ? "没有下级区域" : "", "data", map("list", list));
    }

    /** The user of an ID card or of an account (phone number). */
    private static Object userByCard(PortalServer.Req req) {
        synchronized (PortalData.class) {
            PortalData.User u = PortalData.user(req.get("idCard"));
            if (u == null) {
                return map("success", false, "message", "用户不存在", "data", map("list", new ArrayList<>()));
            }
            Object bean = map("ID_", String.valueOf(u.id), "ACCOUNT_", u.phone, "ID_CARD_", u.idCard, "NAME_", u.name,
                    "SEX", u.sex, "MARITAL_STATUS", u.marital, "FILES_", u.files,
                    "XZQHCODE", u.villageId != null ? u.villageId : u.townId != null ? u.townId : u.countyId,
                    "CITYNAME", u.cityName, "COUNTYNAME", u.countyName, "TOWNNAME", u.townName, "VILLAGENAME", u.villageName,
                    "CREATE_TIME_", u.created, "UPDATE_TIME_", u.updated);
            return map("success", true, "message", "", "data", map("list", Collections.singletonList(bean)));
        }
    }

    /** The groups 工作动态 and 监督执纪 (newest six each) and the area's basic state. */
    private static Object importantNews(PortalServer.Req req) {
        String area = req.get("groupKey").isEmpty() ? PortalData.HUNAN : req.get("groupKey");
        List<Object> groups = new ArrayList<>();
        synchronized (PortalData.class) {
            groups.add(group("工作动态", AppKey.HN_GZDT, area, 6));
            groups.add(group("监督执纪", AppKey.HN_JDZJ, area, 6));
            PortalData.Area a = PortalData.AREAS.get(area);
            if (a != null && a.rank <= 3) {
                String kind = a.rank == 1 ? "省" : a.name.endsWith("州") ? "州" : a.rank == 2 ? "市" : a.name.endsWith("区") ? "区" : "县";
                groups.add(group("基本" + kind + "情", "jbqk", area, 1));
            }
        }
        return map("success", true, "obj", map("success", true, "groupKey", area, "data", groups));
    }

    private static Map<String, Object> group(String name, String column, String area, int max) {
        List<Object> news = new ArrayList<>();
        for (Map<String, Object> n : sorted(PortalData.NEWS)) {
            if (news.size() < max && column.equals(n.get("COLUMN_ID_")) && (column.equals("jbqk") ? area.equals(n.get("DISTRICT_")) : PortalData.visible(n, area))) {
                news.add(map("newId", n.get("NEW_ID_"), "subject", n.get("SUBJECT_"), "author", n.get("AUTHOR_"),
                        "createTime", PortalData.text((Long) n.get("CREATE_TIME_")), "newsSource", n.get("NEWS_SOURCE_"),
                        "content", n.get("CONTENT")));
            }
        }
        return map("name", name, "colId", column, "news", news);
    }

    /** The tiles of an area with its rank and the quotation line. */
    private static Object systems(PortalServer.Req req) {
        String area = req.get("groupKey").isEmpty() ? PortalData.HUNAN : req.get("groupKey");
        PortalData.Area a = PortalData.AREAS.get(area);
        if (a == null) {
            return map("obj", map("success", false, "groupKey", area));
        }
        List<Object> data = new ArrayList<>();
        synchronized (PortalData.class) {
            for (Map<String, Object> s : PortalData.SYSTEMS) {
                Map<String, Object> tile = new LinkedHashMap<>(s);
                tile.put("pkId", area + "-" + s.get("sysId"));
                tile.put("district", area);
                data.add(tile);
            }
        }
        String[] quotes = {"公生明，廉生威。", "清正廉洁，勤政为民。", "民生无小事，枝叶总关情。", "惟公则生明，惟廉则生威。"};
        return map("title", a.name, "obj", map("success", true, "rankLevel", a.rank, "groupKey", area,
                "quotation", map("CONTEN_", quotes[a.rank == 1 ? 1 : (int) (Long.parseLong(area) / 1000000 % quotes.length)]),
                "data", data));
    }

    private static Object livelihoodCount(PortalServer.Req req) {
        synchronized (PortalData.class) {
            PortalData.User u = PortalData.user(req.get("idCard"));
            return u == null ? map("success", false, "msg", "用户不存在")
                    : map("success", true, "data", map("TOTAL", u.livelihoodCount, "ID_CARD_", u.idCard));
        }
    }

    /** News of a column for an area, filtered by subject and level, with the area itself. */
    private static Object newsList(PortalServer.Req req) {
        String area = req.get("groupKey");
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (PortalData.class) {
            for (Map<String, Object> n : sorted(PortalData.NEWS)) {
                if (n.get("COLUMN_ID_").equals(req.get("colId"))
                        && String.valueOf(n.get("SUBJECT_")).contains(req.get("subject"))
                        && (req.get("newsLevel").isEmpty() || req.get("newsLevel").equals(n.get("LEVEL_")))
                        && PortalData.visible(n, area)) {
                    Map<String, Object> item = new LinkedHashMap<>(n);
                    item.remove("CONTENT");
                    found.add(item);
                }
            }
        }
        Map<String, Object> answer = page(found, req.get("index"), req.get("size"));
        PortalData.Area a = PortalData.AREAS.get(area);
        if (a != null) {
            answer.put("areaObj", map("KEY_", a.code, "NAME_", a.name, "PARENT_ID_", a.parent,
                    "PARENT_NAME_", PortalData.name(a.parent), "RANK_LEVEL_", String.valueOf(a.rank)));
        }
        return answer;
    }

    /** Public complaints by title, column ({@code tableName}), system and area, with the column list. */
    private static Object publicComplaints(PortalServer.Req req) {
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (PortalData.class) {
            for (Map<String, Object> c : sorted(PortalData.COMPLAINTS)) {
                if ("1".equals(c.get("IS_PUBLIC_"))
                        && String.valueOf(c.get("TITLE_")).contains(req.get("title"))
                        && (req.get("tableName").isEmpty() || req.get("tableName").equals(c.get("TABLE_NAME_")))
                        && (req.get("sys").isEmpty() || req.get("sys").equals(c.get("SRC_SYS_")))
                        && (req.get("groupKey").isEmpty() || PortalData.within((String) c.get("AREA_CODE_"), req.get("groupKey")))) {
                    Map<String, Object> open = new LinkedHashMap<>(c);
                    open.remove("IDCARD_NUM_");
                    open.remove("MOBILE_");
                    found.add(open);
                }
            }
            Map<String, Object> answer = page(found, req.get("pageIndex"), req.get("pageSize"));
            answer.put("lmName", map("success", true, "list", new ArrayList<>(PortalData.COLUMNS)));
            return answer;
        }
    }

    private static Object myComplaints(PortalServer.Req req) {
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (PortalData.class) {
            for (Map<String, Object> c : sorted(PortalData.COMPLAINTS)) {
                if (!req.get("idCard").isEmpty() && req.get("idCard").equalsIgnoreCase((String) c.get("IDCARD_NUM_"))) {
                    found.add(c);
                }
            }
        }
        return page(found, "0", String.valueOf(Math.max(1, found.size())));
    }

    /** The collections of an ID card, all of them or those of one {@code MENU_ACTIONPATH}. */
    private static Object collections(PortalServer.Req req) {
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (PortalData.class) {
            for (Map<String, Object> c : sorted(PortalData.COLLECTIONS)) {
                if (req.get("idCard").equalsIgnoreCase((String) c.get("ID_CARD_"))
                        && (req.get("MENU_ACTIONPATH").isEmpty() || req.get("MENU_ACTIONPATH").equals(c.get("MENU_ACTIONPATH")))) {
                    found.add(c);
                }
            }
        }
        return page(found, req.get("pageIndex"), req.get("pageSize"));
    }

    /** Saves a collection (JSON body or form); the same ID card and path again updates it. */
    private static Object saveCollect(PortalServer.Req req) {
        String idCard = req.get("ID_CARD_");
        String path = req.get("MENU_ACTIONPATH");
        if (idCard.isEmpty() || path.isEmpty()) {
            return map("success", false, "msg", "缺少身份证号或收藏地址");
        }
        synchronized (PortalData.class) {
            PortalData.COLLECTIONS.removeIf(c -> idCard.equalsIgnoreCase((String) c.get("ID_CARD_")) && path.equals(c.get("MENU_ACTIONPATH")));
            Map<String, Object> c = PortalData.collection(idCard, req.get("MENU_NAME"), req.get("REF_ID_"), path,
                    req.get("SOURCE_SYSCODE"), System.currentTimeMillis());
            c.put("STAUTS", req.get("STAUTS").matches("-?\\d+") ? Integer.parseInt(req.get("STAUTS")) : 0);
            c.put("REMARK", req.get("REMARK"));
            c.put("WAY_TYPE", req.get("WAY_TYPE"));
            c.put("CREATE_USER_ID_", req.get("out_user_id"));
            PortalData.COLLECTIONS.add(c);
            return map("success", true, "msg", "收藏成功", "code", 200);
        }
    }

    private static Object cancelCollect(PortalServer.Req req) {
        synchronized (PortalData.class) {
            boolean removed = PortalData.COLLECTIONS.removeIf(c -> req.get("ID_CARD_").equalsIgnoreCase((String) c.get("ID_CARD_"))
                    && req.get("MENU_ACTIONPATH").equals(c.get("MENU_ACTIONPATH")));
            return map("success", removed, "msg", removed ? "取消收藏成功" : "没有该收藏", "code", removed ? 200 : 404);
        }
    }

    /** Kinds 1-5; only users with a social security record get their result page. */
    private static Object socialSecurity(PortalServer.Req req) {
        synchronized (PortalData.class) {
            PortalData.User u = PortalData.user(req.get("idCard"));
            if (u == null || !u.socialSecurity || !req.get("infoType").matches("[1-5]")) {
                return map("success", false, "msg", "未查询到社保信息");
            }
            return map("success", true, "msg", "",
                    "url", "http://hlwjjd.hunan.gov.cn:80/portal/phone/socialSecurityResult?infoType=" + req.get("infoType") + "&idCard=" + u.idCard);
        }
    }

    /** Stores the image of the multipart part {@code file} as the head image of the user {@code id}. */
    private static Object uploadHeadImage(PortalServer.Req req) {
        byte[] image = req.files.get("file");
        if (image == null) {
            return map("success", false, "msg", "没有上传文件");
        }
        String name = req.fileNames.get("file");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "jpg";
        synchronized (PortalData.class) {
            String path = "/head/" + req.get("id") + "-" + System.currentTimeMillis() + "." + ext;
            PortalData.FILES.put(path.substring(1), image);
            Map<String, Object> jo = map("filePath", path, "fileName", name, "fileRename", path.substring(6),
                    "fileFormat", ext, "fileSize", image.length);
            PortalData.User u = PortalData.user(req.get("id"));
            if (u != null) {
                u.files = PortalServer.GSON.toJson(Collections.singletonList(jo));
                u.updated = System.currentTimeMillis();
            }
            return map("success", true, "msg", "上传成功", "jo", Collections.singletonList(jo));
        }
    }

    private static Object version(PortalServer.Req req) {
        synchronized (PortalData.class) {
            int size = PortalData.FILES.get(PortalData.APK).length;
            return map("id", "android-" + PortalData.versionCode, "verCode", String.valueOf(PortalData.versionCode),
                    "verName", PortalData.versionName, "newFeatures", PortalData.features, "resourceUrl", UPDATE_URL,
                    "fileSize", (size + 999) / 1000, "createDate", PortalData.BASE, "viewCount", 0, "downloadCount", 0);
        }
    }

    private static Object file(PortalServer.Req req) {
        String path = req.path.substring(FILES.length());
        byte[] bytes;
        synchronized (PortalData.class) {
            bytes = PortalData.FILES.get(path);
        }
        if (bytes == null) {
            return new PortalServer.Reply(404, "text/plain; charset=utf-8", ("no such file: " + path).getBytes());
        }
        String ext = path.substring(path.lastIndexOf('.') + 1);
        String type = ext.equals("png") ? "image/png" : ext.equals("pdf") ? "application/pdf" : ext.equals("apk")
                ? "application/vnd.android.package-archive" : ext.equals("jpg") || ext.equals("jpeg") ? "image/jpeg"
                : ext.equals("doc") ? "application/msword" : ext.equals("xls") ? "application/vnd.ms-excel" : "application/octet-stream";
        return PortalServer.bytes(type, bytes);
    }

    /** Account (phone or ID card) and password: a new token for the account. */
    private static Object login(PortalServer.Req req) {
        synchronized (PortalData.class) {
            PortalData.User u = PortalData.user(req.get("account"));
            if (u == null || !u.password.equals(req.get("password"))) {
                return map("success", false, "msg", "账号或密码错误");
            }
            return map("success", true, "msg", "登录成功", "account", u.phone, "token", java.util.UUID.randomUUID().toString());
        }
    }

    private static Object changePassword(PortalServer.Req req) {
        synchronized (PortalData.class) {
            PortalData.User u = PortalData.user(req.get("userId"));
            if (u == null || !u.password.equals(req.get("oldPwd"))) {
                return map("success", false, "msg", "原密码错误");
            }
            u.password = req.get("newPwd");
            u.updated = System.currentTimeMillis();
            return map("success", true, "msg", "修改密码成功");
        }
    }

    /** The user {@code id} (id, ID card or phone) takes the non-empty fields of the JSON {@code data}. */
    private static Object updateUser(PortalServer.Req req) {
        Map<String, String> data = new LinkedHashMap<>();
        com.google.gson.JsonObject json = new com.google.gson.JsonParser().parse(req.get("data").isEmpty() ? "{}" : req.get("data")).getAsJsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> e : json.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty()) data.put(e.getKey(), e.getValue().getAsString());
        }
        synchronized (PortalData.class) {
            PortalData.User u = PortalData.user(req.get("id"));
            if (u == null) {
                return map("success", false, "msg", "用户不存在");
            }
            if (data.containsKey("NAME_")) u.name = data.get("NAME_");
            if (data.containsKey("MOBILE")) u.phone = data.get("MOBILE");
            if (data.containsKey("SEX")) u.sex = data.get("SEX");
            if (data.containsKey("MARITAL_STATUS")) u.marital = data.get("MARITAL_STATUS");
            u.updated = System.currentTimeMillis();
            return map("success", true, "msg", "修改成功");
        }
    }

    /** Feedback of the page 我要吐槽: written to the server's log. */
    private static Object saveTucao(PortalServer.Req req) {
        if (req.get("content").isEmpty()) {
            return map("success", false, "msg", "请输入内容");
        }
        System.out.println("[portal] tucao from user " + req.get("userId") + " (" + req.get("phoneNumber") + "): " + req.get("content"));
        return map("success", true, "msg", "提交成功");
    }

    /** One page of a list in the shape of {@code BaseResponseListData}, with the whole count as total. */
    static Map<String, Object> page(List<Map<String, Object>> all, String index, String size) {
        int n = size.matches("\\d+") && Integer.parseInt(size) > 0 ? Integer.parseInt(size) : 20;
        int from = index.matches("\\d+") ? Math.min(all.size(), Integer.parseInt(index) * n) : 0;
        return map("success", true, "code", 200, "msg", "", "total", String.valueOf(all.size()),
                "list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + n))));
    }

    /** Newest first. */
    static List<Map<String, Object>> sorted(List<Map<String, Object>> list) {
        List<Map<String, Object>> copy = new ArrayList<>(list);
        copy.sort(Comparator.comparing((Map<String, Object> m) -> (Long) m.get("CREATE_TIME_")).reversed());
        return copy;
    }
}
