/*
 * A fixed lookup table from MIME type to file extension, filled once in the static block and read
 * only through guessExtensionFromMimeType. The input is lower-cased before the lookup, so
 * "Image/PNG" finds "png". Parameters such as a charset suffix are not stripped, so "text/plain;
 * charset=utf-8" misses and yields null.
 */
package cn.ralrovel.icom.mod.light.light_app.download;

import java.util.HashMap;
import java.util.Map;

/**
 * 系统 MimeTypeMap 不认识的 MIME 类型，按常见文件类型给出扩展名
 */
class MimeUtils {
    /**
     * Keys are all stored in lower case to match the lowered input.
     */
    private static final Map<String, String> MIME_TO_EXT = new HashMap<>();

    static {
        MIME_TO_EXT.put("application/pdf", "pdf");
        MIME_TO_EXT.put("application/msword", "doc");
        MIME_TO_EXT.put("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "docx");
        MIME_TO_EXT.put("application/vnd.ms-excel", "xls");
        MIME_TO_EXT.put("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "xlsx");
        MIME_TO_EXT.put("application/vnd.ms-powerpoint", "ppt");
        MIME_TO_EXT.put("application/vnd.openxmlformats-officedocument.presentationml.presentation", "pptx");
        MIME_TO_EXT.put("application/zip", "zip");
        MIME_TO_EXT.put("application/x-rar-compressed", "rar");
        MIME_TO_EXT.put("application/vnd.android.package-archive", "apk");
        MIME_TO_EXT.put("text/plain", "txt");
        MIME_TO_EXT.put("text/html", "html");
        MIME_TO_EXT.put("image/jpeg", "jpg");
        MIME_TO_EXT.put("image/png", "png");
        MIME_TO_EXT.put("image/gif", "gif");
        MIME_TO_EXT.put("video/mp4", "mp4");
        MIME_TO_EXT.put("audio/mpeg", "mp3");
    }

    /**
     * 未知类型返回 null
     */
    static String guessExtensionFromMimeType(String mimeType) {
        return mimeType == null ? null : MIME_TO_EXT.get(mimeType.toLowerCase());
    }
}
