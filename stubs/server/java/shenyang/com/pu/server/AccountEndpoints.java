package shenyang.com.pu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static shenyang.com.pu.server.Endpoints.now;
import static shenyang.com.pu.server.Endpoints.s;
import static shenyang.com.pu.server.Endpoints.slice;
import static shenyang.com.pu.server.Endpoints.url;
import static shenyang.com.pu.server.AccountRows.array;
import static shenyang.com.pu.server.AccountRows.checkCode;
import static shenyang.com.pu.server.AccountRows.collect;
import static shenyang.com.pu.server.AccountRows.collegeName;
import static shenyang.com.pu.server.AccountRows.contains;
import static shenyang.com.pu.server.AccountRows.copy;
import static shenyang.com.pu.server.AccountRows.follows;
import static shenyang.com.pu.server.AccountRows.groupCollectionVO;
import static shenyang.com.pu.server.AccountRows.groupDetail;
import static shenyang.com.pu.server.AccountRows.groupVO;
import static shenyang.com.pu.server.AccountRows.groupsOf;
import static shenyang.com.pu.server.AccountRows.loginInfo;
import static shenyang.com.pu.server.AccountRows.manager;
import static shenyang.com.pu.server.AccountRows.map;
import static shenyang.com.pu.server.AccountRows.member;
import static shenyang.com.pu.server.AccountRows.memberDetail;
import static shenyang.com.pu.server.AccountRows.newCode;
import static shenyang.com.pu.server.AccountRows.newId;
import static shenyang.com.pu.server.AccountRows.obj;
import static shenyang.com.pu.server.AccountRows.user;
import static shenyang.com.pu.server.AccountRows.userType;
import static shenyang.com.pu.server.AccountRows.validMembers;
import static shenyang.com.pu.server.AccountRows.visible;

/**
 * Part of the backend replacement: accounts, schools, users and groups (login, password reset,
 * account init, places, profile, settings, follows, visits, feedback, groups with their members,
 * cards, albums and bulletins).
 */
final class AccountEndpoints {

    private static final String USER = "/user/";
    private static final String GROUP = "/group/";

    private static Store store;
    private static BackendServer server;

    private AccountEndpoints() {
    }

    private static void on(String path, BackendServer.Endpoint endpoint) {
        server.on(path, endpoint);
    }

    /** Registers an endpoint that answers tokenError unless the request's token names a user. */
    private static void onUser(String path, Endpoints.UserEndpoint endpoint) {
        server.on(path, Endpoints.authed(store, endpoint));
    }

    static void register(BackendServer backend) {
        server = backend;
        store = backend.store;
        registerLogin();
        registerGroups();
        registerMembers();
        registerAlbumsAndBulletins();
        registerGroupLists();
        registerProfile();
        registerSettings();
        registerFollowsAndVisits();
    }

    // ---- login, reset, init, places --------------------------------------------------------

    private static Object login(JsonObject user, String password) {
        if (user == null) return Replies.fail("账号不存在");
        if (s(user, "closed").equals("1")) return Replies.fail("账号已注销");
        if (!s(user, "password").equals(password)) return Replies.fail("密码错误");
        if (s(user, "token").isEmpty()) user.addProperty("token", "token-" + s(user, "uid") + "-" + newId(store));
        return Replies.data(loginInfo(store, user));
    }

    private static JsonObject student(String schoolId, String studentId) {
        List<JsonObject> users = store.rows("users", u -> s(u, "sid").equals(schoolId) && s(u, "sno").equals(studentId));
        return users.isEmpty() ? null : users.get(0);
    }

    private static void registerLogin() {
        on(USER + "login/v1.0.0/snoLogin", r -> login(student(r.param("schoolId"), r.param("studentId")), r.param("password")));
        on(USER + "login/v1.0.0/mobileLogin", r -> login(store.find("users", "mobile", r.param("mobile", "-")), r.param("password")));
        on(USER + "login/v1.0.0/getCountryList", r -> Replies.with("countryList", store.table("countries")));
        on(USER + "login/v1.0.0/getProvinceList", r -> Replies.with("provinceList",
                store.rows("provinces", p -> s(p, "countryId").equals(r.param("contryId")))));
        on(USER + "login/v1.0.0/getCityList", r -> Replies.with("cityList",
                store.rows("cities", c -> s(c, "provinceId").equals(r.param("provinceId")))));
        on(USER + "login/v1.0.0/getSchoolList", r -> Replies.with("schoolList",
                map(store.rows("schools", x -> true), x -> copy(x, "id", "name", "nameZhLetter"))));
        on(USER + "reset/v1.0.0/getResetMobile", r -> {
            JsonObject user = student(r.param("schoolId"), r.param("studentId"));
            if (user == null) return Replies.fail("学号不存在");
            if (s(user, "mobile").isEmpty()) return Replies.fail("该账号未绑定手机号");
            JsonObject reset = obj("uuid", UUID.randomUUID().toString(), "uid", s(user, "uid"), "mobile", s(user, "mobile"),
                    "encodeMobile", AccountRows.encode(s(user, "mobile")), "verified", "0");
            store.table("resets").add(reset);
            return Replies.with("resetMobileVO", copy(reset, "uuid", "mobile", "encodeMobile"));
        });
        on(USER + "reset/v1.0.0/getPhoneValidCode", r -> {
            JsonObject reset = store.find("resets", "uuid", r.param("uuid", "-"));
            if (reset == null || !s(reset, "encodeMobile").equals(r.param("encodeMobile"))) return Replies.fail("请先验证学号");
            newCode(store, s(reset, "mobile"), "reset");
            return Replies.ok();
        });
        on(USER + "reset/v1.0.0/validPhoneCode", r -> {
            List<JsonObject> resets = store.rows("resets", x -> s(x, "encodeMobile").equals(r.param("encodeMobile")));
            if (resets.isEmpty()) return Replies.fail("请先获取验证码");
            JsonObject reset = resets.get(resets.size() - 1);
            if (!checkCode(store, s(reset, "mobile"), "reset", r.param("verificationCode", "-"))) return Replies.fail("验证码错误");
            reset.addProperty("verified", "1");
            return Replies.ok();
        });
        on(USER + "reset/v1.0.0/resetUserPasswd", r -> {
            JsonObject reset = store.find("resets", "uuid", r.param("uuid", "-"));
            if (reset == null || !s(reset, "verified").equals("1")) return Replies.fail("请先验证手机号");
            if (!r.has("newPwd")) return Replies.fail("请输入新密码");
            user(store, s(reset, "uid")).addProperty("password", r.param("newPwd"));
            store.table("resets").remove(reset);
            return Replies.ok();
        });
        onUser(USER + "login/v1.0.0/getPhoneValidCodeForInit", (r, me) -> {
            if (!r.has("mobile")) return Replies.fail("请输入手机号");
            newCode(store, r.param("mobile"), "init");
            return Replies.ok();
        });
        onUser(USER + "login/v1.0.0/saveInitUser", (r, me) -> {
            if (!r.has("password") || !r.param("password").equals(r.param("verifyPassword"))) return Replies.fail("两次输入的密码不一致");
            if (r.has("validCode") && !checkCode(store, r.param("mobile"), "init", r.param("validCode"))) return Replies.fail("验证码错误");
            JsonObject other = store.find("users", "mobile", r.param("mobile", "-"));
            if (other != null && other != me) return Replies.fail("该手机号已被使用");
            for (String key : new String[]{"password", "email", "mobile", "countryId", "provinceId", "cityId", "bloodGroup"}) {
                me.addProperty(key, r.param(key, ""));
            }
            setPlace(me, r.param("countryId"), r.param("provinceId"), r.param("cityId"));
            if (r.files.containsKey("face")) me.addProperty("photo", store.saveFile(r.files.get("face")));
            me.addProperty("canInit", "1");
            return Replies.data(loginInfo(store, me));
        });
        on(GROUP + "login/v1.0.0/webLoginFromApp", r -> {
            JsonObject user = user(store, r.param("uid", "-"));
            if (user == null) return Replies.fail("用户不存在");
            user.addProperty("webLoginDate", now());
            return Replies.ok();
        });
        on("/actInfo/v1.0.0/getBloodGroups", r -> Endpoints.currentUser(store, r) == null ? Replies.tokenError()
                : Replies.datas(store.table("bloodGroups")));
        onUser("/sysOrg/v1.0.0/getCollegeAndClassInfoByUser", (r, me) -> {
            JsonObject school = store.find("schools", "id", s(me, "sid"));
            JsonObject vo = new JsonObject();
            vo.addProperty("firstAuditorType", s(school, "firstAuditorType"));
            vo.add("collegeList", array(map(store.rows("colleges", c -> s(c, "sid").equals(s(me, "sid"))), c -> copy(c, "id", "name"))));
            vo.add("classList", array(map(store.rows("classes", c -> s(c, "sid").equals(s(me, "sid"))), c -> copy(c, "id", "name"))));
            return Replies.datas(vo);
        });
    }

