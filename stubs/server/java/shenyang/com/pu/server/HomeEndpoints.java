package shenyang.com.pu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static shenyang.com.pu.server.Endpoints.authed;
import static shenyang.com.pu.server.Endpoints.now;
import static shenyang.com.pu.server.Endpoints.s;
import static shenyang.com.pu.server.Endpoints.slice;
import static shenyang.com.pu.server.HomeSupport.addTo;
import static shenyang.com.pu.server.HomeSupport.credits;
import static shenyang.com.pu.server.HomeSupport.datas;
import static shenyang.com.pu.server.HomeSupport.format;
import static shenyang.com.pu.server.HomeSupport.listed;
import static shenyang.com.pu.server.HomeSupport.number;
import static shenyang.com.pu.server.HomeSupport.sum;
import static shenyang.com.pu.server.HomeSupport.uid;

/**
 * Part of the backend replacement: the home page (banners, apps, floors, open-screen ad, search),
 * messages (private letters, school/PU/system notices, broadcasts, unread counts), school
 * information, the app version, and second-class credits and the report card. Rx-style calls,
 * based at the host root.
 */
final class HomeEndpoints {

    private static final int PAGE = 20;

    private HomeEndpoints() {
    }

    static void register(BackendServer server) {
        Store store = server.store;

        // ---- home page ----
        server.on("/homePage/v1.0.0/getBannerAd", authed(store, (r, u) ->
                datas(store, banners(store, u, r.param("type", "1")))));
        server.on("/homePage/v1.0.0/getHomePageApps", authed(store, (r, u) -> {
            JsonObject version = homeVersion(store, u, r.param("type", "1"));
            JsonObject apps = new JsonObject();
            apps.add("Four", apps(store, version, "Four"));
            apps.add("PUPlus", apps(store, version, "PUPlus"));
            apps.addProperty("PlusLogo", s(version, "plusLogo"));
            return datas(store, apps);
        }));
        server.on("/homePage/v1.0.0/getFloorsInfo", authed(store, (r, u) -> {
            JsonObject version = homeVersion(store, u, r.param("type", "1"));
            List<JsonObject> floors = store.rows("floors", f -> s(f, "homeVersionId").equals(s(version, "id")));
            floors.sort(Comparator.comparingInt(f -> (int) number(s(f, "floorIndex"))));
            JsonArray floorInfo = new JsonArray();
            for (JsonObject floor : floors) floorInfo.add(floor(store, u, floor));
            JsonObject info = new JsonObject();
            info.addProperty("id", s(version, "id"));
            info.add("floorInfo", floorInfo);
            return datas(store, info);
        }));
        server.on("/homePage/v1.0.0/getOpenScreenAd", r -> {
            String now = now();
            List<JsonObject> ads = store.rows("openScreenAds", a -> s(a, "type").equals(r.param("type", "0"))
                    && "1".equals(s(a, "enableFlag"))
                    && s(a, "startDate").compareTo(now) <= 0 && (s(a, "endDate").isEmpty() || now.compareTo(s(a, "endDate")) <= 0));
            ads.sort(Comparator.comparingInt(a -> (int) number(s(a, "priority"))));
            // No ad: datas null, on which the splash screen routes on at once.
            return ads.isEmpty() ? Replies.datas(null) : datas(store, ads.get(0));
        });
        server.on("/homePage/v1.0.0/homePageSearch", authed(store, (r, u) -> {
            String key = r.param("keyName", "");
            String sid = s(u, "sid");
            JsonObject counts = new JsonObject();
            counts.addProperty("act", String.valueOf(store.rows("activities", a ->
                    (s(a, "sid").isEmpty() || s(a, "sid").equals(sid)) && s(a, "title").contains(key)).size()));
            counts.addProperty("group", String.valueOf(store.rows("groups", g ->
                    (s(g, "sid").isEmpty() || s(g, "sid").equals(sid)) && s(g, "groupName").contains(key)).size()));
            counts.addProperty("student", String.valueOf(store.rows("users", x -> s(x, "sid").equals(sid)
                    && (s(x, "realName").contains(key) || s(x, "name").contains(key))).size()));
            return datas(store, counts);
        }));
        server.on("/homePage/v1.0.0/getCollegeInfoByUser", authed(store, (r, u) -> {
            JsonArray colleges = new JsonArray();
            for (JsonObject college : store.rows("colleges", c -> s(c, "sid").equals(s(u, "sid")))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", s(college, "id"));
                row.addProperty("name", s(college, "name"));
                colleges.add(row);
            }
            JsonObject list = new JsonObject();
            list.add("collegeList", colleges);
            return datas(store, list);
        }));

        // ---- school information ----
        server.on("/schoolInformation/v1.0.0/getSchoolInformationList", authed(store, (r, u) -> {
            List<JsonObject> banners = banners(store, u, "2");
            JsonObject banner = new JsonObject();
            if (!banners.isEmpty()) {
                banner.addProperty("informationBanner", s(banners.get(0), "photoUrl"));
                banner.addProperty("bannerLink", s(banners.get(0), "hurl"));
            }
            JsonArray page = slice(information(store, u), (r.intParam("pageNo", 1) - 1) * PAGE, PAGE);
            JsonArray list = new JsonArray();
            for (JsonElement info : page) {
                list.add(infoRow(info.getAsJsonObject()));
                addTo(info.getAsJsonObject(), "readBy", uid(u));
            }
            JsonObject result = new JsonObject();
            result.add("banner", banner);
            result.add("schoolInformationList", list);
            return datas(store, result);
        }));
        server.on("/schoolInformation/v1.0.0/updateBrowseCount", authed(store, (r, u) -> {
            JsonObject info = store.find("schoolInformation", "id", r.param("infoId", ""));
            if (info == null) return Replies.fail("资讯不存在");
            info.addProperty("browseCount", String.valueOf((int) number(s(info, "browseCount")) + 1));
            addTo(info, "readBy", uid(u));
            JsonArray list = new JsonArray();
            list.add(infoRow(info));
            JsonObject result = new JsonObject();
            result.add("schoolInformationList", list);
            return datas(store, result);
        }));

        // ---- unread counts, broadcasts ----
        server.on("/MessageFrontPageController/v1.0.0/getUnreadCount", authed(store, (r, u) -> {
            String uid = uid(u);
            JsonObject count = new JsonObject();
            count.addProperty("puCount", String.valueOf(count(puNotices(store, u), uid)));
            count.addProperty("schoolCount", String.valueOf(count(schoolNotices(store, u, s(u, "sid"), s(u, "cid")), uid)));
            count.addProperty("systemCount", String.valueOf(store.rows("systemNotices", n ->
                    s(n, "uid").equals(uid) && !"1".equals(s(n, "isRead"))).size()));
            count.addProperty("schInfoCount", String.valueOf(count(information(store, u), uid)));
            return datas(store, count);
        }));
        server.on("/MessageFrontPageController/v1.0.0/getSchoolBroadCast", authed(store, (r, u) -> {
            JsonObject broadcast = new JsonObject();
            List<JsonObject> school = schoolNotices(store, u, s(u, "sid"), s(u, "cid"));
            if (!school.isEmpty()) broadcast.add("SN", schoolNoticeRow(store, school.get(0), uid(u)));
            List<JsonObject> pu = puNotices(store, u);
            if (!pu.isEmpty()) broadcast.add("PU", puRow(store, pu.get(0), uid(u)));
            return datas(store, broadcast);
        }));

        // ---- private letters ----
        server.on("/MessageFrontPageController/v1.0.0/getPrivateLetterFolderList", authed(store, (r, u) -> {
            String uid = uid(u);
            List<JsonObject> folders = store.rows("letterFolders", f ->
                    member(f, uid) && !listed(f, "deletedBy", uid) && !letters(store, s(f, "id")).isEmpty());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject folder : folders) rows.add(folderRow(store, folder, uid));
            rows.sort((a, b) -> s(b, "lastSendDate").compareTo(s(a, "lastSendDate")));
            return datas(store, slice(rows, r.intParam("pageNo", 0), r.intParam("pageSize", PAGE)));
        }));
        server.on("/MessageFrontPageController/v1.0.0/createPrivateLetterFolder", authed(store, (r, u) -> {
            String uid = uid(u);
            String to = r.param("toUid", "");
            if (to.equals(uid)) return Replies.fail("自己不能私信自己");
            if (store.find("users", "uid", to) == null) return Replies.fail("用户不存在");
            JsonObject folder = null;
            for (JsonObject f : store.rows("letterFolders", f -> member(f, uid) && member(f, to))) folder = f;
            if (folder == null) {
                folder = new JsonObject();
                folder.addProperty("id", String.valueOf(store.nextId()));
                folder.addProperty("members", uid + ";" + to);
                folder.addProperty("createDate", now());
                store.table("letterFolders").add(folder);
            }
            folder.remove("deletedBy");
            JsonObject result = new JsonObject();
            result.addProperty("folderId", s(folder, "id"));
            result.addProperty("fromId", uid);
            return datas(store, result);
        }));
        server.on("/MessageFrontPageController/v1.0.0/delPrivateLetterFolder", authed(store, (r, u) -> {
            JsonObject folder = store.find("letterFolders", "id", r.param("folderId", ""));
            if (folder == null || !member(folder, uid(u))) return Replies.fail("私信不存在");
            addTo(folder, "deletedBy", uid(u));
            for (JsonObject letter : letters(store, s(folder, "id"))) {
                if (s(letter, "toUid").equals(uid(u))) letter.addProperty("read", "1");
            }
            return Replies.ok();
        }));
        server.on("/MessageFrontPageController/v1.0.0/getPrivateLetter", authed(store, (r, u) -> {
            JsonObject folder = store.find("letterFolders", "id", r.param("folderId", ""));
            if (folder == null || !member(folder, uid(u))) return Replies.fail("私信不存在");
            List<JsonObject> letters = letters(store, s(folder, "id"));
            letters.sort((a, b) -> s(b, "sendDate").compareTo(s(a, "sendDate")));
            JsonArray result = new JsonArray();
            for (JsonElement item : slice(letters, r.intParam("pageNo", 0), r.intParam("pageSize", PAGE))) {
                JsonObject letter = item.getAsJsonObject();
                if (s(letter, "toUid").equals(uid(u))) letter.addProperty("read", "1");
                JsonObject row = new JsonObject();
                row.addProperty("folderId", s(letter, "folderId"));
                row.addProperty("fromId", s(letter, "fromUid"));
                row.addProperty("avatarUrl", s(store.find("users", "uid", s(letter, "fromUid")), "photo"));
                row.addProperty("letterContent", s(letter, "content"));
                row.addProperty("sendDate", s(letter, "sendDate"));
                result.add(row);
            }
            return datas(store, result);
        }));
        server.on("/MessageFrontPageController/v1.0.0/sendPrivateLetter", authed(store, (r, u) -> {
            String uid = uid(u);
            JsonObject folder = store.find("letterFolders", "id", r.param("folderId", ""));
            if (folder == null || !member(folder, uid)) return Replies.fail("私信不存在");
            if (r.param("content", "").trim().isEmpty()) return Replies.fail("发送信息不能为空");
            String to = "";
            for (String member : s(folder, "members").split(";")) {
                if (!member.equals(uid)) to = member;
            }
            JsonObject letter = new JsonObject();
            letter.addProperty("id", String.valueOf(store.nextId()));
            letter.addProperty("folderId", s(folder, "id"));
            letter.addProperty("fromUid", uid);
            letter.addProperty("toUid", to);
            letter.addProperty("content", r.param("content"));
            letter.addProperty("contentType", r.param("contentType", "1"));
            letter.addProperty("sendDate", now());
            letter.addProperty("read", "0");
            store.table("letters").add(letter);
            folder.remove("deletedBy");
            return datas(store, letter);
        }));

