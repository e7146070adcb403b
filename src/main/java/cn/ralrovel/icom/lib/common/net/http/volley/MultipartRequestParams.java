/*
 * Builds a multipart/form-data request body from text fields and file fields. put collects fields
 * into two maps that keep insertion order and ignores a null key or value. getEntity returns an
 * entity tagged with this object's boundary; the entity reads the maps every time it writes, so
 * fields added after getEntity still appear. All text parts are written before all file parts.
 */
package cn.ralrovel.icom.lib.common.net.http.volley;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.entity.AbstractHttpEntity;

/**
 * multipart/form-data表单：文本字段和文件字段，按加入的顺序写出
 */
public class MultipartRequestParams {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Map<String, String> mStringParams = new LinkedHashMap<>();
    private final Map<String, File> mFileParams = new LinkedHashMap<>();
    /**
     * Based on the clock when the object is built, so it stays fixed for this object's lifetime
     * and appears both in the Content-Type header and in the body.
     */
    private final String mBoundary = "----IComFormBoundary" + System.currentTimeMillis();

    public void put(String key, String value) {
        if (key != null && value != null) {
            // A repeated key replaces its value but keeps the key's original position in the map.
            mStringParams.put(key, value);
        }
    }

    public void put(String key, File file) {
        if (key != null && file != null) {
            mFileParams.put(key, file);
        }
    }

    public HttpEntity getEntity() {
        MultipartEntity entity = new MultipartEntity();
        entity.setContentType("multipart/form-data; boundary=" + mBoundary);
        return entity;
    }

    private class MultipartEntity extends AbstractHttpEntity {

        /**
         * Repeatable because writeTo rebuilds the body from the maps and reopens each file on
         * every call.
         */
        @Override
        public boolean isRepeatable() {
            return true;
        }

        @Override
        public long getContentLength() {
            // -1 tells HttpClient that the length is unknown.
            return -1;
        }

        @Override
        public InputStream getContent() throws IOException {
            // Buffers the whole body in memory, file contents included.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            writeTo(out);
            return new java.io.ByteArrayInputStream(out.toByteArray());
        }

        @Override
        public void writeTo(OutputStream out) throws IOException {
            for (Map.Entry<String, String> e : mStringParams.entrySet()) {
                // For put("a", "1") this writes "--" plus the boundary, then the disposition line
                // with name="a", a text/plain UTF-8 type line, a blank line, "1" and a CRLF.
                write(out, "--" + mBoundary + "\r\n"
                        + "Content-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n"
                        + "Content-Type: text/plain; charset=UTF-8\r\n\r\n"
                        + e.getValue() + "\r\n");
            }
            for (Map.Entry<String, File> e : mFileParams.entrySet()) {
                write(out, "--" + mBoundary + "\r\n"
                        + "Content-Disposition: form-data; name=\"" + e.getKey() + "\"; filename=\"" + e.getValue().getName() + "\"\r\n"
                        + "Content-Type: application/octet-stream\r\n\r\n");
                // Each file is opened anew here; a missing file throws FileNotFoundException out
                // of writeTo.
                InputStream in = new FileInputStream(e.getValue());
                try {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                    }
                } finally {
                    // Closed in finally so that a failing write still releases the file.
                    in.close();
                }
                // A CRLF ends the file's bytes before the next delimiter.
                write(out, "\r\n");
            }
            // The closing delimiter ends with an extra "--", which marks the end of the body.
            write(out, "--" + mBoundary + "--\r\n");
            out.flush();
        }

        @Override
        public boolean isStreaming() {
            return false;
        }

        private void write(OutputStream out, String s) throws IOException {
            // Headers and text values are encoded as UTF-8, matching the charset the text parts
            // declare.
            out.write(s.getBytes(UTF_8));
        }
    }
}
