/*
 * Process-wide singleton holding the one DownloadBuilder that the upgrade activity reads when it
 * starts. DownloadBuilder.executeMission stores itself here before launching UIActivity, and
 * cancelAllMission clears it and closes any open UIActivity.
 */
package com.example.checkvisonutils.v2;

import android.content.Context;

import com.example.checkvisonutils.v2.builder.DownloadBuilder;
import com.example.checkvisonutils.v2.builder.UIData;
import com.example.checkvisonutils.v2.ui.UIActivity;

/**
 * 版本升级入口：持有当前的下载任务
 */
public class AllenVersionChecker {

    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private DownloadBuilder current;

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public DownloadBuilder downloadOnly(UIData uiData) {
        // Returns a fresh builder without registering it; it becomes current only through
        // executeMission.
        return new DownloadBuilder(uiData);
    }

    public DownloadBuilder getCurrent() {
        return current;
    }

    public void setCurrent(DownloadBuilder current) {
        this.current = current;
    }

    /**
     * 取消下载并关闭升级界面
     */
    public void cancelAllMission(Context context) {
        current = null;
        UIActivity.finishCurrent();
    }
}
