/*
 * Presenter for the gesture-password screen: each public method calls the matching GestureModule
 * request and turns its callback into one success or failure call on the GestureView. The model is
 * reached through the inherited model field and the view through getView(). initModel builds the
 * model as a GestureModule on the context given to the constructor.
 */
package com.example.administrator.icome.mine.presenter;

import android.content.Context;

import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.administrator.icome.mine.contract.GestureContract;
import com.example.administrator.icome.mine.modle.GestureModule;

public class GensturePresenter extends GestureContract.Presenter {

    public GensturePresenter(GestureContract.GestureView gestureView, Context context) {
        super(gestureView, context);
    }

    @Override
    public void addGesturePwd(String pwd) {
        // Only onSuccess and onFailure are overridden here, so other outcomes fall to
        // OnRequestCallback's own defaults.
        model.addGesturePwd(pwd, new OnRequestCallback<Object>() {
            @Override
            public void onSuccess(Object s) throws Exception {
                getView().addGestureSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().addGestureFailed();

            }
        });
    }

    @Override
    public void checkGesturePwd(String pwd) {

        // In the gesture check both onCodeError and onFailure report checkGestureFailed.
        model.checkGesturePad(pwd, new OnRequestCallback<Object>() {
            @Override
            public void onSuccess(Object o) throws Exception {
                getView().checkGestureSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().checkGestureFailed();
            }

            @Override
            public void onCodeError(String message) throws Exception {
                getView().checkGestureFailed();
            }
        });

    }

    @Override
    public void checLoginPwd(String pwd) {
        // Uses the raw OnRequestCallback type, unlike the gesture calls, so the success value
        // arrives as a plain Object.
        model.checkLoginPwd(pwd, new OnRequestCallback() {
            @Override
            public void onSuccess(Object o) throws Exception {
                getView().checkLoginPwdSucess();
            }

            @Override
            public void onCodeError(String message) throws Exception {
                // super runs before the view is told the login password failed; as with the
                // gesture check, onFailure reports the failure too.
                super.onCodeError(message);
                getView().checkLoginPwdFailed();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().checkLoginPwdFailed();
            }

        });
    }

    @Override
    public void upDataPwd() {
        // Takes no password: the model always sends the same fixed flags, and the view learns only
        // success through upDataSucess or failure through upDataDailed.
        model.upDataPwd(new OnRequestCallback() {
            @Override
            public void onSuccess(Object o) throws Exception {
                getView().upDataSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().upDataDailed();
            }
        });
    }

    @Override
    public GestureContract.Model initModel() {
        return new GestureModule(context);
    }
}
