/*
 * Callback that receives a load's progress as a single int value.
 */
package cn.ralrovel.icom.lib.common.net.http.glide.okhttp;

public interface ProgressListener {
    void onProgress(int progress);
}
