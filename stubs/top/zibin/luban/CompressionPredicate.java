// Stand-in for Luban (top.zibin.luban), not served by any registry.
package top.zibin.luban;

/** Whether a path is to be compressed; the others are handed on unchanged. */
public interface CompressionPredicate {
    boolean apply(String path);
}
