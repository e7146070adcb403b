/*
 * Forwards the two Application lifecycle calls to every sub-application returned by
 * SubAppManifestParser, in list order.
 */
package cn.ralrovel.icom.lib.base.engine.application;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 分发 SubApplication 生命周期
 */

public class SubApplicationDelegate implements ISubApplication {

    private List<ISubApplication> subApplications = new ArrayList<>();

    @Override
    public void attachBaseContext(Context base) {
        // 解析配置文件
        SubAppManifestParser manifestParser = new SubAppManifestParser(base);
        // Replaces the initial empty list; onCreate relies on this call having run first,
        // otherwise it finds nothing to forward. The checks below tolerate a null result.
        subApplications = manifestParser.parse();

        if (subApplications != null && subApplications.size() > 0) {
            for (ISubApplication life : subApplications) {
                //每个ISubApplication的实现执行对应的操作
                life.attachBaseContext(base);
            }
        }
    }

    @Override
    public void onCreate(Application app) {
        if (subApplications != null && subApplications.size() > 0) {
            for (ISubApplication life : subApplications) {
                //每个ISubApplication的实现执行对应的操作
                life.onCreate(app);
            }
        }
    }
}
