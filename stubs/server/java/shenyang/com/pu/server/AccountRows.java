/*
 * Builds the JSON answer shapes for the account, user and group endpoints from in-memory tables
 * reached through a Store, such as "users", "members", "groups", "codes" and "privacy", reading
 * fields through s and filtering rows with store.rows and store.find. Membership counts as valid
 * only with status "1", and userType "2" or "3" marks a manager. Verification codes are random
 * six-digit strings that are stored and printed to standard output. checkCode accepts only the
 * latest code for a mobile and purpose, and on a match removes every stored code for that pair.
 * privacy(...) adds an all-visible row the first time it reads a user, so it writes to the store
 * as well as reading.
 */
package shenyang.com.pu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import static shenyang.com.pu.server.Endpoints.now;
import static shenyang.com.pu.server.Endpoints.s;
import static shenyang.com.pu.server.Endpoints.url;

/**
 * Part of the backend replacement: what the account, user and group endpoints share (the answer
 * shapes built from the account tables).
 */
final class AccountRows {

    private static final Random RANDOM = new Random();

    static final String[] LOGIN_FIELDS = {"token", "canInit", "sid", "schoolName", "cid", "cname", "name",
            "realName", "mobile", "encryptMobile", "password", "sex", "sexModifyFlag", "photo",
            "personalitySignature", "nativePlace", "nativePlaceModifyFlag", "countryId", "countryName",
            "provinceId", "provinceName", "cityId", "cityName", "userType", "hasTag", "addEventFlag"};

    private AccountRows() {
    }

