/*
 * Receives each save result and whether closing the screen was requested.
 */
package com.example.administrator.icome.tool.news.edit.v;

import com.example.administrator.icome.tool.news.base.v.IBaseView;

public interface INewsEditView extends IBaseView {
    void onSaveNews(boolean isSuccess, boolean finishActivity);
}