        // ---- school notices ----
        server.on("/messageSchoolNotice/v1.0.0/getSchoolNoticeList", authed(store, (r, u) -> {
            List<JsonObject> notices = schoolNotices(store, u, r.param("schoolId", s(u, "sid")), r.param("collegeId", s(u, "cid")));
            JsonArray result = new JsonArray();
            for (JsonElement notice : slice(notices, r.intParam("pageNo", 0), r.intParam("pageSize", PAGE))) {
                result.add(schoolNoticeRow(store, notice.getAsJsonObject(), uid(u)));
                addTo(notice.getAsJsonObject(), "readBy", uid(u));
            }
            return datas(store, result);
        }));
        server.on("/messageSchoolNotice/v1.0.0/delSchoolNotice", authed(store, (r, u) -> {
            JsonObject notice = store.find("schoolNotices", "id", r.param("noticeId", ""));
            if (notice == null || listed(notice, "deletedBy", uid(u))) return Replies.fail("通知不存在");
            addTo(notice, "deletedBy", uid(u));
            return Replies.ok();
        }));
        server.on("/messageSchoolNotice/v1.0.0/getSchoolNoticeDetail", authed(store, (r, u) -> {
            JsonObject notice = store.find("schoolNotices", "id", r.param("messageId", ""));
            if (notice == null) return Replies.fail("通知不存在");
            JsonObject row = schoolNoticeRow(store, notice, uid(u));
            row.addProperty("noticeContent", s(notice, "noticeContent"));
            row.addProperty("publishBy", s(notice, "publishBy"));
            addTo(notice, "readBy", uid(u));
            return datas(store, row);
        }));

