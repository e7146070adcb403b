// Local replacement server, part B5: stored files. Aliyun OSS uploads (PutObject, path style
// "<bucket>/<objectKey>", the SDK's endpoint set to this server) are kept in memory and served back
// under the same path, and under the app's file URLs tools/image/getMax|getMin|getOgl and
// tools/file/getFile?fileKey=<objectKey>.
package localserver;

import java.util.LinkedHashMap;
import java.util.Map;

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
        server.route("PUT " + BUCKET + "/*", r -> {
            put(r.server, r.path.substring(BUCKET.length() + 1), r.header("Content-Type"), r.body);
            return new LocalServer.Reply(200, "text/plain", new byte[0]);
        });
        server.route("GET " + BUCKET + "/*", r -> serve(r.server, r.path.substring(BUCKET.length() + 1)));
        server.route("GET tools/image/*", r -> serve(r.server, r.query.get("fileKey")));
        server.route("GET " + FILE_PATH, r -> serve(r.server, r.query.get("fileKey")));
    }

    private static LocalServer.Reply serve(LocalServer server, String key) {
        Map<String, StoredFile> files = files(server);
        synchronized (files) {
            StoredFile f = key == null ? null : files.get(key);
            return f == null ? LocalServer.Reply.status(404, "no file " + key) : new LocalServer.Reply(200, f.contentType, f.bytes);
        }
    }
}
