package cn.ralrovel.icom.lib.base;

import android.app.Service;

/**
 * description: Service 的父类
 */
public abstract class BaseService extends Service {
}
