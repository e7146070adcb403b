package com.example.workbench.valuechaindetail.util;

import com.example.administrator.icome.icomecommon.utils.CommonStringUrlUtil;

/**
 * 价值链详情里的链接识别，与 icomecommon 的 CommonStringUrlUtil 相同。
 */
public class ValueChainDetailCommonStringUrlUtil extends CommonStringUrlUtil {
}