    /** Sets the native place ids and names of a user from the place tables. */
    private static void setPlace(JsonObject user, String countryId, String provinceId, String cityId) {
        JsonObject country = store.find("countries", "id", countryId == null ? "" : countryId);
        JsonObject province = store.find("provinces", "id", provinceId == null ? "" : provinceId);
        JsonObject city = store.find("cities", "id", cityId == null ? "" : cityId);
        user.addProperty("countryId", s(country, "id"));
        user.addProperty("countryName", s(country, "name"));
        user.addProperty("provinceId", s(province, "id"));
        user.addProperty("provinceName", s(province, "name"));
        user.addProperty("cityId", s(city, "id"));
        user.addProperty("cityName", s(city, "name"));
        user.addProperty("nativePlace", (s(country, "name") + " " + s(province, "name") + " " + s(city, "name")).trim());
    }

    // ---- groups ------------------------------------------------------------------------------

    private static JsonObject group(Request r) {
        return store.find("groups", "id", r.param("gid", "-"));
    }

    private static void registerGroups() {
        onUser(GROUP + "group/v1.0.0/getGroupDetail", (r, me) -> {
            JsonObject group = group(r);
            if (group == null) return Replies.fail("127", "该部落不存在");
            JsonObject data = new JsonObject();
            JsonArray faces = new JsonArray();
            for (JsonObject m : validMembers(store, s(group, "id"))) {
                JsonObject user = user(store, s(m, "uid"));
                faces.add(obj("memberFace", url(store, s(user, "photo")), "memberName", s(user, "realName"),
                        "whetherHead", s(m, "userType").equals("3") ? "1" : "0",
                        "whetherAdmin", s(m, "userType").equals("2") ? "1" : "0"));
            }
            data.add("memberInfo", faces);
            data.add("groupDetail", groupDetail(store, group, me));
            return Replies.data(data);
        });
        onUser(GROUP + "group/v1.0.0/getGroupInfo", (r, me) -> {
            JsonObject group = group(r);
            return group == null ? Replies.fail("该部落不存在") : Replies.data(groupDetail(store, group, me));
        });
        onUser(GROUP + "group/v1.0.0/getMyGroup", (r, me) ->
                Replies.with("groupList", slice(map(groupsOf(store, s(me, "uid")), g -> groupVO(store, g)),
                        r.intParam("pageNo", 0), r.intParam("pageSize", 20))));
        onUser(GROUP + "group/v1.0.0/getSchoolGroup", (r, me) -> {
            List<JsonObject> groups = store.rows("groups", g -> s(g, "sid").equals(s(me, "sid"))
                    && (!r.has("affiliationId") || s(g, "affiliationId").equals(r.param("affiliationId")))
                    && (!r.has("categoryId") || s(g, "categoryId").equals(r.param("categoryId")))
                    && (!r.has("guideUnitId") || s(g, "guideUnitId").equals(r.param("guideUnitId"))));
            sortGroups(groups, r.param("orderType", ""));
            return Replies.with("groupList", slice(map(groups, g -> groupVO(store, g)), r.intParam("pageNo", 0), r.intParam("pageSize", 20)));
        });
        onUser(GROUP + "group/v1.0.0/getSearchGroup", (r, me) -> {
            List<JsonObject> groups = store.rows("groups", g -> s(g, "sid").equals(s(me, "sid")) && contains(g, "groupName", r.param("title")));
            return Replies.with("groupList", slice(map(groups, g -> groupVO(store, g)), r.intParam("pageNo", 0), r.intParam("pageSize", 20)));
        });
        onUser(GROUP + "group/v1.0.0/getSelectCondition", (r, me) -> {
            JsonObject vo = new JsonObject();
            vo.add("affiliationList", store.table("affiliations"));
            vo.add("guideUnitList", store.table("guideUnits"));
            vo.add("orderTypeList", store.table("orderTypes"));
            return Replies.data(vo);
        });
        onUser(GROUP + "group/v1.0.0/getStarGroup", (r, me) -> {
            List<JsonObject> groups = store.rows("groups", g -> s(g, "sid").equals(s(me, "sid")));
            groups.sort(AccountRows.byScore());
            JsonObject best = null;
            int rank = 0;
            for (int i = 0; i < groups.size() && best == null; i++) {
                if (member(store, s(groups.get(i), "id"), s(me, "uid")) != null) {
                    best = groups.get(i);
                    rank = i + 1;
                }
            }
            JsonObject vo = new JsonObject();
            vo.addProperty("groupName", s(best, "groupName"));
            vo.addProperty("ranking", best == null ? "" : String.valueOf(rank));
            vo.add("StarGroupVO", array(map(groups.subList(0, Math.min(10, groups.size())), g -> groupVO(store, g))));
            return Replies.data(vo);
        });
        onUser(GROUP + "group/v1.0.0/saveCollect", (r, me) -> {
            JsonObject group = group(r);
            if (group == null) return Replies.fail("该部落不存在");
            JsonObject old = collect(store, s(group, "id"), s(me, "uid"));
            if ("1".equals(r.param("collectFlag")) && old == null) {
                store.table("groupCollects").add(obj("gid", s(group, "id"), "uid", s(me, "uid"), "createDate", now()));
            } else if ("0".equals(r.param("collectFlag")) && old != null) {
                store.table("groupCollects").remove(old);
            }
            return Replies.data(obj("hasCollect", collect(store, s(group, "id"), s(me, "uid")) == null ? "0" : "1"));
        });
        onUser(GROUP + "group/v1.0.0/saveGroupInfo", (r, me) -> {
            JsonObject group = group(r);
            if (group == null) return Replies.fail("该部落不存在");
            if (manager(store, s(group, "id"), me) == null) return Replies.fail("只有部落管理员可以修改部落资料");
            for (String key : new String[]{"groupProfile", "joinRule", "mobile", "email"}) {
                if (r.params.containsKey(key)) group.addProperty(key, r.param(key));
            }
            // a contact picked from the member list comes as its member id, the unchanged one as a user id
            JsonObject picked = store.find("members", "id", r.param("contactPersonId", "-"));
            JsonObject contact = user(store, picked != null && s(picked, "gid").equals(s(group, "id"))
                    ? s(picked, "uid") : r.param("contactPersonId", "-"));
            if (contact != null) {
                group.addProperty("contactPersonId", s(contact, "uid"));
                group.addProperty("contactPerson", s(contact, "realName"));
            }
            if (r.files.containsKey("logo")) group.addProperty("logo", store.saveFile(r.files.get("logo")));
            return Replies.data(groupDetail(store, group, me));
        });
        onUser(GROUP + "card/v1.0.0/getCardList", (r, me) -> Replies.with("cardList",
                map(store.rows("cards", c -> s(c, "gid").equals(r.param("gid")) && contains(c, "cardName", r.param("cardName"))
                        && (!r.has("cardStatus") || s(c, "cardStatus").equals(r.param("cardStatus")))), c -> copy(c, "id", "cardName"))));
    }

