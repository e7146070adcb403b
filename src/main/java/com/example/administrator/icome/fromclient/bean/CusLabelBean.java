/*
 * Holds a label group and its child labels, and both can be passed between Android components as
 * Parcelable objects. Each writeToParcel writes its fields in a fixed order, and the matching
 * protected constructor reads them back in that same order, so the two must change together.
 * Booleans travel as a single byte, 1 or 0.
 */
package com.example.administrator.icome.fromclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CusLabelBean implements Parcelable {

    public int type;
    public int lableId;
    public String labelName;
    public int labelStyle;
    public List<ListBean> list;
    public boolean isSelect;
    public int isMustCheck;

    public CusLabelBean() {
    }

    /**
     * Reads must mirror writeToParcel step for step: type, lableId, labelName, labelStyle, the
     * isSelect byte, then the child list. A field added to only one side shifts every later read.
     */
    protected CusLabelBean(Parcel in) {
        type = in.readInt();
        lableId = in.readInt();
        labelName = in.readString();
        labelStyle = in.readInt();
        isSelect = in.readByte() != 0;
        // Rebuilt with ListBean.CREATOR. A null list written by writeTypedList comes back as null,
        // not as an empty list.
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    public static final Creator<CusLabelBean> CREATOR = new Creator<CusLabelBean>() {
        @Override
        public CusLabelBean createFromParcel(Parcel in) {
            return new CusLabelBean(in);
        }

        @Override
        public CusLabelBean[] newArray(int size) {
            return new CusLabelBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(lableId);
        dest.writeString(labelName);
        dest.writeInt(labelStyle);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeTypedList(list);
    }

    public static class ListBean implements Parcelable {
        public int lableId;
        public String labelName;
        public int pos;
        public boolean isSelect;

        public int isUser;//是否为自定义标签
        public int parentId;
        public int isPossibleEdit;//是否能编辑

        public ListBean() {
        }

        /**
         * This order differs from the field declaration order but matches writeToParcel below:
         * pos, isSelect, lableId, labelName, isPossibleEdit, parentId.
         */
        protected ListBean(Parcel in) {
            pos = in.readInt();
            isSelect = in.readByte() != 0;
            lableId = in.readInt();
            labelName = in.readString();
            isPossibleEdit = in.readInt();
            parentId = in.readInt();
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(pos);
            dest.writeByte((byte) (isSelect ? 1 : 0));
            dest.writeInt(lableId);
            dest.writeString(labelName);
            dest.writeInt(isPossibleEdit);
            dest.writeInt(parentId);
        }
    }
}
