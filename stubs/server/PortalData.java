// Stand-in for the portal server of the app (hlwjjd.hunan.gov.cn and the other hosts the code names), which cannot be had.
package server;

import com.chinamobile.livelihood.constants.AppKey;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The data set of the portal stand-in and what the endpoints change in it: Hunan with its 14
 * prefectures, counties, and for some counties towns and villages; users; news of the columns
 * 工作动态 (gzdt), 监督执纪 (jdzj), 政策文件 (zcwj) and each area's basic state; complaints with
 * their columns; collections; the tiles (systems) of an area; the app version with its update
 * file; files served under {@code images/PTSOURCE/}; SMS codes sent. {@link #reset()} restores
 * the shipped set.
 */
public class PortalData {

    public static final String HUNAN = "430000000000";
    /** The older version's id of Hunan; its other ids are the area codes. */
    static final long OLD_HUNAN_ID = 8L;

    static class Area {
        final String code;
        final String name;
        final String parent;
        final int rank;

        Area(String code, String name, String parent, int rank) {
            this.code = code;
            this.name = name;
            this.parent = parent;
            this.rank = rank;
        }
    }

    static class User {
        long id;
        String name;
        String idCard;
        String phone;
        String password;
        /** "1" male, "0" female. */
        String sex;
        /** "1" married, "2" unmarried, "3" kept private. */
        String marital;
        String cityId, cityName, countyId, countyName, townId, townName, villageId, villageName;
        String files;
        boolean socialSecurity;
        int livelihoodCount;
        double msMoney, fpMoney, pdMoney;
        long created = BASE;
        long updated = BASE;
    }

    static final Map<String, Area> AREAS = new LinkedHashMap<>();
    static final List<User> USERS = new ArrayList<>();
    static final List<Map<String, Object>> NEWS = new ArrayList<>();
    static final List<Map<String, Object>> COMPLAINTS = new ArrayList<>();
    static final List<Map<String, Object>> COLUMNS = new ArrayList<>();
    static final List<Map<String, Object>> COLLECTIONS = new ArrayList<>();
    static final List<Map<String, Object>> SYSTEMS = new ArrayList<>();
    static final Map<String, byte[]> FILES = new HashMap<>();
    static final Map<String, String> SMS = new HashMap<>();
    static final Set<String> VERIFIED = new HashSet<>();
    static final Map<String, Map<String, Object>> KNOWLEDGE = new HashMap<>();

    static int versionCode;
    static String versionName;
    static String features;
    static final String APK = "app/livelihood.apk";

    static final long BASE = time("2024-06-28 09:30:00");
    private static int nextId;

    static {
        reset();
    }

    /** Puts the shipped data set back (users, collections, codes and versions included). */
    public static synchronized void reset() {
        for (Object list : new Object[]{AREAS, USERS, NEWS, COMPLAINTS, COLUMNS, COLLECTIONS, SYSTEMS, FILES, SMS, VERIFIED, KNOWLEDGE}) {
            if (list instanceof Map) ((Map<?, ?>) list).clear();
            else ((java.util.Collection<?>) list).clear();
        }
        nextId = 5000;
        areas();
        users();
        news();
        complaints();
        systems();
        publishVersion(1, "1.0", "1.修复已知问题\n2.优化页面显示");
        FILES.put(APK, apk());
        FILES.put("icons/knowledge.png", png(320, 160, 0x2E7D32));
        Map<String, Object> k = map("id", "e2827e27-35d0-11e5-a7fa-ac9e17b5f8e0", "knowledgeTitle", "农村低保政策问答",
                "knowledgeContent", "<h3>农村低保政策问答</h3><p>问：哪些家庭可以申请农村最低生活保障？</p>"
                        + "<p>答：共同生活的家庭成员人均收入低于当地农村低保标准，且家庭财产状况符合规定的，可以向户籍所在地乡镇人民政府（街道办事处）提出申请。</p>"
                        + "<p>低保金按差额的 100% 补足。</p>"
                        + "<p><img src=\"http://hlwjjd.hunan.gov.cn/images/PTSOURCE/icons/knowledge.png\"/></p>");
        KNOWLEDGE.put((String) k.get("id"), k);
        COLLECTIONS.add(collection(USERS.get(0).idCard, "湖南省惠民惠农财政补贴资金“一卡通”管理办法", "1306040",
                "http://hlwjjd.hunan.gov.cn:80/portal/phone/toNewsDetail?newsId=1306040", "0", BASE - 86400000L));
        COLLECTIONS.add(collection(USERS.get(0).idCard, "岳麓区民生资金发放明细", "MS20240001",
                "ismp_wap/wap/livelifund/msGoalHome/msGoalDetail?id=MS20240001", "msjj", BASE - 2 * 86400000L));
    }

    /** Sets the version that the version checks of both app versions answer. */
    public static synchronized void publishVersion(int code, String name, String newFeatures) {
        versionCode = code;
        versionName = name;
        features = newFeatures;
    }

    /** The last SMS code sent to a phone for a purpose ("register", "forgetPwd"), or null. */
    public static synchronized String smsCode(String phone, String purpose) {
        return SMS.get(phone + "|" + purpose);
    }

    // ---------------------------------------------------------------- areas

    private static void areas() {
        area(HUNAN, "湖南省", null, 1);
        String[][] prefectures = {
                {"4301", "长沙市", "02芙蓉区", "03天心区", "04岳麓区", "05开福区", "11雨花区", "12望城区", "21长沙县", "81浏阳市", "82宁乡市"},
                {"4302", "株洲市", "02荷塘区", "03芦淞区", "04石峰区", "11天元区", "23攸县", "81醴陵市"},
                {"4303", "湘潭市", "02雨湖区", "04岳塘区", "21湘潭县", "81湘乡市", "82韶山市"},
                {"4304", "衡阳市", "05珠晖区", "06雁峰区", "21衡阳县", "81耒阳市"},
                {"4305", "邵阳市", "02双清区", "03大祥区", "22新邵县", "81武冈市"},
                {"4306", "岳阳市", "02岳阳楼区", "03云溪区", "21岳阳县", "81汨罗市"},
                {"4307", "常德市", "02武陵区", "03鼎城区", "21安乡县", "81津市市"},
                {"4308", "张家界市", "02永定区", "11武陵源区", "21慈利县", "22桑植县"},
                {"4309", "益阳市", "02资阳区", "03赫山区", "21南县", "81沅江市"},
                {"4310", "郴州市", "02北湖区", "03苏仙区", "21桂阳县", "81资兴市"},
                {"4311", "永州市", "02零陵区", "03冷水滩区", "22东安县", "26宁远县"},
                {"4312", "怀化市", "02鹤城区", "21中方县", "81洪江市"},
                {"4313", "娄底市", "02娄星区", "21双峰县", "81冷水江市", "82涟源市"},
                {"4331", "湘西土家族苗族自治州", "01吉首市", "22泸溪县", "23凤凰县", "27永顺县"}};
        for (String[] p : prefectures) {
            String city = p[0] + "00000000";
            area(city, p[1], HUNAN, 2);
            for (int i = 2; i < p.length; i++) {
                area(p[0] + p[i].substring(0, 2) + "000000", p[i].substring(2), city, 3);
            }
        }
        String[][] towns = {
                {"430104001000", "望月湖街道", "001望月湖社区", "002银杉社区"},
                {"430104002000", "岳麓街道", "001桃花岭社区"},
                {"430104100000", "莲花镇", "201莲花村", "202桐木村"},
                {"430181001000", "淮川街道", "001北正街社区"},
                {"430181100000", "大瑶镇", "201南山村", "202杨花村"},
                {"430181101000", "金刚镇", "201清江村"},
                {"430121001000", "星沙街道", "001东升社区"},
                {"430121100000", "黄兴镇", "201蓝田新村"},
                {"430602001000", "岳阳楼街道", "001汴河街社区"},
                {"430602100000", "郭镇乡", "201郭镇村"}};
        for (String[] t : towns) {
            area(t[0], t[1], t[0].substring(0, 6) + "000000", 4);
            for (int i = 2; i < t.length; i++) {
                area(t[0].substring(0, 9) + t[i].substring(0, 3), t[i].substring(3), t[0], 5);
            }
        }
    }

    private static void area(String code, String name, String parent, int rank) {
        AREAS.put(code, new Area(code, name, parent, rank));
    }

    static List<Area> children(String parent) {
        List<Area> list = new ArrayList<>();
        for (Area a : AREAS.values()) {
            if (parent.equals(a.parent)) list.add(a);
        }
        return list;
    }

    /** True when {@code code} is {@code ancestor} or lies under it. */
    static boolean within(String code, String ancestor) {
        for (Area a = AREAS.get(code); a != null; a = a.parent == null ? null : AREAS.get(a.parent)) {
            if (a.code.equals(ancestor)) return true;
        }
        return false;
    }

    static String name(String code) {
        Area a = code == null ? null : AREAS.get(code);
        return a == null ? null : a.name;
    }

    static long oldId(String code) {
        return HUNAN.equals(code) ? OLD_HUNAN_ID : Long.parseLong(code);
    }

    static String code(String oldId) {
        return String.valueOf(OLD_HUNAN_ID).equals(oldId) ? HUNAN : oldId;
    }

    // ---------------------------------------------------------------- users

    private static void users() {
        user(1001, "张伟", "430104198503152119", "13807310001", "123456", "1", "1", "430104001000", "430104001001", true, 3, 3560.5);
        user(1002, "李娜", "430602199208204528", "13907300002", "abc123", "0", "2", "430602000000", null, false, 0, 0);
        user(1003, "王强", "430181197811060038", "13607310003", "wq2024", "1", "1", "430181100000", "430181100201", true, 5, 12800);
        User first = USERS.get(0);
        first.files = "[{\"filePath\":\"/head/1001.png\",\"fileName\":\"1001.png\"}]";
        FILES.put("head/1001.png", png(96, 96, 0x1565C0));
    }

    private static void user(long id, String name, String idCard, String phone, String password, String sex,
                             String marital, String place, String village, boolean social, int count, double money) {
        User u = new User();
        u.id = id;
        u.name = name;
        u.idCard = idCard;
        u.phone = phone;
        u.password = password;
        u.sex = sex;
        u.marital = marital;
        u.villageId = village;
        u.villageName = name(village);
        String town = AREAS.get(place).rank == 4 ? place : null;
        u.townId = town;
        u.townName = name(town);
        u.countyId = town == null ? place : AREAS.get(town).parent;
        u.countyName = name(u.countyId);
        u.cityId = AREAS.get(u.countyId).parent;
        u.cityName = name(u.cityId);
        u.socialSecurity = social;
        u.livelihoodCount = count;
        u.msMoney = money;
        USERS.add(u);
    }

    /** The user of an ID card, phone number or old-version id, or null. */
    static User user(String key) {
        if (key == null || key.isEmpty()) return null;
        for (User u : USERS) {
            if (key.equalsIgnoreCase(u.idCard) || key.equals(u.phone) || key.equals(String.valueOf(u.id))) return u;
        }
        return null;
    }

    static User addUser(String phone, String password, String idCard) {
        User u = new User();
        u.id = 1000 + USERS.size() + 1;
        u.phone = phone;
        u.password = password;
        u.idCard = idCard;
        u.sex = Integer.parseInt(idCard.substring(16, 17)) % 2 == 1 ? "1" : "0";
        u.created = u.updated = System.currentTimeMillis();
        USERS.add(u);
        return u;
    }

    // ---------------------------------------------------------------- news

    private static void news() {
        String[] gzdt = {"%s召开党风廉政建设和反腐败工作会议", "%s部署开展群众身边不正之风和腐败问题集中整治",
                "%s纪委监委督导惠民惠农财政补贴资金“一卡通”发放", "%s推进“互联网+监督”平台民生数据公开",
                "%s开展民生领域专项监督检查", "%s推行村级小微权力清单制度", "%s召开乡村振兴领域监督工作推进会"};
        String[] gzdtAreas = {HUNAN, "430100000000", HUNAN, "430600000000", "430104000000", "430200000000",
                HUNAN, "430181000000", "430700000000", "433100000000", "430400000000", "431000000000"};
        int id = 1306001;
        for (int i = 0; i < 24; i++) {
            String area = gzdtAreas[i % gzdtAreas.length];
            addNews(String.valueOf(id++), AppKey.HN_GZDT, area, String.format(gzdt[i % gzdt.length], name(area)), BASE - i * 70000000L, null);
        }
        String[] jdzj = {"%s纪委监委通报3起侵害群众利益的不正之风和腐败问题典型案例", "%s查处一批惠民惠农资金领域违纪违法问题",
                "%s一村干部虚报冒领低保资金受到党纪处分", "%s纪委监委公开曝光5起违反中央八项规定精神问题",
                "%s严肃查处扶贫项目资金管理不规范问题"};
        String[] jdzjAreas = {HUNAN, "430100000000", "430600000000", HUNAN, "430181000000", "430300000000", "431200000000"};
        for (int i = 0; i < 12; i++) {
            String area = jdzjAreas[i % jdzjAreas.length];
            addNews(String.valueOf(id++), AppKey.HN_JDZJ, area, String.format(jdzj[i % jdzj.length], name(area)), BASE - 3600000L - i * 90000000L, null);
        }
        Object[][] zcwj = {
                {"4", "关于进一步加强惠民惠农财政补贴资金“一卡通”管理的指导意见", "pdf"},
                {"4", "关于开展群众身边不正之风和腐败问题集中整治的工作方案", "doc"},
                {"4", "农村集体资产管理监督办法", null},
                {HUNAN, "湖南省惠民惠农财政补贴资金“一卡通”管理办法", "pdf"},
                {HUNAN, "湖南省村级小微权力清单（试行）", "doc"},
                {HUNAN, "湖南省民生资金项目公示目录", "xls"},
                {HUNAN, "湖南省“互联网+监督”平台数据管理规定", null},
                {HUNAN, "湖南省农村低保对象认定办法", "pdf"},
                {"430100000000", "长沙市民生项目资金监督管理实施细则", "pdf"},
                {"430600000000", "岳阳市村级财务公开工作规范", "doc"},
                {"430100000000", "长沙市惠民补贴资金发放流程图", "png"},
                {"430104000000", "岳麓区民生实事项目清单", "xls"},
                {"430181000000", "浏阳市村级小微权力运行流程", "pdf"},
                {"430602000000", "岳阳楼区困难群众救助资金发放办法", null}};
        for (int i = 0; i < zcwj.length; i++) {
            String newId = String.valueOf(id++);
            String area = "4".equals(zcwj[i][0]) ? "100000000000" : (String) zcwj[i][0];
            String subject = (String) zcwj[i][1];
            String format = (String) zcwj[i][2];
            String files = null;
            if (format != null) {
                String path = "zcwj/" + newId + "." + format;
                FILES.put(path, attachment(format, newId, subject));
                files = PortalServer.GSON.toJson(Collections.singletonList(map("fileName", subject + "." + format,
                        "fileRename", newId + "." + format, "filePath", path, "fileFormat", format,
                        "fileSize", FILES.get(path).length)));
            }
            Map<String, Object> n = addNews(newId, AppKey.HN_ZCWJ, area, subject, BASE - 7200000L - i * 50000000L, files);
            if ("4".equals(zcwj[i][0])) {
                n.put("LEVEL_", "4");
                n.put("AUTHOR_", "国务院办公厅");
                n.put("NEWS_SOURCE_", "中国政府网");
            }
        }
        int basic = 1400001;
        for (Area a : AREAS.values()) {
            if (a.rank <= 3) {
                String newId = HUNAN.equals(a.code) ? "1305081" : String.valueOf(basic++);
                addNews(newId, "jbqk", a.code, a.name + "基本情况", BASE - 400 * 86400000L, null);
            }
        }
    }

    private static Map<String, Object> addNews(String newId, String column, String area, String subject, long time, String files) {
        Area a = AREAS.get(area);
        String author = (a == null ? "" : a.name) + "纪委监委";
        Map<String, Object> n = map("NEW_ID_", newId, "COLUMN_ID_", column, "SUBJECT_", subject, "AUTHOR_", author,
                "NEWS_SOURCE_", author + "网站", "DISTRICT_", area, "LEVEL_", a == null ? "4" : String.valueOf(a.rank),
                "CREATE_TIME_", time, "RELEASE_DATE_", time, "UPDATE_TIME_", time, "READ_TIMES_", (int) (time / 1000 % 900) + 100,
                "STATUS_", "1", "TENANT_ID_", "hunan", "CREATE_BY_", "admin", "UPDATE_BY_", "admin", "FILES_", files,
                "CONTENT", "<p>" + subject + "。</p><p>" + author + "供稿。本文介绍了相关工作的开展情况、主要做法和下一步安排。</p>");
        NEWS.add(n);
        return n;
    }

    /** Whether a news item is shown for an area: central items everywhere, others on the area's own line. */
    static boolean visible(Map<String, Object> news, String area) {
        String district = (String) news.get("DISTRICT_");
        return area.isEmpty() || "4".equals(news.get("LEVEL_")) || within(area, district) || within(district, area);
    }

    // ---------------------------------------------------------------- complaints

    private static void complaints() {
        String[][] columns = {{"T_COMP_MSZJ", "民生资金", "反映%s某村低保资金发放不到位问题", "%s某镇养老保险补贴未按时发放"},
                {"T_COMP_FPLY", "扶贫领域", "%s某村易地扶贫搬迁补助资金被截留", "反映%s产业扶贫项目资金使用不透明"},
                {"T_COMP_CWGK", "村务公开", "%s某村村务财务长期未公开", "反映%s某社区集体收入去向不明"},
                {"T_COMP_ZFWT", "作风问题", "%s某站所工作人员办事推诿拖延", "反映%s某单位违规发放津补贴"},
                {"T_COMP_QT", "其他", "%s某村道路硬化工程质量问题", "咨询%s耕地地力保护补贴标准"}};
        for (int i = 0; i < columns.length; i++) {
            COLUMNS.add(map("KEY_", columns[i][0], "NAME_", columns[i][1], "VALUE_", columns[i][0], "SN_", i + 1,
                    "TYPE_ID_", "COMP_LM", "DESCP_", columns[i][1] + "类投诉"));
        }
        String[] areas = {"430104000000", "430181000000", "430602000000", "430121000000", "430202000000",
                "430302000000", "430702000000", "433101000000", "430100000000", "431002000000", "430405000000"};
        String[] status = {"已办结", "办理中", "已受理"};
        for (int i = 0; i < 24; i++) {
            String[] c = columns[i % columns.length];
            String area = areas[i % areas.length];
            complaint(c, String.format(c[2 + i / columns.length % 2], name(area)), area, status[i % 3], true, null, BASE - i * 80000000L);
        }
        User zhang = USERS.get(0);
        User li = USERS.get(1);
        complaint(columns[0], "反映岳麓区望月湖社区高龄津贴发放延迟", "430104001000", "已办结", true, zhang, BASE - 5 * 86400000L);
        complaint(columns[2], "望月湖社区公共收益使用情况未公开", "430104001000", "办理中", false, zhang, BASE - 9 * 86400000L);
        complaint(columns[3], "反映岳麓区某窗口单位服务态度差", "430104000000", "已受理", true, zhang, BASE - 12 * 86400000L);
        complaint(columns[1], "反映岳阳楼区某村危房改造补助未到位", "430602000000", "办理中", true, li, BASE - 3 * 86400000L);
    }

    private static void complaint(String[] column, String title, String area, String status, boolean open, User reporter, long time) {
        String id = String.valueOf(2024060001L + COMPLAINTS.size());
        COMPLAINTS.add(map("ID_", id, "COMPLAINT_ID", id, "REF_ID_", "TS" + id, "TITLE_", title, "LM_NAME_", column[1],
                "LANMU", column[0], "TABLE_NAME_", column[0], "AREA_CODE_", area, "DEPT_CODE_", area,
                "STATUS_", status, "OPEN_STATUS", "1", "RESULT_OPEN_STATUS", "0", "IS_PUBLIC_", open ? "1" : "0",
                "CANCEL_STATUS", "0", "REVOKE_NUMBER", 0, "SRC_SYS_", "msjd", "CREATE_TIME_", time, "UPDATE_TIME_", time + 86400000L,
                "BJ_TIME_", "已办结".equals(status) ? time + 7 * 86400000L : 0L, "VERIFIER", name(area) + "纪委监委",
                "DEAL", "已办结".equals(status) ? "经调查核实，反映问题基本属实，已督促整改到位，并对相关责任人作出严肃处理。" : "正在调查核实中。",
                "REPORTER_", reporter == null ? "匿名" : reporter.name, "MOBILE_", reporter == null ? null : reporter.phone,
                "IDCARD_NUM_", reporter == null ? null : reporter.idCard));
    }

    // ---------------------------------------------------------------- collections, systems

    static Map<String, Object> collection(String idCard, String menuName, String refId, String actionPath, String sysCode, long time) {
        return map("ID_", String.valueOf(nextId++), "ID_CARD_", idCard, "MENU_NAME", menuName, "REF_ID_", refId,
                "MENU_ACTIONPATH", actionPath, "SOURCE_SYSCODE", sysCode, "STAUTS", 1, "WAY_TYPE", "0", "REMARK", "",
                "ORDERNO", 0, "CREATE_TIME_", time, "UPDATE_TIME_", time, "TENANT_ID_", "hunan");
    }

    private static void systems() {
        Object[][] list = {{"msjj", "民生资金", "livelifund/msTjHome/msTjHomeIndex", 0xE65100},
                {"fply", "扶贫领域", "helppoor/fpHome", 0xC62828},
                {"cwgk", "村务公开", "villageaffairs/cwgkHome", 0x2E7D32},
                {"xwql", "小微权力", "smallpower/xwqlHome", 0x6A1B9A},
                {"hmzc", "惠民政策", "policy/hmzcHome", 0x00838F},
                {"jdjb", "监督举报", "complaint/jdjbHome", 0x283593}};
        for (int i = 0; i < list.length; i++) {
            String key = (String) list[i][0];
            String url = "http://hlwjjd.hunan.gov.cn:8880/ismp_wap/wap/" + list[i][2];
            FILES.put("icons/" + key + ".png", png(96, 96, (Integer) list[i][3]));
            SYSTEMS.add(map("sysId", key, "key", key, "name", list[i][1], "phoneUrl", url, "homeUrl", url, "whomeUrl", url,
                    "fileId", "[{\"filePath\":\"/icons/" + key + ".png\",\"fileName\":\"" + key + ".png\"}]",
                    "sn", i + 1, "status", "1", "isDefault", "1", "identifyLabel", key, "tenantId", "hunan"));
        }
    }

    // ---------------------------------------------------------------- helpers and files

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static String text(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(time));
    }

    private static byte[] attachment(String format, String id, String subject) {
        switch (format) {
            case "pdf":
                return pdf("Policy document " + id);
            case "png":
                return png(400, 240, 0x00695C);
            case "xls":
                return ("<html><meta charset=\"utf-8\"><table border=\"1\"><tr><th>序号</th><th>项目</th><th>金额（元）</th></tr>"
                        + "<tr><td>1</td><td>" + subject + "</td><td>120000</td></tr></table></html>").getBytes(StandardCharsets.UTF_8);
            default:
                StringBuilder rtf = new StringBuilder("{\\rtf1\\ansi\\deff0{\\fonttbl{\\f0 SimSun;}}\\f0\\fs28 ");
                for (char c : subject.toCharArray()) {
                    rtf.append(c < 128 ? String.valueOf(c) : "\\u" + (short) c + "?");
                }
                return rtf.append("\\par}").toString().getBytes(StandardCharsets.US_ASCII);
        }
    }

    /** A one-page PDF showing one line of ASCII text. */
    static byte[] pdf(String line) {
        String stream = "BT /F1 20 Tf 72 760 Td (" + line + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A PNG of one colour. */
    static byte[] png(int width, int height, int rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        chunk(png, "IHDR", new byte[]{0, 0, (byte) (width >> 8), (byte) width, 0, 0, (byte) (height >> 8), (byte) height, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int len = data.length;
        long c = crc.getValue();
        out.write(new byte[]{(byte) (len >> 24), (byte) (len >> 16), (byte) (len >> 8), (byte) len}, 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, len);
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c}, 0, 4);
    }

    /** The update file: an archive standing for the newer app's package. */
    private static byte[] apk() {
        // The archive holds only one plain-text AndroidManifest.xml entry, so Android's package
        // installer rejects it, whereas a real app package can be installed.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("package=com.chinamobile.livelihood".getBytes(StandardCharsets.US_ASCII));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