    private static void sortGroups(List<JsonObject> groups, String orderType) {
        if (orderType.equals("1")) {
            groups.sort(AccountRows.byScore());
        } else if (orderType.equals("2")) {
            groups.sort(Comparator.comparing((JsonObject g) -> s(g, "createDate")).reversed());
        }
    }

    // ---- members -----------------------------------------------------------------------------

    private static void registerMembers() {
        onUser(GROUP + "member/v1.0.0/getMemberList", (r, me) -> {
            String type = userType(store, r.param("gid", "-"), me);
            List<JsonObject> members = validMembers(store, r.param("gid", "-"));
            members.sort(Comparator.comparing((JsonObject m) -> "3241".indexOf(s(m, "userType"))));
            return Replies.with("memberList", slice(map(members, m -> memberDetail(store, m, type)),
                    r.intParam("pageNo", 0), r.intParam("pageSize", 0)));
        });
        onUser(GROUP + "member/v1.0.0/getMemberDetail", (r, me) -> {
            JsonObject m = store.find("members", "id", r.param("memberId", "-"));
            if (m == null || !s(m, "gid").equals(r.param("gid"))) return Replies.fail("成员不存在");
            return Replies.with("memberDetail", memberDetail(store, m, userType(store, r.param("gid"), me)));
        });
        onUser(GROUP + "member/v1.0.0/getValidMemberList", (r, me) -> {
            if (manager(store, r.param("gid", "-"), me) == null) return Replies.fail("只有部落管理员可以审核");
            List<JsonObject> applied = store.rows("members", m -> s(m, "gid").equals(r.param("gid")) && s(m, "status").equals("0"));
            return Replies.with("valideMemberList", slice(map(applied, m -> {
                JsonObject user = user(store, s(m, "uid"));
                return obj("uid", s(user, "uid"), "name", s(user, "realName"), "photo", url(store, s(user, "photo")),
                        "org", collegeName(store, user), "reason", s(m, "reason"));
            }), r.intParam("pageNo", 0), r.intParam("pageSize", 20)));
        });
        onUser(GROUP + "member/v1.0.0/updateValidMember", (r, me) -> {
            if (manager(store, r.param("gid", "-"), me) == null) return Replies.fail("只有部落管理员可以审核");
            List<JsonObject> applied = store.rows("members", m -> s(m, "gid").equals(r.param("gid"))
                    && s(m, "uid").equals(r.param("uid")) && s(m, "status").equals("0"));
            if (applied.isEmpty()) return Replies.fail("该申请不存在");
            applied.get(0).addProperty("status", "1".equals(r.param("status")) ? "1" : "2");
            return Replies.data(copy(applied.get(0), "id", "status"));
        });
        onUser(GROUP + "member/v1.0.0/joinGroup", (r, me) -> {
            JsonObject group = group(r);
            if (group == null) return Replies.fail("该部落不存在");
            String gid = s(group, "id");
            if (member(store, gid, s(me, "uid")) != null) return Replies.fail("您已是部落成员");
            if (s(group, "joinRule").equals("2")) return Replies.fail("该部落不允许加入");
            if (!store.rows("members", m -> s(m, "gid").equals(gid) && s(m, "uid").equals(s(me, "uid")) && s(m, "status").equals("0")).isEmpty()) {
                return Replies.fail("申请正在审核中");
            }
            String status = s(group, "joinRule").equals("1") ? "1" : "0";
            store.table("members").add(obj("id", newId(store), "gid", gid, "uid", s(me, "uid"), "userType", "1",
                    "groupCardId", "", "status", status, "reason", r.param("reason", ""), "createDate", now()));
            return Replies.fail(Replies.OK, status.equals("1") ? "加入成功" : "申请已提交，请等待审核");
        });
        onUser(GROUP + "member/v1.0.0/inviteInGroup", (r, me) -> {
            if (manager(store, r.param("gid", "-"), me) == null) return Replies.fail("只有部落管理员可以邀请");
            for (String uid : r.param("params", "").split("[,;\\s]+")) {
                if (user(store, uid) != null && member(store, r.param("gid"), uid) == null) {
                    store.table("members").add(obj("id", newId(store), "gid", r.param("gid"), "uid", uid, "userType", "1",
                            "groupCardId", "", "status", "1", "reason", "", "createDate", now()));
                }
            }
            return Replies.ok();
        });
        onUser(GROUP + "member/v1.0.0/exitGroup", (r, me) -> {
            JsonObject m = member(store, r.param("gid", "-"), s(me, "uid"));
            if (m == null) return Replies.fail("您不是部落成员");
            if (s(m, "userType").equals("3")) return Replies.fail("负责人请先移交部落后再退出");
            store.table("members").remove(m);
            return Replies.data(copy(m, "id", "gid"));
        });
        onUser(GROUP + "member/v1.0.0/deleteMember", (r, me) -> {
            JsonObject op = manager(store, r.param("gid", "-"), me);
            JsonObject m = store.find("members", "id", r.param("memberId", "-"));
            if (op == null) return Replies.fail("只有部落管理员可以移除成员");
            if (m == null || !s(m, "gid").equals(r.param("gid"))) return Replies.fail("成员不存在");
            if (!s(m, "userType").equals("1") && !(s(op, "userType").equals("3") && m != op)) return Replies.fail("没有权限移除该成员");
            store.table("members").remove(m);
            return Replies.ok();
        });
        onUser(GROUP + "member/v1.0.0/updateMemberCard", (r, me) -> {
            JsonObject m = store.find("members", "id", r.param("memberId", "-"));
            JsonObject card = store.find("cards", "id", r.param("groupCard", "-"));
            if (m == null || !s(m, "gid").equals(r.param("gid"))) return Replies.fail("成员不存在");
            if (manager(store, r.param("gid"), me) == null && !s(m, "uid").equals(s(me, "uid"))) return Replies.fail("没有权限修改名片");
            // an empty card takes the member's name card away (MemberInfoEditActivity's delete)
            if (r.param("groupCard", "").isEmpty()) card = null;
            else if (card == null || !s(card, "gid").equals(r.param("gid"))) return Replies.fail("名片不存在");
            m.addProperty("groupCardId", s(card, "id"));
            return Replies.ok();
        });
        onUser(GROUP + "member/v1.0.0/updateAdmin", (r, me) -> {
            JsonObject op = member(store, r.param("gid", "-"), s(me, "uid"));
            JsonObject m = store.find("members", "id", r.param("memberId", "-"));
            if (op == null || !s(op, "userType").equals("3")) return Replies.fail("只有负责人可以设置管理员");
            if (m == null || !s(m, "gid").equals(r.param("gid")) || s(m, "userType").equals("3")) return Replies.fail("成员不存在");
            m.addProperty("userType", "1".equals(r.param("status")) ? "2" : "1");
            return Replies.data(copy(m, "id", "userType"));
        });
        onUser(GROUP + "member/v1.0.0/updateMemberHeader", (r, me) -> {
            JsonObject op = member(store, r.param("gid", "-"), s(me, "uid"));
            JsonObject m = store.find("members", "id", r.param("memberId", "-"));
            if (op == null || !s(op, "userType").equals("3")) return Replies.fail("只有负责人可以移交部落");
            if (m == null || m == op || !s(m, "gid").equals(r.param("gid")) || !s(m, "status").equals("1")) return Replies.fail("成员不存在");
            // the roles change once the guide teacher approves, outside the app; until then the request is pending
            store.table("headerRecords").add(obj("id", newId(store), "gid", r.param("gid"), "fromUid", s(me, "uid"),
                    "toUid", s(m, "uid"), "reason", r.param("reason", ""), "status", "0", "createDate", now()));
            return Replies.data(copy(m, "id", "userType"));
        });
        onUser(GROUP + "member/v1.0.0/getMemberHeaderRecord", (r, me) -> Replies.data(store.rows("headerRecords",
                h -> s(h, "gid").equals(r.param("gid")) && s(h, "status").equals("0")).isEmpty() ? "0" : "1"));
        onUser("/member/v1.0.0/getUserByNameAndGid", (r, me) -> Replies.datas(map(
                store.rows("members", m -> s(m, "gid").equals(r.param("gid")) && s(m, "status").equals("1")
                        && contains(user(store, s(m, "uid")), "realName", r.param("keyword"))), m -> {
                    JsonObject user = user(store, s(m, "uid"));
                    return obj("memberId", s(m, "id"), "memberFace", url(store, s(user, "photo")),
                            "memberFaceThumb", url(store, s(user, "photo")), "memberName", s(user, "realName"),
                            "facultyName", collegeName(store, user), "whetherHead", s(m, "userType").equals("3") ? "1" : "0",
                            "whetherAdmin", s(m, "userType").equals("2") ? "1" : "0", "userType", s(m, "userType"));
                })));
    }

