/*
 * Supplies the operational-data screen with three requests: a product list posted with a
 * caller-built map, the product categories fetched by GET, and the level cards posted for one
 * company. Each result goes only to the listener given for that call, and the class keeps no state
 * beyond the Context.
 */
package com.example.valuechainchairmanedition.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.valuechainchairmanedition.bean.CategoryBean;
import com.example.valuechainchairmanedition.bean.LevelCardBean;
import com.example.valuechainchairmanedition.contract.OperationalDataContract;
import com.example.valuechainchairmanedition.model.OperationalDataResponse;

import java.util.HashMap;

public class OperationalDataModle implements OperationalDataContract.Model {

    private Context context;

    public OperationalDataModle(Context context) {
        this.context = context;
    }

    /**
     * 获取产品列表
     */
    @Override
    public void listProduct(HashMap<String, String> data, OnResponseListener<OperationalDataResponse> operationalDataListener) {

        // The caller builds data and chooses its keys. This method adds nothing to the map.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/prod/listProduct", data, OperationalDataResponse.class, operationalDataListener);
    }

    /**
     * 获取产品分类
     */
    @Override
    public void listCategory(OnResponseListener<CategoryBean> categoryListener) {

        // The map is empty, so the category request sends no parameters from this side.
        HashMap<String, String> data = new HashMap<>();

        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("petrel/prod/listCategory", data, CategoryBean.class, categoryListener);
    }

    @Override
    public void levelCards(String companyId, OnResponseListener<LevelCardBean> levelCardListener) {
        HashMap<String, String> data = new HashMap<>();
        // companyId is the only parameter. A null id is stored as-is, because HashMap accepts null
        // values.
        data.put("companyId", companyId);

        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("petrel/prod/levelCards", data, LevelCardBean.class, levelCardListener);
    }
}
