/*
 * Shows a plain ListView of cities fetched for the stored user and returns the tapped city to the
 * caller. onCreate builds the list and its click handler, then calls loadCities, whose success
 * handler refills two parallel lists. A tap reads the city at the same index from cities, wraps
 * its id and name in a CityInfoBean, sets the result and finishes.
 */
package com.example.administrator.icome.fromclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.administrator.icome.fromclient.bean.CityInfoBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.icomeclient.bean.CluesPoolBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市：列出线索池的城市，点一个以结果码 1000 返回（extra "cityinfo"）
 */
public class CitySelectActivity extends Activity {

    public static final int RESULT_CITY = 1000;

    /**
     * Parallel to the adapter's names: entry i here is the city whose name is adapter item i, and
     * the click handler relies on this.
     */
    private final List<CluesPoolBean.ClueLabel> cities = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择城市");
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Until the request succeeds both lists are empty, so there is no row to tap.
                CluesPoolBean.ClueLabel city = cities.get(position);
                Intent data = new Intent();
                data.putExtra("cityinfo", new CityInfoBean(city.cityId, city.cityName));
                setResult(RESULT_CITY, data);
                finish();
            }
        });
        setContentView(listView);
        loadCities();
    }

    private void loadCities() {
        // The stored "userId" string must parse as an int, or parseInt throws here before any
        // request is sent.
        int userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        RetrofitFactory.getInstence().API()
                .cityList(userId)
                .compose(RxSchedulerUtils.<BaseEntity<List<CluesPoolBean.ClueLabel>>>io_main())
                .subscribe(new BaseObserver<List<CluesPoolBean.ClueLabel>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<CluesPoolBean.ClueLabel>> t) throws Exception {
                        // Both lists are cleared and then filled together in one loop, which keeps
                        // their indexes in step; ArrayAdapter's clear and add refresh the ListView
                        // by default.
                        cities.clear();
                        adapter.clear();
                        // A null data list leaves both lists empty, so no cities are shown.
                        if (t.getData() != null) {
                            for (CluesPoolBean.ClueLabel city : t.getData()) {
                                cities.add(city);
                                adapter.add(city.cityName);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }
}
