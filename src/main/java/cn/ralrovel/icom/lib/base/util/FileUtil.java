/*
 * Path-based file helpers: existence checks, creation with parent directories, recursive delete,
 * copy, whole-file UTF-8 read and overwrite, name search in one directory, and an MD5 of file
 * contents. createFile prepares the target for copyFile, writeFile and BitmapUtil's writer. close
 * shuts streams quietly in each finally block. The MD5 hex string comes from MD5.toHex.
 */
package cn.ralrovel.icom.lib.base.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 文件工具
 */
public class FileUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /** 路径为空或文件不存在 */
    public static boolean isEmpty(String path) {
        // An empty path is treated the same as a missing file.
        return path == null || path.length() == 0 || !new File(path).exists();
    }

    public static boolean createDirectory(String dir) {
        File file = new File(dir);
        // Gives true for an existing directory, but false when the path is an existing regular
        // file.
        return file.isDirectory() || file.mkdirs();
    }

    /** 创建文件(含上级目录)，已存在时也返回 true */
    public static boolean createFile(String path) throws IOException {
        File file = new File(path);
        if (file.exists()) {
            // Gives true for any existing path, even a directory, so callers that then open it as
            // a file can still fail.
            return true;
        }
        File parent = file.getParentFile();
        if (parent != null) {
            // The mkdirs result is ignored; if the parents are still missing, createNewFile throws
            // IOException.
            parent.mkdirs();
        }
        // Gives false if the file appeared between the exists check and this call.
        return file.createNewFile();
    }

    public static boolean deleteFile(String path) {
        // File.delete fails on a directory that is not empty; use deleteFolder for those.
        return path != null && new File(path).delete();
    }

    /** 删除目录及其中所有文件 */
    public static boolean deleteFolder(String dir) {
        return dir != null && deleteRecursively(new File(dir));
    }

    private static boolean deleteRecursively(File file) {
        // listFiles is null for plain files and unreadable directories, which ends the recursion.
        // Failures on children are ignored; they only show up as a false result when the now
        // non-empty parent cannot be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    public static boolean rename(String from, String to) {
        // renameTo gives false instead of throwing, for example when moving across file systems.
        return new File(from).renameTo(new File(to));
    }

    /**
     * Unlike readFile and writeFile, IO errors reach the caller here; any existing target is
     * truncated and overwritten.
     */
    public static boolean copyFile(String from, String to) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        try {
            createFile(to);
            in = new FileInputStream(from);
            out = new FileOutputStream(to);
            byte[] buf = new byte[8192];
            int n;
            // Copies until read reports end of stream (-1); with a non-empty buffer, read never
            // returns 0.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } finally {
            close(in);
            close(out);
        }
    }

    /** 读取文本文件，失败时为 null */
    public static String readFile(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from the length at open time and cast to int; a file that grows
            // during the read is cut off, and one that shrinks is handled by using off as the
            // length.
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int n;
            // read may return fewer bytes than asked, so reading loops until the buffer is full or
            // the stream ends.
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return new String(data, 0, off, UTF_8);
        } catch (IOException e) {
            return null;
        } finally {
            close(in);
        }
    }

    /** 覆盖写入文本 */
    public static boolean writeFile(String path, String content) {
        OutputStream out = null;
        try {
            createFile(path);
            // false means overwrite, not append; a null content throws NullPointerException, which
            // the IOException catch does not handle.
            out = new FileOutputStream(path, false);
            out.write(content.getBytes(UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            close(out);
        }
    }

    /**
     * 在目录 dir 中查找文件
     * @param fullName true 文件名与 name 相同，false 文件名包含 name
     * @return 找到的文件路径
     */
    public static List<String> findFile(String dir, String name, boolean fullName) {
        List<String> result = new ArrayList<>();
        File[] files = new File(dir).listFiles();
        // listFiles is null when dir does not exist or is not a directory, giving an empty list.
        if (files == null || name == null) {
            return result;
        }
        for (File file : files) {
            // Only direct children that are regular files are checked, and the match is
            // case-sensitive; for example, name "log" with fullName false matches "app.log" but
            // not "LOG.txt".
            if (file.isFile() && (fullName ? file.getName().equals(name) : file.getName().contains(name))) {
                result.add(file.getAbsolutePath());
            }
        }
        return result;
    }

    /** 文件内容的 MD5(32位小写)，文件不存在时抛出，读取失败时为 null */
    public static String getMd5ByFile(File file) throws java.io.FileNotFoundException {
        // The stream is opened outside the try, so FileNotFoundException reaches the caller, while
        // later read or digest errors give null.
        InputStream in = new FileInputStream(file);
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                digest.update(buf, 0, n);
            }
            return MD5.toHex(digest.digest());
        } catch (Exception e) {
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * Errors on close are swallowed, so cleanup never hides the method's own result.
     */
    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
