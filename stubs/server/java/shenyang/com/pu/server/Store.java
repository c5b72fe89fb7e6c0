package shenyang.com.pu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Part of the backend replacement: the server's state, kept in memory as JSON tables that start
 * from the seed file, plus the files uploaded to it.
 */
public class Store {

    public final JsonObject data;
    private final String seedText;
    private final Map<String, byte[]> files = new HashMap<>();
    private long nextId;
    String baseUrl = "";

    private Store(List<String> seedTexts) {
        this.seedText = String.join("\n", seedTexts);
        this.data = new JsonObject();
        for (String text : seedTexts) {
            for (Map.Entry<String, JsonElement> table : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                data.add(table.getKey(), table.getValue());
            }
        }
        nextId = data.has("nextId") ? data.get("nextId").getAsLong() : 10000;
    }

    /** Loads a seed file, or every *.json file of a seed folder, each a JSON object of tables. */
    public static Store load(String seedPath) throws IOException {
        List<String> texts = new ArrayList<>();
        Path path = Paths.get(seedPath);
        List<Path> files = new ArrayList<>();
        if (Files.isDirectory(path)) {
            try (Stream<Path> list = Files.list(path)) {
                list.filter(p -> p.toString().endsWith(".json")).sorted().forEach(files::add);
            }
        } else {
            files.add(path);
        }
        for (Path file : files) {
            texts.add(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        }
        return new Store(texts);
    }

    /** The rows of a table; an absent table starts empty. */
    public JsonArray table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    public long nextId() {
        return nextId++;
    }

    public List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement row : table(table)) {
            if (filter.test(row.getAsJsonObject())) result.add(row.getAsJsonObject());
        }
        return result;
    }

    public JsonObject find(String table, String key, String value) {
        for (JsonElement row : table(table)) {
            JsonObject object = row.getAsJsonObject();
            if (object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsString().equals(value)) return object;
        }
        return null;
    }

    public boolean remove(String table, String key, String value) {
        JsonObject row = find(table, key, value);
        return row != null && table(table).remove(row);
    }

    /** Stores an uploaded file and returns the URL that serves it. */
    public String saveFile(Request.Upload upload) {
        String name = nextId() + "_" + upload.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, upload.data);
        return url(name);
    }

    /** The URL of a file served by this server. */
    public String url(String name) {
        return baseUrl + BackendServer.FILES_PATH + name;
    }

    /** An uploaded file, or a placeholder picture for an image that the seed data names. */
    public byte[] file(String name) {
        byte[] data = files.get(name);
        if (data == null && seedText.contains(BackendServer.FILES_PATH + name)) {
            data = name.endsWith(".apk") ? seedText.getBytes(StandardCharsets.UTF_8) : placeholder(name);
        }
        return data;
    }

    /** A 64x64 PNG in one colour taken from the name. */
    static byte[] placeholder(String name) {
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        int size = 64;
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < size; y++) {
                    deflate.write(0);
                    for (int x = 0; x < size; x++) {
                        deflate.write(rgb >> 16);
                        deflate.write(rgb >> 8);
                        deflate.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream headerOut = new DataOutputStream(header);
            headerOut.writeInt(size);
            headerOut.writeInt(size);
            headerOut.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeInt(body.length);
        out.write(typeBytes);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(body);
        out.writeInt((int) crc.getValue());
    }
}
