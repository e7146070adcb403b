package com.tencent.qcloud.uikit.business.session.view;

public class RecyclerViewDivider {
}
