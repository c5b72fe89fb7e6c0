package shenyang.com.pu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static shenyang.com.pu.server.Endpoints.now;
import static shenyang.com.pu.server.Endpoints.s;
import static shenyang.com.pu.server.Endpoints.url;

/** Part of the backend replacement: what the home, message and credit endpoints share. */
final class HomeSupport {

    private HomeSupport() {
    }

    /** A copy of the value with every seed path "/files/x" or "/h5/x" turned into the server's URL (url). */
    static JsonElement abs(Store store, JsonElement value) {
        if (value == null || value.isJsonNull()) return value;
        if (value.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : value.getAsJsonArray()) copy.add(abs(store, item));
            return copy;
        }
        if (value.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), abs(store, entry.getValue()));
            }
            return copy;
        }
        return value.getAsJsonPrimitive().isString() ? new JsonPrimitive(url(store, value.getAsString())) : value;
    }

    static JsonObject datas(Store store, Object value) {
        return Replies.datas(abs(store, Replies.tree(value)));
    }

    static String uid(JsonObject user) {
        return s(user, "uid");
    }

    /** Whether the row's list under key holds the value (e.g. the uids that have read a notice). */
    static boolean listed(JsonObject row, String key, String value) {
        if (!row.has(key) || !row.get(key).isJsonArray()) return false;
        for (JsonElement item : row.getAsJsonArray(key)) {
            if (item.getAsString().equals(value)) return true;
        }
        return false;
    }

    static void addTo(JsonObject row, String key, String value) {
        if (!row.has(key) || !row.get(key).isJsonArray()) row.add(key, new JsonArray());
        if (!listed(row, key, value)) row.getAsJsonArray(key).add(value);
    }

    static double number(String text) {
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String format(double value) {
        return String.format(Locale.US, "%.1f", value);
    }

    /** Compares dotted versions such as "1.10.2" and "1.9". */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? (int) number(left[i].replaceAll("\\D", "")) : 0;
            int r = i < right.length ? (int) number(right[i].replaceAll("\\D", "")) : 0;
            if (l != r) return Integer.compare(l, r);
        }
        return 0;
    }

    // ---- credits ----

    static List<JsonObject> credits(Store store, String uid) {
        return store.rows("credits", c -> s(c, "uid").equals(uid));
    }

    static double sum(List<JsonObject> rows, String key) {
        double total = 0;
        for (JsonObject row : rows) total += number(s(row, key));
        return total;
    }

    static String typeName(Store store, String typeId) {
        return s(store.find("creditTypes", "id", typeId), "name");
    }

    /** The user's report-card setting, made with everything shown when there is none yet. */
    static JsonObject reportSetting(Store store, String uid) {
        JsonObject setting = store.find("reportSettings", "uid", uid);
        if (setting != null) return setting;
        setting = new JsonObject();
        setting.addProperty("uid", uid);
        for (String flag : new String[]{"totalScoreFlag", "classTopFlag", "majorTopFlag", "gradeTopFlag", "schoolTopFlag"}) {
            setting.addProperty(flag, "1");
        }
        JsonArray types = new JsonArray();
        JsonArray records = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> group : byType(credits(store, uid)).entrySet()) {
            types.add(group.getKey());
            for (JsonObject credit : group.getValue()) records.add(s(credit, "id"));
        }
        setting.add("firstTypeArr", types);
        setting.add("creditRecordIdArr", records);
        store.table("reportSettings").add(setting);
        return setting;
    }

    static boolean shown(JsonObject setting, JsonObject credit) {
        // The app lists a fully shown type under firstTypeArr and leaves some of its records out.
        return listed(setting, "creditRecordIdArr", s(credit, "id")) || listed(setting, "firstTypeArr", s(credit, "typeId"));
    }

    /** Credits grouped by first-level type, in the order of the table creditTypes. */
    static Map<String, List<JsonObject>> byType(List<JsonObject> credits) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        credits.sort((a, b) -> s(a, "typeId").compareTo(s(b, "typeId")));
        for (JsonObject credit : credits) {
            groups.computeIfAbsent(s(credit, "typeId"), k -> new ArrayList<>()).add(credit);
        }
        return groups;
    }

    /** One GradeVO / SettingVO row. */
    static JsonObject gradeRow(Store store, JsonObject credit, JsonObject setting) {
        JsonObject row = new JsonObject();
        row.addProperty("creditRecordId", s(credit, "id"));
        row.addProperty("validCredit", s(credit, "validCredit"));
        row.addProperty("eventName", s(credit, "eventName"));
        row.addProperty("display", shown(setting, credit) ? "1" : "0");
        row.addProperty("fistActTypeId", s(credit, "typeId"));
        row.addProperty("firstActTypeName", typeName(store, s(credit, "typeId")));
        row.addProperty("grantTime", s(credit, "grantTime"));
        return row;
    }

    /** Ratio / AnalyzeVO rows: each type's share of the value under key. */
    static JsonArray ratio(Store store, List<JsonObject> credits, String key) {
        JsonArray result = new JsonArray();
        double total = sum(credits, key);
        for (Map.Entry<String, List<JsonObject>> group : byType(credits).entrySet()) {
            double value = sum(group.getValue(), key);
            JsonObject row = new JsonObject();
            row.addProperty("parentTypeId", group.getKey());
            row.addProperty("parentTypeName", typeName(store, group.getKey()));
            row.addProperty("scale", String.format(Locale.US, "%.1f%%", total == 0 ? 0 : value * 100 / total));
            row.addProperty("parentValidCredit", format(value));
            result.add(row);
        }
        return result;
    }

    // ---- activities (sv2's tables) as MyEventVO ----

    static JsonObject event(Store store, JsonObject act) {
        JsonObject row = new JsonObject();
        String id = s(act, "id");
        row.addProperty("id", id);
        row.addProperty("logo", s(act, "logo"));
        row.addProperty("title", s(act, "title"));
        row.addProperty("period", s(act, "defaultPeriod"));
        row.addProperty("addr", s(act, "addr"));
        row.addProperty("startTime", s(act, "startTime"));
        row.addProperty("statusName", statusName(store, act));
        row.addProperty("signFlag", "");
        row.addProperty("type", s(act, "typeName").isEmpty() ? actTypeName(store, s(act, "type")) : s(act, "typeName"));
        return row;
    }

    /** The name of a second-level activity type in sv2's table actTypes. */
    static String actTypeName(Store store, String typeId) {
        for (JsonObject level : store.rows("actTypes", t -> t.has("types") && t.get("types").isJsonArray())) {
            for (JsonElement type : level.getAsJsonArray("types")) {
                if (s(type.getAsJsonObject(), "id").equals(typeId)) return s(type.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    /** 进行中 while it runs; after it ended 已发学时 once credits were granted for it, else 待发学时. */
    static String statusName(Store store, JsonObject act) {
        String now = now();
        String start = s(act, "startTime");
        String end = s(act, "endTime");
        if (!start.isEmpty() && now.compareTo(start) < 0) return "未开始";
        if (end.isEmpty() || now.compareTo(end) <= 0) return "进行中";
        return store.find("credits", "actId", s(act, "id")) != null ? "已发学时" : "待发学时";
    }
}
