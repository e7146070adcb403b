/*
 * Carries a title and a list of NewsBean columns between Android components as a Parcelable, and
 * can be filled from a JSNewsBean. copyFromJsBean turns each inner news entry into a NewsBean.
 * writeToParcel writes the title and then the list, and CREATOR rebuilds the object by reading
 * them back in that same order.
 */
package com.example.administrator.icome.tool.news.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.administrator.icome.im.bean.JSNewsBean;

import java.util.ArrayList;
import java.util.List;

public class IntentJSNewsbean implements Parcelable {

    private String title;
    private ArrayList<NewsBean> newsColumn;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public ArrayList<NewsBean> getNewsColumn() {
        return newsColumn;
    }

    public void setNewsColumn(ArrayList<NewsBean> newsColumn) {
        this.newsColumn = newsColumn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // The typed list is written with each NewsBean's own writeToParcel, so the reader must
        // take it after the title and rebuild it with NewsBean.CREATOR.
        dest.writeTypedList(this.newsColumn);
    }

    public IntentJSNewsbean() {
    }

    protected IntentJSNewsbean(Parcel in) {
        this.title = in.readString();
        this.newsColumn = in.createTypedArrayList(NewsBean.CREATOR);
    }

    public static final Parcelable.Creator<IntentJSNewsbean> CREATOR = new Parcelable.Creator<IntentJSNewsbean>() {
        @Override
        public IntentJSNewsbean createFromParcel(Parcel source) {
            return new IntentJSNewsbean(source);
        }

        @Override
        public IntentJSNewsbean[] newArray(int size) {
            return new IntentJSNewsbean[size];
        }
    };


    /**
     * Replaces both fields. A null news list yields an empty newsColumn rather than null, so
     * callers can iterate the result without a null check.
     */
    public void copyFromJsBean(JSNewsBean jsNewsBean){
        this.title = jsNewsBean .getTitle();
        List<JSNewsBean.InnerNewsBean> innerNewsBeanList= jsNewsBean.getNews();

        ArrayList<NewsBean> newsColumn = new ArrayList<>();

        if(innerNewsBeanList != null){
            for (JSNewsBean.InnerNewsBean innerNewsBean: innerNewsBeanList
                 ) {
                NewsBean newsBean = new NewsBean();

                newsBean .setColumnId(innerNewsBean.getDId());
                newsBean .setColumnName(innerNewsBean.getDName());
                // Every converted column gets carousel and columnClassId both set to 1. The other
                // NewsBean fields keep their defaults.
                newsBean .setCarousel(1);
                newsBean .setColumnClassId(1);

                newsColumn.add(newsBean);
            }
        }

        this.newsColumn = newsColumn;

    }
}
