package com.example.administrator.icome.dynamics.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

/**
 * 查看动态的位置：地图上标出 keyX（纬度）、keyY（经度），下方显示地点名 keyName。
 */
public class LookLocationActivity extends BaseActivity {

    private String keyName;
    private double latitude;
    private double longitude;
    private MapView mapView;

    @Override
    protected void getBundleExtras(Bundle extras) {
        keyName = extras.getString("keyName");
        latitude = parse(extras.getString("keyX"));
        longitude = parse(extras.getString("keyY"));
    }

    private static double parse(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.dynamics_activity_look_location;
    }

    @Override
    protected void initViewsAndEvents() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_location_name)).setText(keyName);
        mapView = (MapView) findViewById(R.id.map_view);
        mapView.onCreate(null);
        AMap aMap = mapView.getMap();
        if (aMap != null) {
            LatLng latLng = new LatLng(latitude, longitude);
            aMap.addMarker(new MarkerOptions().position(latLng).title(keyName));
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
