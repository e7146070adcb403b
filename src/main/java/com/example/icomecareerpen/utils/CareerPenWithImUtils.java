/*
 * Static wrappers around four career-team endpoints used from group chat. They read and create the
 * link between a chat group and a career team, list the applications tied to a team, and fetch the
 * applications mounted on a group. Each one URL-encodes its id as UTF-8, sends the request through
 * HttpUtils, and turns the network listener into OnSimpleResultListener calls. A non-null body
 * gives onResponse(1, data), a null body gives onTips with the common failure text, and errors go
 * to onFailure or onCodeError. A null callback keeps every outcome from the caller.
 */
package com.example.icomecareerpen.utils;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.OnSimpleResultListener;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.BaseImEvaButtonResponseBean;
import com.example.icomecareerpen.bean.BaseIntegerResponseBean;
import com.example.icomecareerpen.bean.BaseMicroApplicationResponseBean;
import com.example.icomecareerpen.bean.SaveCareerBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * 职涯= 与Im相关的一些接口
 */
public class CareerPenWithImUtils {

    public static final String TAG = "CareerPenWithImUtils";

    /**
     * 查询群与职涯团关系
     *
     * @param contexts
     * @param groupId
     * @param callback
     */
    public static void getCareerTeamIdByGroupId(final Context contexts, String groupId, final OnSimpleResultListener callback) {
        HashMap<String, String> params = new HashMap<>();
        try {
            // UTF-8 is a charset every Java runtime must support, so the catch branch is not
            // expected to run. If it did, the request would go out without groupId.
            params.put("groupId", URLEncoder.encode(groupId, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // This is a GET through the default executor; the reply is parsed as
        // BaseIntegerResponseBean and its data is passed on unchanged.
        HttpUtils.getInstance(contexts).getRetorfitExecutor().doGet("careerTeam/team/getCareerTeamIdByGroupId", params, BaseIntegerResponseBean.class, new OnResponseListener<BaseIntegerResponseBean>() {

            @Override
            public void onSuccess(BaseIntegerResponseBean bean) throws Exception {
                if (callback != null) {
                    if (bean != null) {
                        // The first argument is 1 in every method here, so callers tell outcomes
                        // apart only by which callback method fires.
                        callback.onResponse(1, bean.getData());
                    } else {
                        // A null body counts as a failure and is reported as a tip with the
                        // localised common failure string, not through onFailure.
                        callback.onTips(contexts.getResources().getString(R.string.common_fail));
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (callback != null) {
                    callback.onFailure(e, isNetWorkError);

                }
            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                // super.onCodeError runs before the caller is told, so the base listener's
                // handling of a non-success code is kept.
                super.onCodeError(bean);
                if (callback != null) {
                    // The server's message text is passed straight to the caller.
                    callback.onCodeError(bean.getMessage());

                }
            }
        });
    }

    /**
     * 创建群与职涯团关系
     *
     * @param contexts
     * @param groudId
     * @param callback
     */
    public static void saveCareerTeamByGroupId(final Context contexts, String groudId, final OnSimpleResultListener callback) {
        HashMap<String, String> params = new HashMap<>();
        try {
            // The id is encoded as in getCareerTeamIdByGroupId and sent under the key groupId.
            params.put("groupId", URLEncoder.encode(groudId, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Creation uses POST, and the reply is parsed as SaveCareerBean before its data is
        // forwarded.
        HttpUtils.getInstance(contexts).getRetorfitExecutor().doPost("careerTeam/team/saveCareerTeamByGroupId", params, SaveCareerBean.class, new OnResponseListener<SaveCareerBean>() {
            @Override
            public void onSuccess(SaveCareerBean bean) throws Exception {
                if (callback != null) {
                    if (bean != null) {
                        callback.onResponse(1, bean.getData());
                    } else {
                        callback.onTips(contexts.getResources().getString(R.string.common_fail));
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (callback != null) {
                    // The exception and the isNetWorkError flag are passed unchanged, so the
                    // caller can separate network errors from other failures.
                    callback.onFailure(e, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                super.onCodeError(bean);
                if (callback != null) {
                    callback.onCodeError(bean.getMessage());
                }
            }
        });
    }


    /**
     * 根据职涯teamId查询关联的微应用
     *
     * @param contexts
     * @param callback
     */
    public static void getEvaAppRelationListByTeamGid(final Context contexts, String teamGid, final OnSimpleResultListener callback) {
        HashMap<String, String> params = new HashMap<>();
        try {
            // This method encodes teamGid rather than a group id; the rest of the flow matches the
            // other methods.
            params.put("teamGid", URLEncoder.encode(teamGid, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // This request goes through getRetrofitExecutor(true), whose listener also receives
        // onCacheSuccess. Forwarding that to onSuccess means cached data reaches the callback
        // through the same onResponse path as fresh data.
        HttpUtils.getInstance(contexts).getRetrofitExecutor(true).doGet("careerTeam/eva/getCareerTeamImAppList", params, BaseMicroApplicationResponseBean.class, new OnResponseListener<BaseMicroApplicationResponseBean>() {
            @Override
            protected void onCacheSuccess(BaseMicroApplicationResponseBean bean) throws Exception {
                super.onCacheSuccess(bean);
                onSuccess(bean);
            }

            @Override
            public void onSuccess(BaseMicroApplicationResponseBean bean) throws Exception {
                // 成功返回数据
                if (callback != null) {
                    if (bean != null) {
                        callback.onResponse(1, bean.getData());
                    } else {
                        callback.onTips(contexts.getResources().getString(R.string.common_fail));
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // 失败返回数据
                if (callback != null) {
                    callback.onFailure(e, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                super.onCodeError(bean);
                if (callback != null) {
                    callback.onCodeError(bean.getMessage());
                }
            }
        });
    }

    /**
     * 根据群聊--获取职涯挂载的应用
     *
     * @param contexts
     * @param groupId
     * @param callback
     */
    public static void getImEvaButton(final Context contexts, String groupId, final OnSimpleResultListener callback) {
        HashMap<String, String> params = new HashMap<>();
        try {
            params.put("groupId", URLEncoder.encode(groupId, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // This uses the default executor and, unlike getEvaAppRelationListByTeamGid, does not
        // override onCacheSuccess.
        HttpUtils.getInstance(contexts).getRetorfitExecutor().doGet("careerTeam/eva/imEvaButton", params, BaseImEvaButtonResponseBean.class, new OnResponseListener<BaseImEvaButtonResponseBean>() {
            @Override
            public void onSuccess(BaseImEvaButtonResponseBean bean) throws Exception {
                // 成功返回数据
                if (callback != null) {
                    if (bean != null) {
                        // Null data still goes to onResponse, since only a null body is checked.
                        callback.onResponse(1, bean.getData());
                    } else {
                        callback.onTips(contexts.getResources().getString(R.string.common_fail));
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // 失败返回数据
                if (callback != null) {
                    callback.onFailure(e, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                super.onCodeError(bean);
                if (callback != null) {
                    callback.onCodeError(bean.getMessage());
                }
            }
        });
    }


}
