package com.example.administrator.icome.view.animutils;

/**
 * 启动页的逐帧动画容器
 */
public class AnimationsContainer {

    /** 一段逐帧动画 */
    public class FramesSequenceAnimation {
    }
}
