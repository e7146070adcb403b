/*
 * Reports a video send result; both outcomes carry the cover url string.
 */
package cn.ralrovel.icom.mod.chat.v;

public interface IVideoRecView {

    void sendVideoSuccess(String url, String coverurl);

    void sendVideoFail(String coverurl);
}
