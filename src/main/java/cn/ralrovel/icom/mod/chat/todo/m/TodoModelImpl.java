package cn.ralrovel.icom.mod.chat.todo.m;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.Config;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.load_message.BaseLoadMessageModelImpl;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.ResponseTicketBean;
import cn.ralrovel.icom.lib.common.bean.TodoExtBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.global.GRequestQueue;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.util.BeanConvertUtil;
import cn.ralrovel.icom.lib.common.util.TicketUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.todo.bean.TodoItemBean;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class TodoModelImpl extends BaseLoadMessageModelImpl<TodoItemBean, GroupMessageDbBean> implements ITodoModel {

    /**
     * Values 0 to 2 equal the message status each tab keeps, and ALL keeps every status; tabTitle
     * is ordered to match.
     */
    public static final int LOAD_TYPE_UNDO = 0;
    public static final int LOAD_TYPE_OK = 1;
    public static final int LOAD_TYPE_REJECT = 2;
    public static final int LOAD_TYPE_ALL = 3;
    public static final String []tabTitle={"未办","同意","驳回","全部"};
    private GroupDAOImpl mDao;
    private GroupDbBean mGroupBean;
    private int mLoadType;
    /**
     * Counts the extra loadMore passes onLoadMore starts to fill one page; setLoadType resets it
     * to 0.
     */
    private int mCurrentLoadCount;

    @Override
    public void setCurrentLoadCount(int currentLoadCount) {
        mCurrentLoadCount = currentLoadCount;
    }

    /**
     * Caps those passes, so a filter that matches few messages stops after 10 extra loads and
     * shows what it has.
     */
    private static final int MAX_LOAD_TIME = 10;
    private RequestQueue mQueue;
    private ITodoModelListener mListener;//专门接受消息同步的接口

    public TodoModelImpl(IBaseSyncView view, ITodoModelListener listener) {
        super(view, "tdo_" + GUserBean.get().geteId(), listener);
        mListener = listener;
    }

    @Override
    protected void init() {
        // The DAO and group record are set before super.init(), and tempLoadList after it, so
        // setLoadType is only usable once init has run.
        mDao = GroupDAOImpl.getInstance();
        mGroupBean = mDao.queryTodoGroup();
        super.init();
        tempLoadList = new ArrayList<TodoItemBean>();
        mQueue = GRequestQueue.get();
    }

    /**
     * Collects filtered rows across several loading passes until they are handed to the listener
     * as one batch.
     */
    private ArrayList<TodoItemBean> tempLoadList;

    @Override
    protected void onLoadMore(List<GroupMessageDbBean> list, boolean noMore) {
        // A null list ends the round and delivers whatever has been collected so far, even
        // nothing.
        isFirstLoadMore = false;//首次加载数据已完成
        if(list == null){
            isLoading = false;
            mListener.onLoadMore(tempLoadList,true);
            tempLoadList.clear();
        }else {
            ArrayList<TodoItemBean> changeList = changeDBtoItem(list);
            // Each new batch is placed ahead of the rows collected in earlier passes.
            tempLoadList.addAll(0,changeList);
            // Loads again only when every check passes. Example: limit 20, UNDO tab, a batch
            // yields 5 rows, count 0; the count goes to 1 and another pass runs. Once 20 rows are
            // collected, no more is available, noMore is set or the count reaches 10, the rows are
            // delivered and the list is emptied.
            if(tempLoadList.size() < mCustomLoadLimit && canLoadMore() && mCurrentLoadCount < MAX_LOAD_TIME && !noMore){
                mCurrentLoadCount++;
                isLoading = false;
                loadMore(mCustomLoadLimit);
            }else{
                isLoading = false;
                mListener.onLoadMore(tempLoadList,true);
                tempLoadList.clear();
            }
        }
    }

    @Override
    protected ArrayList<TodoItemBean> changeDBtoItem(List<GroupMessageDbBean> msgs) {

        // Sized for the unfiltered input; with a tab other than ALL, only messages whose status
        // equals the tab's value are kept.
        ArrayList<TodoItemBean> list = new ArrayList<>(msgs.size());
        for (GroupMessageDbBean msg : msgs) {
            if (mLoadType != LOAD_TYPE_ALL){//ALL 不进行过滤
                //0未办 1同意 2驳回
                if(mLoadType == LOAD_TYPE_UNDO && msg.getStatus() != 0) continue;
                else if(mLoadType == LOAD_TYPE_OK && msg.getStatus() != 1) continue;
                else if(mLoadType == LOAD_TYPE_REJECT && msg.getStatus() != 2) continue;
            }
            TodoItemBean bean = new TodoItemBean();
            bean.copy(msg);
            list.add(bean);
        }
        return list;
    }

    @Override
    protected int getReadIndex() {
        // Without a group record, the read index is 0 and updateReadIndex does nothing.
        return hasDatabaseBean() ? mGroupBean.getReadIndex() : 0;
    }

    @Override
    protected void updateReadIndex(int index) {
        if (hasDatabaseBean()) {
            mGroupBean.setReadIndex(index);
            mDao.update(mGroupBean);
        }
    }

    @Override
    protected int getMessageId(GroupMessageDbBean msg) {
        return msg.getMsgId();
    }

    @Override
    protected GroupMessageDbBean getMessage(MessageBean msg) {
        return BeanConvertUtil.toGroupMsgBean(msg);
    }

    @Override
    protected boolean hasDatabaseBean() {
        return mGroupBean != null;
    }

    @Override
    protected void refreshDatabaseBean() {
        mGroupBean = mDao.query(mId);
    }

    @Override
    protected int getClearLastMsgId() {
        return 0;
    }

    @Override
    protected void updateClearLastMsgId(int msgId) {
    }

    @Override
    protected void updateServerReadIndex() {
        super.updateServerReadIndex();
        /* 清掉未读个数 */
        if (hasDatabaseBean()) {
            mGroupBean.setUnReadCount(0);
            mDao.update(mGroupBean);
        }
    }

    @Override
    public void setLoadType(int type) {
        // Switching tabs drops collected rows and resets the base cursors mMaxId and mShowId to -1
        // and the pass counter. Then, if canLoadMore allows, 20 messages are requested, which
        // onLoadMore filters by the new type.
        this.mLoadType = type;
        this.mMaxId = -1;
        this.mShowId = -1;
        tempLoadList.clear();
        mCurrentLoadCount = 0;
        if (canLoadMore()) {
            loadMore(20);
        }
    }

    public int getShowId() {
        return mShowId;
    }


    private void getTicket(final String url, final View v, final TodoItemBean bean, final int position, final int type){
        // An empty URL only shows a toast, with the detailed text when Config.DEVELOP is set; the
        // listener is not called in that case.
        if(TextUtils.isEmpty(url)) {
            ToastUtil.showToast(Config.DEVELOP ? "url为空" : "提交失败");
        }else{
            TicketUtil.getTicket(new TicketUtil.TicketListener() {
                @Override
                public void success(ResponseTicketBean data) {
                    String ticket = data.getTicket();
                    String loadUrl = url;
                    Uri uri = Uri.parse(loadUrl);
                    // Rebuilds the URL from scheme, authority, path and fragment. Every query key
                    // except an old ticket is copied with its first value, then the fresh ticket
                    // and the message id are appended. Example: "?a=1&ticket=old" with ticket T
                    // and id 42 becomes "?a=1&ticket=T&msgid=42".
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme(uri.getScheme());
                    builder.authority(uri.getAuthority());
                    builder.path(uri.getPath());
                    Set<String> params = uri.getQueryParameterNames();
                    for (String key : params) {
                        if(!key.equals("ticket")){
                            builder.appendQueryParameter(key, uri.getQueryParameter(key));
                        }
                    }
                    builder.appendQueryParameter("ticket", ticket);
                    builder.appendQueryParameter("msgid", "" + bean.getsId());
                    builder.fragment(uri.getFragment());
                    // The built url keeps its parameters escaped.
                    loadUrl = builder.toString();
                    DealTodoJsonObjectRequest request = new DealTodoJsonObjectRequest(com.android.volley.Request.Method.POST, loadUrl, null, bean, position, v, type);
                    mQueue.add(request);
                }
                @Override
                public void fail(String error) {
                    // A ticket failure is reported as a failed submission, so the view can restore
                    // the row.
                    ToastUtil.showToast(Config.DEVELOP ? "获取Ticket失败" : "提交失败");
                    mListener.onDealTodoResponse(false, position, bean);
                }
            });
        }
    }

    @Override
    public void onOkClick(View v, final TodoItemBean bean, final int position) {
        // Approve posts to the confirm URL and stores status 1 on success; reject below uses the
        // reject URL and status 2.
        final TodoExtBean extBean = (TodoExtBean) bean.getExtBean();
        String orgUrl = extBean.getConfirmurl();
        getTicket(orgUrl, v, bean, position, DealTodoJsonObjectRequest.TYPE_OK);
    }

    @Override
    public void onRejectClick(View v, final TodoItemBean bean, final int position) {
        final TodoExtBean extBean = (TodoExtBean) bean.getExtBean();
        String orgUrl = extBean.getRejecturl();
        getTicket(orgUrl, v, bean, position, DealTodoJsonObjectRequest.TYPE_REJECT);
    }

    @Override
    public void onDetailClick(View v, TodoItemBean bean, int position) {
    }

    /**
     * 左上角未读个数只在待办列表页生效
     * 如果不在待办、全部列表页则只把未读数量存进数据库即可
     */
    @Override
    public boolean onReceive(NotificationBean notify, MessageBean msg, PersonDbBean personDbBean) {
        // Only notify type 3 is handled. The group record is reloaded for it, but the base class
        // sees the message only on the UNDO or ALL tab; any other notify type returns false.
        boolean isUIEnable = false;
        if (notify.getType() == 3) {
            // 如果是待办的消息，直接刷新内存中的Bean
            refreshDatabaseBean();
            if (mLoadType == LOAD_TYPE_UNDO || mLoadType == LOAD_TYPE_ALL) {  // 等于全部的时候也做处理
                super.onReceive(notify, msg, personDbBean);
            }
            isUIEnable = this.isUIEnable;
        }
        return isUIEnable;
    }

    /**
     * 在当前活跃页面会收到其他页面的消息
     */
    @Override
    public void onTodoDealAction(String gId, GroupMessageDbBean msg) {
        // The group id is not passed on; only the message reaches the listener.
        mListener.onTodoDealAction(msg);
    }

    private class DealTodoJsonObjectRequest extends JsonObjectRequest {
        /**
         * These values are written as the message status on success, matching LOAD_TYPE_OK and
         * LOAD_TYPE_REJECT.
         */
        private static final int TYPE_OK = 1;
        private static final int TYPE_REJECT = 2;

        public DealTodoJsonObjectRequest(int method, String url, JSONObject jsonRequest, final TodoItemBean bean, final int position, final View v, final int type) {
            // The JSON body is null, so the POST carries all its data in the URL's query string.
            super(method, url, jsonRequest, new MyResponseListener(bean, position, type, v), new MyErrorListener(bean, position, v));
        }

        @Override
        protected Map<String, String> getParams() {
            Map<String, String> map = new HashMap<>();
            return map;
        }

        @Override
        public Map<String, String> getHeaders() {
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Accept", "application/json");
            headers.put("Content-Type", "application/json;charset=UTF-8");
            return headers;
        }

        @Override
        protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
            Response parsed;
            try {
                // Decodes with the charset from the response headers, defaulting to UTF-8. A
                // decoding or JSON error becomes a ParseError, which Volley delivers to
                // MyErrorListener instead of MyResponseListener.
                String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                parsed = Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
            } catch (UnsupportedEncodingException e) {
                parsed = Response.error(new ParseError(e));
            } catch (JSONException je) {
                parsed = Response.error(new ParseError(je));
            }
            return parsed;
        }
    }

    private class MyResponseListener implements Response.Listener<JSONObject> {
        TodoItemBean bean;
        int position;
        int type;
        View v;

        public MyResponseListener(TodoItemBean bean, int position, int type, View v) {
            this.bean = bean;
            this.position = position;
            this.type = type;
            this.v = v;
        }

        @Override
        public void onResponse(JSONObject response) {
            try {
                // errcode 0 means success, and type (1 or 2) becomes the stored status. If errcode
                // or errmsg is missing, the catch runs and failure is reported.
                int errorCode = response.getInt("errcode");
                String errorMsg = response.getString("errmsg");
                if (errorCode != 0) {//提交错误
                    mListener.onDealTodoResponse(false, position, bean);
                } else {//提交成功
                    // The stored message is looked up again by model id and message id, and its
                    // status is set to the deal type. That moves it from the UNDO filter to the OK
                    // or REJECT one on the next load.
                    GroupMessageDaoImpl dao = GroupMessageDaoImpl.getInstance();
                    GroupMessageDbBean msg = dao.query(mId, bean.getsId());
                    msg.setStatus(type);
                    dao.update(msg);//更新消息完成状态
                    mListener.onDealTodoResponse(true, position, bean);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                mListener.onDealTodoResponse(false, position, bean);
            }
        }
    }

    private class MyErrorListener implements Response.ErrorListener {
        TodoItemBean bean;
        int position;
        View v;

        public MyErrorListener(TodoItemBean bean, int position, View v) {
            this.bean = bean;
            this.position = position;
            this.v = v;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            // Network failures and parse errors both end here and are reported as a failed
            // submission for the same position and bean.
            error.printStackTrace();
            mListener.onDealTodoResponse(false, position, bean);//打回提交失败
        }
    }
}
