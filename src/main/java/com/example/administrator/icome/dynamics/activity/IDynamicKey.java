package com.example.administrator.icome.dynamics.activity;

import com.example.administrator.icome.base.key.IKey;

/**
 * 动态操作Key的常量类的定义
 */

public interface IDynamicKey extends IKey {
    //是否显示输入框
    String KEY_IS_INPUT = "isShowInput";
    //是否显示动态位置 true显示，false不显示
    String KEY_SHOW_LOCATION = "isShowLocation";
    //类型 0：个人动态 1：组织动态
    String KEY_DYNAMIC_TYPE = "dynamicType";
    //话题ID
    String KEY_DYNAMIC_TOPIC_ID = "topicId";
    //标识来源类型（0:动态，1：贴子）
    String KEY_SOURCE_TYOE = "sourceType";
    //用于传递评论信息
    String KEY_DYNAMIC_INFO_ID = "dynamicInfoId";
    //用于传递回复类型:消息关联 0动态 1评论 2回复
    String KEY_DYNAMIC_MESSAGE_TYPE = "messageType";
    //从动态详情进行进行评论
    String KEY_DYNAMIC_ID = "dynamicId";
    //当前地址位置
    String KEY_DYNAMIC_LOCATION_NAME = "keyName";
    //当前位置纬度
    String KEY_DYNAMIC_LATITUDE = "keyX";
    //当前位置经度
    String KEY_DYNAMIC_LONGITUDE = "keyY";
    //当前位置
    String KEY_POSITION = "keyPosition";
    //要展示的照片URL
    String KEY_PATH_URL="pathUrl";
    //要展示的视频URL
    String KEY_VIDEO_PATHURL="videoPathUrl";
    //要展示的照片集合
    String KEY_IMAGE_LIST="imageList";
    //话题名称
    String KEY_DYNAMIC_TOPIC_NAME="topicName";
}