        // ---- PU bulletins ----
        server.on("/messagePubulletin/v1.0.0/getPUBulletinList", authed(store, (r, u) -> {
            List<JsonObject> notices = store.rows("puNotices", n -> s(n, "tagType").equals(r.param("tagType", "0"))
                    && !listed(n, "deletedBy", uid(u)));
            notices.sort((a, b) -> s(b, "lastUpdateDate").compareTo(s(a, "lastUpdateDate")));
            JsonArray result = new JsonArray();
            for (JsonElement notice : slice(notices, r.intParam("pageNo", 0), r.intParam("pageSize", PAGE))) {
                result.add(puRow(store, notice.getAsJsonObject(), uid(u)));
                addTo(notice.getAsJsonObject(), "readBy", uid(u));
            }
            return datas(store, result);
        }));
        server.on("/messagePubulletin/v1.0.0/delPUBulletin", authed(store, (r, u) -> {
            JsonObject notice = store.find("puNotices", "id", r.param("noticeId", ""));
            if (notice == null || listed(notice, "deletedBy", uid(u))) return Replies.fail("公告不存在");
            addTo(notice, "deletedBy", uid(u));
            return Replies.ok();
        }));
        server.on("/messagePubulletin/v1.0.0/getPUBulletinDetail", authed(store, (r, u) -> {
            JsonObject notice = store.find("puNotices", "id", r.param("uuid", ""));
            if (notice == null) return Replies.fail("公告不存在");
            JsonObject row = puRow(store, notice, uid(u));
            addTo(notice, "readBy", uid(u));
            return datas(store, row);
        }));

