package com.example.administrator.icome.icomecommon;

import com.example.administrator.icome.icomecommon.webview.WebViewActivity;

/**
 * 轻应用网页（路由 LightWeb）：与 WebViewActivity 相同的网页容器与 icome 原生桥，参数同为 common_uri / common_title
 */
public class LightWebActivity extends WebViewActivity {
}
