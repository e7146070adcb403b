/*
 * Links the feature modules (recruiting, workbench, IM, the shared common layer, network, chat
 * video, RTC and the media picker) to the app's own implementations. A single eagerly created
 * instance holds one callback per module, and setCallback builds the app implementations and
 * passes each one to its setter. Each setter stores the value. When the value is non-null and
 * implements the narrower interface a module expects, the setter also hands it to that module's
 * singleton, which is how the module later calls into the app. Getters return the stored value, so
 * other app code, such as CommonImImpl, can reach one module's callback from another.
 */
package com.example.administrator.icome.common;

import com.dmcbig.mediapicker.callback.IMediaCallback;
import com.dmcbig.mediapicker.callback.IMediaPickerCallback;
import com.dmcbig.mediapicker.utils.MediaCommon;
import com.example.administrator.icome.common.impl.CareerPenImpl;
import com.example.administrator.icome.common.impl.ChatVideoImpl;
import com.example.administrator.icome.common.impl.CommonImImpl;
import com.example.administrator.icome.common.impl.MediaImpl;
import com.example.administrator.icome.common.impl.NewImImpl;
import com.example.administrator.icome.common.impl.RtcImpl;
import com.example.administrator.icome.common.impl.WorkbenchImpl;
import com.example.administrator.icome.icomecommon.CommonChatVideoInstance;
import com.example.administrator.icome.icomecommon.CommonInstance;
import com.example.administrator.icome.icomecommon.ICommonCallBack;
import com.example.administrator.icome.icomecommon.ICommonChatVideoImpl;
import com.example.administrator.icome.icomecommon.IRtcCallback;
import com.example.administrator.icome.icomecommon.IRtcCommonCallback;
import com.example.administrator.icome.icomecommon.RtcCommon;
import com.example.administrator.icome.icomenet.IComeNetCallBack;
import com.example.administrator.icome.icomenet.IComeNetInstance;
import com.example.icomecareerpen.utils.CareerPenCommon;
import com.example.icomecareerpen.utils.ICareerPenCallback;
import com.example.icomecareerpen.utils.ICareerPenMeetingCallback;
import com.example.workbench.IWorkbenchCallback;
import com.example.workbench.callback.IWorkbenchCommonCallback;
import com.example.workbench.utils.WorkbenchCommon;
import com.tencent.qcloud.uikit.IMCommonCallback;
import com.tencent.qcloud.uikit.INewIMCallback;
import com.tencent.qcloud.uikit.NewImCommon;

/**
 * Description: app
 * <p>
 * 注：
 * 做轻应用和当前app内部之间的关联，将各模块的回调注册到对应的模块中
 */

public class AppCommonWorkObject {

    //饿汉单例模式
    private static final AppCommonWorkObject INSTANCE = new AppCommonWorkObject();

    /**
     * Each field holds the last value given to its setter, null included; a null or wrongly typed
     * value is stored here but leaves the module's registration as it was.
     */
    protected ICareerPenCallback careerPenCallback;

    protected IWorkbenchCallback workbenchCallback;

    protected INewIMCallback newIMCallback;

    protected ICommonCallBack commonCallBack;

    protected IComeNetCallBack iComeNetCallBack;

    protected ICommonChatVideoImpl commonChatVideoImpl;

    protected IRtcCallback rtcCallback;

    protected IMediaCallback mediaCallback;

    public static AppCommonWorkObject getInstance() {
        return INSTANCE;
    }

    private AppCommonWorkObject() {
    }

    //初始化
    public final void setCallback() {
        //招聘职面
        this.setCareerPenCallback(new CareerPenImpl());
        //办公平台
        this.setWorkbenchCallback(new WorkbenchImpl());
        //消息
        this.setINewIMCallback(new NewImImpl());
        //对外回调
        this.setCommonCallBack(new CommonImImpl());
        //视频聊天外部调用
        this.setICommonChatVideoImpl(new ChatVideoImpl());
        //rtc回调
        this.setIRtcCallback(new RtcImpl());
        //获取图像返回
        this.setMediaCallback(new MediaImpl());
        //网络模块回调
        this.setIComeNetCallBack(new com.example.administrator.icome.common.impl.IComeNetImpl());
    }

    //招聘系类，HrCare
    public ICareerPenCallback getCareerPenCallback() {
        return careerPenCallback;
    }

