/*
 * Lays out a fixed pool of 50 video tiles in a grid and assigns meeting participants to them by
 * user id. Every tile is created hidden once in initView. A participant takes the first entry
 * whose userId is empty, and recycling clears the entry, moves it to the end of the list and
 * reapplies the grid slots by position, so occupied entries stay ahead of free ones; several loops
 * rely on that order and stop at the first hidden or free entry. allPersons remembers each
 * announced participant so a later stream allocation can show their name, and setRtcGroup must run
 * before anything updates the participant count or the speaker banner, since both write through
 * rtcGroupAudioVideoView.
 */
package com.belvofen.custom.rtc.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.belvofen.custom.rtc.bean.MeetingNumberInfo;
import com.belvofen.custom.rtc.feature.ConfigHelper;
import com.belvofen.custom.rtc.utils.Utils;
import com.tencent.qcloud.uikit.common.utils.DateTimeUtil;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloudDef;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class TRTCGroupVideoLayoutManager extends RelativeLayout implements MeetPersonObserver {
    /**
     * Size of the tile pool and of the grid parameter list; initView reads mGridParamList up to
     * index MAX_USER - 1, so Utils.initGridParam must return at least this many entries.
     */
    public static final int MAX_USER = 50;
    /**
     * Tiles in display order; the list position, not entity.index, picks the grid slot in
     * updataGirdLayout, and entries are only reordered, never added or dropped after initView.
     */
    private ArrayList<TRTCLayoutEntity> mLayoutEntityList;
    private ArrayList<RelativeLayout.LayoutParams> mGridParamList;
    private String mSelfUserId;
    private RtcGroupAudioVideoView rtcGroupAudioVideoView;
    private int LIMITTIME = 20000;

    /**
     * Keyed by the numeric user id; addPerson overwrites earlier info for the same id and nothing
     * here removes entries, so a name stays available after the tile is recycled.
     */
    private HashMap<Integer, MeetingNumberInfo> allPersons = new HashMap<>();

    /**
     * Per-tile state, where an empty userId marks the tile as free; joinStatus becomes 1 when the
     * user's stream is found or allocated, 4 on recycling, or is copied from MeetingNumberInfo in
     * addPerson, and meetType is 2 for a sound-only user and 1 otherwise.
     */
    public static class TRTCLayoutEntity {
        public int index = -1;
        public TRTCGroupVideoLayout layout;
        public String userId = "";
        public String userName = "";
        public int streamType = -1;
        public boolean isSpeaking;
        /**
         * Milliseconds parsed from a "yyyy-MM-dd HH:mm:ss" string in setlayoutEntityValue; left
         * unchanged when that string is empty or does not parse.
         */
        public long updateTime = 0;
        public int meetType;
        public int joinStatus;
        /**
         * Last volume above the speaking threshold of 40; a quieter report keeps the older value,
         * which is harmless because only speaking tiles are compared.
         */
        public int volume; //音量值
        /**
         * Created only when updateTime parses, with this manager as its MeetPersonObserver, whose
         * onMissed recycles the tile; onDestory is called when the user is found joined or the
         * tile is recycled.
         */
        public MeetPersonObservable meetPersonObservable;
    }

    public TRTCGroupVideoLayoutManager(Context context) {
        super(context);
        initView(context);
    }


    public TRTCGroupVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TRTCGroupVideoLayoutManager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * The grid slots are computed once from the screen width in pixels and are not recomputed on
     * later size changes.
     */
    private void initView(Context context) {
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int mScreenWidth = dm.widthPixels;
        mGridParamList = Utils.initGridParam(context, mScreenWidth, MAX_USER);

        mLayoutEntityList = new ArrayList<>();
        // Every tile is added as a child here; afterwards only its visibility, content and layout
        // params change.
        for (int i = 0; i < MAX_USER; i++) {
            TRTCGroupVideoLayout videoLayout = new TRTCGroupVideoLayout(context);
            videoLayout.setVisibility(GONE);
            videoLayout.setMoveable(false);
            videoLayout.setBottomControllerVisibility(GONE);

            TRTCLayoutEntity entity = new TRTCLayoutEntity();
            entity.layout = videoLayout;
            entity.index = i;
            entity.layout.setLayoutParams(mGridParamList.get(i));
            addView(entity.layout);
            mLayoutEntityList.add(entity);
        }
    }

    public void setMySelfUserId(String userId) {
        mSelfUserId = userId;
    }


    /**
     * 查找已分配给该用户的 videoView，标记为已加入并更新 UI
     */
    public TXCloudVideoView findCloudViewView(String userId, boolean isSound) {
        // Only a tile already assigned through addPerson or allocCloudVideoView matches, otherwise
        // null is returned. The tile is marked joined, its pending observable is told to stop, and
        // the no-video placeholder is updated before the video view is handed back for rendering.
        if (userId == null) return null;

        for (TRTCLayoutEntity layoutEntity : mLayoutEntityList) {
            if (layoutEntity.userId.equals(userId)) {
                layoutEntity.joinStatus = 1;
                layoutEntity.meetType = isSound ? 2 : 1;
                layoutEntity.layout.changeUI(isSound, layoutEntity.userId, layoutEntity.userName);
                if (layoutEntity.meetPersonObservable != null) {
                    layoutEntity.meetPersonObservable.onDestory();
                }
                layoutEntity.layout.updateNoVideoLayout(true);
                return layoutEntity.layout.getVideoView();
            }
        }
        return null;
    }

    public TRTCLayoutEntity findTRTCLayoutEntity(String userId) {
        if (userId == null) return null;

        for (TRTCLayoutEntity layoutEntity : mLayoutEntityList) {
            if (layoutEntity.userId.equals(userId)) {
                return layoutEntity;
            }
        }
        return null;
    }


    /**
     * 取一个空闲的视频 view 分配给该用户并显示
     */
    public TXCloudVideoView allocCloudVideoView(String userId, boolean isSound) {
        // The id must parse as an int or Integer.parseInt throws NumberFormatException; the name
        // comes from allPersons when the user was announced earlier, else it is empty, and unlike
        // addPerson no observable is created.
        if (userId == null) return null;
        MeetingNumberInfo meetingNumberInfo = allPersons.get(Integer.parseInt(userId));
        // Takes the first free tile, which sits right after the occupied ones; with all 50 taken,
        // null is returned and the count is not refreshed.
        for (TRTCLayoutEntity layoutEntity : mLayoutEntityList) {
            if (layoutEntity.userId.equals("")) {
                layoutEntity.userId = userId;
                layoutEntity.joinStatus = 1;
                MeetingNumberInfo meetNumberInfo = new MeetingNumberInfo();
                meetNumberInfo.setUserName(meetingNumberInfo != null ? meetingNumberInfo.getUserName() : "");
                meetNumberInfo.setUserId(Integer.parseInt(userId));
                meetNumberInfo.setMeetType(isSound ? 2 : 1);
                layoutEntity.userName = meetNumberInfo.getUserName();
                layoutEntity.meetType = meetNumberInfo.getMeetType();
                layoutEntity.layout.showUI(meetNumberInfo);
                layoutEntity.layout.updateNoVideoLayout(true);
                changeMeetNumbers();
                return layoutEntity.layout.getVideoView();
            }
        }
        return null;
    }


    /**
     * 1. 回收该用户的 view，并移到列表末尾
     * 2. 更新布局
     */
    public synchronized void recyclerCloudViewView(String userId) {
        // Only the first tile with this id is cleared, and the count and grid are refreshed even
        // when no tile matched.
        if (userId == null) return;

        for (int i = 0; i < mLayoutEntityList.size(); i++) {
            TRTCLayoutEntity entity = mLayoutEntityList.get(i);
            if (userId.equals(entity.userId)) {
                entity.layout.setVisibility(GONE);
                entity.userId = "";
                entity.streamType = -1;
                entity.userName = "";
                entity.isSpeaking = false;
                if (entity.meetPersonObservable != null) {
                    entity.meetPersonObservable.onDestory();
                    entity.meetPersonObservable = null;
                }
                entity.joinStatus = 4;
                // Appending before removing keeps index i valid because the append lands past it;
                // e.g. with A, B, C at positions 0 to 2, recycling B leaves A, C, the free tiles,
                // then B, and updataGirdLayout moves C into slot 1.
                mLayoutEntityList.add(entity);
                mLayoutEntityList.remove(i);
                break;
            }
        }
        changeMeetNumbers();
        updataGirdLayout();
    }


    public synchronized void recyclerBusyCloudViewView(String userId) {
        // The user must hold a tile, since the lookup result is dereferenced without a check; the
        // tile shows its busy state and its observable's limit is set to 2 * 1000, i.e. 2000.
        TRTCLayoutEntity trtcLayoutEntity = findTRTCLayoutEntity(userId);
        trtcLayoutEntity.layout.getmrTCMeetingStater().Busyloading();
        if (trtcLayoutEntity.meetPersonObservable != null) {
            trtcLayoutEntity.meetPersonObservable.setLimetTime(2 * 1000);
        }
    }

    private void updataGirdLayout() {
        // Position i gets grid slot i, so after a recycle the remaining tiles close the gap in
        // their existing order.
        for (int i = 0; i < mLayoutEntityList.size(); i++) {
            TRTCLayoutEntity entity = mLayoutEntityList.get(i);
            entity.layout.setLayoutParams(mGridParamList.get(i));
        }
    }

    /**
     * 隐藏所有用户的音量条
     */
    public void hideAllAudioVolumeProgressBar() {
        for (TRTCLayoutEntity entity : mLayoutEntityList) {
            entity.layout.setAudioVolumeProgressBarVisibility(GONE);
        }
    }

    public void showAllAudioVolumeProgressBar() {
        for (TRTCLayoutEntity entity : mLayoutEntityList) {
            entity.layout.setAudioVolumeProgressBarVisibility(VISIBLE);
        }
    }


    public synchronized void updateAudioVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes) {
        // A null or empty report leaves every speaking flag and the banner as they were.
        if (userVolumes == null || userVolumes.size() < 1) return;

        // Only the leading visible tiles are reset; the loop stops at the first hidden one,
        // relying on visible tiles preceding hidden ones.
        for (TRTCLayoutEntity entity : mLayoutEntityList) {
            if (entity.layout.getVisibility() != View.VISIBLE) {
                break;
            }
            entity.isSpeaking = false;
        }

        for (TRTCCloudDef.TRTCVolumeInfo volumeInfo : userVolumes) {
            for (TRTCLayoutEntity entity : mLayoutEntityList) {
                if (entity.layout.getVisibility() == View.VISIBLE) {
                    if (volumeInfo.userId.equals(entity.userId)) {
                        // Strictly above 40 counts as speaking; a report of exactly 40 leaves the
                        // tile silent.
                        if (volumeInfo.volume > 40) {
                            entity.isSpeaking = true;
                            entity.volume = volumeInfo.volume;
                        }
                    }
                } else {
                    break;
                }
            }
        }
        for (TRTCLayoutEntity entity : mLayoutEntityList) {
            if (entity.layout.getVisibility() != View.VISIBLE) {
                break;
            }
            // A tile without a meeting-state view ends the pass, so tiles after it keep their
            // previous speaking indicator.
            if (entity.layout.getmrTCMeetingStater() != null) {
                entity.layout.getmrTCMeetingStater().onSpeaking(entity.isSpeaking);
            } else {
                break;
            }
        }
        // On the first pager page only the per-tile indicators are updated and the banner is left
        // untouched.
        if (rtcGroupAudioVideoView.getMtrtcViewapger().getCurrentItem() == 0)
            return;
        TRTCLayoutEntity speakingUser = null;

        // Picks the loudest speaking tile; on equal volume the earlier tile wins because only a
        // strictly greater volume replaces it.
        for (TRTCLayoutEntity entity : mLayoutEntityList) {
            if (entity.layout.getVisibility() != View.VISIBLE) {
                break;
            }
            if (entity.isSpeaking) {
                if (speakingUser == null) {
                    speakingUser = entity;
                } else {
                    if (entity.volume > speakingUser.volume) {
                        speakingUser = entity;
                    }
                }
            }
        }

        if (speakingUser != null) {
            // The local user is kept off the banner while their audio is disabled in the config,
            // so the banner shows nobody even if their level crossed 40.
            if (speakingUser.userId.equals(ShareDataUtil.getUserId(getContext())) && !ConfigHelper.getInstance().getAudioConfig(getContext()).isEnableAudio()) {
                rtcGroupAudioVideoView.getTrtcCastScreenView().setSpeakingUser(null, null);
            } else {
                rtcGroupAudioVideoView.getTrtcCastScreenView().setSpeakingUser(speakingUser.userName, speakingUser.userId);
            }
        } else {
            rtcGroupAudioVideoView.getTrtcCastScreenView().setSpeakingUser(null, null);
        }
    }

    public void updateNetworkQuality(String userId, int quality) {
        if (userId == null) return;

        for (TRTCLayoutEntity entity : mLayoutEntityList) {
            // Every visible tile with this id is updated, not only the first.
            if (entity.layout.getVisibility() == View.VISIBLE && userId.equals(entity.userId)) {
                entity.layout.updateNetworkQuality(quality);
            }
        }
    }

    private TRTCLayoutEntity findEntity(TRTCGroupVideoLayout layout) {
        for (TRTCLayoutEntity entity : mLayoutEntityList) {
            if (entity.layout == layout) {
                return entity;
            }
        }
        return null;
    }

    private TRTCLayoutEntity findEntity(String userId) {
        for (TRTCLayoutEntity entity : mLayoutEntityList) {
            if (entity.userId.equals(userId)) {
                return entity;
            }
        }
        return null;
    }

    private void makeGirdLayout(boolean isShareLocalVideo) {
        // 宫格布局
        if (isShareLocalVideo) {
            int index = 0;
            ArrayList<LayoutParams> paramList = mGridParamList;
            for (int i = 0; i < mLayoutEntityList.size(); ++i) {
                TRTCLayoutEntity entity = mLayoutEntityList.get(i);
                entity.layout.setMoveable(false);
                entity.layout.setOnClickListener(null);
                entity.layout.setVisibility(GONE);
                entity.layout.setLayoutParams(paramList.get(index++));
            }
        }
    }

    public void setinitCloudVideoView(MeetingNumberInfo meetNumberInfo) {
        addPerson(meetNumberInfo);
        changeMeetNumbers();
    }

    /**
     * 新添加人员
     *
     * @param meetNumberInfo
     */
    public synchronized void addPerson(MeetingNumberInfo meetNumberInfo) {
        // Recorded even when no tile is free, so the name is still known to allocCloudVideoView
        // later.
        allPersons.put(meetNumberInfo.getUserId(), meetNumberInfo);

        TRTCLayoutEntity trtcLayoutEntity = findTRTCLayoutEntity(String.valueOf(meetNumberInfo.getUserId()));
        // A user already on a tile only gets a name refresh; otherwise the first free tile is
        // claimed, and with every tile taken the person is remembered but not shown.
        if (trtcLayoutEntity == null) {
            for (TRTCLayoutEntity layoutEntity : mLayoutEntityList) {
                if (layoutEntity.userId.equals("")) {
                    setlayoutEntityValue(layoutEntity, meetNumberInfo.getUserId(), meetNumberInfo.getJoinStatus(), meetNumberInfo.getUpdateTime(), meetNumberInfo.getUserName());
                    layoutEntity.layout.showUI(meetNumberInfo);
                    layoutEntity.layout.getmrTCMeetingStater().loading(true);
                    layoutEntity.meetType = meetNumberInfo.getMeetType();
                    // joinStatus 1 means the user is already in, so the observable that
                    // setlayoutEntityValue may have just created is stopped at once.
                    if (layoutEntity.joinStatus == 1) {
                        if (layoutEntity.meetPersonObservable != null) {
                            layoutEntity.meetPersonObservable.onDestory();
                        }
                        layoutEntity.layout.updateNoVideoLayout(true);
                    } else {
                        layoutEntity.layout.updateNoVideoLayout(false);
                    }
                    break;
                }
            }
        } else {
            trtcLayoutEntity.userName = meetNumberInfo.getUserName();
            trtcLayoutEntity.layout.getmrTCMeetingStater().setTvName(trtcLayoutEntity.userName);
        }
    }

    public void setinitCloudVideoView(List<MeetingNumberInfo> data) {
        // Each person goes through addPerson, and the participant count is refreshed once at the
        // end instead of per person.
        if (data == null) return;

        for (int i = 0; i < data.size(); i++) {
            addPerson(data.get(i));
        }
        changeMeetNumbers();
    }


    private void changeMeetNumbers() {
        // Counts visible tiles rather than occupied entries, so a tile is counted only once its
        // layout has been made visible.
        int counts = 0;
        for (TRTCLayoutEntity layoutEntity : mLayoutEntityList) {
            if (layoutEntity.layout.getVisibility() == View.VISIBLE) {
                counts += 1;
            }
        }
        rtcGroupAudioVideoView.getmRtcTvPartner().setText("参会人员 " + counts);
    }

    private void setlayoutEntityValue(TRTCLayoutEntity layoutEntity, int userId, int joinStatus, String updateTime, String userName) {
        layoutEntity.userId = String.valueOf(userId);
        layoutEntity.joinStatus = joinStatus;
        layoutEntity.userName = userName;
        // The observable is built only after the time parses; an empty string or a ParseException
        // leaves updateTime as it was and creates no observable.
        try {
            if (!TextUtils.isEmpty(updateTime)) {
                layoutEntity.updateTime = DateTimeUtil.stringToLong(updateTime, "yyyy-MM-dd HH:mm:ss");
                layoutEntity.meetPersonObservable = new MeetPersonObservable(this, layoutEntity);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    public void onUserAudioAvailable(String userId, boolean isSound) {
        // userId must be non-null because equals is called on it; only the first visible matching
        // tile is notified.
        for (TRTCLayoutEntity entity : mLayoutEntityList) {
            if (entity.layout.getVisibility() == View.VISIBLE && userId.equals(entity.userId)) {
                entity.layout.getmrTCMeetingStater().onUserAudioAvailable(isSound);
                break;
            }
        }
    }

    public void setRtcGroup(RtcGroupAudioVideoView rtcGroupAudioVideoView) {
        this.rtcGroupAudioVideoView = rtcGroupAudioVideoView;
    }


    @Override
    public void onMissed(String userId) {
        recyclerCloudViewView(userId);
    }

    public void upPersonInfo(String userId, String userName) {
        for (TRTCLayoutEntity entity : mLayoutEntityList) {
            // Fills a name only where none is known yet, so a name set by addPerson or
            // allocCloudVideoView is never overwritten here.
            if (entity.layout.getVisibility() == View.VISIBLE && userId.equals(entity.userId) && entity.userName.equals("")) {
                entity.userName = userName;
                entity.layout.getmrTCMeetingStater().setTvName(userName);
                break;
            }
        }
    }

    public String getUserName(String castUserId) {
        // Example: with tiles for 12 and 123 and castUserId 1234_sub, both ids are contained and
        // 123 wins as the longer one; no match yields an empty string.
        if (castUserId == null) return "";

        TRTCLayoutEntity bestEntity = null;
        for (TRTCLayoutEntity layoutEntity : mLayoutEntityList) {
            // Matches by substring, and the longest contained userId wins. Occupied entries are
            // at the front, so the search stops at the first free entry.
            if (layoutEntity.userId.equals("")) {
                break;
            }
            if (castUserId.contains(layoutEntity.userId)
                    && (bestEntity == null || layoutEntity.userId.length() > bestEntity.userId.length())) {
                bestEntity = layoutEntity;
            }
        }
        return bestEntity != null ? bestEntity.userName : "";
    }

}
