/*
 * Marker for presenters, which inherit only destroy from Destroyable.
 */
package com.example.administrator.icome.tool.news.base.p;

import com.example.administrator.icome.tool.news.base.Destroyable;

public interface IBasePresenter extends Destroyable {
}
