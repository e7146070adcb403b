/*
 * Sends label-group requests to the server and reports each outcome to a LabelGroupLisenner. Every
 * public method follows the same path: it puts its arguments into a fastjson object, wraps that
 * text as an application/json RequestBody, calls the matching RetrofitFactory API method, runs the
 * call on the io scheduler and receives the result on the Android main thread. A BaseObserver
 * subclass turns the response into a listener call, so listener methods run on the main thread. No
 * state is kept between calls, so the methods can be called in any order and more than once.
 */
package com.example.administrator.icome.fromclient.customerlable.m;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.fromclient.customerlable.m.bean.LabelAddBean;
import com.example.administrator.icome.fromclient.customerlable.m.bean.LabelInfoBean;
import com.example.administrator.icome.fromclient.customerlable.p.LabelGroupLisenner;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LabelGroupModel {


    /**
     * Asks the server for a count tied to labelName; the result does not come back as a return
     * value but later, through checkLabelGroupCount on the listener.
     */
    public void countByLabelName(String labelName , final LabelGroupLisenner lisenner) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("labelName",labelName);
            // parentId is fixed at 0, so for labelName "VIP" the body holds labelName "VIP" and
            // parentId 0; a caller cannot send any other parent here.
            jsonObject.put("parentId",0);


            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
            // subscribeOn(io) moves the network call off the caller's thread, and
            // observeOn(mainThread) makes the callbacks below run on the main thread, where the
            // listener passes results on to the view.
            RetrofitFactory.getInstence().API().countByLabelName(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Integer>() {
                        @Override
                        protected void onSuccees(BaseEntity<Integer> t) throws Exception {

                            // Only a code of 200 with a non-null count reaches the listener; any
                            // other response that arrives here ends with no callback at all, so
                            // the caller gets neither a count nor a failure.
                            if (t.getCode() == 200 && t.getData() != null) {
                                lisenner.checkLabelGroupCount(t.getData());
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            // Transport errors and error codes both map to checkFailure, the
                            // message taken from the exception or from the response; the
                            // isNetWorkError flag is not passed on.
                            lisenner.checkFailure(e.getMessage());
                        }

                        @Override
                        protected void onCodeError(BaseEntity<Integer> t) throws Exception {
                            lisenner.checkFailure(t.getMessage());
                        }
                    });
        } catch (Exception e) {
            // Anything thrown while building the body or subscribing is only printed; the listener
            // is not called in that case.
            e.printStackTrace();
        }

    }
    /**
     * 批量添加标签
     * @param list
     */
    public void batchAdd(List<LabelAddBean> list, final LabelGroupLisenner lisenner) {
        // Sends every bean in list in one request under the key "labelList"; on success the
        // listener gets the server's message rather than the returned Integer.
        try {
            JSONObject jsonObject = new JSONObject();
            // Writing the list to a JSON string and parsing it back turns each LabelAddBean into a
            // JSONObject built from its getters, so one bean named "A" with type 1 becomes an
            // entry with labelName "A" and labelGroupType 1 plus its id, style and parent fields;
            // an empty list still sends an empty labelList.
            JSONArray jsonArray = JSONArray.parseArray(JSON.toJSONString(list));
            jsonObject.put("labelList", jsonArray);

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
            RetrofitFactory.getInstence().API().batchAdd(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Integer>() {
                        @Override
                        protected void onSuccees(BaseEntity<Integer> t) throws Exception {

                            if (t.getCode() == 200 && t.getData() != null) {
                                // The check is on t.getData() but the listener receives
                                // t.getMessage(), so a 200 response with null data produces no
                                // callback.
                                lisenner.saveData(t.getMessage());
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            // batchAdd, batchUpdate and delLabelGroup all report failures through
                            // saveDataFailure, whether the cause is a thrown error or an error
                            // code.
                            lisenner.saveDataFailure(e.getMessage());
                        }

                        @Override
                        protected void onCodeError(BaseEntity<Integer> t) throws Exception {
                            lisenner.saveDataFailure(t.getMessage());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as batchAdd, but each LabelInfoBean is serialised through its getters, so every
     * entry also carries lableId, isDeleted and isPossibleEdit.
     */
    public void batchUpdate(List<LabelInfoBean> list, final LabelGroupLisenner lisenner) {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = JSONArray.parseArray(JSON.toJSONString(list));
            jsonObject.put("labelList", jsonArray);

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
            RetrofitFactory.getInstence().API().batchUpdate(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Integer>() {
                        @Override
                        protected void onSuccees(BaseEntity<Integer> t) throws Exception {

                            if (t.getCode() == 200 && t.getData() != null) {
                                lisenner.saveData(t.getMessage());
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            lisenner.saveDataFailure(e.getMessage());
                        }

                        @Override
                        protected void onCodeError(BaseEntity<Integer> t) throws Exception {
                            lisenner.saveDataFailure(t.getMessage());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除标签分组
     * @param lableId
     * @param updaterId
     * @param lisenner
     */
    public void delLabelGroup(int lableId,int updaterId,final LabelGroupLisenner lisenner) {
        // Sends lableId and updaterId under keys of the same names; the answer is handled exactly
        // like a save.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("lableId", lableId);
            jsonObject.put("updaterId", updaterId);

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
            RetrofitFactory.getInstence().API().delLabelGroup(body).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Integer>() {
                        @Override
                        protected void onSuccees(BaseEntity<Integer> t) throws Exception {

                            if (t.getCode() == 200 && t.getData() != null) {
                                // A successful delete is reported through saveData, the same
                                // callback the two batch methods use, so the listener cannot tell
                                // the operations apart from the callback alone.
                                lisenner.saveData(t.getMessage());
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            lisenner.saveDataFailure(e.getMessage());
                        }

                        @Override
                        protected void onCodeError(BaseEntity<Integer> t) throws Exception {
                            lisenner.saveDataFailure(t.getMessage());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
