/*
 * Maps one request from a web page to the native bridge: action names the request, callback names
 * the function to answer, and params holds the arguments. The nested Params type is one flat
 * holder for every argument any action may use, with Ext and SelectedPerson for its nested
 * objects. Only getters are declared in all of these types, so they are read-only to other code,
 * and any field left unset keeps its default of null or 0.
 */
package com.example.administrator.icome.icomecommon.bean;

import java.util.List;

/**
 * 网页调用原生桥的一次请求：{"action":"...","callback":"...","params":{...}}
 */
public class JsBean {

    /**
     * Action name from the request; it stays null unless set.
     */
    private String action;
    /**
     * Name of the page-side function that receives the result; it stays null when the request
     * gives none.
     */
    private String callback;
    /**
     * Stays null unless set, so check it before reading any argument.
     */
    private Params params;

    public String getAction() {
        return action;
    }

    public String getCallback() {
        return callback;
    }

    public Params getParams() {
        return params;
    }

    /**
     * Each getter returns its field exactly as stored. A list, String or Object getter returns
     * null when its key was never set, and an int getter returns 0.
     */
    public static class Params {
        private String url;
        private String serverUrl;
        private Ext ext;
        private String amount;
        private String text;
        private String name;
        private String cameraDevFacing;
        private List<String> eIds;
        private String userName;
        private String userId;
        private String screenshotUrl;
        /**
         * Items of the list argument, each of which exposes only a product name.
         */
        private List<ValueChainTranSpondBean> list;
        private String groupName;
        /**
         * Typed as Object, so its shape is not fixed here, and callers must check its runtime type
         * before casting it.
         */
        private Object disableElements;
        /**
         * Int fields such as commentType, commentId and articleId read 0 both when unset and when
         * sent as 0, so callers cannot tell those two cases apart.
         */
        private int commentType;
        private int commentId;
        /**
         * Also typed as Object, like disableElements, so check its runtime type before using it.
         */
        private Object chooseElements;
        private int articleId;
        private String oId;
        private List<String> eNames;
        private String videoUrl;
        private String videoTitle;
        private String value;
        private String type;
        private String token;
        private String title;
        private String tel;
        private String singleMode;
        private String showDownLoad;
        private List<String> serviceIds;
        /**
         * People already picked on the page, each with an id, a name and a photo id.
         */
        private List<SelectedPerson> selected;
        private String refer;
        private String productId;
        private String path;
        /**
         * Another untyped value; the same check-before-cast rule as for disableElements applies.
         */
        private Object param;
        private String orderId;
        private String onClick;
        /**
         * Reads 0 when unset, which is the same as an explicit 0.
         */
        private int index;
        private List<String> imageArr;
        private String iconId;
        private String hidden;
        private String groupId;
        /**
         * Its element type is the FileList type nested in BaseWebBean.
         */
        private List<BaseWebBean.FileList> fileList;
        /**
         * These coordinates are held as Strings rather than numbers, so callers must parse them
         * and handle text that is not numeric.
         */
        private String endLongitude;
        private String endLocation;
        private String endLatitude;
        /**
         * Flags such as enabled, hidden, singleMode and showDownLoad are Strings rather than
         * booleans, so callers compare text values.
         */
        private String enabled;
        private String customerPainPointId;
        private String customerId;
        private String color;
        /**
         * clueType and close are ints that read 0 when unset.
         */
        private int clueType;
        private int close;
        private List<String> characteristicIds;
        private String appletId;
        private String androdH5;
        private String mobile;
        private String email;
        private String jobTitle;
        private String objcIndex;
        private String objcName;
        private String objcType;
        private String eventId;
        private String desc;
        /**
         * An untyped payload, like param, so check its runtime type before using it.
         */
        private Object data;

        public String getUrl() {
            return url;
        }

        public String getServerUrl() {
            return serverUrl;
        }

        /**
         * May be null, so check it before calling getFileName.
         */
        public Ext getExt() {
            return ext;
        }

        public String getAmount() {
            return amount;
        }

        public String getText() {
            return text;
        }

        public String getName() {
            return name;
        }

        public String getCameraDevFacing() {
            return cameraDevFacing;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes a caller makes show up in
         * this object. It is null when unset.
         */
        public List<String> geteIds() {
            return eIds;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserId() {
            return userId;
        }

        public String getScreenshotUrl() {
            return screenshotUrl;
        }

        public List<ValueChainTranSpondBean> getList() {
            return list;
        }

        public String getGroupName() {
            return groupName;
        }

        public Object getDisableElements() {
            return disableElements;
        }

        public int getCommentType() {
            return commentType;
        }

        public int getCommentId() {
            return commentId;
        }

        public Object getChooseElements() {
            return chooseElements;
        }

        public int getArticleId() {
            return articleId;
        }

        public String getoId() {
            return oId;
        }

        public List<String> geteNames() {
            return eNames;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoTitle() {
            return videoTitle;
        }

        public String getValue() {
            return value;
        }

        public String getType() {
            return type;
        }

        public String getToken() {
            return token;
        }

        public String getTitle() {
            return title;
        }

        public String getTel() {
            return tel;
        }

        public String getSingleMode() {
            return singleMode;
        }

        public String getShowDownLoad() {
            return showDownLoad;
        }

        public List<String> getServiceIds() {
            return serviceIds;
        }

        /**
         * Returns the stored list itself, which may be null.
         */
        public List<SelectedPerson> getSelected() {
            return selected;
        }

        public String getRefer() {
            return refer;
        }

        public String getProductId() {
            return productId;
        }

        public String getPath() {
            return path;
        }

        public Object getParam() {
            return param;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOnClick() {
            return onClick;
        }

        public int getIndex() {
            return index;
        }

        public List<String> getImageArr() {
            return imageArr;
        }

        public String getIconId() {
            return iconId;
        }

        public String getHidden() {
            return hidden;
        }

        public String getGroupId() {
            return groupId;
        }

        /**
         * Returns the stored list itself, which is null when unset.
         */
        public List<BaseWebBean.FileList> getFileList() {
            return fileList;
        }

        public String getEndLongitude() {
            return endLongitude;
        }

        public String getEndLocation() {
            return endLocation;
        }

        public String getEndLatitude() {
            return endLatitude;
        }

        public String getEnabled() {
            return enabled;
        }

        public String getCustomerPainPointId() {
            return customerPainPointId;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getColor() {
            return color;
        }

        public int getClueType() {
            return clueType;
        }

        public int getClose() {
            return close;
        }

        public List<String> getCharacteristicIds() {
            return characteristicIds;
        }

        public String getAppletId() {
            return appletId;
        }

        public String getAndrodH5() {
            return androdH5;
        }

        public String getObjcIndex() {
            return objcIndex;
        }

        public String getObjcName() {
            return objcName;
        }

        public String getObjcType() {
            return objcType;
        }

        public String getEventId() {
            return eventId;
        }

        public String getDesc() {
            return desc;
        }

        public Object getData() {
            return data;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        /**
         * 附件信息
         */
        public static class Ext {
            private String fileName;

            public String getFileName() {
                return fileName;
            }
        }

        /**
         * 网页中已选的人
         */
        public static class SelectedPerson {
            /**
             * Fields of one picked person; like the rest of this file, they are read-only to other
             * code.
             */
            private String userId;
            private String userName;
            private String photoId;

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getPhotoId() {
                return photoId;
            }
        }
    }
}
