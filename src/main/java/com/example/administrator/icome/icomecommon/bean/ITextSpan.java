/*
 * Lets a span report whether it is plain text, an AT or a topic.
 */
package com.example.administrator.icome.icomecommon.bean;

public interface ITextSpan {
    boolean isText();

    boolean isAT();

    boolean isTopic();
}