    static JsonObject obj(String... keyValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) row.addProperty(keyValues[i], keyValues[i + 1]);
        return row;
    }

    /** The given fields of a row, as strings. */
    static JsonObject copy(JsonObject row, String... keys) {
        JsonObject result = new JsonObject();
        for (String key : keys) result.addProperty(key, s(row, key));
        return result;
    }

    static String newId(Store store) {
        return String.valueOf(store.nextId());
    }

    /** A six-digit verification code, kept in table "codes" and printed. */
    static String newCode(Store store, String mobile, String purpose) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        store.table("codes").add(obj("mobile", mobile, "code", code, "purpose", purpose, "createDate", now()));
        System.out.println("[backend] code for " + mobile + ": " + code);
        return code;
    }

    /** Whether the last code sent to the mobile for the purpose is the given one; a used code is removed. */
    static boolean checkCode(Store store, String mobile, String purpose, String code) {
        List<JsonObject> sent = store.rows("codes", c -> s(c, "mobile").equals(mobile) && s(c, "purpose").equals(purpose));
        if (sent.isEmpty() || !s(sent.get(sent.size() - 1), "code").equals(code)) return false;
        for (JsonObject row : sent) store.table("codes").remove(row);
        return true;
    }

    static String encode(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    static String masked(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    /** The LoginInfoVO of a user row. */
    static JsonObject loginInfo(Store store, JsonObject user) {
        JsonObject info = copy(user, LOGIN_FIELDS);
        info.addProperty("uid", user.get("uid").getAsInt());
        info.addProperty("photo", url(store, s(user, "photo")));
        info.addProperty("encryptMobile", masked(s(user, "mobile")));
        return info;
    }

    static <T> List<T> map(List<JsonObject> rows, java.util.function.Function<JsonObject, T> mapper) {
        List<T> result = new ArrayList<>();
        for (JsonObject row : rows) result.add(mapper.apply(row));
        return result;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray result = new JsonArray();
        for (JsonObject row : rows) result.add(row);
        return result;
    }

    static double number(JsonObject row, String key) {
        try {
            return Double.parseDouble(s(row, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Comparator<JsonObject> byScore() {
        return Comparator.comparingDouble((JsonObject g) -> -number(g, "currentTotalScore"));
    }

    static boolean contains(JsonObject row, String key, String text) {
        return text == null || text.isEmpty() || s(row, key).contains(text);
    }

    static JsonObject user(Store store, String uid) {
        return store.find("users", "uid", uid);
    }

    /** The valid membership (status "1") of a user in a group, or null. */
    static JsonObject member(Store store, String gid, String uid) {
        for (JsonObject m : store.rows("members", m -> s(m, "gid").equals(gid) && s(m, "uid").equals(uid))) {
            if (s(m, "status").equals("1")) return m;
        }
        return null;
    }

    /** The member row of a manager (admin "2" or head "3") of the group, or null. */
    static JsonObject manager(Store store, String gid, JsonObject me) {
        JsonObject m = member(store, gid, s(me, "uid"));
        return m != null && (s(m, "userType").equals("2") || s(m, "userType").equals("3")) ? m : null;
    }

    static List<JsonObject> validMembers(Store store, String gid) {
        return store.rows("members", m -> s(m, "gid").equals(gid) && s(m, "status").equals("1"));
    }

    static List<JsonObject> groupsOf(Store store, String uid) {
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject m : store.rows("members", m -> s(m, "uid").equals(uid) && s(m, "status").equals("1"))) {
            JsonObject group = store.find("groups", "id", s(m, "gid"));
            if (group != null) groups.add(group);
        }
        return groups;
    }

    static String collegeName(Store store, JsonObject user) {
        JsonObject college = store.find("colleges", "id", s(user, "cid"));
        return college == null ? s(user, "schoolName") : s(college, "name");
    }

    /** GroupVO. */
    static JsonObject groupVO(Store store, JsonObject group) {
        JsonObject vo = copy(group, "id", "groupName", "groupType", "guideUnit", "currentTotalScore");
        vo.addProperty("thumbLogo", url(store, s(group, "logo")));
        return vo;
    }

    /** GroupCollectionVO. */
    static JsonObject groupCollectionVO(Store store, JsonObject group) {
        JsonObject vo = copy(group, "id", "groupName", "groupType", "guideUnit", "guideUnitId", "categoryName",
                "currentTotalScore");
        vo.addProperty("logo", url(store, s(group, "logo")));
        vo.addProperty("thumbLogo", url(store, s(group, "logo")));
        return vo;
    }

    /** The type of a user in a group: "0" not a member, else the member's userType. */
    static String userType(Store store, String gid, JsonObject me) {
        JsonObject m = member(store, gid, s(me, "uid"));
        return m == null ? "0" : s(m, "userType");
    }

    /** GetGroupDetailRespVO.GroupDetailVO, seen by the given user. */
    static JsonObject groupDetail(Store store, JsonObject group, JsonObject me) {
        String gid = s(group, "id");
        String uid = s(me, "uid");
        JsonObject vo = copy(group, "id", "groupName", "currentTotalScore", "guideUnit", "groupType",
                "affiliationId", "affiliationName", "categoryId", "categoryName", "joinRule", "guideTeacher",
                "guideTeacherName", "groupProfile", "contactPersonId", "contactPerson", "mobile", "email", "groupStar");
        vo.addProperty("logo", url(store, s(group, "logo")));
        vo.addProperty("thumbLogo", url(store, s(group, "logo")));
        List<JsonObject> members = validMembers(store, gid);
        vo.addProperty("memberCount", String.valueOf(members.size()));
        vo.addProperty("memberInfo", String.valueOf(members.size()));
        List<JsonObject> bulletins = store.rows("bulletins", b -> s(b, "gid").equals(gid));
        JsonObject last = bulletins.isEmpty() ? null : bulletins.get(bulletins.size() - 1);
        vo.addProperty("bulletinTitle", s(last, "bulletinTitle"));
        vo.addProperty("unreadFlag", last != null && !s(last, "readUids").contains("\"" + uid + "\"") ? "1" : "0");
        vo.addProperty("hasCollect", collect(store, gid, uid) == null ? "0" : "1");
        vo.addProperty("userType", userType(store, gid, me));
        JsonObject head = null;
        for (JsonObject m : members) if (s(m, "userType").equals("3")) head = user(store, s(m, "uid"));
        vo.addProperty("groupHeader", s(head, "realName"));
        vo.addProperty("groupHeadId", s(head, "uid"));
        List<JsonObject> applied = store.rows("members", m -> s(m, "gid").equals(gid) && s(m, "uid").equals(uid)
                && s(m, "status").equals("0"));
        vo.addProperty("validateStatus", applied.isEmpty() ? "" : "0");
        return vo;
    }

    static JsonObject collect(Store store, String gid, String uid) {
        List<JsonObject> rows = store.rows("groupCollects", c -> s(c, "gid").equals(gid) && s(c, "uid").equals(uid));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** GroupMemberDetailVO of a member row, seen by an operator of the given type. */
    static JsonObject memberDetail(Store store, JsonObject member, String operatorType) {
        JsonObject user = user(store, s(member, "uid"));
        JsonObject card = store.find("cards", "id", s(member, "groupCardId"));
        JsonObject vo = obj("memberId", s(member, "id"), "realName", s(user, "realName"),
                "face", url(store, s(user, "photo")), "org", collegeName(store, user), "mobile", s(user, "mobile"),
                "userType", s(member, "userType"), "operatorUserType", operatorType,
                "groupCardId", s(member, "groupCardId"), "cardName", s(card, "cardName"));
        return vo;
    }

    /** Whether the user lets others see the given part of the profile (table "privacy", default visible). */
    static boolean visible(Store store, String uid, String key) {
        JsonObject privacy = store.find("privacy", "userId", uid);
        return privacy == null || !s(privacy, key).equals("0");
    }

    static JsonObject privacy(Store store, JsonObject user) {
        JsonObject privacy = store.find("privacy", "userId", s(user, "uid"));
        if (privacy == null) {
            privacy = obj("id", newId(store), "userId", s(user, "uid"), "attendedActive", "1", "foundActive", "1",
                    "goodFaithValue", "1", "groups", "1", "personalProfile", "1", "personalStatus", "1",
                    "practiceHour", "1");
            store.table("privacy").add(privacy);
        }
        // The school's credit unit, as in "不让TA看我的" + unitName.
        JsonObject rule = store.find("creditRules", "sid", s(user, "sid"));
        privacy.addProperty("unitName", rule == null ? "" : s(rule, "unitName"));
        return privacy;
    }

    static boolean follows(Store store, String uid, String followId) {
        return !store.rows("follows", f -> s(f, "uid").equals(uid) && s(f, "followId").equals(followId)).isEmpty();
    }
}
