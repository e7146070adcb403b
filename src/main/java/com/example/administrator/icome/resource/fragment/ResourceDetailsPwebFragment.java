package com.example.administrator.icome.resource.fragment;

/**
 * 资源产品详情网页：与 ResourceDetailsRwebFragment 相同（按参数 url、productId 加载，带 icome 的 JS 接口）。
 */
public class ResourceDetailsPwebFragment extends ResourceDetailsRwebFragment {
}
