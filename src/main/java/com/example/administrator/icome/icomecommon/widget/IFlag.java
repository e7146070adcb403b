/*
 * Shared int flags: -1 as the default and 0 as no flag, extended by IPopFlag.
 */
package com.example.administrator.icome.icomecommon.widget;

/**
 * 标志位
 */
public interface IFlag {
    public final static int DEFAULT = -1;
    public final static int FLAG_NONE = 0;
}
