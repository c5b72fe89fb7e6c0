package shenyang.com.pu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static shenyang.com.pu.server.Endpoints.s;
import static shenyang.com.pu.server.Endpoints.url;

/**
 * Part of the backend replacement: what the activity endpoints share. Reads the activity tables
 * (activities.json) and the account tables they refer to, and turns stored rows into the JSON
 * shapes of the app's activity VOs.
 */
final class ActivityViews {

    static final int PAGE_SIZE = 20;

    private final Store store;

    ActivityViews(Store store) {
        this.store = store;
    }

    static int status(JsonObject act) {
        try {
            return Integer.parseInt(s(act, "status"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<String> ids(String joined) {
        List<String> result = new ArrayList<>();
        for (String id : joined.replaceAll("[\\[\\]]", "").split(",")) {
            if (!id.trim().isEmpty()) result.add(id.trim());
        }
        return result;
    }

    /** An uploaded file, kept as its "/files/..." path. */
    String save(Request.Upload upload) {
        return store.saveFile(upload).substring(store.baseUrl.length());
    }

    JsonObject act(String id) {
        return id == null ? null : store.find("activities", "id", id);
    }

    JsonObject user(String uid) {
        return store.find("users", "uid", uid);
    }

    String userName(String uid) {
        JsonObject user = user(uid);
        return user == null ? "" : s(user, "realName").isEmpty() ? s(user, "name") : s(user, "realName");
    }

    JsonObject member(String actId, String uid) {
        for (JsonObject row : store.rows("actMembers", r -> s(r, "actId").equals(actId) && s(r, "uid").equals(uid))) {
            return row;
        }
        return null;
    }

    List<JsonObject> members(String actId) {
        return store.rows("actMembers", r -> s(r, "actId").equals(actId));
    }

    boolean isCreator(JsonObject act, String uid) {
        return s(act, "creatorUid").equals(uid);
    }

    /** The creator, or a member who signs others in or out (userType 0..3). */
    boolean isSignAdmin(JsonObject act, String uid) {
        JsonObject member = member(s(act, "id"), uid);
        return isCreator(act, uid) || member != null && !s(member, "userType").equals("4");
    }

    boolean collected(String actId, String uid) {
        return !store.rows("actCollects", r -> s(r, "actId").equals(actId) && s(r, "uid").equals(uid)).isEmpty();
    }

    boolean full(JsonObject act) {
        int limit = act.has("allowUserCount") ? act.get("allowUserCount").getAsInt() : 0;
        return limit > 0 && members(s(act, "id")).size() >= limit;
    }

    boolean canJoin(JsonObject act, String uid) {
        return status(act) == 1204 && member(s(act, "id"), uid) == null && !isCreator(act, uid) && !full(act);
    }

    static String statusName(JsonObject act) {
        switch (status(act)) {
            case 1101: return "已驳回";
            case 1201: return "待审核";
            case 1202: return "审核中";
            case 1203: return "待报名";
            case 1204: return "报名中";
            case 1205: return "待开始";
            case 1206: return "进行中";
            case 1207: return "待发学时";
            case 1208: return "已发学时";
            case 1209: return "已停止";
            default: return "";
        }
    }

    static String signName(JsonObject member) {
        switch (s(member, "userStatus")) {
            case "1": return "已报名";
            case "2": return "已签到";
            case "3": return "未签退";
            case "4": return "已签退";
            default: return "";
        }
    }

    String typeName(String typeId) {
        for (JsonElement parent : store.table("actTypes")) {
            JsonObject type = parent.getAsJsonObject();
            if (s(type, "id").equals(typeId)) return s(type, "name");
            for (JsonElement child : type.getAsJsonArray("types")) {
                if (s(child.getAsJsonObject(), "id").equals(typeId)) return s(child.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    /** The parent type id of a type, or the id itself. */
    String parentType(String typeId) {
        for (JsonElement parent : store.table("actTypes")) {
            for (JsonElement child : parent.getAsJsonObject().getAsJsonArray("types")) {
                if (s(child.getAsJsonObject(), "id").equals(typeId)) return s(parent.getAsJsonObject(), "id");
            }
        }
        return typeId;
    }

    String name(String table, String id) {
        JsonObject row = store.find(table, "id", id);
        if (row == null) return "";
        for (String key : new String[]{"name", "groupName", "title"}) {
            if (!s(row, key).isEmpty()) return s(row, key);
        }
        return "";
    }

    JsonArray names(String table, String joinedIds) {
        JsonArray result = new JsonArray();
        for (String id : ids(joinedIds)) result.add(name(table, id));
        return result;
    }

    JsonArray tags(String table, List<String> tagIds) {
        JsonArray result = new JsonArray();
        for (String id : tagIds) {
            JsonObject tag = store.find(table, "id", id);
            if (tag != null) result.add(tag.deepCopy());
        }
        return result;
    }

    float score(String actId) {
        List<JsonObject> evaluations = store.rows("evaluations", r -> s(r, "actId").equals(actId));
        float sum = 0;
        for (JsonObject evaluation : evaluations) sum += Float.parseFloat(s(evaluation, "score"));
        return evaluations.isEmpty() ? 0 : sum / evaluations.size();
    }

    /** The bottom buttons of the detail screen for this user (ActDetailActivity.showBottomBtn). */
    String buttons(JsonObject act, String uid) {
        if (isCreator(act, uid)) return "0";
        JsonObject member = member(s(act, "id"), uid);
        if (member == null) return canJoin(act, uid) ? "1" : "";
        int status = status(act);
        switch (s(member, "userStatus")) {
            case "1": return status == 1205 || status == 1206 ? "2,3" : status < 1205 ? "2" : "";
            case "2": return "1".equals(s(act, "allowSignOut")) && status == 1206 ? "4" : "6";
            case "4": return "5";
            default: return "";
        }
    }

    String processStatus(JsonObject act, String uid) {
        JsonObject member = member(s(act, "id"), uid);
        if (member == null) return "0";
        switch (s(member, "userStatus")) {
            case "1": return status(act) >= 1206 ? "2" : "1";
            case "2": return "3";
            case "4": return "4";
            default: return "1";
        }
    }

    /** ActDetailVo. */
    JsonObject detail(JsonObject act, String uid) {
        String id = s(act, "id");
        JsonObject member = member(id, uid);
        JsonObject vo = new JsonObject();
        for (String key : new String[]{"title", "description", "status", "triviaStatus", "addr", "startTime", "endTime",
                "signupStartTime", "signupEndTime", "activityPeriodUnit", "defaultPeriod", "bulletinTitle", "contactPerson",
                "contactMobile", "signWay", "allowSignOut", "signUpPlace", "signUpLat", "signUpLong", "signUpR"}) {
            vo.addProperty(key, s(act, key));
        }
        vo.addProperty("id", id);
        vo.addProperty("logo", url(store, s(act, "logo")));
        vo.addProperty("typeName", typeName(s(act, "type")));
        vo.addProperty("startUser", s(act, "creatorUid"));
        vo.addProperty("groupName", name("groups", s(act, "gid")));
        vo.addProperty("activityMemberCounts", String.valueOf(members(id).size()));
        vo.addProperty("allowUserCount", act.get("allowUserCount").getAsInt());
        vo.addProperty("activityProcessStatus", processStatus(act, uid));
        vo.addProperty("evaluationScore", score(id));
        vo.addProperty("collectFlag", collected(id, uid) ? "1" : "0");
        vo.addProperty("bulletinReadFlag", s(act, "bulletinTitle").isEmpty() ? "0" : "1");
        vo.addProperty("currentUserIdentity", isCreator(act, uid) ? "1" : member != null ? "2" : "4");
        vo.addProperty("currentUserButton", buttons(act, uid));
        vo.addProperty("hostUnitName", name("colleges", s(act, "hostUnitId")));
        vo.addProperty("ccUnitName", name("colleges", s(act, "ccUnitId")));
        vo.add("allowCollegeNames", names("colleges", s(act, "allowCollegeIds")));
        vo.add("allowClassNames", names("classes", s(act, "allowClassIds")));
        vo.add("allowGroupNames", names("groups", s(act, "allowGroupIds")));
        vo.add("tagNames", tags("actTags", ids(s(act, "tagIds"))));
        vo.addProperty("signInTime", s(member, "signInTime"));
        vo.addProperty("signBackTime", s(member, "signOutTime"));
        vo.addProperty("lastSignInTime", s(member, "signInTime"));
        vo.addProperty("lastSignBackTime", s(member, "signOutTime"));
        return vo;
    }

    /** ActivityMainVo: a row of the school activity list. */
    JsonObject listItem(JsonObject act, String uid) {
        JsonObject vo = new JsonObject();
        vo.addProperty("id", Long.parseLong(s(act, "id")));
        for (String key : new String[]{"title", "addr", "startTime", "endTime", "signupStartTime", "signupEndTime",
                "status", "type", "level", "gid", "createDate"}) {
            vo.addProperty(key, s(act, key));
        }
        vo.addProperty("sid", s(act, "sid"));
        vo.addProperty("logo", url(store, s(act, "logo")));
        vo.addProperty("typeName", typeName(s(act, "type")));
        vo.addProperty("groupName", name("groups", s(act, "gid")));
        vo.addProperty("statusName", statusName(act));
        vo.addProperty("allowUserCount", act.get("allowUserCount").getAsInt());
        vo.addProperty("activityMemberCounts", String.valueOf(members(s(act, "id")).size()));
        vo.addProperty("collectFlag", collected(s(act, "id"), uid) ? "1" : "0");
        vo.addProperty("canJoin", canJoin(act, uid) ? "1" : "0");
        vo.add("tagNames", tags("actTags", ids(s(act, "tagIds"))));
        return vo;
    }

    /** MyEventVO: a row of my activities, collections and other people's pages. */
    JsonObject event(JsonObject act, String uid) {
        JsonObject vo = new JsonObject();
        JsonObject member = member(s(act, "id"), uid);
        vo.addProperty("id", s(act, "id"));
        vo.addProperty("logo", url(store, s(act, "logo")));
        vo.addProperty("title", s(act, "title"));
        vo.addProperty("period", s(act, "defaultPeriod") + s(act, "activityPeriodUnit"));
        vo.addProperty("addr", s(act, "addr"));
        vo.addProperty("startTime", s(act, "startTime"));
        vo.addProperty("statusName", statusName(act));
        vo.addProperty("signFlag", isCreator(act, uid) ? "发起人" : signName(member));
        vo.addProperty("type", typeName(s(act, "type")));
        return vo;
    }

    /** ManagementActivityVo: a row of my activity management. */
    JsonObject managed(JsonObject act) {
        int status = status(act);
        boolean published = status >= 1203 && status != 1209;
        JsonObject vo = new JsonObject();
        vo.addProperty("id", s(act, "id"));
        vo.addProperty("title", s(act, "title"));
        vo.addProperty("status", s(act, "status"));
        vo.addProperty("modifyLever", status == 1101 || status == 1201 ? "1" : status == 1203 ? "2" : "0");
        vo.addProperty("memberManage", published ? "1" : "0");
        vo.addProperty("triviaManage", published && status >= 1206 ? "1" : "0");
        vo.addProperty("bulletinManage", published ? "1" : "0");
        vo.addProperty("fileManage", published ? "1" : "0");
        vo.addProperty("linkType", "0");
        vo.addProperty("linkAddress", "activityDetail");
        vo.addProperty("linkUrl", "");
        vo.addProperty("signUpType", s(act, "signUpType"));
        return vo;
    }

    /** ModifyLaucherActBean: what the edit screens start from. */
    JsonObject editDetail(JsonObject act) {
        JsonObject vo = new JsonObject();
        for (String key : new String[]{"id", "title", "description", "level", "contactMobile", "contactPerson",
                "allowGroupIds", "allowClassIds", "allowCollegeIds", "signupStartTime", "signupEndTime", "startTime",
                "endTime", "addr", "gid", "type", "tagIds", "hostUnitId", "ccUnitId", "allowSignOut", "signUpType",
                "signWay", "signUpLong", "signUpLat", "signUpR", "signUpPlace"}) {
            vo.addProperty(key, s(act, key));
        }
        // The edit screens show the times as "yyyy-MM-dd HH:mm" and add ":00" when they send them back
        for (String key : new String[]{"signupStartTime", "signupEndTime", "startTime", "endTime"}) {
            vo.addProperty(key, s(act, key).replaceFirst("^(.* \\d{1,2}:\\d{1,2}):\\d{1,2}$", "$1"));
        }
        vo.addProperty("startUser", s(act, "creatorUid"));
        vo.addProperty("startUserName", userName(s(act, "creatorUid")));
        vo.addProperty("logo", url(store, s(act, "logo")));
        vo.addProperty("levelName", name("actLevels", s(act, "level")));
        vo.addProperty("allowGroupNames", join(names("groups", s(act, "allowGroupIds"))));
        vo.addProperty("allowClassNames", join(names("classes", s(act, "allowClassIds"))));
        vo.addProperty("allowCollegeNames", join(names("colleges", s(act, "allowCollegeIds"))));
        vo.addProperty("allowUserCount", s(act, "allowUserCount"));
        vo.addProperty("groupName", name("groups", s(act, "gid")));
        vo.addProperty("typeName", typeName(s(act, "type")));
        JsonArray tags = tags("actTags", ids(s(act, "tagIds")));
        List<String> tagNames = new ArrayList<>();
        List<String> tagColors = new ArrayList<>();
        for (JsonElement tag : tags) {
            tagNames.add(s(tag.getAsJsonObject(), "name"));
            tagColors.add(s(tag.getAsJsonObject(), "color"));
        }
        vo.addProperty("tagNames", String.join(",", tagNames));
        vo.addProperty("tagColors", String.join(",", tagColors));
        vo.addProperty("currentAuditUid", s(act, "firstCheckId"));
        vo.addProperty("currentAuditName", userName(s(act, "firstCheckId")));
        vo.addProperty("hostUnitName", name("colleges", s(act, "hostUnitId")));
        vo.addProperty("ccUnitName", name("colleges", s(act, "ccUnitId")));
        return vo;
    }

    private static String join(JsonArray names) {
        List<String> result = new ArrayList<>();
        for (JsonElement name : names) result.add(name.getAsString());
        return String.join(",", result);
    }

    /** MemberListVo. */
    JsonObject memberItem(JsonObject member) {
        JsonObject user = user(s(member, "uid"));
        JsonObject vo = new JsonObject();
        vo.addProperty("uid", s(member, "uid"));
        vo.addProperty("face", url(store, s(user, "photo")));
        vo.addProperty("realName", userName(s(member, "uid")));
        vo.addProperty("userStatus", s(member, "userStatus"));
        vo.addProperty("userType", s(member, "userType"));
        vo.addProperty("signInTime", s(member, "signInTime"));
        vo.addProperty("signOutTime", s(member, "signOutTime"));
        return vo;
    }

    /** EvaluationVo. */
    JsonObject evaluation(JsonObject row) {
        JsonObject vo = new JsonObject();
        vo.addProperty("id", s(row, "id"));
        vo.addProperty("realName", userName(s(row, "uid")));
        vo.addProperty("face", url(store, s(user(s(row, "uid")), "photo")));
        vo.addProperty("content", s(row, "content"));
        vo.addProperty("score", String.valueOf(Math.round(Float.parseFloat(s(row, "score")))));
        vo.addProperty("createDate", s(row, "createDate"));
        List<String> tagIds = new ArrayList<>();
        for (JsonElement id : row.getAsJsonArray("tagIds")) tagIds.add(id.getAsString());
        vo.add("evaluateTag", tags("evalTags", tagIds));
        return vo;
    }

    /** TriviaVo. */
    JsonObject trivia(JsonObject row) {
        JsonObject user = user(s(row, "uid"));
        JsonObject vo = new JsonObject();
        vo.addProperty("id", s(row, "id"));
        vo.addProperty("face", url(store, s(user, "photo")));
        vo.addProperty("name", userName(s(row, "uid")));
        vo.addProperty("createDate", s(row, "createDate"));
        vo.addProperty("content", s(row, "content"));
        JsonArray pics = new JsonArray();
        for (JsonElement pic : row.getAsJsonArray("pics")) {
            JsonObject item = new JsonObject();
            item.addProperty("pic", url(store, pic.getAsString()));
            pics.add(item);
        }
        vo.add("picList", pics);
        return vo;
    }

    /** UploadFileDetailBean.FileBean of an upload row. */
    JsonObject file(JsonObject upload) {
        JsonObject vo = new JsonObject();
        String fileName = s(upload, "fileName");
        vo.addProperty("id", s(upload, "uuid"));
        vo.addProperty("fileName", fileName);
        vo.addProperty("uploadUid", s(upload, "uid"));
        vo.addProperty("uploadName", userName(s(upload, "uid")));
        vo.addProperty("uploadTime", s(upload, "uploadTime"));
        vo.addProperty("fileSize", upload.get("fileSize").getAsDouble());
        vo.addProperty("fileBelong", s(upload, "fileBelong"));
        vo.addProperty("savePath", BackendServer.FILES_PATH);
        vo.addProperty("saveFileName", s(upload, "uuid"));
        vo.addProperty("fileSuffix", fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1) : "");
        vo.addProperty("filePath", url(store, s(upload, "path")));
        return vo;
    }
}
