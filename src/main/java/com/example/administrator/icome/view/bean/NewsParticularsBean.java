/*
 * Response wrapper for an article's details: data holds one DataBean with the article's text,
 * author and time fields, count fields with display strings, several int flags and lists of files,
 * authorities and icons. DataBean is a plain holder whose accessors store and return values
 * unchanged. Some fields are typed loosely, as Object, Integer or List<?>, so readers must handle
 * null and unknown element types themselves.
 */
package com.example.administrator.icome.view.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.icomecareerpen.bean.FileTaskBean;

import java.util.List;

/**
 * Description:新闻详情实体
 */

public class NewsParticularsBean extends BaseResponseBean {

    /**
     * data is null until setData runs, so getData().getX() needs a null check first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer NewsParticularsBean instance.
     */
    public static class DataBean {

        /**
         * isLeaderOperation :   1:领导操作页面， 3 公示详情公示操作, 2;公示详情没有权限 4:员工访问详情
         * isGiveLiked : 0:可以点赞，1:已点赞  3 已公示可以点赞
         */
        private int isCommentd;
        /**
         * isRelayed is an int flag; relayedCountDesc is a separate String, not derived from any
         * int here.
         */
        private int isRelayed;
        /**
         * isShowCommentNewPage is an int flag kept next to commentNewPageUrl at the end of the
         * fields.
         */
        private int isShowCommentNewPage;
        private String relayedCountDesc;
        /**
         * pageCopy is declared here but its accessors sit near the end, beside visibleType.
         */
        private int pageCopy;
        /**
         * articleId is a primitive int, 0 in a new instance until set.
         */
        private int articleId;
        private String articleName;
        private String articleTitle;
        /**
         * Declared as Object, so any parsed type can land here; callers must check the runtime
         * type before casting.
         */
        private Object articleIntroduction;
        private String articleSubtitle;
        private String articleSource;
        private String author;
        /**
         * publishTime and publishTimeDesc are both Strings; neither is parsed into a date here.
         */
        private String publishTime;
        private String publishTimeDesc;
        private int valid;
        private int articleType;
        private String articleContent;
        private String articleImage;
        /**
         * Also an Object, with the same type check needed as articleIntroduction.
         */
        private Object articleTopImage;
        /**
         * isLiked, isComment and isAnonymousComment are int flags, each 0 until set.
         */
        private int isLiked;
        private int isComment;
        private int isAnonymousComment;
        /**
         * These three counts are boxed Integer, unlike the int flags, so they can be null;
         * unboxing a null into an int throws NullPointerException.
         */
        private Integer readNum;
        private Integer likedNum;
        private Integer commentNum;
        /**
         * The Desc Strings are held apart from the counts; setting readNum does not update
         * readNumDesc, and so on.
         */
        private String readNumDesc;
        private String likedNumDesc;
        private String commentNumDesc;
        private int visibleType;
        /**
         * Held as Object although the codes listed above are numbers, so comparing it with an int
         * needs a type check first.
         */
        private Object isLeaderOperation;
        /**
         * isGiveLiked is a plain int, so the codes above can be compared directly.
         */
        private int isGiveLiked;
        /**
         * userArticleLikedId is an int id, 0 when never set.
         */
        private int userArticleLikedId;
        private String articleUrl;
        /**
         * Typed with FileTaskBean from another package; the other two lists use List<?>, so only
         * null can be added to them through that type.
         */
        private List<FileTaskBean> articleFileList;
        private List<?> articleAuthorityList;
        private List<?> showIconList;
        /**
         * commentNewPageUrl is the last field but its accessors come first.
         */
        private String commentNewPageUrl;

        public String getCommentNewPageUrl() {
            return commentNewPageUrl;
        }

        public void setCommentNewPageUrl(String commentNewPageUrl) {
            this.commentNewPageUrl = commentNewPageUrl;
        }

        /**
         * The getter keeps the isCommentd spelling, distinct from getIsComment further down.
         */
        public int getIsCommentd() {
            return isCommentd;
        }

        public void setIsCommentd(int isCommentd) {
            this.isCommentd = isCommentd;
        }

        public int getIsRelayed() {
            return isRelayed;
        }

        public void setIsRelayed(int isRelayed) {
            this.isRelayed = isRelayed;
        }

        public int getIsShowCommentNewPage() {
            return isShowCommentNewPage;
        }

        public void setIsShowCommentNewPage(int isShowCommentNewPage) {
            this.isShowCommentNewPage = isShowCommentNewPage;
        }

        public String getRelayedCountDesc() {
            return relayedCountDesc;
        }

