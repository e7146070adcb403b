package com.tencent.qcloud.uikit.common;

import android.support.v4.app.Fragment;

/**
 * IM 页面的 Fragment 基类
 */
public class BaseFragment extends Fragment {
}