    public void setCareerPenCallback(ICareerPenCallback iCareerPenCallback) {
        this.careerPenCallback = iCareerPenCallback;
        // Only an ICareerPenMeetingCallback is registered with CareerPenCommon; the distribution
        // side of CareerPenImpl is reached through getCareerPenCallback, as
        // CommonImImpl.onDistributionClick does.
        if (this.getCareerPenCallback() != null
                && this.getCareerPenCallback() instanceof ICareerPenMeetingCallback) {
            CareerPenCommon.getInstance().setCareerPenMeetingCallback((ICareerPenMeetingCallback) this.getCareerPenCallback());
        }
    }

    //工作台，Workbench
    public IWorkbenchCallback getWorkbenchCallback() {
        return workbenchCallback;
    }

    public void setWorkbenchCallback(IWorkbenchCallback workbenchCallback) {
        this.workbenchCallback = workbenchCallback;
        // A plain IWorkbenchCallback is kept but not registered; WorkbenchCommon receives only
        // IWorkbenchCommonCallback values, such as WorkbenchImpl.
        if (this.getWorkbenchCallback() != null
                && this.getWorkbenchCallback() instanceof IWorkbenchCommonCallback) {
            WorkbenchCommon.getInstance().setWorkbenchCommonCallback((IWorkbenchCommonCallback) this.getWorkbenchCallback());
        }
    }

    //im，Im
    public INewIMCallback getNewIMCallback() {
        return newIMCallback;
    }

    public void setINewIMCallback(INewIMCallback newIMCallback) {
        this.newIMCallback = newIMCallback;
        // NewImCommon gets the value only when it implements IMCommonCallback, as NewImImpl does.
        if (this.getNewIMCallback() != null
                && this.getNewIMCallback() instanceof IMCommonCallback) {
            NewImCommon.getInstance().setIMCommonCallback((IMCommonCallback) this.getNewIMCallback());
        }
    }

    //回调供外部调用，CommonIm
    public ICommonCallBack getCommonCallBack() {
        return commonCallBack;
    }

    public void setCommonCallBack(ICommonCallBack commonCallBack) {
        this.commonCallBack = commonCallBack;
        // The parameter type already is ICommonCallBack, so any non-null value passes both tests
        // and reaches CommonInstance.
        if (this.getCommonCallBack() != null
                && this.getCommonCallBack() instanceof ICommonCallBack) {
            CommonInstance.getInstance().setCommonCallBack(this.getCommonCallBack());
        }
    }

    //内网的具体回调，IComeNet
    public IComeNetCallBack getIComeNetCallBack() {
        return iComeNetCallBack;
    }

    public void setIComeNetCallBack(IComeNetCallBack iComeNetCallBack) {
        this.iComeNetCallBack = iComeNetCallBack;
        // As above, only null is filtered out; every non-null value is passed on to
        // IComeNetInstance.
        if (this.getIComeNetCallBack() != null
                && this.getIComeNetCallBack() instanceof IComeNetCallBack) {
            IComeNetInstance.getInstance().setIComeNetCallBack(this.getIComeNetCallBack());
        }
    }

    //聊天视频，CommonChatVideo
    public ICommonChatVideoImpl getICommonChatVideoImpl() {
        return commonChatVideoImpl;
    }

    public void setICommonChatVideoImpl(ICommonChatVideoImpl commonChatVideoImpl) {
        this.commonChatVideoImpl = commonChatVideoImpl;
        // There is no subtype test here, so any non-null implementation is handed to
        // CommonChatVideoInstance.
        if (this.getICommonChatVideoImpl() != null) {
            CommonChatVideoInstance.getInstance().setICommonChatVideoImpl(this.getICommonChatVideoImpl());
        }
    }

    //视频中的回调
    public IRtcCallback getIRtcCallback() {
        return rtcCallback;
    }

    public void setIRtcCallback(IRtcCallback rtcCallback) {
        this.rtcCallback = rtcCallback;
        // RtcCommon only accepts an IRtcCommonCallback, so a bare IRtcCallback stays local to this
        // object.
        if (null != this.getIRtcCallback() && this.getIRtcCallback() instanceof IRtcCommonCallback) {
            RtcCommon.getInstance().setIRtcCommonCallback((IRtcCommonCallback) this.getIRtcCallback());
        }
    }

    //媒体选择
    public IMediaCallback getMediaCallback() {
        return mediaCallback;
    }

    public void setMediaCallback(IMediaCallback mediaCallback) {
        this.mediaCallback = mediaCallback;
        // The parameter is passed directly; it is the same reference the getter just returned, and
        // MediaCommon only takes IMediaPickerCallback values.
        if (null != this.getMediaCallback() && this.getMediaCallback() instanceof IMediaPickerCallback) {
            MediaCommon.getInstance().setMediaPickerCallback((IMediaPickerCallback) mediaCallback);
        }
    }
}