        public void setRelayedCountDesc(String relayedCountDesc) {
            this.relayedCountDesc = relayedCountDesc;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public String getArticleName() {
            return articleName;
        }

        public void setArticleName(String articleName) {
            this.articleName = articleName;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        /**
         * Returns Object, so the caller casts after checking the type.
         */
        public Object getArticleIntroduction() {
            return articleIntroduction;
        }

        public void setArticleIntroduction(Object articleIntroduction) {
            this.articleIntroduction = articleIntroduction;
        }

        public String getArticleSubtitle() {
            return articleSubtitle;
        }

        public void setArticleSubtitle(String articleSubtitle) {
            this.articleSubtitle = articleSubtitle;
        }

        public String getArticleSource() {
            return articleSource;
        }

        public void setArticleSource(String articleSource) {
            this.articleSource = articleSource;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getPublishTimeDesc() {
            return publishTimeDesc;
        }

        public void setPublishTimeDesc(String publishTimeDesc) {
            this.publishTimeDesc = publishTimeDesc;
        }

        public int getValid() {
            return valid;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        public int getArticleType() {
            return articleType;
        }

        public void setArticleType(int articleType) {
            this.articleType = articleType;
        }

        public String getArticleContent() {
            return articleContent;
        }

        public void setArticleContent(String articleContent) {
            this.articleContent = articleContent;
        }

        public String getArticleImage() {
            return articleImage;
        }

        public void setArticleImage(String articleImage) {
            this.articleImage = articleImage;
        }

        public Object getArticleTopImage() {
            return articleTopImage;
        }

        public void setArticleTopImage(Object articleTopImage) {
            this.articleTopImage = articleTopImage;
        }

        public int getIsLiked() {
            return isLiked;
        }

        public void setIsLiked(int isLiked) {
            this.isLiked = isLiked;
        }

        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public int getIsAnonymousComment() {
            return isAnonymousComment;
        }

        public void setIsAnonymousComment(int isAnonymousComment) {
            this.isAnonymousComment = isAnonymousComment;
        }

        /**
         * Returns the boxed value, which may be null; assigning it to an int unboxes and throws
         * when null.
         */
        public Integer getReadNum() {
            return readNum;
        }

        public void setReadNum(Integer readNum) {
            this.readNum = readNum;
        }

        public Integer getLikedNum() {
            return likedNum;
        }

        public void setLikedNum(Integer likedNum) {
            this.likedNum = likedNum;
        }

        public Integer getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(Integer commentNum) {
            this.commentNum = commentNum;
        }

        public String getReadNumDesc() {
            return readNumDesc;
        }

        public void setReadNumDesc(String readNumDesc) {
            this.readNumDesc = readNumDesc;
        }

        public String getLikedNumDesc() {
            return likedNumDesc;
        }

        public void setLikedNumDesc(String likedNumDesc) {
            this.likedNumDesc = likedNumDesc;
        }

        public String getCommentNumDesc() {
            return commentNumDesc;
        }

        public void setCommentNumDesc(String commentNumDesc) {
            this.commentNumDesc = commentNumDesc;
        }

        public int getVisibleType() {
            return visibleType;
        }

        public void setVisibleType(int visibleType) {
            this.visibleType = visibleType;
        }

        public int getPageCopy() {
            return pageCopy;
        }

        public void setPageCopy(int pageCopy) {
            this.pageCopy = pageCopy;
        }

        /**
         * Returns the stored Object as is; no numeric conversion is done here.
         */
        public Object getIsLeaderOperation() {
            return isLeaderOperation;
        }

        public void setIsLeaderOperation(Object isLeaderOperation) {
            this.isLeaderOperation = isLeaderOperation;
        }

        public int getIsGiveLiked() {
            return isGiveLiked;
        }

        public void setIsGiveLiked(int isGiveLiked) {
            this.isGiveLiked = isGiveLiked;
        }

        public int getUserArticleLikedId() {
            return userArticleLikedId;
        }

        public void setUserArticleLikedId(int userArticleLikedId) {
            this.userArticleLikedId = userArticleLikedId;
        }

        public String getArticleUrl() {
            return articleUrl;
        }

        public void setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
        }

        /**
         * Returns the same list reference set earlier, or null.
         */
        public List<FileTaskBean> getArticleFileList() {
            return articleFileList;
        }

        public void setArticleFileList(List<FileTaskBean> articleFileList) {
            this.articleFileList = articleFileList;
        }

        /**
         * The wildcard type lets callers read elements only as Object.
         */
        public List<?> getArticleAuthorityList() {
            return articleAuthorityList;
        }

        public void setArticleAuthorityList(List<?> articleAuthorityList) {
            this.articleAuthorityList = articleAuthorityList;
        }

        /**
         * Same as getArticleAuthorityList: elements come back as Object.
         */
        public List<?> getShowIconList() {
            return showIconList;
        }

        public void setShowIconList(List<?> showIconList) {
            this.showIconList = showIconList;
        }
    }


}
