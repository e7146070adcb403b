/*
 * Lazily creates one shared manager for a greenDAO database of LookRecordBean rows stored in
 * "lookRecord.db". init must run before insertTopicMo or query, because it opens the database and
 * sets userDao. insertTopicMo upserts a record, and query reports whether any row matches a record
 * id.
 */
package com.example.valuechainchairmanedition.util;

import android.content.Context;

import com.example.valuechainchairmanedition.bean.LookRecordBean;
import com.example.valuechainchairmanedition.gen.DaoMaster;
import com.example.valuechainchairmanedition.gen.DaoSession;
import com.example.valuechainchairmanedition.gen.LookRecordBeanDao;

import java.util.List;

public class DBManager {

    private Context mContext;

    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private LookRecordBeanDao userDao;

    /**
     * volatile lets double-checked locking publish a fully built instance to other threads.
     */
    private static volatile DBManager instance = null;


    private DBManager(Context context){

        mContext = context;

    }


    public static DBManager getInstance(Context context) {

        if (instance == null){
            synchronized (DBManager.class){
                if (instance == null){
                    // Only the first caller's context is kept; contexts passed later are ignored.
                    instance = new DBManager(context);
                }
            }
        }

        return instance;

    }

    public void init() {

        // Opens the named database file, creating it if it is absent, and takes a writable handle
        // for the session.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, "lookRecord.db");
        mDaoMaster = new DaoMaster(helper.getWritableDb());

        mDaoSession = mDaoMaster.newSession();

        userDao = mDaoSession.getLookRecordBeanDao();
    }

    //写入数据
    public void insertTopicMo(LookRecordBean user) {


        // A record whose key already exists replaces the stored row instead of adding a duplicate.
        userDao.insertOrReplace(user);
    }


    public boolean query(String evaRecordId) {

        // Loads every row whose EvaRecordId matches and returns true if at least one is found.
        List<LookRecordBean> list = userDao.queryBuilder().where(LookRecordBeanDao.Properties.EvaRecordId.eq(evaRecordId)).list();

        if (list.size() > 0) {

            return true;
        } else {
            return false;

        }
    }

}
