/*
 * Empty marker type for the views that presenters talk to.
 */
package com.example.administrator.icome.tool.news.base.v;

public interface IBaseView {
}
