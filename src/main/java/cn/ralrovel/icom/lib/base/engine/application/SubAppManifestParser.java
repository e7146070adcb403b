/*
 * Finds every application meta-data entry in this app's own manifest whose value equals VALUE, and
 * builds one instance of the class named by each entry's key through its no-argument constructor.
 * The instances come back in the Bundle's key iteration order, which need not match manifest
 * order. One class that cannot be loaded or built aborts the whole parse.
 */
package cn.ralrovel.icom.lib.base.engine.application;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 解析 AndroidManifest 中 application 的 meta-data，
 * 值为 {@link #VALUE} 的条目，其 name 即 ISubApplication 实现类的类名
 * <meta-data android:name="xx.XxSubApplication" android:value="ISubApplication"/>
 */
public class SubAppManifestParser {

    public static final String VALUE = "ISubApplication";

    private final Context mContext;

    public SubAppManifestParser(Context context) {
        mContext = context;
    }

    public List<ISubApplication> parse() {
        List<ISubApplication> result = new ArrayList<>();
        try {
            ApplicationInfo info = mContext.getPackageManager()
                    .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A manifest with no application meta-data leaves metaData null, so an empty list is
            // returned.
            if (metaData == null) {
                return result;
            }
            for (String key : metaData.keySet()) {
                // VALUE.equals also rejects null and non-string values, such as integer or boolean
                // meta-data, so those entries are skipped.
                if (VALUE.equals(metaData.get(key))) {
                    result.add(newInstance(key));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package should always resolve, so this is turned into an unchecked
            // error.
            throw new IllegalStateException("Unable to find metadata to parse ISubApplication", e);
        }
        return result;
    }

    private static ISubApplication newInstance(String className) {
        try {
            // Any failure is wrapped in IllegalArgumentException with the class name: class not
            // found, no accessible no-argument constructor, or a class that is not an
            // ISubApplication.
            return (ISubApplication) Class.forName(className).newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Unable to instantiate ISubApplication: " + className, e);
        }
    }
}
