/*
 * Adds a DataBean to what BaseResponseBean carries. DataBean holds a list of FavoriteListBean
 * entries, each with a url, a name, a company name, a job title and an id, all kept as strings.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenFollowMyTeamBean extends BaseResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Getter only, with no setter and no assignment here. The list stays null unless
         * reflection or deserialization fills it, so check for null before iterating.
         */
        private List<FavoriteListBean> favoriteList;

        public List<FavoriteListBean> getFavoriteList() {
            return favoriteList;
        }

        /**
         * All five fields are strings with plain accessors and no validation.
         */
        public static class FavoriteListBean implements Serializable {
            private String favoriterUrl;
            private String favoriterName;
            private String companyName;
            private String jobTitle;
            /**
             * Kept as a String, so comparing it with numeric ids needs a conversion. For example,
             * "7".equals("07") is false even though both parse to 7.
             */
            private String favoriterId;

            public String getFavoriterUrl() {
                return favoriterUrl;
            }

            public void setFavoriterUrl(String favoriterUrl) {
                this.favoriterUrl = favoriterUrl;
            }

            public String getFavoriterName() {
                return favoriterName;
            }

            public void setFavoriterName(String favoriterName) {
                this.favoriterName = favoriterName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getJobTitle() {
                return jobTitle;
            }

            public void setJobTitle(String jobTitle) {
                this.jobTitle = jobTitle;
            }

            public String getFavoriterId() {
                return favoriterId;
            }

            public void setFavoriterId(String favoriterId) {
                this.favoriterId = favoriterId;
            }
        }
    }
}
