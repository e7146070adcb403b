/*
 * Read-only response for member picking. data holds the selection cap, the selectById flag and the
 * member list, each with Java defaults (0, false, null) when never set.
 */
package com.belvofen.custom.rtc.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 选参会人列表返回：可选上限、是否按 id 选、成员
 */
public class MeetSelectMemberBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reads 0 when unset; this class does not itself enforce the cap on memberInfoVoList.
         */
        private int maxSelectableNum;
        private boolean selectById;
        private List<MemberInfoVoListBean> memberInfoVoList;

        public int getMaxSelectableNum() {
            return maxSelectableNum;
        }

        public boolean isSelectById() {
            return selectById;
        }

        public List<MemberInfoVoListBean> getMemberInfoVoList() {
            return memberInfoVoList;
        }
    }
}
