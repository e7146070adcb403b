/*
 * A customer news item that can be passed between screens as a Parcelable. writeToParcel writes
 * the inherited item type and then seven fields. The Parcel constructor reads them back in the
 * same order, so both must change together when a field is added or moved. CREATOR is what Android
 * calls to rebuild the object, and the int constructor sets only the inherited item type. The
 * inherited first and last flags are not written, so a copy rebuilt from a parcel has both set to
 * false.
 */
package com.example.icomeclient.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * 客户动态（资讯）条目，可经 Intent 传递
 */
public class ClientDynamicBean extends IndexBaseBean implements Parcelable {

    private String id;
    private int type;
    private String name;
    private String source;
    private String creatTime;
    private String digest;
    private List<String> keywords;

    public ClientDynamicBean() {
    }

    public ClientDynamicBean(int itemType) {
        super(itemType);
    }

    /**
     * Reads in this order: itemType, id, type, name, source, creatTime, digest, keywords. Any
     * mismatch with writeToParcel shifts every value after it.
     */
    protected ClientDynamicBean(Parcel in) {
        setItemType(in.readInt());
        id = in.readString();
        type = in.readInt();
        name = in.readString();
        source = in.readString();
        creatTime = in.readString();
        digest = in.readString();
        // writeToParcel never writes a null list, so this gives an empty list rather than null,
        // even when the sender's keywords was null.
        keywords = in.createStringArrayList();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must be written first, because the Parcel constructor reads itemType before id.
        dest.writeInt(getItemType());
        dest.writeString(id);
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeString(source);
        dest.writeString(creatTime);
        dest.writeString(digest);
        // Writes an empty list in place of null, so the reader always gets a list object.
        dest.writeStringList(keywords == null ? new ArrayList<String>() : keywords);
    }
    
    public static final Creator<ClientDynamicBean> CREATOR = new Creator<ClientDynamicBean>() {
        @Override
        public ClientDynamicBean createFromParcel(Parcel source) {
            return new ClientDynamicBean(source);
        }
    
        @Override
        public ClientDynamicBean[] newArray(int size) {
            // Android uses this when it needs an array of this type; every slot starts as null.
            return new ClientDynamicBean[size];
        }
    };
}
