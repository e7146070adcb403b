/*
 * Keeps search history in its own preferences file, where each key is a search term and each value
 * is the time it was last saved. save writes the term, sorts all entries newest first and removes
 * those beyond maxCount; sortHistory returns the same order cut to maxCount. The clock in nextTime
 * is static and synchronized, so every instance shares it.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

/**
 * 搜索历史：存在 SharedPreferences（搜索词 -> 保存时间），同一个词只留一条（再搜排到最前），
 * 最多 maxCount 条，超出时去掉最早的。各模块的搜索历史只给出自己的 SharedPreferences 名。
 */
public class SpHistoryStorages {

    private static long lastTime;
    private final SharedPreferences sp;
    private final int maxCount;

    /**
     * Protected: subclasses supply the file name and the limit.
     */
    protected SpHistoryStorages(Context context, String spName, int maxCount) {
        this.sp = context.getApplicationContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
        this.maxCount = maxCount;
    }

    public void save(String someThing) {
        if (TextUtils.isEmpty(someThing)) {
            return;
        }
        // Writing an existing term overwrites its time, which moves it to the front instead of
        // adding a second entry.
        sp.edit().putString(someThing, nextTime()).commit();
        ArrayList<SearchHistoryBean> all = sort();
        SharedPreferences.Editor editor = sp.edit();
        // Entries from index maxCount on are the oldest: with maxCount 10 and 11 entries, only the
        // eleventh is removed.
        for (int i = maxCount; i < all.size(); i++) {
            editor.remove(all.get(i).getContent());
        }
        editor.commit();
    }

    public void clear() {
        sp.edit().clear().commit();
    }

    /** 按保存时间从新到旧 */
    public ArrayList<SearchHistoryBean> sortHistory() {
        ArrayList<SearchHistoryBean> all = sort();
        while (all.size() > maxCount) {
            all.remove(all.size() - 1);
        }
        return all;
    }

    private ArrayList<SearchHistoryBean> sort() {
        ArrayList<SearchHistoryBean> list = new ArrayList<>();
        for (Map.Entry<String, ?> entry : sp.getAll().entrySet()) {
            list.add(new SearchHistoryBean(String.valueOf(entry.getValue()), entry.getKey()));
        }
        Collections.sort(list, new Comparator<SearchHistoryBean>() {
            @Override
            public int compare(SearchHistoryBean o1, SearchHistoryBean o2) {
                // Times are fixed-width digit strings, so string order equals numeric order;
                // comparing o2 first sorts newest first.
                return o2.getTime().compareTo(o1.getTime());
            }
        });
        return list;
    }

    /** 保存时间补齐到 20 位做排序键；同一毫秒内后存的加一，保证排在前面 */
    private static synchronized String nextTime() {
        long now = System.currentTimeMillis();
        // If the clock has not moved past the last stamp, the stamp goes up by one: two saves at
        // 1000 ms get 1000 and 1001.
        lastTime = now > lastTime ? now : lastTime + 1;
        return String.format("%020d", lastTime);
    }
}
