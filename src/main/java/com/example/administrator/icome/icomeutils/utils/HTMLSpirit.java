/*
 * Strips HTML markup from a string and trims the result.
 */
package com.example.administrator.icome.icomeutils.utils;

/**
 * 去掉 HTML 标签
 */
public class HTMLSpirit {

    public static String delHTMLTag(String htmlStr) {
        if (htmlStr == null) {
            return "";
        }
        // Removes script and style blocks together with their contents first, case-insensitively
        // and across lines, so their code doesn't survive the final tag strip; e.g.
        // "<p>Hi<script>x()</script></p>" becomes "Hi". Entities such as &amp; are left untouched.
        return htmlStr.replaceAll("(?is)<script[^>]*?>.*?</script>", "")
                .replaceAll("(?is)<style[^>]*?>.*?</style>", "")
                .replaceAll("<[^>]+>", "").trim();
    }
}
