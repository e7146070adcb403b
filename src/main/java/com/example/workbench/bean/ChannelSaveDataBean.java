package com.example.workbench.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 保存频道的返回
 */
public class ChannelSaveDataBean extends BaseResponseBean {
}