        // ---- system notices (one row per receiver) ----
        server.on("/messageSystemNotice/v1.0.0/getSystemNoticeList", authed(store, (r, u) -> {
            List<JsonObject> notices = store.rows("systemNotices", n -> s(n, "uid").equals(uid(u)));
            notices.sort((a, b) -> s(b, "startDate").compareTo(s(a, "startDate")));
            JsonArray result = new JsonArray();
            for (JsonElement notice : slice(notices, r.intParam("pageNo", 0), r.intParam("pageSize", PAGE))) {
                result.add(notice.deepCopy());
                notice.getAsJsonObject().addProperty("isRead", "1");
            }
            return datas(store, result);
        }));
        server.on("/messageSystemNotice/v1.0.0/delSystemNotice", authed(store, (r, u) -> {
            JsonObject notice = store.find("systemNotices", "id", r.param("noticeId", ""));
            if (notice == null || !s(notice, "uid").equals(uid(u))) return Replies.fail("通知不存在");
            store.table("systemNotices").remove(notice);
            return Replies.ok();
        }));
        server.on("/messageSystemNotice/v1.0.0/getSystemNoticeDetail", authed(store, (r, u) -> {
            JsonObject notice = store.find("systemNotices", "id", r.param("uid", ""));
            if (notice == null || !s(notice, "uid").equals(uid(u))) return Replies.fail("通知不存在");
            JsonObject row = notice.deepCopy();
            notice.addProperty("isRead", "1");
            return datas(store, row);
        }));
        server.on("/messageSystemNotice/v1.0.0/cleanSystemNotice", authed(store, (r, u) -> {
            for (JsonObject notice : store.rows("systemNotices", n -> s(n, "uid").equals(uid(u)))) {
                store.table("systemNotices").remove(notice);
            }
            return Replies.ok();
        }));

        // ---- app version ----
        server.on("/setting/v1.0.0/getNewVersion", authed(store, (r, u) -> {
            JsonObject latest = null;
            for (JsonObject v : store.rows("appVersions", v -> "1".equals(s(v, "enableFlag")) && "android".equals(s(v, "clientType")))) {
                if (latest == null || HomeSupport.compareVersions(s(v, "versionCode"), s(latest, "versionCode")) > 0) latest = v;
            }
            if (latest == null) return Replies.fail("暂无版本信息");
            JsonObject version = latest.deepCopy();
            boolean newer = HomeSupport.compareVersions(s(latest, "versionCode"), r.param("clientVersion", "0")) > 0;
            version.addProperty("updateFlag", newer ? "1" : "0");
            version.addProperty("forceUpdateFlag", newer ? s(latest, "forceUpdateFlag") : "0");
            return datas(store, version);
        }));

