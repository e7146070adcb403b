/*
 * Declares what the channel editor forwards to its presenter: loading, option-icon taps, switching
 * between edit and save, and drag reordering, where onItemMove reports whether the move was
 * applied.
 */
package com.example.administrator.icome.tool.news.edit.p;

import android.view.View;

import com.example.administrator.icome.tool.news.base.p.IBasePresenter;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;

public interface INewsEditPresenter extends IBasePresenter {
    void getNews();

    void onItemClick(View view, int position);

    void onEditClick(View view, boolean finishActivity);

    void onOptionClick(View view, NewsBean bean, int position);

    boolean onItemMove(int fromPosition, int toPosition);

}
