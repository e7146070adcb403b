/*
 * Makes LinkedBlockingDeque behave as a stack: offer, add and put insert at the head, while take
 * and poll still remove from the head. The newest element therefore comes out first.
 */
package cn.ralrovel.icom.lib.common.concurrent;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * 后进先出的阻塞队列：线程池先执行最新提交的任务（如列表中最新可见的item）
 */
public class BlockingLifoQueue<E> extends LinkedBlockingDeque<E> {

    @Override
    public boolean offer(E e) {
        return super.offerFirst(e);
    }

    @Override
    public boolean add(E e) {
        addFirst(e);
        return true;
    }

    @Override
    public void put(E e) throws InterruptedException {
        super.putFirst(e);
    }
}
