/*
 * Keeps company search history in a SharedPreferences file that maps each searched word to its
 * save key, a 20-digit time string. save stamps the word with generateKey, re-sorts all entries
 * newest first through sort, and drops any entries past maxCount in the same edit. sortHistory
 * reads back the same order, capped at maxCount.
 */
package com.example.icomeclient.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.example.icomeclient.bean.BaseHistoryStorage;
import com.example.icomeclient.bean.SearchHistoryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * 企业搜索的历史：存在 SharedPreferences（词 -> 保存时间），同一个词只留一条（再搜移到最前），
 * 最多 maxCount 条，超出时去掉最早的
 */
public class ClientSpHistoryStorage extends BaseHistoryStorage {

    private final SharedPreferences sp;
    private final int maxCount;
    /**
     * Static, so every instance shares one rising sequence, including the voice-history subclass.
     */
    private static long lastKey;

    protected ClientSpHistoryStorage(Context context, String spName, int maxCount) {
        // Using the application context means the preferences do not hold on to the passed
        // context, such as an Activity.
        this.sp = context.getApplicationContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
        this.maxCount = maxCount;
    }

    public static ClientSpHistoryStorage getInstance(Context context, int maxCount) {
        return new ClientSpHistoryStorage(context, "client_search_history", maxCount);
    }

    @Override
    public void save(String someThing) {
        if (TextUtils.isEmpty(someThing)) {
            return;
        }
        String key = generateKey();
        // The new word is added to a copy of getAll, so the trim below sees the result of this
        // save before it is written. A word that is already stored gets a newer key, which moves
        // it to the front.
        Map<String, Object> all = new HashMap<String, Object>(sp.getAll());
        all.put(someThing, key);
        ArrayList<SearchHistoryBean> sorted = sort(all);
        SharedPreferences.Editor editor = sp.edit().putString(someThing, key);
        // Example: with maxCount 3 and four sorted entries, index 3, the oldest, is removed. Index
        // 0, the word just saved, is never removed while maxCount is at least 1.
        for (int i = maxCount; i < sorted.size(); i++) {
            editor.remove(sorted.get(i).getContent());
        }
        editor.apply();
    }

    @Override
    public void clear() {
        sp.edit().clear().apply();
    }

    @Override
    public void remove(String keywords) {
        sp.edit().remove(keywords).apply();
    }

    @Override
    public ArrayList<SearchHistoryBean> sortHistory() {
        ArrayList<SearchHistoryBean> all = sort(sp.getAll());
        // Only the returned list is trimmed. Entries past maxCount stay in the file until the next
        // save.
        while (all.size() > maxCount) {
            all.remove(all.size() - 1);
        }
        return all;
    }

    private static ArrayList<SearchHistoryBean> sort(Map<String, ?> map) {
        ArrayList<SearchHistoryBean> list = new ArrayList<>();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            list.add(new SearchHistoryBean(String.valueOf(entry.getValue()), entry.getKey()));
        }
        // Every key is 20 digits wide, so comparing them as strings gives numeric order. Comparing
        // o2 to o1 puts the newest first.
        Collections.sort(list, new Comparator<SearchHistoryBean>() {
            @Override
            public int compare(SearchHistoryBean o1, SearchHistoryBean o2) {
                return o2.getTime().compareTo(o1.getTime());
            }
        });
        return list;
    }

    /**
     * 保存时间做排序键：毫秒数补齐到 20 位，同一毫秒内保存的依次加一，保证后存的排在前面
     */
    @Override
    public synchronized String generateKey() {
        long now = System.currentTimeMillis();
        // Example: two saves in the same millisecond 1000 get keys 1000 and 1001, so the later
        // save sorts first.
        lastKey = now > lastKey ? now : lastKey + 1;
        return String.format("%020d", lastKey);
    }
}
