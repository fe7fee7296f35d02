// Stand-in for the portal server of the app (hlwjjd.hunan.gov.cn and the other hosts the code names), which cannot be had.
package server;

import com.chinamobile.livelihood.util.des.DES;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static server.PortalData.map;

/**
 * The endpoints of the older version ({@code web/...}, {@code userCenter/...}, the knowledge
 * item): answers {@code {flag, msg, data}}; the DES {@code param} of each endpoint is decrypted
 * with the key its caller in {@code activity/} uses, and {@code data} (or the whole answer) is
 * encrypted with it where that caller decrypts. Area ids are the area codes, Hunan's is 8.
 */
class WebApi {

    private static final String LOGIN_KEY = "CHANGEME";
    private static final String FIND_KEY = "YOUR_DES_KEY";
    private static final String INDEX_KEY = "DES_KEY_PLACEHOLDER";
    private static final String INFO_KEY = "<DES_KEY>";
    private static final Random RANDOM = new Random();

    static void register() {
        PortalServer.route("web/areaCode/getAreaByParentId", WebApi::areas);
        PortalServer.route("web/areaCode/getAreaCode", WebApi::areaCode);
        PortalServer.route("web/appversion/getAppVersion", WebApi::version, INDEX_KEY);
        PortalServer.route("web/sysSms/sendSMS", WebApi::sendSms, LOGIN_KEY, FIND_KEY);
        PortalServer.route("web/reg/loginAction", WebApi::login, LOGIN_KEY);
        PortalServer.route("web/reg/registerAction", WebApi::register, LOGIN_KEY);
        PortalServer.route("web/reg/checkPhoneCode", WebApi::checkCode, FIND_KEY);
        PortalServer.route("web/reg/updatePwd", WebApi::resetPassword, FIND_KEY);
        PortalServer.route("userCenter/changePwdAction", WebApi::changePassword, "KEY_HERE");
        PortalServer.route("userCenter/user/getIndex", WebApi::userIndex, INDEX_KEY);
        PortalServer.route("userCenter/getUserInfo", WebApi::userInfo, INFO_KEY);
        PortalServer.route("userCenter/update", WebApi::updateUser, INFO_KEY);
        PortalServer.route("medical/knowledge/knowledgeIntegrate.action", WebApi::knowledge);
    }

    static Map<String, Object> fail(String msg) {
        return map("flag", false, "msg", msg, "info", msg);
    }

    private static Map<String, Object> ok(String msg, Object data) {
        return map("flag", true, "msg", msg, "data", data);
    }

    /** Cities of Hunan without {@code id}, else the children of {@code id}. */
    private static Object areas(PortalServer.Req req) {
        String parent = req.get("id").isEmpty() ? PortalData.HUNAN : PortalData.code(req.get("id"));
        List<Object> list = new ArrayList<>();
        synchronized (PortalData.class) {
            for (PortalData.Area a : PortalData.children(parent)) {
                list.add(cityDto(a));
            }
        }
        return ok("", list);
    }

    /** The areas of a name (sent url-encoded once more) and level {@code type} (1 province, 2 city, 3 county). */
    private static Object areaCode(PortalServer.Req req) throws Exception {
        String name = java.net.URLDecoder.decode(req.get("name"), "UTF-8");
        List<Object> list = new ArrayList<>();
        synchronized (PortalData.class) {
            for (PortalData.Area a : PortalData.AREAS.values()) {
                if (a.name.equals(name) && String.valueOf(a.rank).equals(req.get("type"))) {
                    list.add(cityDto(a));
                }
            }
        }
        return list;
    }

    private static Object cityDto(PortalData.Area a) {
        return map("id", PortalData.oldId(a.code), "parentId", a.parent == null ? null : PortalData.oldId(a.parent),
                "name", a.name);
    }

    /** Whole answer encrypted: {@code flag} says whether the server's version is newer than {@code versionNo}. */
    private static Object version(PortalServer.Req req) throws Exception {
        Map<String, Object> answer;
        synchronized (PortalData.class) {
            answer = map("flag", newer(PortalData.versionName, req.get("versionNo")), "versionNo", PortalData.versionName,
                    "content", PortalData.features, "appPath", PortalApi.UPDATE_URL);
        }
        return DES.encryptDES(PortalServer.GSON.toJson(answer), INDEX_KEY);
    }

