/*
 * Model contract: models are destroyable, and model listeners extend the empty marker interface
 * declared here.
 */
package com.example.administrator.icome.tool.news.base.m;

import com.example.administrator.icome.tool.news.base.Destroyable;

public interface IBaseMode extends Destroyable{
    interface IBaseModeListener{}
}
