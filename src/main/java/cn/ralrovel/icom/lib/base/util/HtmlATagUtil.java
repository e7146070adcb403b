/*
 * HtmlLink holds the start and end offsets of a link's text within a string and exposes them
 * through read-only getters; both fields default to 0.
 */
package cn.ralrovel.icom.lib.base.util;

/**
 * description: html a 标签
 */
public class HtmlATagUtil {

    /** 一个链接，linkTextStart/linkTextEnd 为链接文字在文本中的位置 */
    public static class HtmlLink {
        private int linkTextStart;
        private int linkTextEnd;

        public int getLinkTextStart() {
            return linkTextStart;
        }

        public int getLinkTextEnd() {
            return linkTextEnd;
        }
    }
}
