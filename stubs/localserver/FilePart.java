// Local replacement server: stored files. Aliyun OSS uploads (PutObject, path style
// "<bucket>/<objectKey>", the SDK's endpoint set to this server) are kept in memory and served back
// under the same path, and under the app's file URLs tools/image/getMax|getMin|getOgl and
// tools/file/getFile?fileKey=<objectKey>. Multipart uploads of the app's own file service
// (common/media/save/file, the avatar's common/media/update/sendEmployeePhoto) are stored the same way;
// avatars are served at fileserver/photo/getMax|getMin|getOgl?ownerId=<photoId>.
package localserver;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps uploads in one insertion-ordered map, taken from server.state("files", ...) and guarded by
 * synchronizing on that map. put removes a key before storing it again, so a re-upload moves to
 * the end of the order; latestKey relies on that order when it returns the last matching key.
 * Multipart bodies are decoded as ISO-8859-1, so binary bytes survive splitting on the boundary,
 * and name and filename attributes are then re-read as UTF-8. Saved media get keys
 * "media/<id>/<name>" and avatars get "photo/<owner>_<id>", with ids taken from a shared counter.
 */
public class FilePart implements LocalServer.Part {

    /** The bucket the app's OSS client is set to. */
    public static final String BUCKET = "icome-oss";
    public static final String FILE_PATH = "tools/file/getFile";

    static class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static Map<String, StoredFile> files(LocalServer server) {
        return server.state("files", new LinkedHashMap<String, StoredFile>());
    }

    /** Stores a file under key (as an upload does). */
    public static void put(LocalServer server, String key, String contentType, byte[] bytes) {
        Map<String, StoredFile> files = files(server);
        synchronized (files) {
            files.remove(key);
            files.put(key, new StoredFile(contentType == null ? "application/octet-stream" : contentType, bytes));
        }
    }

    public static byte[] get(LocalServer server, String key) {
        Map<String, StoredFile> files = files(server);
        synchronized (files) {
            StoredFile f = files.get(key);
            return f == null ? null : f.bytes;
        }
    }

    /** The most recently stored key starting with prefix, or null. */
    public static String latestKey(LocalServer server, String prefix) {
        Map<String, StoredFile> files = files(server);
        String latest = null;
        synchronized (files) {
            for (String key : files.keySet()) {
                if (key.startsWith(prefix)) latest = key;
            }
        }
        return latest;
    }

    @Override
    public void register(LocalServer server) {
        // Unlike Aliyun OSS, which rejects a request whose signature does not match, this route
        // checks no Authorization header and stores any PUT under the bucket.
        server.route("PUT " + BUCKET + "/*", r -> {
            put(r.server, r.path.substring(BUCKET.length() + 1), r.header("Content-Type"), r.body);
            return new LocalServer.Reply(200, "text/plain", new byte[0]);
        });
        // A missing object gets the plain-text 404 from serve, whereas OSS answers a missing
        // object with a 404 XML error whose code is NoSuchKey.
        server.route("GET " + BUCKET + "/*", r -> serve(r.server, r.path.substring(BUCKET.length() + 1)));
        server.route("GET tools/image/*", r -> serve(r.server, r.query.get("fileKey")));
        server.route("GET " + FILE_PATH, r -> serve(r.server, r.query.get("fileKey")));
        server.route("POST common/media/save/file", FilePart::saveFile);
        server.route("POST common/media/update/sendEmployeePhoto", FilePart::savePhoto);
        server.route("GET fileserver/photo/*", r -> serve(r.server, "photo/" + r.query.get("ownerId")));
    }

    /** One part of a multipart/form-data body. */
    static class FormPart {
        String fileName;
        String contentType;
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data request by name. */
    static Map<String, FormPart> form(LocalServer.Request r) {
        Map<String, FormPart> parts = new LinkedHashMap<>();
        String type = r.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps every byte as one char
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String chunk : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = chunk.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = chunk.substring(0, end);
            String content = chunk.substring(end + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            FormPart part = new FormPart();
            String name = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase(java.util.Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    part.fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            part.bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (name != null) parts.put(name, part);
        }
        return parts;
    }

    private static String attribute(String line, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(line);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    private static String text(Map<String, FormPart> form, String name) {
        FormPart p = form.get(name);
        return p == null ? "" : p.text();
    }

    private static int nextId(LocalServer server) {
        return server.state("files.ids", new AtomicInteger(5000)).incrementAndGet();
    }

    /** CareerCityCardscBean of the stored file part "file" (or the first file part). */
    private static LocalServer.Reply saveFile(LocalServer.Request r) {
        Map<String, FormPart> form = form(r);
        FormPart file = form.get("file");
        for (FormPart p : form.values()) {
            if (file == null && p.fileName != null) file = p;
        }
        if (file == null) return LocalServer.Reply.envelope(500, "没有文件", null);
        int id = nextId(r.server);
        String name = file.fileName == null ? String.valueOf(id) : file.fileName;
        String key = "media/" + id + "/" + name;
        put(r.server, key, file.contentType, file.bytes);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("showName", name);
        m.put("downLoadUrl", r.server.baseUrl() + FILE_PATH + "?fileKey=" + key);
        m.put("storagePosition", key);
        m.put("fileFormat", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
        m.put("fileSize", file.bytes.length);
        m.put("imgId", key);
        m.put("resourceType", num(text(form, "fileType")));
        m.put("uploaderId", num(text(form, "userId")));
        m.put("createTime", System.currentTimeMillis());
        m.put("multimediaId", id);
        m.put("operatorId", num(text(form, "userId")));
        return LocalServer.Reply.ok(m);
    }

    /** Stores the avatar of ownerId; data is the UploadPhotoBean JSON whose data is the new photo id. */
    private static LocalServer.Reply savePhoto(LocalServer.Request r) {
        Map<String, FormPart> form = form(r);
        FormPart file = form.get("file");
        String owner = text(form, "ownerId");
        if (file == null || owner.isEmpty()) return LocalServer.Reply.envelope(500, "上传头像失败", null);
        String photoId = owner + "_" + nextId(r.server);
        put(r.server, "photo/" + photoId, file.contentType, file.bytes);
        Map<String, Object> person = MinePart.person(r.server, owner);
        if (person != null) {
            synchronized (person) {
                person.put("photoId", photoId);
                person.put("headImgUrl", r.server.baseUrl() + "fileserver/photo/getMax?ownerId=" + photoId);
            }
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("errno", 0);
        bean.put("data", photoId);
        return LocalServer.Reply.ok(LocalServer.GSON.toJson(bean));
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static LocalServer.Reply serve(LocalServer server, String key) {
        Map<String, StoredFile> files = files(server);
        synchronized (files) {
            StoredFile f = key == null ? null : files.get(key);
            return f == null ? LocalServer.Reply.status(404, "no file " + key) : new LocalServer.Reply(200, f.contentType, f.bytes);
        }
    }
}
