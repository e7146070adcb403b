package com.example.icomeclient.viewholder.v2;

/**
 *IClientTopicDetailMediaType某个话题详情,媒体类型,图片，视频
 */

public interface IClientTopicDetailMediaType extends IClientType{

    /**
     * TYPE_CAREER_PEN_PICTURE
     *某个话题详情,媒体类型,图片
     * */
    int TYPE_CAREER_PEN_PICTURE = IClientType.TYPE_PROGRESS_TASK + 1 ;

    /**
     * TYPE_CAREER_PEN_VIDEO
     *某个话题详情,媒体类型,视频
     * */
    int TYPE_CAREER_PEN_VIDEO = TYPE_CAREER_PEN_PICTURE + 1;
}
