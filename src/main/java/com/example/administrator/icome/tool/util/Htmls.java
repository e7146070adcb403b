/*
 * HTML fragment constants; color is a format string that takes a colour and then the text.
 */
package com.example.administrator.icome.tool.util;

public interface Htmls {
    String color = "<font color='%s'>%s</font>";
    String space = "&nbsp;";
    String br = "<br>";
}
