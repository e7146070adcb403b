/*
 * Keeps two in-memory caches keyed by an id string: draft message beans, and a JSON list of
 * mention spans taken from a Spannable. Both maps are static, so every caller of the single
 * eagerly built instance shares them, and clearCache empties both together. A write with empty
 * content deletes the key instead of storing it, so a lookup returns null both when nothing was
 * cached and when the text was cleared.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.text.Spannable;
import android.text.TextUtils;

import com.example.administrator.icome.icomecommon.bean.MessageAtBean;
import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;
import com.example.administrator.icome.icomeutils.utils.bean.CacheValueBean;

import java.util.HashMap;

public class EdittextCacheUtils {
    private static volatile EdittextCacheUtils instance=new EdittextCacheUtils();
    private EdittextCacheUtils(){}
    public static EdittextCacheUtils getInstance(){return instance;}
    private static HashMap<String,CacheValueBean> mCaheMap = new HashMap<>();
    private static HashMap<String,String> mSelectPersonCacheMap=new HashMap<>();

    public void addCache(String id,CacheValueBean bean){
        // A null id or bean is ignored without touching the map; an existing entry survives.
        if (id==null || bean==null)return;
        String content = bean.getContent();
        if (!TextUtils.isEmpty(content)){
            mCaheMap.put(id,bean);
        }else {
            if (mCaheMap.containsKey(id)){
                mCaheMap.remove(id);
            }
        }
    }

    public void initAndSaveAtSbCache(String id, Spannable cacheContent) {
        String json=null;
        if (!TextUtils.isEmpty(cacheContent)){
            // Collects every CommMsgEditText.MyTextSpan over the whole text. Each span's current
            // start and end are copied into the span itself before it is added, so the serialized
            // JSON carries positions that can be reapplied to the text later.
            CommMsgEditText.MyTextSpan[] myTextSpans = cacheContent.getSpans(0, cacheContent.length(), CommMsgEditText.MyTextSpan.class);
            MessageAtBean messageAtBean=new MessageAtBean();
            for (int i = 0; i < myTextSpans.length; i++) {
                int start = cacheContent.getSpanStart(myTextSpans[i]);
                int end = cacheContent.getSpanEnd(myTextSpans[i]);
                myTextSpans[i].setStart(start);
                myTextSpans[i].setEnd(end);
                messageAtBean.list.add(myTextSpans[i]);
            }
            json = JsonUils.jsonToStrong(messageAtBean);
        }
        // ""+id turns a null id into the key "null", so the null check in addSelectPersonCache
        // does not stop it. Empty content leaves json null, which removes any stored entry for
        // that id.
        addSelectPersonCache(""+id,json);
    }

    public void addSelectPersonCache(String id,String json){
        if (id==null)return;
        if (!TextUtils.isEmpty(json)){
            mSelectPersonCacheMap.put(id,json);
        }else {
            if (mSelectPersonCacheMap.containsKey(id))
                mSelectPersonCacheMap.remove(id);
        }
    }

    public String getSelectPersonCache(String id){
        return mSelectPersonCacheMap.get(id);
    }
    public CacheValueBean getCache(String id){

        return mCaheMap.get(id);
    }

    public void delCache(String id){
        if (mCaheMap.containsKey(id)){
            mCaheMap.remove(id);
        }
    }

    public void clearCache(){
        mCaheMap.clear();
        mSelectPersonCacheMap.clear();
    }

}
