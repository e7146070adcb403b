/*
 * Response wrapper over BaseResponseBean that nests serializable holders five levels deep. Data
 * holds a list of evaluation entries, each entry holds cards, each card holds detail items, and
 * each detail item holds user and key-node lists. Counts such as cardCount, userCount and
 * keyNodeCount are stored beside their lists and are never computed from them here. Every class is
 * passive: values go in and out through accessors, some in one direction only, and nothing
 * validates or links the levels.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class EvaFirstCardListBean extends BaseResponseBean implements Serializable {
    /**
     * Null until set; a lookup down the tree has to check each level (data, evaList, cardList,
     * cardDetailList), because any of them may be null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Returned as the stored reference, like every list getter in this file, so callers that
         * add or remove items change the bean itself.
         */
        private List<EvaListBean> evaList;

        public List<EvaListBean> getEvaList() {
            return evaList;
        }

        public void setEvaList(List<EvaListBean> evaList) {
            this.evaList = evaList;
        }

        public static class EvaListBean implements Serializable {
            private Integer careerEvaId;
            /**
             * isEdit and isMember are boxed integer flags rather than booleans, and their values
             * are not defined here; an unset one is null, so compare it with equals or check for
             * null before unboxing.
             */
            private Integer isEdit;
            private String evaPointName;
            private Integer isMember;
            private String evaLeaderName;
            /**
             * Preformatted end time; detail items and key nodes carry their own time strings,
             * which are independent of this one.
             */
            private String endTimeStr;
            private List<CardListBean> cardList;

            public Integer getCareerEvaId() {
                return careerEvaId;
            }

            public void setCareerEvaId(Integer careerEvaId) {
                this.careerEvaId = careerEvaId;
            }

            public Integer getIsEdit() {
                return isEdit;
            }

            public void setIsEdit(Integer isEdit) {
                this.isEdit = isEdit;
            }

            public String getEvaPointName() {
                return evaPointName;
            }

            public void setEvaPointName(String evaPointName) {
                this.evaPointName = evaPointName;
            }

            public Integer getIsMember() {
                return isMember;
            }

            public void setIsMember(Integer isMember) {
                this.isMember = isMember;
            }

            public String getEvaLeaderName() {
                return evaLeaderName;
            }

            public void setEvaLeaderName(String evaLeaderName) {
                this.evaLeaderName = evaLeaderName;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public List<CardListBean> getCardList() {
                return cardList;
            }

            public void setCardList(List<CardListBean> cardList) {
                this.cardList = cardList;
            }

            public static class CardListBean implements Serializable {
                private String cardName;
                /**
                 * cardCount and cardColor have getters only, so callers can read them but never
                 * assign them; cardCount is not derived from cardDetailList and may differ from
                 * its size.
                 */
                private Integer cardCount;
                /**
                 * The colour is stored as a string; this class neither parses nor validates its
                 * format.
                 */
                private String cardColor;
                private List<CardDetailListBean> cardDetailList;

                public String getCardName() {
                    return cardName;
                }

                public void setCardName(String cardName) {
                    this.cardName = cardName;
                }

                public Integer getCardCount() {
                    return cardCount;
                }

                public String getCardColor() {
                    return cardColor;
                }

                /**
                 * Only readable from outside the class; an unassigned list is null, so iterate
                 * only after a null check.
                 */
                public List<CardDetailListBean> getCardDetailList() {
                    return cardDetailList;
                }

                public static class CardDetailListBean implements Serializable {
                    /**
                     * first and last are primitive booleans that default to false, so an item is
                     * neither first nor last until a setter is called; nothing here computes them
                     * from the item's position in cardDetailList.
                     */
                    private boolean first;
                    private boolean last;
                    /**
                     * itemType and isShowStatus are boxed integer codes whose values are not
                     * listed here; an unset code is null, so unboxing it for a switch or an int
                     * throws NullPointerException.
                     */
                    private Integer itemType;
                    private Integer isShowStatus;
                    private String statusName;
                    private String title;
                    private String endTimeStr;
                    private List<UserListBean> userList;
                    /**
                     * userCount and keyNodeCount sit beside userList and keyNodeList but are not
                     * derived from them; for example, a userCount of 12 stored next to a userList
                     * of 3 is accepted as is.
                     */
                    private Integer userCount;
                    private Integer keyNodeCount;
                    private List<KeyNodeListBean> keyNodeList;
                    /**
                     * Kept as plain text, like statusMessage below; this class parses or checks
                     * neither.
                     */
                    private String toAddress;
                    private String statusMessage;

                    /**
                     * first has a setter but no getter, so code outside the class cannot read its
                     * value back.
                     */
                    public void setFirst(boolean first) {
                        this.first = first;
                    }

                    /**
                     * Returns the primitive flag, which is false unless setLast(true) was called.
                     */
                    public boolean getLast() {
                        return last;
                    }

                    public void setLast(boolean last) {
                        this.last = last;
                    }

                    public Integer getItemType() {
                        return itemType;
                    }

                    public void setItemType(Integer itemType) {
                        this.itemType = itemType;
                    }

                    public Integer getIsShowStatus() {
                        return isShowStatus;
                    }

                    public void setIsShowStatus(Integer isShowStatus) {
                        this.isShowStatus = isShowStatus;
                    }

                    public String getStatusName() {
                        return statusName;
                    }

                    public void setStatusName(String statusName) {
                        this.statusName = statusName;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getEndTimeStr() {
                        return endTimeStr;
                    }

                    public void setEndTimeStr(String endTimeStr) {
                        this.endTimeStr = endTimeStr;
                    }

                    /**
                     * Returns the stored list, which is null until setUserList is called;
                     * getKeyNodeList behaves the same way.
                     */
                    public List<UserListBean> getUserList() {
                        return userList;
                    }

                    public void setUserList(List<UserListBean> userList) {
                        this.userList = userList;
                    }

                    public Integer getUserCount() {
                        return userCount;
                    }

                    public void setUserCount(Integer userCount) {
                        this.userCount = userCount;
                    }

                    public Integer getKeyNodeCount() {
                        return keyNodeCount;
                    }

                    public void setKeyNodeCount(Integer keyNodeCount) {
                        this.keyNodeCount = keyNodeCount;
                    }

                    public List<KeyNodeListBean> getKeyNodeList() {
                        return keyNodeList;
                    }

                    public void setKeyNodeList(List<KeyNodeListBean> keyNodeList) {
                        this.keyNodeList = keyNodeList;
                    }

                    public String getToAddress() {
                        return toAddress;
                    }

                    public void setToAddress(String toAddress) {
                        this.toAddress = toAddress;
                    }

                    public String getStatusMessage() {
                        return statusMessage;
                    }

                    public void setStatusMessage(String statusMessage) {
                        this.statusMessage = statusMessage;
                    }

                    /**
                     * One entry in keyNodeList: the author's name, the content text and a
                     * preformatted update time string.
                     */
                    public static class KeyNodeListBean implements Serializable {
                        private String createrName;
                        private String keyNodeContent;
                        private String updateTimeStr;

                        public String getCreaterName() {
                            return createrName;
                        }

                        public void setCreaterName(String createrName) {
                            this.createrName = createrName;
                        }

                        public String getKeyNodeContent() {
                            return keyNodeContent;
                        }

                        public void setKeyNodeContent(String keyNodeContent) {
                            this.keyNodeContent = keyNodeContent;
                        }

                        public String getUpdateTimeStr() {
                            return updateTimeStr;
                        }

                        public void setUpdateTimeStr(String updateTimeStr) {
                            this.updateTimeStr = updateTimeStr;
                        }
                    }

                    /**
                     * One entry in userList: an icon URL and a display name, both plain strings.
                     */
                    public static class UserListBean implements Serializable {
                        private String iconUrl;
                        private String userName;

                        public String getIconUrl() {
                            return iconUrl;
                        }

                        public void setIconUrl(String iconUrl) {
                            this.iconUrl = iconUrl;
                        }

                        public String getUserName() {
                            return userName;
                        }

                        public void setUserName(String userName) {
                            this.userName = userName;
                        }
                    }
                }
            }
        }
    }
}
