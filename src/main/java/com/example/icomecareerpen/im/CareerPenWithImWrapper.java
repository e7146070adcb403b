/*
 * A single eagerly built instance, reached through getInstance, implements IConfig and returns
 * true from config(). Every other callback it offers, from opening a group to destruction, has an
 * empty body. Calls in any order therefore keep no state and have no effect.
 */
package com.example.icomecareerpen.im;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.icome.icomecommon.im.IConfig;

/**
 * 职涯与 IM 的连接：IM 聊天页把生命周期、滚动和键盘事件交给它（见 NewImImpl）。
 * 源码里没有它在聊天页上显示的内容，这里只接住这些事件，让聊天页照常运行。
 */
public class CareerPenWithImWrapper implements IConfig {

    /**
     * Created when the class loads; the private constructor keeps it the only instance.
     */
    private static final CareerPenWithImWrapper INSTANCE = new CareerPenWithImWrapper();

    private CareerPenWithImWrapper() {
    }

    public static CareerPenWithImWrapper getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean config() {
        // Returns true unconditionally; there is nothing to check.
        return true;
    }

    /** 打开某个群聊（teamGid）时调用 */
    public void onConfig(Context context, String teamGid) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void keyBoardListener(boolean isOpen) {
    }

    public void pageOnScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public void onFinish() {
    }

    public void onDestroy() {
    }
}