    private static boolean newer(String server, String app) {
        String[] s = server.split("\\.");
        String[] a = app.split("\\.");
        for (int i = 0; i < Math.max(s.length, a.length); i++) {
            int x = i < s.length && s[i].matches("\\d+") ? Integer.parseInt(s[i]) : 0;
            int y = i < a.length && a[i].matches("\\d+") ? Integer.parseInt(a[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    /** Makes a code for the phone and purpose ({@code source}: register, forgetPwd) and logs it. */
    private static Object sendSms(PortalServer.Req req) {
        String phone = req.get("mobile");
        String purpose = req.get("source");
        if (!phone.matches("1\\d{10}")) {
            return fail("手机号码格式不正确");
        }
        synchronized (PortalData.class) {
            boolean known = PortalData.user(phone) != null;
            if ("register".equals(purpose) && known) {
                return fail("该手机号已注册");
            }
            if ("forgetPwd".equals(purpose) && !known) {
                return fail("该手机号未注册");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            PortalData.SMS.put(phone + "|" + purpose, code);
            PortalData.VERIFIED.remove(phone);
            System.out.println("[portal] SMS to " + phone + " (" + purpose + "): 您的验证码是" + code);
        }
        return map("flag", true, "msg", "验证码已发送", "info", "验证码已发送，请注意查收");
    }

    /** By phone (or ID card) and password; {@code data} is the user, encrypted. */
    private static Object login(PortalServer.Req req) throws Exception {
        synchronized (PortalData.class) {
            PortalData.User u = PortalData.user(req.get("username"));
            if (u == null || !u.password.equals(req.get("passwd"))) {
                return fail("用户名或密码错误");
            }
            return ok("登录成功", DES.encryptDES(PortalServer.GSON.toJson(portalUser(u)), LOGIN_KEY));
        }
    }

    private static Object register(PortalServer.Req req) {
        String phone = req.get("username");
        synchronized (PortalData.class) {
            String code = PortalData.smsCode(phone, "register");
            if (code == null || !code.equals(req.get("code"))) {
                return fail("验证码错误");
            }
            if (PortalData.user(phone) != null) {
                return fail("该手机号已注册");
            }
            if (PortalData.user(req.get("idCard")) != null) {
                return fail("该身份证号已注册");
            }
            if (req.get("passwd").length() < 6 || !req.get("idCard").matches("\\d{17}[\\dXx]|\\d{15}")) {
                return fail("注册信息不完整");
            }
            PortalData.User u = PortalData.addUser(phone, req.get("passwd"), req.get("idCard").toUpperCase());
            u.cityId = area(req.get("cityId"));
            u.cityName = u.cityId == null ? null : req.get("cityName");
            u.countyId = area(req.get("countyId"));
            u.countyName = u.countyId == null ? null : req.get("countyName");
            PortalData.SMS.remove(phone + "|register");
            return map("flag", true, "msg", "注册成功");
        }
    }

    /** An old-version area id as a code, or null for none ("", "-1", "null"). */
    private static String area(String oldId) {
        return oldId.matches("\\d+") ? PortalData.code(oldId) : null;
    }

    private static Object checkCode(PortalServer.Req req) {
        String phone = req.get("phone");
        synchronized (PortalData.class) {
            String code = PortalData.smsCode(phone, "forgetPwd");
            if (code == null || !code.equals(req.get("code"))) {
                return fail("验证码错误");
            }
            PortalData.SMS.remove(phone + "|forgetPwd");
            PortalData.VERIFIED.add(phone);
            return map("flag", true, "msg", "验证成功");
        }
    }

    /** New password for a phone whose code was checked before. */
    private static Object resetPassword(PortalServer.Req req) {
        String phone = req.get("phone");
        synchronized (PortalData.class) {
            PortalData.User u = PortalData.user(phone);
            if (u == null || !PortalData.VERIFIED.contains(phone)) {
                return fail("请先验证手机号");
            }
            if (req.get("newPwd").length() < 6 || req.get("newPwd").length() > 18) {
                return fail("密码长度为6-18位");
            }
            u.password = req.get("newPwd");
            u.updated = System.currentTimeMillis();
            PortalData.VERIFIED.remove(phone);
            return map("flag", true, "msg", "密码修改成功");
        }
    }

    private static Object changePassword(PortalServer.Req req) {
        synchronized (PortalData.class) {
            PortalData.User u = PortalData.user(req.get("id"));
            if (u == null) {
                return fail("用户不存在");
            }
            if (!u.password.equals(req.get("oldPwd"))) {
                return fail("原密码错误");
            }
            u.password = req.get("newPwd");
            u.updated = System.currentTimeMillis();
            return map("flag", true, "msg", "修改密码成功");
        }
    }

    /** The user centre: completeness of the profile in percent and the money received, encrypted. */
    private static Object userIndex(PortalServer.Req req) throws Exception {
        synchronized (PortalData.class) {
            PortalData.User u = PortalData.user(req.get("id"));
            if (u == null) {
                return fail("用户不存在");
            }
            String[] fields = {u.phone, u.idCard, u.name, u.sex, u.marital, u.cityId, u.countyId, u.townId, u.villageId};
            int filled = 0;
            for (String f : fields) {
                if (f != null && !f.isEmpty()) filled++;
            }
            Object index = map("userName", u.name != null ? u.name : u.phone, "progress", Math.round(filled * 100f / fields.length),
                    "money", map("msMoney", u.msMoney, "fpMoney", u.fpMoney, "pdMoney", u.pdMoney));
            return ok("", DES.encryptDES(PortalServer.GSON.toJson(index), INDEX_KEY));
        }
    }

    private static Object userInfo(PortalServer.Req req) throws Exception {
        synchronized (PortalData.class) {
            PortalData.User u = PortalData.user(req.get("id"));
            return u == null ? fail("用户不存在") : ok("", DES.encryptDES(PortalServer.GSON.toJson(portalUser(u)), INFO_KEY));
        }
    }

    /** Gender (1 male, 0 female), marriage (0 married, 1 unmarried, 2 private) and the four address levels. */
    private static Object updateUser(PortalServer.Req req) {
        synchronized (PortalData.class) {
            PortalData.User u = PortalData.user(req.get("id"));
            if (u == null) {
                return fail("用户不存在");
            }
            if (req.get("gender").matches("[01]")) {
                u.sex = req.get("gender");
            }
            if (req.get("marriage").matches("[012]")) {
                u.marital = String.valueOf(Integer.parseInt(req.get("marriage")) + 1);
            }
            if (!req.get("cityName").isEmpty()) {
                u.cityId = area(req.get("cityId"));
                u.cityName = req.get("cityName");
                u.countyId = area(req.get("countyId"));
                u.countyName = u.countyId == null ? null : req.get("countyName");
                u.townId = area(req.get("townId"));
                u.townName = u.townId == null ? null : req.get("townName");
                u.villageId = area(req.get("villageId"));
                u.villageName = u.villageId == null ? null : req.get("villageName");
            }
            u.updated = System.currentTimeMillis();
            return map("flag", true, "msg", "修改成功");
        }
    }

    /** The older version's user ({@code dto.PortalUser}). */
    private static Object portalUser(PortalData.User u) {
        return map("id", u.id, "phone", u.phone, "idCard", u.idCard, "name", u.name,
                "gender", u.sex == null ? null : Long.valueOf(u.sex),
                "marriage", u.marital == null ? null : Long.valueOf(u.marital) - 1,
                "cityId", id(u.cityId), "cityName", u.cityName, "countyId", id(u.countyId), "countyName", u.countyName,
                "townId", id(u.townId), "townName", u.townName, "villageId", id(u.villageId), "villageName", u.villageName);
    }

    private static Long id(String code) {
        return code == null ? null : PortalData.oldId(code);
    }

    /** The knowledge item of {@code param}'s id (plain JSON, not encrypted). */
    private static Object knowledge(PortalServer.Req req) {
        String id = "";
        try {
            JsonObject param = new JsonParser().parse(req.get("param")).getAsJsonObject();
            id = param.has("id") ? param.get("id").getAsString() : "";
        } catch (RuntimeException notJson) {
            // answered as unknown below
        }
        synchronized (PortalData.class) {
            Map<String, Object> item = PortalData.KNOWLEDGE.get(id);
            return item == null ? fail("没有该知识") : map("flag", true, "success", true, "msg", "", "data", item);
        }
    }
}
