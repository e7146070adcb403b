/*
 * Asks the server's upgrade/checkVersion endpoint whether a newer build exists. From the reply it
 * either tells the user the app is current or calls CheckVisonUtils.loadFaiApk with mode 1 or 2. A
 * reply with data is first cached in shared preferences: upgrade type, download URL, tips type,
 * message, route paths and, when it differs, the version number. The error-code branch repeats the
 * same decision using only those cached values. The isTishi flag marks a check the user asked for:
 * it enables the up-to-date toast and forces prompts that would otherwise be shown once or
 * skipped.
 */
package com.example.administrator.icome.utils;

import android.content.Context;

import com.android.common.utils.AppUtils;
import com.example.administrator.icome.icomecommon.utils.CheckVisonUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.retrofit.bean.CheckVersionBean;

public class CheckVisonRetrofit {

    public static void checkVison(final Context mcontext, final boolean isTishi) {

        // Sends no query parameters; the reply is parsed into CheckVersionBean and delivered to
        // one of the three callbacks below.
        HttpUtils.getInstance(mcontext).getRetorfitExecutor(false).doGet2("upgrade/checkVersion", null, CheckVersionBean.class ,new OnResponseListener<CheckVersionBean>() {
            @Override
            public void onSuccess(CheckVersionBean t) throws Exception {
                // These fields are written on every reply that has data, even when the version
                // matches, so onCodeError later acts on the latest server settings.
                if (t.getData() != null) {
                    SharedPreferencesUtils.putIntShareData(mcontext, "upgradeType", t.getData().getUpgradeType());
                    SharedPreferencesUtils.putStringShareData(mcontext, "downloadUrl", t.getData().getDownloadUrl());
                    SharedPreferencesUtils.putIntShareData(mcontext, "tipsType", t.getData().getTipsType());
                    SharedPreferencesUtils.putStringShareData(mcontext, "upgradeMessage", t.getData().getUpgradeMessage());
                    SharedPreferencesUtils.putDataList(mcontext,"routePaths",t.getData().getModuleRoutePaths());
                }
                // A reply without data counts as up to date. Versions are compared as exact
                // strings against the installed version name, so any difference, older or newer,
                // leads to the upgrade branch.
                if (t.getData() == null|| t.getData().getVersionNo().equals(AppUtils.getVersionName(mcontext))) {
                    if(isTishi) {
                        ToastUtil.showToast(mcontext.getApplicationContext(), "已是最新版本！");
                    }
                } else {
                    // versionNo is stored only when it differs from the installed version.
                    // onCodeError compares this cached value to decide whether a known update is
                    // pending.
                    SharedPreferencesUtils.putStringShareData(mcontext, "versionNo", t.getData().getVersionNo());
                    // Reads back the type just stored. 1 calls loadFaiApk with mode 1, 2 uses mode
                    // 2 gated by tipsType, 0 behaves like being current, and any other value does
                    // nothing.
                    switch (SharedPreferencesUtils.getIntShareData(mcontext, "upgradeType", 0)) {
                        case 0:
                            if(isTishi) {
                                ToastUtil.showToast(mcontext.getApplicationContext(), "已是最新版本！");
                            }
                            break;
                        case 1:
                            CheckVisonUtils.loadFaiApk(mcontext, 1);
                            break;
                        case 2:
                            switch (SharedPreferencesUtils.getIntShareData(mcontext, "tipsType", 0)) {
                                case 1:
                                    CheckVisonUtils.loadFaiApk(mcontext, 2);
                                    break;
                                case 2:
                                    // tipsType 2 prompts once per version: the version string
                                    // itself is the preference key and "1" marks it shown. For
                                    // example, after a prompt for 2.0.1 the key "2.0.1" holds "1",
                                    // so later automatic checks stay silent while user-started
                                    // ones still prompt.
                                    if(!SharedPreferencesUtils.getStringShareData(mcontext, t.getData().getVersionNo()).equals("1")){
                                        CheckVisonUtils.loadFaiApk(mcontext, 2);
                                        SharedPreferencesUtils.putStringShareData(mcontext, t.getData().getVersionNo(), "1");
                                    }else{
                                        if(isTishi) {
                                            CheckVisonUtils.loadFaiApk(mcontext, 2);
                                        }
                                    }
                                    break;
                                // tipsType 3 prompts only on a user-started check.
                                case 3:
                                    if(isTishi) {
                                        CheckVisonUtils.loadFaiApk(mcontext, 2);
                                    }
                                    break;

                            }
                            break;
                    }
                }
            }


            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Only network errors are reported; other failures end silently.
                if (isNetWorkError) {
                    ToastUtil.showToast(mcontext.getApplicationContext(), "未检测到网络，请查看您的网络情况");
                }

            }

            @Override
            protected void onCodeError(BaseResponseBean t) throws Exception {
                super.onCodeError(t);

                // Uses the versionNo cached by an earlier successful check: equal to the installed
                // version means current, otherwise the cached upgradeType and tipsType decide as
                // in onSuccess.
                if (SharedPreferencesUtils.getStringShareData(mcontext, "versionNo").equals(AppUtils.getVersionName(mcontext))) {
                    if (isTishi) {
                        ToastUtil.showToast(mcontext.getApplicationContext(), "已是最新版本！");
                    }
                } else {
                    // There is no case 0 here, so upgradeType 0 or any unknown value shows
                    // nothing, even on a user-started check.
                    switch (SharedPreferencesUtils.getIntShareData(mcontext, "upgradeType", 0)) {
                        case 1:
                            CheckVisonUtils.loadFaiApk(mcontext, 1);
                            break;
                        case 2:
                            switch (SharedPreferencesUtils.getIntShareData(mcontext, "tipsType", 0)) {
                                case 1:
                                    CheckVisonUtils.loadFaiApk(mcontext, 2);
                                    break;
                                case 2:
                                    // The once-per-version marker key is the cached versionNo,
                                    // matching the key onSuccess writes for the same version.
                                    if (!SharedPreferencesUtils.getStringShareData(mcontext, SharedPreferencesUtils.getStringShareData(mcontext, "versionNo")).equals("1")) {
                                        CheckVisonUtils.loadFaiApk(mcontext, 2);
                                        SharedPreferencesUtils.putStringShareData(mcontext, SharedPreferencesUtils.getStringShareData(mcontext, "versionNo"), "1");
                                    } else {
                                        if (isTishi) {
                                            CheckVisonUtils.loadFaiApk(mcontext, 2);
                                        }
                                    }
                                    break;
                                case 3:
                                    if (isTishi) {
                                        CheckVisonUtils.loadFaiApk(mcontext, 2);
                                    }
                                    break;
                            }

                            break;
                    }
                }
            }

        });
    }
}
