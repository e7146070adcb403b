/*
 * Holds one app-version record, built from a JSON object or string and passed between Android
 * components as a Parcelable. Every field starts as "" or 0, so a bean parsed from a null object
 * keeps only these defaults.
 */
package cn.ralrovel.icom.lib.common.update;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ralrovel.icom.lib.base.BaseBean;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionBean extends BaseBean implements Parcelable {
    public int buildNo = 0;
    public String version = "";
    public int versionCode = 0;
    public String fileUrl = "";
    public String gitVersion = "";
    public String commentUrl = "";
    public String desc = "";
    public int updatePolicy = 0;
    public int minVersion = 0;
    public String md5 = "";

    public VersionBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding or reordering a
     * field means changing both, or the values land in the wrong fields.
     */
    protected VersionBean(Parcel in) {
        buildNo = in.readInt();
        version = in.readString();
        versionCode = in.readInt();
        fileUrl = in.readString();
        gitVersion = in.readString();
        commentUrl = in.readString();
        desc = in.readString();
        updatePolicy = in.readInt();
        minVersion = in.readInt();
        md5 = in.readString();
    }

    public static final Creator<VersionBean> CREATOR = new Creator<VersionBean>() {
        @Override
        public VersionBean createFromParcel(Parcel in) {
            return new VersionBean(in);
        }

        @Override
        public VersionBean[] newArray(int size) {
            return new VersionBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(buildNo);
        dest.writeString(version);
        dest.writeInt(versionCode);
        dest.writeString(fileUrl);
        dest.writeString(gitVersion);
        dest.writeString(commentUrl);
        dest.writeString(desc);
        dest.writeInt(updatePolicy);
        dest.writeInt(minVersion);
        dest.writeString(md5);
    }

    /**
     * Throws JSONException when the text is not a JSON object; the overload below never throws.
     */
    public static VersionBean constructResponse(String jsonStr) throws JSONException {
        JSONObject json = new JSONObject(jsonStr);
        return constructResponse(json);
    }

    /**
     * optInt gives 0 and optString gives "" for a missing key, so absent fields get defaults
     * instead of exceptions.
     */
    public static VersionBean constructResponse(JSONObject json) {
        VersionBean obj = new VersionBean();
        if (json != null) {
            obj.buildNo = json.optInt("buildNo");
            obj.version = json.optString("version");
            obj.versionCode = json.optInt("versionCode");
            obj.gitVersion = json.optString("gitVersion");
            obj.fileUrl = "" + json.optString("fileUrl");
            obj.desc = json.optString("desc");
            // optString does not return null here, but it turns a JSON null into the text "null",
            // hence that check; a missing, empty or null desc gets the fixed fallback text.
            if (obj.desc == null || obj.desc.equals("") || "null".equals(obj.desc)) {
                obj.desc = "程序异常修复";
            }
            // A missing updatePolicy or minVersion becomes 0, the same as the field initialisers.
            obj.updatePolicy = json.optInt("updatePolicy", 0);
            obj.commentUrl = json.optString("commentUrl");
            obj.minVersion = json.optInt("minVersion", 0);
            obj.md5 = json.optString("md5");
        }
        return obj;
    }
}