    // ---- albums and bulletins ----------------------------------------------------------------

    private static void registerAlbumsAndBulletins() {
        onUser(GROUP + "groupAlbum/v1.0.0/getAlbumList", (r, me) -> Replies.data(slice(map(
                store.rows("albums", a -> s(a, "gid").equals(r.param("gid"))), a -> {
                    List<JsonObject> images = store.rows("images", i -> s(i, "albumId").equals(s(a, "id")));
                    return obj("id", s(a, "id"), "albumName", s(a, "albumName"), "imageCount", String.valueOf(images.size()),
                            "imgUrlThumb", images.isEmpty() ? "" : url(store, s(images.get(images.size() - 1), "imgUrl")));
                }), r.intParam("pageNo", 0), r.intParam("pageSize", 0))));
        onUser(GROUP + "groupAlbum/v1.0.0/getImageList", (r, me) -> Replies.data(slice(map(
                store.rows("images", i -> s(i, "albumId").equals(r.param("albumId")) && contains(i, "imgDescribe", r.param("keyword"))), i -> {
                    JsonObject user = user(store, s(i, "uid"));
                    return obj("id", s(i, "id"), "imgUrl", url(store, s(i, "imgUrl")), "imgDescribe", s(i, "imgDescribe"),
                            "face", url(store, s(user, "photo")), "realName", s(user, "realName"));
                }), 0, r.intParam("pageSize", 0))));
        onUser(GROUP + "groupAlbum/v1.0.0/saveAlbum", (r, me) -> {
            if (manager(store, r.param("gid", "-"), me) == null) return Replies.fail("只有部落管理员可以创建相册");
            if (!r.has("name")) return Replies.fail("请输入相册名称");
            JsonObject album = obj("id", newId(store), "gid", r.param("gid"), "albumName", r.param("name"), "createDate", now());
            store.table("albums").add(album);
            return Replies.data(album);
        });
        onUser(GROUP + "groupAlbum/v1.0.0/removeAlbum", (r, me) -> {
            JsonObject album = store.find("albums", "id", r.param("albumId", "-"));
            if (album == null || !s(album, "gid").equals(r.param("gid"))) return Replies.fail("相册不存在");
            if (manager(store, r.param("gid"), me) == null) return Replies.fail("只有部落管理员可以删除相册");
            store.table("albums").remove(album);
            for (JsonObject image : store.rows("images", i -> s(i, "albumId").equals(s(album, "id")))) store.table("images").remove(image);
            return Replies.ok();
        });
        onUser(GROUP + "groupAlbum/v1.0.0/saveImage", (r, me) -> {
            JsonObject album = store.find("albums", "id", r.param("albumId", "-"));
            if (album == null || !s(album, "gid").equals(r.param("gid"))) return Replies.fail("相册不存在");
            if (member(store, r.param("gid"), s(me, "uid")) == null) return Replies.fail("只有部落成员可以上传图片");
            if (r.uploads.isEmpty()) return Replies.fail("请选择图片");
            JsonArray saved = new JsonArray();
            for (Request.Upload upload : r.uploads) {
                JsonObject image = obj("id", newId(store), "gid", r.param("gid"), "albumId", s(album, "id"),
                        "imgUrl", store.saveFile(upload), "imgDescribe", r.param("description", ""), "uid", s(me, "uid"),
                        "createDate", now());
                store.table("images").add(image);
                saved.add(image);
            }
            return Replies.data(saved);
        });
        onUser(GROUP + "groupAlbum/v1.0.0/removeImage", (r, me) -> {
            boolean isManager = manager(store, r.param("gid", "-"), me) != null;
            int removed = 0;
            for (String id : r.param("imageIds", "").split("@@image@@")) {
                JsonObject image = store.find("images", "id", id);
                if (image != null && s(image, "albumId").equals(r.param("albumId"))
                        && (isManager || s(image, "uid").equals(s(me, "uid")))) {
                    store.table("images").remove(image);
                    removed++;
                }
            }
            return removed == 0 ? Replies.fail("没有可删除的图片") : Replies.data(String.valueOf(removed));
        });
        onUser(GROUP + "bulletin/v1.0.0/getBulletinList", (r, me) -> {
            List<JsonObject> bulletins = store.rows("bulletins", b -> s(b, "gid").equals(r.param("gid")));
            List<JsonObject> answer = new ArrayList<>();
            for (int i = bulletins.size() - 1; i >= 0; i--) {
                JsonObject b = bulletins.get(i);
                if (!b.has("readUids")) b.add("readUids", new JsonArray());
                if (!b.getAsJsonArray("readUids").contains(new JsonPrimitive(s(me, "uid")))) b.getAsJsonArray("readUids").add(s(me, "uid"));
                answer.add(copy(b, "id", "bulletinTitle", "bulletinContent", "bulletinType", "createDate"));
            }
            return Replies.data(slice(answer, r.intParam("pageNo", 0), r.intParam("pageSize", 0)));
        });
        onUser(GROUP + "bulletin/v1.0.0/addBulletin", (r, me) -> {
            if (manager(store, r.param("gid", "-"), me) == null) return Replies.fail("只有部落管理员可以发布公告");
            if (!r.has("title") || !r.has("content")) return Replies.fail("请输入公告标题和内容");
            JsonObject bulletin = obj("id", newId(store), "gid", r.param("gid"), "bulletinTitle", r.param("title"),
                    "bulletinContent", r.param("content"), "bulletinType", "0", "uid", s(me, "uid"), "createDate", now());
            store.table("bulletins").add(bulletin);
            return Replies.data(bulletin);
        });
        onUser(GROUP + "bulletin/v1.0.0/deleteBulletin", (r, me) -> {
            JsonObject bulletin = store.find("bulletins", "id", r.param("bulletinId", "-"));
            if (bulletin == null || !s(bulletin, "gid").equals(r.param("gid"))) return Replies.fail("公告不存在");
            if (manager(store, r.param("gid"), me) == null) return Replies.fail("只有部落管理员可以删除公告");
            if (s(bulletin, "bulletinType").equals("1")) return Replies.fail("系统公告不能删除");
            store.table("bulletins").remove(bulletin);
            return Replies.ok();
        });
    }