        // ---- second-class credits ----
        server.on("/credit/v1.0.0/getCreditRuleExplain", authed(store, (r, u) -> {
            JsonObject rule = rule(store, u);
            return rule == null ? Replies.fail("学校暂无学分规则") : datas(store, rule);
        }));
        server.on("/credit/v1.0.0/getSecondActivityCredit", authed(store, (r, u) -> {
            JsonObject rule = rule(store, u);
            List<JsonObject> credits = source(credits(store, uid(u)), "activity");
            JsonObject period = new JsonObject();
            period.addProperty("appealCount", String.valueOf(credits.stream().filter(c -> "1".equals(s(c, "appealStatus"))).count()));
            period.addProperty("unitName", s(rule, "unitName"));
            period.addProperty("totalTitle", "总" + s(rule, "unitName"));
            period.addProperty("thisTermTitle", "本学期" + s(rule, "unitName"));
            period.addProperty("totalHours", format(sum(credits, "hours")));
            List<JsonObject> term = new ArrayList<>();
            for (JsonObject c : credits) if (s(c, "term").equals(s(rule, "currentTerm"))) term.add(c);
            period.addProperty("thisTermHours", format(sum(term, "hours")));
            period.add("ratio", HomeSupport.ratio(store, credits, "hours"));
            return datas(store, period);
        }));
        server.on("/credit/v1.0.0/getApplyCredit", authed(store, (r, u) -> {
            List<JsonObject> all = credits(store, uid(u));
            List<JsonObject> applied = source(all, "apply");
            List<JsonObject> imported = source(all, "import");
            List<JsonObject> both = new ArrayList<>(applied);
            both.addAll(imported);
            JsonObject apply = new JsonObject();
            apply.addProperty("totalHours", format(sum(applied, "hours")));
            apply.addProperty("totalTitle", "申请" + s(rule(store, u), "unitName"));
            apply.addProperty("totalImportScore", format(sum(imported, "validCredit")));
            apply.add("ratio", HomeSupport.ratio(store, both, "validCredit"));
            return datas(store, apply);
        }));
        server.on("/credit/v1.0.0/getGoodFaithValue", authed(store, (r, u) -> {
            List<JsonObject> enrolled = store.rows("actMembers", m -> s(m, "uid").equals(uid(u)));
            List<JsonObject> events = new ArrayList<>();
            long signed = 0;
            for (JsonObject member : enrolled) {
                if (!s(member, "signInTime").isEmpty()) signed++;
                JsonObject act = store.find("activities", "id", s(member, "actId"));
                if (act != null) events.add(HomeSupport.event(store, act));
            }
            events.sort((a, b) -> s(b, "startTime").compareTo(s(a, "startTime")));
            JsonObject honesty = new JsonObject();
            honesty.addProperty("goodFaithValue", s(store.find("goodFaith", "uid", uid(u)), "goodFaithValue"));
            honesty.addProperty("enrollActivityNum", String.valueOf(enrolled.size()));
            honesty.addProperty("signActivityNum", String.valueOf(signed));
            honesty.add("enrollActivityList", slice(events, (r.intParam("pageNo", 1) - 1) * PAGE, PAGE));
            return datas(store, honesty);
        }));
        server.on("/credit/v1.0.0/getImportCreditDetail", authed(store, (r, u) -> {
            List<JsonObject> imported = source(credits(store, uid(u)), "import");
            imported.sort((a, b) -> s(b, "grantTime").compareTo(s(a, "grantTime")));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject credit : imported) {
                JsonObject act = store.find("activities", "id", s(credit, "actId"));
                JsonObject row = act == null ? new JsonObject() : HomeSupport.event(store, act);
                row.addProperty("id", s(credit, "actId"));
                row.addProperty("title", s(credit, "eventName"));
                row.addProperty("importTime", s(credit, "grantTime"));
                row.addProperty("score", s(credit, "validCredit"));
                row.addProperty("level", s(credit, "level"));
                rows.add(row);
            }
            return datas(store, slice(rows, (r.intParam("pageNo", 1) - 1) * PAGE, PAGE));
        }));

        // ---- report card ----
        server.on("/integrate/v1.0.1/totalScore", authed(store, (r, u) -> {
            JsonObject total = new JsonObject();
            total.addProperty("showType", true);
            total.addProperty("totalScore", format(sum(credits(store, uid(u)), "validCredit")));
            return datas(store, total);
        }));
        server.on("/integrate/v1.0.0/getPerIntegrateDetail", authed(store, (r, u) -> {
            List<JsonObject> grades = grades(store, uid(u));
            JsonArray result = new JsonArray();
            for (JsonObject grade : grades) result.add(grade.deepCopy());
            return datas(store, result);
        }));
        server.on("/act/integrate/v1.0.1/previewReportCard", authed(store, (r, u) -> {
            String uid = uid(u);
            JsonObject setting = HomeSupport.reportSetting(store, uid);
            StringBuilder html = new StringBuilder("<html><meta charset=\"utf-8\"><body><h2>成绩报告单 ")
                    .append(s(u, "realName")).append("</h2><table>");
            double total = 0;
            for (JsonObject credit : credits(store, uid)) {
                if (!HomeSupport.shown(setting, credit)) continue;
                total += HomeSupport.number(s(credit, "validCredit"));
                html.append("<tr><td>").append(s(credit, "eventName")).append("</td><td>")
                        .append("1".equals(r.param("scoreDisplayFlag")) ? s(credit, "validCredit") : "").append("</td></tr>");
            }
            html.append("</table><p>合计 ").append(format(total)).append("</p></body></html>");
            String url = store.saveFile(new Request.Upload("report-" + uid + ".html", "text/html",
                    html.toString().getBytes(StandardCharsets.UTF_8)));
            JsonObject content = new JsonObject();
            content.addProperty("viewUrl", url);
            content.addProperty("downloadUrl", url);
            return Replies.with("content", content);
        }));
        server.on("/integrate/v1.0.0/myReportCard", authed(store, (r, u) -> {
            String uid = uid(u);
            JsonObject setting = HomeSupport.reportSetting(store, uid);
            JsonObject card = store.find("reportCards", "uid", uid);
            List<JsonObject> grades = grades(store, uid);
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject credit : credits(store, uid)) if (HomeSupport.shown(setting, credit)) shown.add(credit);
            JsonObject vo = ranking(store, u, "", "", setting);
            if (!grades.isEmpty()) {
                JsonObject last = grades.get(grades.size() - 1);
                vo.addProperty("schoolYear", s(last, "schoolYear"));
                vo.addProperty("term", s(last, "term"));
                vo.addProperty("termPerScore", s(last, "termPerScore"));
                vo.addProperty("totalPerScore", String.format(Locale.US, "%.2f", sum(grades, "termPerScore") / grades.size()));
            }
            vo.addProperty("totalCreditScore", "1".equals(s(setting, "totalScoreFlag")) ? format(sum(shown, "validCredit")) : "");
            vo.addProperty("maxGrade", s(card, "maxGrade").isEmpty() ? "4" : s(card, "maxGrade"));
            vo.addProperty("evaluation", s(card, "evaluation"));
            JsonArray types = new JsonArray();
            for (JsonObject type : store.rows("rankTypes", t -> s(t, "sid").equals(s(u, "sid")))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", s(type, "id"));
                row.addProperty("name", s(type, "name"));
                types.add(row);
            }
            vo.add("schoolTypeList", types);
            vo.add("ratio", HomeSupport.ratio(store, shown, "validCredit"));
            JsonObject user = new JsonObject();
            user.addProperty("realName", s(u, "realName"));
            user.addProperty("loginName", s(u, "sno"));
            user.addProperty("sex", s(u, "sex"));
            user.addProperty("politicalStatusName", s(card, "politicalStatusName"));
            user.addProperty("cname", s(u, "cname"));
            user.addProperty("majorName", s(card, "majorName"));
            user.addProperty("enrollmentYear", s(card, "enrollmentYear"));
            user.addProperty("className", s(card, "className"));
            vo.add("loginUserVO", user);
            vo.add("perSchoolReportSetting", new JsonObject());
            return datas(store, vo);
        }));
        server.on("/integrate/v1.0.0/getRanking", authed(store, (r, u) ->
                datas(store, ranking(store, u, r.param("typeId", ""), r.param("grade", ""), HomeSupport.reportSetting(store, uid(u))))));
        server.on("/integrate/v1.0.0/getCreditRecordDetail", authed(store, (r, u) ->
                datas(store, gradeLists(store, uid(u), null))));
        server.on("/integrate/v1.0.0/getCreditDetailOfType", authed(store, (r, u) ->
                datas(store, gradeLists(store, uid(u), r.param("typeId", "")))));
        server.on("/integrate/v1.0.0/reportCardSettingView", authed(store, (r, u) -> {
            JsonObject setting = HomeSupport.reportSetting(store, uid(u));
            JsonArray details = new JsonArray();
            for (JsonElement list : gradeLists(store, uid(u), null)) {
                JsonObject grades = list.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("firstTypeId", s(grades, "firstTypeId"));
                row.addProperty("firstTypeName", s(grades, "firstTypeName"));
                row.add("content", grades.get("content"));
                row.addProperty("check", listed(setting, "firstTypeArr", s(grades, "firstTypeId")));
                details.add(row);
            }
            JsonObject entity = setting.deepCopy();
            for (String flag : new String[]{"totalScoreFlag", "classTopFlag", "majorTopFlag", "gradeTopFlag", "schoolTopFlag"}) {
                entity.addProperty(flag + "Name", "1".equals(s(setting, flag)) ? "显示" : "不显示");
            }
            JsonObject vo = new JsonObject();
            vo.add("detailList", details);
            vo.add("perReportCardsettingEntity", entity);
            return datas(store, vo);
        }));
        server.on("/integrate/v1.0.0/saveReportCardSetting", authed(store, (r, u) -> {
            JsonArray records = split(r.param("creditRecordId", ""));
            for (JsonElement id : records) {
                JsonObject credit = store.find("credits", "id", id.getAsString());
                if (credit == null || !s(credit, "uid").equals(uid(u))) return Replies.fail("学分记录不存在");
            }
            JsonObject setting = HomeSupport.reportSetting(store, uid(u));
            for (String flag : new String[]{"totalScoreFlag", "classTopFlag", "majorTopFlag", "gradeTopFlag", "schoolTopFlag"}) {
                setting.addProperty(flag, "1".equals(r.param(flag)) ? "1" : "0");
            }
            setting.add("firstTypeArr", split(r.param("firstType", "")));
            setting.add("creditRecordIdArr", records);
            return Replies.ok();
        }));
    }

    // ---- home helpers ----

    /** The school's home layout of the given type, or the one for all schools. */
    private static JsonObject homeVersion(Store store, JsonObject user, String type) {
        JsonObject common = null;
        for (JsonObject version : store.rows("homeVersions", v -> s(v, "type").equals(type))) {
            if (s(version, "sid").equals(s(user, "sid"))) return version;
            if (s(version, "sid").isEmpty()) common = version;
        }
        return common == null ? new JsonObject() : common;
    }

    private static List<JsonObject> banners(Store store, JsonObject user, String type) {
        List<JsonObject> banners = store.rows("banners", b -> s(b, "type").equals(type)
                && (s(b, "sid").isEmpty() || s(b, "sid").equals(s(user, "sid"))));
        banners.sort(Comparator.comparingInt(b -> (int) number(s(b, "priority"))));
        return banners;
    }

    private static JsonArray apps(Store store, JsonObject version, String group) {
        List<JsonObject> apps = store.rows("apps", a -> s(a, "homeVersionId").equals(s(version, "id")) && s(a, "group").equals(group));
        apps.sort(Comparator.comparingInt(a -> (int) number(s(a, "appIndex"))));
        JsonArray result = new JsonArray();
        apps.forEach(result::add);
        return result;
    }

    /** A floor as stored; activity, information and notice floors are filled from their tables. */
    private static JsonObject floor(Store store, JsonObject user, JsonObject floor) {
        JsonObject result = floor.deepCopy();
        JsonObject detail = result.getAsJsonObject("materialDetail");
        int limit = (int) number(s(floor, "limit"));
        if (limit <= 0) limit = 3;
        String model = s(detail, "materialModelId");
        if ("7".equals(model)) {
            List<JsonObject> acts = store.rows("activities", a -> s(a, "sid").isEmpty() || s(a, "sid").equals(s(user, "sid")));
            acts.sort((a, b) -> s(b, "startTime").compareTo(s(a, "startTime")));
            JsonArray events = new JsonArray();
            for (JsonElement act : slice(acts, 0, limit)) events.add(HomeSupport.event(store, act.getAsJsonObject()));
            detail.add("activity", events);
        } else if ("8".equals(model)) {
            JsonArray infos = new JsonArray();
            for (JsonElement info : slice(information(store, user), 0, limit)) infos.add(infoRow(info.getAsJsonObject()));
            detail.add("informationList", infos);
        } else if ("9".equals(model)) {
            JsonArray notices = new JsonArray();
            for (JsonElement notice : slice(schoolNotices(store, user, s(user, "sid"), s(user, "cid")), 0, limit)) {
                notices.add(schoolNoticeRow(store, notice.getAsJsonObject(), uid(user)));
            }
            detail.add("messageSchoolNoticeList", notices);
        }
        result.remove("limit");
        return result;
    }

    /** The school's information, pinned first, newest first. */
    private static List<JsonObject> information(Store store, JsonObject user) {
        List<JsonObject> infos = store.rows("schoolInformation", i -> s(i, "sid").isEmpty() || s(i, "sid").equals(s(user, "sid")));
        infos.sort((a, b) -> {
            int top = s(b, "whetherTop").compareTo(s(a, "whetherTop"));
            return top != 0 ? top : s(b, "publishDate").compareTo(s(a, "publishDate"));
        });
        return infos;
    }

    private static JsonObject infoRow(JsonObject info) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"id", "informationTitle", "informationPic", "informationLink", "informationSource", "browseCount", "typeName", "whetherTop"}) {
            row.addProperty(key, s(info, key));
        }
        return row;
    }

    // ---- message helpers ----

    private static int count(List<JsonObject> rows, String uid) {
        int unread = 0;
        for (JsonObject row : rows) if (!listed(row, "readBy", uid)) unread++;
        return unread;
    }

    /** Notices of the school for the whole school or the given college, newest first. */
    private static List<JsonObject> schoolNotices(Store store, JsonObject user, String sid, String cid) {
        List<JsonObject> notices = store.rows("schoolNotices", n -> s(n, "sid").equals(sid)
                && (s(n, "collegeId").isEmpty() || s(n, "collegeId").equals(cid))
                && !listed(n, "deletedBy", uid(user)));
        notices.sort((a, b) -> s(b, "publishDate").compareTo(s(a, "publishDate")));
        return notices;
    }

    private static List<JsonObject> puNotices(Store store, JsonObject user) {
        List<JsonObject> notices = store.rows("puNotices", n -> !listed(n, "deletedBy", uid(user)));
        notices.sort((a, b) -> s(b, "lastUpdateDate").compareTo(s(a, "lastUpdateDate")));
        return notices;
    }

    private static JsonObject schoolNoticeRow(Store store, JsonObject notice, String uid) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"id", "noticeTitle", "noticeType", "publishDate", "publishBy", "skipType", "skipAddress", "skipParam"}) {
            row.addProperty(key, s(notice, key));
        }
        row.addProperty("readFlag", listed(notice, "readBy", uid) ? "1" : "0");
        row.addProperty("hurl", page(store, "schoolNotice", notice));
        return row;
    }

    private static JsonObject puRow(Store store, JsonObject notice, String uid) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"id", "bulletinTitle", "bulletinContent", "lastUpdateDate", "publishBy", "skipType", "skipAddress", "skipParam"}) {
            row.addProperty(key, s(notice, key));
        }
        row.addProperty("readFlag", listed(notice, "readBy", uid) ? "1" : "0");
        row.addProperty("hurl", page(store, "puBulletin", notice));
        return row;
    }

    /** The H5 page of a notice: its own hurl, or the page address on this server. */
    private static String page(Store store, String kind, JsonObject notice) {
        String hurl = s(notice, "hurl");
        return hurl.isEmpty() ? "/h5/" + kind + ".html?id=" + s(notice, "id") : hurl;
    }

    private static boolean member(JsonObject folder, String uid) {
        for (String member : s(folder, "members").split(";")) {
            if (member.equals(uid)) return true;
        }
        return false;
    }

    private static List<JsonObject> letters(Store store, String folderId) {
        return store.rows("letters", l -> s(l, "folderId").equals(folderId));
    }

    private static JsonObject folderRow(Store store, JsonObject folder, String uid) {
        List<JsonObject> letters = letters(store, s(folder, "id"));
        letters.sort((a, b) -> s(b, "sendDate").compareTo(s(a, "sendDate")));
        String other = "";
        for (String member : s(folder, "members").split(";")) {
            if (!member.equals(uid)) other = member;
        }
        JsonObject user = store.find("users", "uid", other);
        int unread = 0;
        for (JsonObject letter : letters) {
            if (s(letter, "toUid").equals(uid) && !"1".equals(s(letter, "read"))) unread++;
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", s(folder, "id"));
        row.addProperty("members", s(folder, "members"));
        row.addProperty("fromName", s(user, "name").isEmpty() ? s(user, "realName") : s(user, "name"));
        row.addProperty("avatarUrl", s(user, "photo"));
        row.addProperty("lastText", letters.isEmpty() ? "" : s(letters.get(0), "content"));
        row.addProperty("lastSendDate", letters.isEmpty() ? s(folder, "createDate") : s(letters.get(0), "sendDate"));
        row.addProperty("unread", String.valueOf(unread));
        return row;
    }

    // ---- credit helpers ----

    private static JsonObject rule(Store store, JsonObject user) {
        return store.find("creditRules", "sid", s(user, "sid"));
    }

    private static List<JsonObject> source(List<JsonObject> credits, String source) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject credit : credits) if (s(credit, "source").equals(source)) result.add(credit);
        return result;
    }

    private static List<JsonObject> grades(Store store, String uid) {
        List<JsonObject> grades = store.rows("grades", g -> s(g, "uid").equals(uid));
        grades.sort(Comparator.comparingInt(g -> (int) number(s(g, "term"))));
        return grades;
    }

    /** GradeListVO rows: the user's credits grouped by type, all types or one. */
    private static JsonArray gradeLists(Store store, String uid, String typeId) {
        JsonObject setting = HomeSupport.reportSetting(store, uid);
        JsonArray result = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> group : HomeSupport.byType(credits(store, uid)).entrySet()) {
            if (typeId != null && !typeId.equals(group.getKey())) continue;
            JsonObject list = new JsonObject();
            list.addProperty("firstTypeId", group.getKey());
            list.addProperty("firstTypeName", HomeSupport.typeName(store, group.getKey()));
            list.addProperty("totalScore", format(sum(group.getValue(), "validCredit")));
            JsonArray content = new JsonArray();
            group.getValue().sort((a, b) -> s(b, "grantTime").compareTo(s(a, "grantTime")));
            for (JsonObject credit : group.getValue()) content.add(HomeSupport.gradeRow(store, credit, setting));
            list.add("content", content);
            list.addProperty("showMore", false);
            result.add(list);
        }
        return result;
    }

    /**
     * The user's place in class, major, grade and school by the ranking scores of one category
     * and study year ("" = all), as "place/count"; a place the setting hides is "--".
     */
    private static JsonObject ranking(Store store, JsonObject user, String typeId, String grade, JsonObject setting) {
        String uid = uid(user);
        JsonObject card = store.find("reportCards", "uid", uid);
        JsonObject vo = new JsonObject();
        String[][] scopes = {{"class", "classId"}, {"major", "majorId"}, {"grade", "enrollmentYear"}, {"school", "sid"}};
        for (String[] scope : scopes) {
            List<JsonObject> peers = store.rows("reportCards", c -> s(c, "sid").equals(s(card, "sid"))
                    && s(c, scope[1]).equals(s(card, scope[1])) && ("school".equals(scope[0]) || "grade".equals(scope[0])
                    || s(c, "enrollmentYear").equals(s(card, "enrollmentYear"))));
            double own = score(store, uid, typeId, grade);
            int place = 1;
            for (JsonObject peer : peers) if (score(store, s(peer, "uid"), typeId, grade) > own) place++;
            boolean visible = card != null && "1".equals(s(setting, scope[0] + "TopFlag"));
            vo.addProperty(scope[0] + "Top", visible ? place + "/" + peers.size() : "--");
            vo.addProperty(scope[0] + "PeopleNum", peers.size());
        }
        return vo;
    }

    private static double score(Store store, String uid, String typeId, String grade) {
        return sum(store.rows("rankings", r -> s(r, "uid").equals(uid)
                && (typeId.isEmpty() || s(r, "typeId").equals(typeId))
                && (grade.isEmpty() || s(r, "grade").equals(grade))), "score");
    }

    private static JsonArray split(String list) {
        JsonArray result = new JsonArray();
        for (String item : list.split(",")) if (!item.trim().isEmpty()) result.add(item.trim());
        return result;
    }
}
