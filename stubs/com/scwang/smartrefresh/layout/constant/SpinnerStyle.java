// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by any registry.
package com.scwang.smartrefresh.layout.constant;

/** How a header or footer moves with the content. */
public enum SpinnerStyle {
    Translate, Scale, FixedBehind
}