    // ---- group lists (Rx) --------------------------------------------------------------------

    private static List<JsonObject> collectedGroups(JsonObject me) {
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject c : store.rows("groupCollects", c -> s(c, "uid").equals(s(me, "uid")))) {
            JsonObject group = store.find("groups", "id", s(c, "gid"));
            if (group != null) groups.add(group);
        }
        return groups;
    }

    private static void registerGroupLists() {
        onUser("/group/v1.0.0/getMyGroup", (r, me) -> Replies.datas(slice(
                map(groupsOf(store, s(me, "uid")), g -> groupCollectionVO(store, g)), r.intParam("pageNo", 0), r.intParam("pageSize", 20))));
        onUser("/group/v1.0.0/getMyCollectGroupList", (r, me) -> Replies.datas(slice(
                map(collectedGroups(me), g -> groupCollectionVO(store, g)), (r.intParam("pageNo", 1) - 1) * 20, 20)));
        onUser("/group/v1.0.0/removeAllCollectGroups", (r, me) -> {
            for (JsonObject c : store.rows("groupCollects", c -> s(c, "uid").equals(s(me, "uid")))) store.table("groupCollects").remove(c);
            return Replies.datas(new JsonArray());
        });
        onUser("/group/v1.0.0/getGroupsForVisit", (r, me) -> {
            JsonObject other = user(store, r.param("visitorId", "-"));
            if (other == null) return Replies.fail("用户不存在");
            if (!visible(store, s(other, "uid"), "groups")) return Replies.datas(new JsonArray());
            // the visitor pages count pages from 1
            return Replies.datas(slice(map(groupsOf(store, s(other, "uid")), g -> groupCollectionVO(store, g)),
                    (r.intParam("pageNo", 1) - 1) * 20, 20));
        });
        onUser("/solrGroup/v1.0.0/getGroupByTitle", (r, me) -> Replies.datas(slice(map(
                store.rows("groups", g -> s(g, "sid").equals(s(me, "sid")) && contains(g, "groupName", r.param("gName"))),
                g -> groupCollectionVO(store, g)), (r.intParam("pageNo", 1) - 1) * 20, 20)));
        onUser("/solrGroup/v1.0.0/getGroupListByTitle", (r, me) -> Replies.datas(map(
                store.rows("groups", g -> s(g, "sid").equals(s(me, "sid")) && contains(g, "groupName", r.param("gName"))),
                g -> groupCollectionVO(store, g))));
    }

    // ---- profile (frontPage, tags, search users) ---------------------------------------------

    private static void registerProfile() {
        onUser("/frontPage/v1.0.0/getUserInfo", (r, me) -> {
            JsonObject vo = obj("id", s(me, "uid"), "nickName", s(me, "name"), "signature", s(me, "personalitySignature"),
                    "profilePictureThumb", url(store, s(me, "photo")), "sex", s(me, "sex"), "nativePlace", s(me, "nativePlace"),
                    "followMe", String.valueOf(store.rows("follows", f -> s(f, "followId").equals(s(me, "uid"))).size()),
                    "myFollow", String.valueOf(store.rows("follows", f -> s(f, "uid").equals(s(me, "uid"))).size()));
            vo.addProperty("sexCanModify", !s(me, "sexModifyFlag").equals("0"));
            vo.addProperty("nativeCanModify", !s(me, "nativePlaceModifyFlag").equals("0"));
            return Replies.datas(vo);
        });
        onUser("/frontPage/v1.0.0/getQRCode", (r, me) -> Replies.datas("pu://user?uid=" + s(me, "uid")));
        onUser("/frontPage/v1.0.0/getTagLibList", (r, me) -> {
            List<String> mine = Arrays.asList(s(me, "tagIds").split(","));
            JsonArray answer = new JsonArray();
            for (JsonObject parent : store.rows("tags", t -> s(t, "parentId").isEmpty())) {
                JsonObject vo = obj("name", s(parent, "name"), "color", s(parent, "color"), "logo", url(store, s(parent, "logo")));
                vo.add("childTags", array(map(store.rows("tags", t -> s(t, "parentId").equals(s(parent, "id"))), t -> {
                    JsonObject tag = copy(t, "id", "name", "color");
                    tag.addProperty("selectedFlag", mine.contains(s(t, "id")) ? "1" : "0");
                    return tag;
                })));
                answer.add(vo);
            }
            return Replies.datas(answer);
        });
        onUser("/frontPage/v1.0.0/addTagForUser", (r, me) -> {
            List<String> ids = new ArrayList<>();
            for (String id : r.param("tags", "").split(",")) {
                JsonObject tag = store.find("tags", "id", id.trim());
                if (tag != null && !s(tag, "parentId").isEmpty()) ids.add(id.trim());
            }
            if (ids.isEmpty()) return Replies.fail("请至少选择一个标签");
            me.addProperty("tagIds", String.join(",", ids));
            me.addProperty("hasTag", "1");
            return Replies.datas(String.join(",", ids));
        });
        onUser("/frontPage/v1.0.0/updateProfilePicture", (r, me) -> {
            if (!r.files.containsKey("profilePicture")) return Replies.fail("请选择头像");
            me.addProperty("photo", store.saveFile(r.files.get("profilePicture")));
            return Replies.datas(s(me, "photo"));
        });
        onUser("/frontPage/v1.0.0/updateNickName", (r, me) -> {
            if (!r.has("name")) return Replies.fail("昵称不能为空");
            me.addProperty("name", r.param("name"));
            return Replies.datas(s(me, "name"));
        });
        onUser("/frontPage/v1.0.0/updateUserSex", (r, me) -> {
            if (s(me, "sexModifyFlag").equals("0")) return Replies.fail("性别只能修改一次");
            if (!"1".equals(r.param("sex")) && !"2".equals(r.param("sex"))) return Replies.fail("性别不正确");
            me.addProperty("sex", r.param("sex"));
            me.addProperty("sexModifyFlag", "0");
            return Replies.datas(s(me, "sex"));
        });
        onUser("/frontPage/v1.0.0/updateNativePlace", (r, me) -> {
            if (s(me, "nativePlaceModifyFlag").equals("0")) return Replies.fail("籍贯只能修改一次");
            if (store.find("countries", "id", r.param("nation", "-")) == null) return Replies.fail("请选择籍贯");
            setPlace(me, r.param("nation"), r.param("province"), r.param("city"));
            me.addProperty("nativePlaceModifyFlag", "0");
            return Replies.datas(s(me, "nativePlace"));
        });
        onUser("/frontPage/v1.0.0/updatePersonalitySignature", (r, me) -> {
            me.addProperty("personalitySignature", r.param("signature", ""));
            return Replies.datas(s(me, "personalitySignature"));
        });
        onUser("/solrUser/v1.0.0/getUserByName", (r, me) -> {
            List<JsonObject> users = store.rows("users", u -> !s(u, "uid").equals(s(me, "uid")) && s(u, "sid").equals(s(me, "sid"))
                    && !s(u, "closed").equals("1") && (contains(u, "realName", r.param("keyword")) || contains(u, "name", r.param("keyword")))
                    && (!r.has("collegeId") || s(u, "cid").equals(r.param("collegeId")))
                    && (!r.has("sex") || s(u, "sex").equals(r.param("sex"))));
            return Replies.datas(slice(map(users, u -> obj("id", s(u, "uid"), "photo", url(store, s(u, "photo")),
                    "realName", s(u, "realName"), "facultyName", collegeName(store, u), "sex", s(u, "sex"),
                    "followStatus", follows(store, s(me, "uid"), s(u, "uid")) ? "1" : "0")), (r.intParam("pageNo", 1) - 1) * 20, 20));
        });
        onUser("/jpush/v1.0.0/saveRegistId", (r, me) -> {
            me.addProperty("regisId", r.param("regisId", ""));
            return Replies.datas(s(me, "regisId"));
        });
    }

    // ---- settings, third parties, feedback ---------------------------------------------------

    private static void registerSettings() {
        onUser("/setting/v1.0.0/updatePassword", (r, me) -> {
            if (!s(me, "password").equals(r.param("oldPwd"))) return Replies.fail("原密码错误");
            if (!r.has("newPwd") || !r.param("newPwd").equals(r.param("confirmPwd"))) return Replies.fail("两次输入的密码不一致");
            me.addProperty("password", r.param("newPwd"));
            return Replies.datas(new JsonObject());
        });
        onUser("/setting/v1.0.0/getVerificationCode", (r, me) -> {
            if (!r.has("mobile")) return Replies.fail("请输入手机号");
            newCode(store, r.param("mobile"), "bind");
            return Replies.datas(new JsonObject());
        });
        onUser("/setting/v1.0.0/bindPhone", (r, me) -> {
            if (!s(me, "password").equals(r.param("password"))) return Replies.fail("密码错误");
            if (!checkCode(store, r.param("mobile", "-"), "bind", r.param("validCode", "-"))) return Replies.fail("验证码错误");
            JsonObject other = store.find("users", "mobile", r.param("mobile"));
            if (other != null && other != me) return Replies.fail("该手机号已被使用");
            me.addProperty("mobile", r.param("mobile"));
            return Replies.datas(new JsonObject());
        });
        onUser("/setting/v1.0.0/getThirdPartBindState", (r, me) -> Replies.datas(obj(
                "qq", bound(me, "qq") == null ? "0" : "1", "wechat", bound(me, "wechat") == null ? "0" : "1")));
        onUser("/setting/v1.0.0/closeAccount", (r, me) -> {
            me.addProperty("closed", "1");
            me.addProperty("token", "");
            for (JsonObject t : store.rows("thirdParty", t -> s(t, "uid").equals(s(me, "uid")))) store.table("thirdParty").remove(t);
            return Replies.datas(new JsonObject());
        });
        onUser("/setting/v1.0.0/enterPrivacySetting", (r, me) -> Replies.datas(AccountRows.privacy(store, me)));
        onUser("/setting/v1.0.0/updatePrivacySetting", (r, me) -> {
            JsonObject privacy = AccountRows.privacy(store, me);
            for (String key : new String[]{"attendedActive", "foundActive", "groups", "personalStatus", "personalProfile",
                    "practiceHour", "goodFaithValue"}) {
                if (r.has(key)) privacy.addProperty(key, r.param(key));
            }
            return Replies.datas(privacy);
        });
        onUser("/thirdParty/v1.0.0/bindThirdParty", (r, me) -> {
            String type = r.param("type", "");
            if (!type.equals("qq") && !type.equals("wechat")) return Replies.fail("不支持的绑定类型");
            if (!r.has("openId")) return Replies.fail("授权失败");
            List<JsonObject> used = store.rows("thirdParty", t -> s(t, "type").equals(type) && s(t, "openId").equals(r.param("openId")));
            if (!used.isEmpty() && !s(used.get(0), "uid").equals(s(me, "uid"))) return Replies.fail("该账号已绑定其他用户");
            JsonObject old = bound(me, type);
            if (old != null) store.table("thirdParty").remove(old);
            store.table("thirdParty").add(obj("uid", s(me, "uid"), "type", type, "openId", r.param("openId"), "createDate", now()));
            return Replies.datas(new JsonObject());
        });
        onUser("/thirdParty/v1.0.0/unbindThirdParty", (r, me) -> {
            JsonObject old = bound(me, r.param("type", ""));
            if (old == null) return Replies.fail("尚未绑定");
            store.table("thirdParty").remove(old);
            return Replies.datas(new JsonObject());
        });
        on("/thirdParty/v1.0.0/saveThirdPartyUserInfo", r -> {
            List<JsonObject> bound = store.rows("thirdParty", t -> s(t, "type").equals(r.param("type"))
                    && (s(t, "openId").equals(r.param("openId")) || (r.has("unionId") && s(t, "openId").equals(r.param("unionId")))));
            JsonObject user = bound.isEmpty() ? null : user(store, s(bound.get(0), "uid"));
            if (user == null) {
                // an account bound to no school account: a user without a school, until bindPu moves the binding
                user = obj("name", r.param("nickName", ""), "photo", r.param("profilePicture", ""), "canInit", "1");
                user.addProperty("uid", store.nextId());
                store.table("users").add(user);
                store.table("thirdParty").add(obj("uid", s(user, "uid"), "type", r.param("type", ""), "openId", r.param("openId", ""),
                        "unionId", r.param("unionId", ""), "createDate", now()));
            }
            if (s(user, "closed").equals("1")) return Replies.fail("账号已注销");
            if (s(user, "token").isEmpty()) user.addProperty("token", "token-" + s(user, "uid") + "-" + newId(store));
            return Replies.datas(loginInfo(store, user));
        });
        onUser("/thirdParty/v1.0.0/bindPu", (r, me) -> {
            JsonObject user = student(r.param("schoolId", "-"), r.param("loginName", "-"));
            if (user == null) return Replies.fail("账号不存在");
            if (!s(user, "password").equals(r.param("password"))) return Replies.fail("密码错误");
            for (JsonObject t : store.rows("thirdParty", t -> s(t, "uid").equals(s(me, "uid")))) t.addProperty("uid", s(user, "uid"));
            if (s(user, "token").isEmpty()) user.addProperty("token", "token-" + s(user, "uid") + "-" + newId(store));
            return Replies.datas(loginInfo(store, user));
        });
        on("/feedback/v1.0.0/getCommonProblemList", r -> Replies.datas(map(store.rows("problems", p -> true), p -> {
            JsonObject vo = copy(p, "problemTitle");
            vo.addProperty("skipAddress", url(store, s(p, "skipAddress")));
            return vo;
        })));
        onUser("/feedback/v1.0.0/getMyFeedbackProblemList", (r, me) -> {
            List<JsonObject> mine = store.rows("feedback", f -> s(f, "uid").equals(s(me, "uid")));
            List<JsonObject> answer = new ArrayList<>();
            for (int i = mine.size() - 1; i >= 0; i--) answer.add(copy(mine.get(i), "id", "problemDescription", "problemAnswer"));
            return Replies.datas(slice(answer, r.intParam("pageNo", 0), r.intParam("pageSize", 20)));
        });
        onUser("/feedback/v1.0.0/getMyFeedbackProblemDetail", (r, me) -> {
            JsonObject f = store.find("feedback", "id", r.param("problemId", "-"));
            if (f == null || !s(f, "uid").equals(s(me, "uid"))) return Replies.fail("问题不存在");
            return Replies.datas(copy(f, "id", "problemDescription", "problemAnswer"));
        });
        onUser("/feedback/v1.0.0/submitProblem", (r, me) -> {
            if (!r.has("content")) return Replies.fail("请输入问题描述");
            JsonObject f = obj("id", newId(store), "uid", s(me, "uid"), "problemDescription", r.param("content"),
                    "problemAnswer", "", "contact", r.param("contactMobileOrEmail", ""), "createDate", now());
            store.table("feedback").add(f);
            return Replies.datas(copy(f, "id"));
        });
    }

    private static JsonObject bound(JsonObject me, String type) {
        List<JsonObject> rows = store.rows("thirdParty", t -> s(t, "uid").equals(s(me, "uid")) && s(t, "type").equals(type));
        return rows.isEmpty() ? null : rows.get(0);
    }

    // ---- follows and visits ------------------------------------------------------------------

    private static JsonObject attentionVO(JsonObject me, JsonObject other) {
        return obj("id", s(other, "uid"), "nickName", s(other, "name").isEmpty() ? s(other, "realName") : s(other, "name"),
                "title", s(other, "schoolName") + " " + collegeName(store, other), "sex", s(other, "sex"),
                "profilePictureThumb", url(store, s(other, "photo")),
                "followStatus", follows(store, s(me, "uid"), s(other, "uid")) ? "1" : "0");
    }

    private static Object follow(JsonObject me, Request r, boolean on) {
        JsonObject other = user(store, r.param("follow_id", "-"));
        if (other == null) return Replies.fail("用户不存在");
        if (other == me) return Replies.fail("不能关注自己");
        List<JsonObject> rows = store.rows("follows", f -> s(f, "uid").equals(s(me, "uid")) && s(f, "followId").equals(s(other, "uid")));
        if (on && rows.isEmpty()) store.table("follows").add(obj("uid", s(me, "uid"), "followId", s(other, "uid"), "createDate", now()));
        if (!on) for (JsonObject f : rows) store.table("follows").remove(f);
        return Replies.datas(obj("followStatus", on ? "1" : "0"));
    }

    private static List<JsonObject> actsOf(String uid, boolean created) {
        if (created) return store.rows("activities", a -> s(a, "creatorUid").equals(uid) && ActivityViews.status(a) >= 1203);
        List<JsonObject> acts = new ArrayList<>();
        for (JsonObject m : store.rows("actMembers", m -> s(m, "uid").equals(uid))) {
            JsonObject act = store.find("activities", "id", s(m, "actId"));
            if (act != null) acts.add(act);
        }
        return acts;
    }

    private static void registerFollowsAndVisits() {
        onUser("/follow/v1.0.0/getFollowMeList", (r, me) -> Replies.datas(slice(map(
                store.rows("follows", f -> s(f, "followId").equals(s(me, "uid"))), f -> attentionVO(me, user(store, s(f, "uid")))),
                r.intParam("pageNo", 0), r.intParam("pageSize", 20))));
        onUser("/follow/v1.0.0/getMeFollowList", (r, me) -> Replies.datas(slice(map(
                store.rows("follows", f -> s(f, "uid").equals(s(me, "uid"))), f -> attentionVO(me, user(store, s(f, "followId")))),
                r.intParam("pageNo", 0), r.intParam("pageSize", 20))));
        onUser("/follow/v1.0.0/addAttendFollowMe", (r, me) -> follow(me, r, true));
        onUser("/follow/v1.0.0/cancelAttendFollowMe", (r, me) -> follow(me, r, false));
        onUser("/follow/v1.0.0/addAttendMeFollow", (r, me) -> follow(me, r, true));
        onUser("/follow/v1.0.0/cancelAttendMeFollow", (r, me) -> follow(me, r, false));
        onUser("/visit/v1.0.0/getVisitorList", (r, me) -> {
            List<JsonObject> visits = store.rows("visits", v -> s(v, "uid").equals(s(me, "uid")));
            List<JsonObject> answer = new ArrayList<>();
            for (int i = visits.size() - 1; i >= 0; i--) {
                JsonObject visitor = user(store, s(visits.get(i), "visitorUid"));
                answer.add(obj("id", s(visitor, "uid"), "profilePictureThumb", url(store, s(visitor, "photo")),
                        "realName", s(visitor, "realName"), "schoolName", s(visitor, "schoolName"), "sex", s(visitor, "sex"),
                        "visitDate", s(visits.get(i), "visitDate")));
            }
            return Replies.datas(slice(answer, r.intParam("pageNo", 0), r.intParam("pageSize", 20)));
        });
        onUser("/visit/v1.0.0/getVisitorDetail", (r, me) -> {
            JsonObject other = user(store, r.param("visitorId", "-"));
            if (other == null || s(other, "closed").equals("1")) return Replies.fail("用户不存在");
            if (other != me) {
                JsonObject old = null;
                for (JsonObject v : store.rows("visits", v -> s(v, "uid").equals(s(other, "uid")) && s(v, "visitorUid").equals(s(me, "uid")))) old = v;
                if (old != null) store.table("visits").remove(old);
                store.table("visits").add(obj("uid", s(other, "uid"), "visitorUid", s(me, "uid"), "visitDate", now()));
            }
            JsonObject vo = obj("profilePictureThumb", url(store, s(other, "photo")), "sex", s(other, "sex"),
                    "nickName", s(other, "name").isEmpty() ? s(other, "realName") : s(other, "name"),
                    "signature", s(other, "personalitySignature"), "practiceCredit", s(other, "practiceCredit"),
                    "goodFaithValue", s(other, "goodFaithValue"), "unitName", collegeName(store, other),
                    "followStatus", follows(store, s(me, "uid"), s(other, "uid")) ? "1" : "0");
            vo.add("visitPermission", AccountRows.privacy(store, other));
            return Replies.datas(vo);
        });
        onUser("/visit/v1.0.0/getVisitorAttendActs", (r, me) -> visitorActs(r, false));
        onUser("/visit/v1.0.0/getVisitorFoundActs", (r, me) -> visitorActs(r, true));
    }

    private static Object visitorActs(Request r, boolean created) {
        JsonObject other = user(store, r.param("visitorId", "-"));
        if (other == null) return Replies.fail("用户不存在");
        if (!visible(store, s(other, "uid"), created ? "foundActive" : "attendedActive")) return Replies.datas(new JsonArray());
        ActivityViews views = new ActivityViews(store);
        return Replies.datas(slice(map(actsOf(s(other, "uid"), created), a -> views.event(a, s(other, "uid"))),
                (r.intParam("pageNo", 1) - 1) * 20, 20));
    }
}
