package com.example.administrator.icome.icomecommon.widget;

/**
 * 流式布局（同 com.library.flowlayout 的 FlowLayoutManager）
 */
public class FlowLayoutManager extends com.library.flowlayout.FlowLayoutManager {
}
