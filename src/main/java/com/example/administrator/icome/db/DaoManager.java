/*
 * Opens the record database lazily, once, and hands out the single DaoSession built from it.
 * volatile together with the second null check inside the lock keeps two threads from opening it
 * twice.
 */
package com.example.administrator.icome.db;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.gen.DaoMaster;
import com.example.administrator.icome.gen.DaoSession;

/**
 * 本地数据库（辅导记录草稿）：第一次 getInstance 时建库，之后共用一个 DaoSession。
 */
public class DaoManager {

    private static final String DB_NAME = "icome_record.db";
    private static volatile DaoManager instance;
    private final DaoSession session;

    private DaoManager() {
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so stored drafts do not survive such a change.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(AppContext.getContext(), DB_NAME);
        session = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static DaoManager getInstance() {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    public DaoSession getSession() {
        return session;
    }
}
