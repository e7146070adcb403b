package com.example.administrator.icome.homepage.theSchedule.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * 日程搜索的历史：SharedPreferences 里存“词 -> 保存时间”，同词只留一条（再搜移到最前），
 * 最多 maxCount 条，多出的去掉最早的
 */
public class ScheduleSearchSpHistoryStorages {

    private static long lastTime;

    private final SharedPreferences sp;
    private final int maxCount;

    private ScheduleSearchSpHistoryStorages(Context context, int maxCount) {
        this.sp = context.getApplicationContext().getSharedPreferences("schedule_search_history", Context.MODE_PRIVATE);
        this.maxCount = maxCount;
    }

    public static ScheduleSearchSpHistoryStorages getInstance(Context context, int maxCount) {
        return new ScheduleSearchSpHistoryStorages(context, maxCount);
    }

    public void save(String word) {
        if (TextUtils.isEmpty(word)) {
            return;
        }
        String time = nextTime();
        Map<String, Object> all = new HashMap<String, Object>(sp.getAll());
        all.put(word, time);
        ArrayList<SearchHistoryBean> sorted = sort(all);
        SharedPreferences.Editor editor = sp.edit().putString(word, time);
        for (int i = maxCount; i < sorted.size(); i++) {
            editor.remove(sorted.get(i).getContent());
        }
        editor.apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }

    public ArrayList<SearchHistoryBean> sortHistory() {
        return sort(sp.getAll());
    }

    private static ArrayList<SearchHistoryBean> sort(Map<String, ?> map) {
        ArrayList<SearchHistoryBean> list = new ArrayList<>();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            list.add(new SearchHistoryBean(String.valueOf(entry.getValue()), entry.getKey()));
        }
        Collections.sort(list, new Comparator<SearchHistoryBean>() {
            @Override
            public int compare(SearchHistoryBean o1, SearchHistoryBean o2) {
                return o2.getTime().compareTo(o1.getTime());
            }
        });
        return list;
    }

    private static synchronized String nextTime() {
        long now = System.currentTimeMillis();
        lastTime = now > lastTime ? now : lastTime + 1;
        return String.format("%020d", lastTime);
    }
}
