package shenyang.com.pu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import static shenyang.com.pu.server.ActivityViews.status;
import static shenyang.com.pu.server.Endpoints.s;
import static shenyang.com.pu.server.Endpoints.url;

/**
 * Part of the backend replacement: the activity calls. Callback calls based at /act/ (and the
 * group's activity list at /group/), Rx calls at the host root. State: the tables of
 * seed/activities.json; users, groups, colleges and classes are read from the account tables.
 */
final class ActivityEndpoints {

    private static final String[] FIELDS = {"title", "description", "signupStartTime", "signupEndTime", "startTime",
            "endTime", "addr", "contactPerson", "contactMobile", "gid", "hostUnitId", "ccUnitId", "firstCheckId", "ccUids",
            "signUpType", "signWay", "signUpPlace", "signUpR", "signUpLong", "signUpLat", "allowSignUp", "allowSignOut"};

    private ActivityEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        ActivityViews v = new ActivityViews(store);

        // Callback calls, base /act/

        server.on("/act/eval/v1.0.0/getActEvalList", Endpoints.authed(store, (r, u) -> {
            JsonObject act = v.act(r.param("actId"));
            if (act == null) return Replies.fail("活动不存在");
            JsonObject data = new JsonObject();
            data.add("evalList", page(evaluations(store, act), r, v::evaluation));
            return Replies.data(data);
        }));
        server.on("/act/activity/v1.0.0/updateActivityCollect", Endpoints.authed(store, (r, u) -> {
            String actId = r.param("actId");
            if (v.act(actId) == null) return Replies.fail("活动不存在");
            String uid = s(u, "uid");
            boolean collect = "1".equals(r.param("collectFlag"));
            for (JsonObject row : store.rows("actCollects", c -> s(c, "actId").equals(actId) && s(c, "uid").equals(uid))) {
                store.table("actCollects").remove(row);
            }
            if (collect) {
                JsonObject row = new JsonObject();
                row.addProperty("actId", actId);
                row.add("uid", u.get("uid"));
                row.addProperty("createDate", Endpoints.now());
                store.table("actCollects").add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("hasCollect", v.collected(actId, uid) ? "1" : "0");
            return Replies.data(data);
        }));
        server.on("/act/actInfo/v1.0.0/saveActivity", Endpoints.authed(store, (r, u) -> {
            if (!r.has("title")) return Replies.fail("请填写活动标题");
            JsonObject act = new JsonObject();
            act.addProperty("id", String.valueOf(store.nextId()));
            act.addProperty("sid", s(u, "sid"));
            act.addProperty("creatorUid", s(u, "uid"));
            act.addProperty("status", "1201");
            act.addProperty("triviaStatus", "1");
            act.addProperty("activityPeriodUnit", "学时");
            act.addProperty("defaultPeriod", "2");
            act.addProperty("tagIds", "");
            act.addProperty("bulletinTitle", "");
            act.addProperty("logo", "");
            act.addProperty("allowUserCount", 0);
            act.addProperty("createDate", Endpoints.now());
            for (String key : FIELDS) act.addProperty(key, "");
            apply(act, r, v);
            store.table("activities").add(act);
            return message("活动已提交，等待审核");
        }));
        server.on("/act/activity/v1.0.0/updateActivity", Endpoints.authed(store, (r, u) -> {
            JsonObject act = v.act(r.param("actId"));
            if (act == null) return Replies.fail("活动不存在");
            if (!v.isCreator(act, s(u, "uid"))) return Replies.fail("只有活动发起人可以修改活动");
            int status = status(act);
            if (status != 1101 && status != 1201 && status != 1203) return Replies.fail("活动当前状态无法修改");
            apply(act, r, v);
            if (status == 1101) act.addProperty("status", "1201");
            return message("活动已修改");
        }));
        server.on("/act/actInfo/v1.0.0/updateActMemberStatus", Endpoints.authed(store, (r, u) -> {
            JsonObject act = v.act(r.param("actId"));
            if (act == null) return Replies.fail("活动不存在");
            String uid = r.param("uid", s(u, "uid"));
            if (!uid.equals(s(u, "uid")) && !v.isSignAdmin(act, s(u, "uid"))) return Replies.fail("没有权限");
            JsonObject member = v.member(s(act, "id"), uid);
            int status = status(act);
            switch (r.param("status", "")) {
                case "1":
                    if (member != null) return Replies.fail("您已报名该活动");
                    if (v.isCreator(act, uid)) return Replies.fail("您是活动发起人");
                    if (status != 1204) return Replies.fail("活动当前不在报名时间");
                    if (v.full(act)) return Replies.fail("报名人数已满");
                    JsonObject row = new JsonObject();
                    row.addProperty("id", String.valueOf(store.nextId()));
                    row.addProperty("actId", s(act, "id"));
                    row.addProperty("uid", Long.parseLong(uid));
                    row.addProperty("userStatus", "1");
                    row.addProperty("userType", "4");
                    row.addProperty("signInTime", "");
                    row.addProperty("signOutTime", "");
                    row.addProperty("gpsCode", "");
                    row.addProperty("createDate", Endpoints.now());
                    store.table("actMembers").add(row);
                    return message("报名成功");
                case "2":
                    if (member == null) return Replies.fail("您还未报名该活动");
                    if (!"1".equals(s(member, "userStatus"))) return Replies.fail("已签到，不能撤销报名");
                    store.table("actMembers").remove(member);
                    return message("已撤销报名");
                case "3":
                    return signIn(act, member, r.param("gpsCode", ""));
                case "4":
                    return signOut(act, member, r.param("gpsCode", ""));
                default:
                    return Replies.fail("未知的操作");
            }
        }));
        server.on("/act/tidbit/v1.0.0/addTrivia", Endpoints.authed(store, (r, u) -> {
            JsonObject act = v.act(r.param("actId"));
            if (act == null) return Replies.fail("活动不存在");
            if ("0".equals(s(act, "triviaStatus"))) return Replies.fail("该活动发起者已禁止发花絮");
            if (status(act) < 1206) return Replies.fail("活动当前状态无法操作");
            String uid = s(u, "uid");
            if (v.member(s(act, "id"), uid) == null && !v.isCreator(act, uid)) return Replies.fail("您还未参加该活动，没有权限");
            JsonArray pics = new JsonArray();
            for (Request.Upload upload : r.uploads) {
                if (upload.data.length > 0) pics.add(v.save(upload));
            }
            if (!r.has("content") && pics.size() == 0) return Replies.fail("请填写花絮内容");
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(store.nextId()));
            row.addProperty("actId", s(act, "id"));
            row.add("uid", u.get("uid"));
            row.addProperty("content", r.param("content", ""));
            row.add("pics", pics);
            row.addProperty("createDate", Endpoints.now());
            store.table("trivia").add(row);
            JsonObject reply = Replies.data(v.trivia(row));
            reply.addProperty("message", "花絮已发布");
            return reply;
        }));
        server.on("/act/tidbit/v1.0.0/deleteTidbit", Endpoints.authed(store, (r, u) -> {
            JsonObject row = store.find("trivia", "id", r.param("tidbitId", ""));
            if (row == null) return Replies.fail("花絮不存在");
            JsonObject act = v.act(s(row, "actId"));
            if (!s(row, "uid").equals(s(u, "uid")) && !v.isCreator(act, s(u, "uid"))) return Replies.fail("没有权限");
            store.table("trivia").remove(row);
            return message("花絮已删除");
        }));
        server.on("/act/eval/v1.0.0/addActEval", Endpoints.authed(store, (r, u) -> {
            JsonObject act = v.act(r.param("actId"));
            if (act == null) return Replies.fail("活动不存在");
            if (status(act) < 1206) return Replies.fail("活动当前状态无法操作");
            String uid = s(u, "uid");
            String actId = s(act, "id");
            if (v.member(actId, uid) == null && !v.isCreator(act, uid)) return Replies.fail("您还未参加该活动，没有权限");
            if (!store.rows("evaluations", e -> s(e, "actId").equals(actId) && s(e, "uid").equals(uid)).isEmpty()) {
                return Replies.fail("您已评价过该活动");
            }
            float score;
            try {
                score = Float.parseFloat(r.param("score", "0"));
            } catch (NumberFormatException e) {
                score = 0;
            }
            if (score < 1 || score > 5) return Replies.fail("请选择评分");
            JsonArray tagIds = new JsonArray();
            for (String id : ActivityViews.ids(r.param("tagIds", ""))) tagIds.add(id);
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(store.nextId()));
            row.addProperty("actId", actId);
            row.add("uid", u.get("uid"));
            row.addProperty("content", r.param("description", ""));
            row.addProperty("score", String.valueOf(score));
            row.add("tagIds", tagIds);
            row.addProperty("createDate", Endpoints.now());
            store.table("evaluations").add(row);
            return message("评价成功");
        }));
        server.on("/act/scanCode/v1.0.0/getUploadResult", r -> {
            JsonObject upload = store.find("uploads", "uuid", r.param("uuid", "").toLowerCase());
            boolean done = upload != null && !s(upload, "fileName").isEmpty() && !s(upload, "actId").isEmpty();
            return Replies.data(done ? 1 : 0);
        });
        server.on("/act/scanCode/v1.0.0/getImportMemberResult", r -> {
            // Done once the member list's upload was linked as an import (fileBelong 3) and read.
            JsonObject upload = store.find("uploads", "uuid", r.param("uuid", "").toLowerCase());
            boolean done = upload != null && "3".equals(s(upload, "fileBelong")) && upload.has("importUids");
            return Replies.data(done ? 1 : 0);
        });
        server.on("/act/scanCode/v1.0.0/getUploadFileDetail", Endpoints.authed(store, (r, u) -> {
            JsonObject act = v.act(r.param("actId"));
            if (act == null) return Replies.fail("活动不存在");
            boolean may = v.isCreator(act, s(u, "uid")) && status(act) >= 1203 && status(act) != 1209;
            JsonObject data = new JsonObject();
            data.add("file", lastUpload(store, v, s(act, "id"), "1"));
            data.addProperty("fileUpload", may ? "1" : "0");
            data.add("endFile", lastUpload(store, v, s(act, "id"), "2"));
            data.addProperty("endFileUpload", may && status(act) >= 1206 ? "1" : "0");
            return Replies.data(data);
        }));
        server.on("/act/actInfo/v1.0.0/getActStatusById", Endpoints.authed(store, (r, u) -> {
            JsonObject act = v.act(r.param("actId"));
            if (act == null) return Replies.fail("活动不存在");
            JsonObject data = new JsonObject();
            data.addProperty("status", s(act, "status"));
            return Replies.data(data);
        }));
        BackendServer.Endpoint editDetail = Endpoints.authed(store, (r, u) -> {
            JsonObject act = v.act(r.param("activityId"));
            if (act == null) return Replies.fail("活动不存在");
            if (!v.isCreator(act, s(u, "uid"))) return Replies.fail("只有活动发起人可以修改活动");
            return Replies.data(v.editDetail(act));
        });
        server.on("/act/activity/v1.0.0/getActivityModifyDetail", editDetail);
        server.on("/act/activity/v1.0.0/getActivityEditDetail", editDetail);
        server.on("/act/actInfo/v1.0.0/getGpsR", r -> Replies.data(store.table("actRanges")));

        // The group's activities (callback, base /group/)

        server.on("/group/group/v1.0.0/getGroupActivityList", Endpoints.authed(store, (r, u) -> {
            String gid = r.param("gid", "");
            List<JsonObject> acts = store.rows("activities", a -> s(a, "gid").equals(gid) && status(a) >= 1203);
            acts.sort(Comparator.comparing((JsonObject a) -> s(a, "startTime")).reversed());
            return Replies.data(page(acts, r, a -> {
                JsonObject vo = new JsonObject();
                for (String key : new String[]{"id", "title", "addr", "startTime", "endTime"}) vo.addProperty(key, s(a, key));
                vo.addProperty("logo", url(store, s(a, "logo")));
                vo.addProperty("statusName", ActivityViews.statusName(a));
                vo.addProperty("typeName", v.typeName(s(a, "type")));
                return vo;
            }));
        }));

        // Rx calls, host root

        server.on("/actInfo/v1.0.0/getActivityForMyCollect", Endpoints.authed(store, (r, u) -> {
            String uid = s(u, "uid");
            List<JsonObject> acts = store.rows("activities", a -> v.collected(s(a, "id"), uid));
            return Replies.datas(page(acts, r, a -> v.event(a, uid)));
        }));
        server.on("/actInfo/v1.0.0/removeAllMyCollectActivity", Endpoints.authed(store, (r, u) -> {
            List<JsonObject> rows = store.rows("actCollects", c -> s(c, "uid").equals(s(u, "uid")));
            for (JsonObject row : rows) store.table("actCollects").remove(row);
            return Replies.datas(rows.size());
        }));
        server.on("/actInfo/v1.0.0/getActForUserMyList", Endpoints.authed(store, (r, u) -> {
            String uid = s(u, "uid");
            List<JsonObject> acts = store.rows("activities", a -> v.isCreator(a, uid) && status(a) >= 1203
                    || v.member(s(a, "id"), uid) != null);
            acts.sort(Comparator.comparing((JsonObject a) -> s(a, "startTime")).reversed());
            return Replies.datas(page(acts, r, a -> v.event(a, uid)));
        }));
        server.on("/actLevel/v1.0.0/getActLevelList", Endpoints.authed(store, (r, u) -> Replies.datas(store.table("actLevels"))));
        server.on("/actTag/v1.0.0/getActEvaluateTagList", Endpoints.authed(store, (r, u) -> Replies.datas(store.table("evalTags"))));
        server.on("/actTag/v1.0.0/getActTagList", Endpoints.authed(store, (r, u) -> Replies.datas(store.table("actTags"))));
        server.on("/actType/v1.0.0/getSchoolActType", Endpoints.authed(store, (r, u) -> Replies.datas(store.table("actTypes"))));
        server.on("/actInfo/v1.0.0/getActDetail", Endpoints.authed(store, (r, u) -> {
            JsonObject act = v.act(r.param("actvitiyId", r.param("activityId")));
            if (act == null) return Replies.fail("活动不存在");
            if (status(act) < 1203 && !v.isCreator(act, s(u, "uid"))) return Replies.fail("活动还未发布");
            return Replies.datas(v.detail(act, s(u, "uid")));
        }));
        server.on("/actInfo/v1.0.0/getSchoolLogo", Endpoints.authed(store, (r, u) -> {
            JsonObject school = store.find("actSchools", "sid", s(u, "sid"));
            JsonObject data = new JsonObject();
            data.addProperty("logo", url(store, s(school, "logo")));
            String name = v.name("schools", s(u, "sid"));
            data.addProperty("schooleName", name.isEmpty() ? s(u, "schoolName") : name);
            data.addProperty("defaultLogo", url(store, s(school, "defaultLogo")));
            return Replies.datas(data);
        }));
        server.on("/actconfig/v1.0.0/getSchoolGroup", Endpoints.authed(store, (r, u) -> {
            JsonArray groups = new JsonArray();
            for (JsonObject group : store.rows("groups", g -> !g.has("sid") || s(g, "sid").equals(s(u, "sid")))) {
                JsonObject vo = new JsonObject();
                vo.addProperty("id", s(group, "id"));
                vo.addProperty("name", v.name("groups", s(group, "id")));
                groups.add(vo);
            }
            return Replies.datas(groups);
        }));
        server.on("/eval/v1.0.0/getActEvalList", Endpoints.authed(store, (r, u) -> {
            JsonObject act = v.act(r.param("actId"));
            if (act == null) return Replies.fail("活动不存在");
            return Replies.datas(page(evaluations(store, act), r, v::evaluation));
        }));
        server.on("/tidbit/v1.0.0/getActTriviaList", Endpoints.authed(store, (r, u) -> {
            JsonObject act = v.act(r.param("actId"));
            if (act == null) return Replies.fail("活动不存在");
            List<JsonObject> rows = store.rows("trivia", t -> s(t, "actId").equals(s(act, "id")));
            rows.sort(Comparator.comparing((JsonObject t) -> s(t, "createDate")).reversed());
            return Replies.datas(page(rows, r, v::trivia));
        }));
        server.on("/actInfo/v1.0.0/getUserSchoolActList", Endpoints.authed(store, (r, u) -> {
            String uid = s(u, "uid");
            String keyword = r.param("keyword", "");
            String gid = r.param("gid", "");
            String type = r.param("actTypeId", "");
            String sort = r.param("sortType", "1");
            String date = r.param("date", "");
            List<JsonObject> acts = store.rows("activities", a -> s(a, "sid").equals(s(u, "sid")) && status(a) >= 1203
                    && s(a, "title").contains(keyword)
                    && (gid.isEmpty() || s(a, "gid").equals(gid))
                    && (type.isEmpty() || s(a, "type").equals(type) || v.parentType(s(a, "type")).equals(type))
                    && (date.isEmpty() || day(s(a, "startTime")).compareTo(date) <= 0 && day(s(a, "endTime")).compareTo(date) >= 0)
                    && (!"4".equals(sort) || v.canJoin(a, uid)));
            if ("2".equals(sort)) {
                acts.sort(Comparator.comparing((JsonObject a) -> s(a, "createDate")).reversed());
            } else {
                acts.sort(Comparator.comparing((JsonObject a) -> status(a) >= 1207).thenComparing(a -> s(a, "startTime")));
            }
            return Replies.datas(page(acts, r, a -> v.listItem(a, uid)));
        }));
        server.on("/activity/v1.0.0/getMyActivitySearchList", Endpoints.authed(store, (r, u) -> {
            String keyword = r.param("keyword", "");
            String status = r.param("auditingStatus", "");
            List<JsonObject> acts = store.rows("activities", a -> v.isCreator(a, s(u, "uid"))
                    && s(a, "title").contains(keyword) && (status.isEmpty() || s(a, "status").equals(status)));
            acts.sort(Comparator.comparing((JsonObject a) -> s(a, "createDate")).reversed());
            return Replies.datas(page(acts, r, v::managed));
        }));
        server.on("/actGroup/v1.0.0/getActGroupList", Endpoints.authed(store, (r, u) -> {
            JsonArray groups = new JsonArray();
            for (JsonObject row : store.rows("actGroups", g -> s(g, "uid").equals(s(u, "uid")))) {
                JsonObject vo = new JsonObject();
                vo.addProperty("id", s(row, "gid"));
                String name = v.name("groups", s(row, "gid"));
                vo.addProperty("group_name", name.isEmpty() ? s(row, "groupName") : name);
                groups.add(vo);
            }
            return Replies.datas(groups);
        }));
        server.on("/actInfo/v1.0.0/getActMemberList", Endpoints.authed(store, (r, u) -> {
            JsonObject act = v.act(r.param("actId"));
            if (act == null) return Replies.fail("活动不存在");
            return Replies.datas(page(v.members(s(act, "id")), r, v::memberItem));
        }));
        server.on("/solrAct/v1.0.0/getActivityByName", Endpoints.authed(store, (r, u) -> {
            String title = r.param("title", "");
            List<JsonObject> acts = store.rows("activities", a -> s(a, "sid").equals(s(u, "sid")) && status(a) >= 1203
                    && s(a, "title").contains(title));
            acts.sort(Comparator.comparing((JsonObject a) -> s(a, "startTime")).reversed());
            return Replies.datas(page(acts, r, a -> v.listItem(a, s(u, "uid"))));
        }));
        server.on("/actInfo/v1.0.0/signInOrOut", Endpoints.authed(store, (r, u) -> {
            JsonObject act = v.act(r.param("actId"));
            if (act == null) return Replies.fail("活动不存在");
            if (!v.isSignAdmin(act, s(u, "uid"))) return Replies.fail("您不是该活动的签到管理员");
            if (!r.param("timestamp", "").matches("\\d+")) return Replies.fail("二维码无效");
            JsonObject member = v.member(s(act, "id"), r.param("uid", ""));
            if (member != null && "2".equals(s(member, "userStatus")) && "1".equals(s(act, "allowSignOut"))) {
                return signOut(act, member, "");
            }
            return signIn(act, member, "");
        }));
        server.on("/scanCode/v1.0.0/saveActivityFileInfo", Endpoints.authed(store, (r, u) -> {
            JsonObject act = v.act(r.param("actId"));
            if (act == null) return Replies.fail("活动不存在");
            if (!v.isCreator(act, s(u, "uid"))) return Replies.fail("只有活动发起人可以上传附件");
            String uuid = r.param("uuid", "");
            if (uuid.isEmpty()) return Replies.fail("二维码无效");
            JsonObject upload = store.find("uploads", "uuid", uuid);
            if (upload == null) {
                upload = new JsonObject();
                upload.addProperty("uuid", uuid);
                upload.addProperty("fileName", "");
                upload.addProperty("fileSize", 0);
                upload.addProperty("uploadTime", "");
                upload.addProperty("path", "");
                store.table("uploads").add(upload);
            }
            upload.add("uid", u.get("uid"));
            upload.addProperty("actId", s(act, "id"));
            upload.addProperty("fileBelong", r.param("fileBelong", "1"));
            if ("3".equals(r.param("fileBelong")) && upload.has("importUids")) {
                for (JsonElement uid : upload.getAsJsonArray("importUids")) {
                    if (v.member(s(act, "id"), uid.getAsString()) != null || v.user(uid.getAsString()) == null) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("id", String.valueOf(store.nextId()));
                    row.addProperty("actId", s(act, "id"));
                    row.add("uid", uid);
                    row.addProperty("userStatus", "1");
                    row.addProperty("userType", "4");
                    row.addProperty("signInTime", "");
                    row.addProperty("signOutTime", "");
                    row.addProperty("gpsCode", "");
                    row.addProperty("createDate", Endpoints.now());
                    store.table("actMembers").add(row);
                }
            }
            return Replies.datas(upload);
        }));
        server.on("/actInfo/v1.0.0/selectBeSignAdminActList", Endpoints.authed(store, (r, u) -> {
            JsonArray acts = new JsonArray();
            for (JsonObject act : store.rows("activities", a -> v.isSignAdmin(a, s(u, "uid"))
                    && (status(a) == 1205 || status(a) == 1206))) {
                JsonObject vo = new JsonObject();
                for (String key : new String[]{"id", "title", "startTime", "endTime"}) vo.addProperty(key, s(act, key));
                vo.addProperty("logo", url(store, s(act, "logo")));
                vo.addProperty("signUpTime", s(act, "startTime"));
                vo.addProperty("signOutTime", "1".equals(s(act, "allowSignOut")) ? s(act, "endTime") : "");
                acts.add(vo);
            }
            return Replies.datas(acts);
        }));
        server.on("/actconfig/v1.0.0/getFirstReviewPerson", Endpoints.authed(store, (r, u) -> {
            String gid = r.param("gid", "");
            String cid = r.param("cid", "");
            JsonArray people = new JsonArray();
            for (JsonObject row : store.rows("actAuditors", a -> s(a, "gid").equals(gid)
                    && (s(a, "cid").isEmpty() || s(a, "cid").equals(cid)) && !s(a, "uid").equals(s(u, "uid")))) {
                JsonObject vo = new JsonObject();
                vo.addProperty("first", s(row, "uid"));
                vo.addProperty("firstName", v.userName(s(row, "uid")));
                people.add(vo);
            }
            return Replies.datas(people);
        }));
        server.on("/activity/v1.0.0/ActivityEdit", Endpoints.authed(store, (r, u) -> {
            JsonObject act = v.act(r.param("activityId"));
            if (act == null) return Replies.fail("活动不存在");
            if (!v.isCreator(act, s(u, "uid"))) return Replies.fail("只有活动发起人可以修改活动");
            if (status(act) >= 1206) return Replies.fail("活动当前状态无法修改");
            for (String key : new String[]{"signupStartTime", "signupEndTime", "startTime", "endTime", "addr",
                    "signUpPlace", "signUpLong", "signUpLat"}) {
                if (r.params.containsKey(key)) act.addProperty(key, r.param(key));
            }
            JsonObject reply = Replies.datas(v.editDetail(act));
            reply.addProperty("message", "活动已修改");
            return reply;
        }));
    }

    private static JsonObject message(String text) {
        JsonObject reply = Replies.ok();
        reply.addProperty("message", text);
        return reply;
    }

    private static JsonArray page(List<JsonObject> rows, Request request, Function<JsonObject, JsonObject> view) {
        JsonArray result = new JsonArray();
        int size = ActivityViews.PAGE_SIZE;
        for (JsonElement row : Endpoints.slice(rows, (request.intParam("pageNo", 1) - 1) * size, size)) {
            result.add(view.apply(row.getAsJsonObject()));
        }
        return result;
    }

    private static String day(String time) {
        return time.length() >= 10 ? time.substring(0, 10) : time;
    }

    private static List<JsonObject> evaluations(Store store, JsonObject act) {
        List<JsonObject> rows = store.rows("evaluations", e -> s(e, "actId").equals(s(act, "id")));
        rows.sort(Comparator.comparing((JsonObject e) -> s(e, "createDate")).reversed());
        return rows;
    }

    private static JsonElement lastUpload(Store store, ActivityViews v, String actId, String belong) {
        List<JsonObject> rows = store.rows("uploads", f -> s(f, "actId").equals(actId) && s(f, "fileBelong").equals(belong)
                && !s(f, "fileName").isEmpty());
        return rows.isEmpty() ? JsonNull.INSTANCE : v.file(rows.get(rows.size() - 1));
    }

    /** Copies the sent activity fields (save and update) into the stored row. */
    private static void apply(JsonObject act, Request r, ActivityViews v) {
        for (String key : FIELDS) {
            if (r.params.containsKey(key)) act.addProperty(key, r.param(key));
        }
        // the wizard sends the id of the range picked from getGpsR; position sign-in compares metres with it
        String metres = v.name("actRanges", r.param("signUpR", ""));
        if (!metres.isEmpty()) act.addProperty("signUpR", metres);
        if (r.params.containsKey("signupLong")) act.addProperty("signUpLong", r.param("signupLong"));
        if (r.params.containsKey("signupLat")) act.addProperty("signUpLat", r.param("signupLat"));
        if (r.params.containsKey("levelId")) act.addProperty("level", r.param("levelId"));
        if (r.params.containsKey("actTypeId")) act.addProperty("type", r.param("actTypeId"));
        for (String key : new String[]{"allowClassIds", "allowCollegeIds", "allowGroupIds"}) {
            if (r.params.containsKey(key)) act.addProperty(key, String.join(",", ActivityViews.ids(r.param(key))));
        }
        if (r.params.containsKey("allowUserCount")) act.addProperty("allowUserCount", r.intParam("allowUserCount", 0));
        Request.Upload logo = r.files.get("logo");
        if (logo != null && logo.data.length > 0) act.addProperty("logo", v.save(logo));
    }

    private static JsonObject signIn(JsonObject act, JsonObject member, String gpsCode) {
        if (member == null) return Replies.fail("该用户未报名此活动");
        if (status(act) != 1205 && status(act) != 1206) return Replies.fail("活动当前不在签到时间");
        if (!"1".equals(s(member, "userStatus"))) return Replies.fail("4".equals(s(member, "userStatus")) ? "已签退" : "已签到，请勿重复签到");
        member.addProperty("userStatus", "2");
        member.addProperty("signInTime", Endpoints.now());
        member.addProperty("gpsCode", gpsCode);
        return message("签到成功");
    }

    private static JsonObject signOut(JsonObject act, JsonObject member, String gpsCode) {
        if (member == null) return Replies.fail("该用户未报名此活动");
        if (!"1".equals(s(act, "allowSignOut"))) return Replies.fail("该活动无需签退");
        if (status(act) != 1206) return Replies.fail("活动当前不在签退时间");
        if (!"2".equals(s(member, "userStatus"))) return Replies.fail("4".equals(s(member, "userStatus")) ? "已签退" : "请先签到");
        member.addProperty("userStatus", "4");
        member.addProperty("signOutTime", Endpoints.now());
        member.addProperty("gpsCode", gpsCode);
        return message("签退成功");
    }
}
