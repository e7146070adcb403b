/*
 * Adds save and restore hooks for instance data on top of the empty IState marker.
 */
package com.example.administrator.icome.db;

public interface IInstanceState extends IState {

    public void onRestoreInstanceState();// 重启时加载数据到内存

    public void onSaveInstanceState();// 需要保持到sqlite中的数据
}
