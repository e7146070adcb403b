/*
 * Maps a search-condition response into nested holders: DataBean groups advanced options, a region
 * tree, an industry tree and a sort list. The region tree runs area, then city, then district, for
 * example data.getAreaCondition().get(0).getCityList().get(0).getDistrictList(), and any step can
 * be null because no field gets a default. Option entries mostly carry a codeX and a name, while
 * SortStationBean uses code instead. None of the nested types implements Serializable, and none
 * derives or checks a value.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 客户搜索的筛选条件
 */
public class SearchConditionBean extends BaseResponseBean {

    /**
     * Null until setData runs, so every chain into the conditions must start with a null check on
     * getData.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the four condition groups side by side; they are independent lists and none refers to
     * another.
     */
    public static class DataBean {
        private AdvancedBean advanced;
        private List<AreaConditionBean> areaCondition;
        private List<IndustryConditionBean> industryCondition;
        /**
         * Typed as SortStationBean, whose key field is code, not codeX as in the other entries.
         */
        private List<SortStationBean> sortCondition;

        public AdvancedBean getAdvanced() {
            return advanced;
        }

        public void setAdvanced(AdvancedBean advanced) {
            this.advanced = advanced;
        }

        public List<AreaConditionBean> getAreaCondition() {
            return areaCondition;
        }

        public void setAreaCondition(List<AreaConditionBean> areaCondition) {
            this.areaCondition = areaCondition;
        }

        public List<IndustryConditionBean> getIndustryCondition() {
            return industryCondition;
        }

        public void setIndustryCondition(List<IndustryConditionBean> industryCondition) {
            this.industryCondition = industryCondition;
        }

        public List<SortStationBean> getSortCondition() {
            return sortCondition;
        }

        public void setSortCondition(List<SortStationBean> sortCondition) {
            this.sortCondition = sortCondition;
        }

        /**
         * Bundles four option lists plus one flag; each list has its own element type, though all
         * four types share the same codeX and name shape.
         */
        public static class AdvancedBean {
            /**
             * Each list is null until its setter runs, and the getters return the stored list
             * itself.
             */
            private List<ScaleBean> scale;
            private List<EnergyTypeBean> energyType;
            private List<CustomerTypeBean> customerType;
            private List<ProgressBean> progress;

            public List<ScaleBean> getScale() {
                return scale;
            }

            public void setScale(List<ScaleBean> scale) {
                this.scale = scale;
            }

            public List<EnergyTypeBean> getEnergyType() {
                return energyType;
            }

            public void setEnergyType(List<EnergyTypeBean> energyType) {
                this.energyType = energyType;
            }

            public List<CustomerTypeBean> getCustomerType() {
                return customerType;
            }

            public void setCustomerType(List<CustomerTypeBean> customerType) {
                this.customerType = customerType;
            }

            public List<ProgressBean> getProgress() {
                return progress;
            }

            public void setProgress(List<ProgressBean> progress) {
                this.progress = progress;
            }

            /**
             * Declared after the methods but still an ordinary field, false until set. Because its
             * name already starts with is, the getter reads isIsShowGasVolume, and renaming the
             * field would change that accessor name.
             */
            private boolean isShowGasVolume;
            
            public boolean isIsShowGasVolume() {
                return isShowGasVolume;
            }
            
            public void setIsShowGasVolume(boolean isShowGasVolume) {
                this.isShowGasVolume = isShowGasVolume;
            }

            /**
             * ScaleBean, EnergyTypeBean, CustomerTypeBean and ProgressBean each hold a codeX and a
             * name; they are distinct classes, so a list of one cannot be assigned to a field
             * typed for another.
             */
            public static class ScaleBean {
                private String codeX;
                private String name;

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

            }

            public static class EnergyTypeBean {
                private String codeX;
                private String name;

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

            }

            public static class CustomerTypeBean {
                private String codeX;
                private String name;

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

            }

            public static class ProgressBean {
                private String codeX;
                private String name;

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

            }

        }

        /**
         * One area node that can carry a city list and also a district list of its own; the two
         * are independent, so code must decide which to read, and nothing here ties that choice to
         * currentType.
         */
        public static class AreaConditionBean {
            /**
             * An int that reads 0 when unset; no value of it is checked or interpreted in this
             * class.
             */
            private int currentType;
            private String codeX;
            private String name;
            private List<CityListBean> cityList;
            /**
             * Uses CityListBean.DistrictListBean, the same element type as a city's districtList,
             * so district entries read the same at either level.
             */
            private List<CityListBean.DistrictListBean> districtList;

            public int getCurrentType() {
                return currentType;
            }

            public void setCurrentType(int currentType) {
                this.currentType = currentType;
            }

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<CityListBean> getCityList() {
                return cityList;
            }

            public void setCityList(List<CityListBean> cityList) {
                this.cityList = cityList;
            }

            public List<CityListBean.DistrictListBean> getDistrictList() {
                return districtList;
            }

            public void setDistrictList(List<CityListBean.DistrictListBean> districtList) {
                this.districtList = districtList;
            }

            /**
             * Middle level of the region tree; its districtList is the third level.
             */
            public static class CityListBean {
                private String codeX;
                private String name;
                /**
                 * Null until set; nothing here turns null into an empty list, so callers should
                 * handle both a null and an empty district list.
                 */
                private List<DistrictListBean> districtList;

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<DistrictListBean> getDistrictList() {
                    return districtList;
                }

                public void setDistrictList(List<DistrictListBean> districtList) {
                    this.districtList = districtList;
                }

                /**
                 * Leaf of the region tree, holding only a codeX and a name.
                 */
                public static class DistrictListBean {
                    private String codeX;
                    private String name;

                    public String getCodeX() {
                        return codeX;
                    }

                    public void setCodeX(String codeX) {
                        this.codeX = codeX;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                }

            }

        }

        /**
         * Two-level industry tree: each entry has a codeX, a name and a subList of SubListBean
         * children.
         */
        public static class IndustryConditionBean {
            private String codeX;
            private String name;
            /**
             * Null until setSubList runs, so an industry without children may give null rather
             * than an empty list.
             */
            private List<SubListBean> subList;

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<SubListBean> getSubList() {
                return subList;
            }

            public void setSubList(List<SubListBean> subList) {
                this.subList = subList;
            }

            /**
             * Leaf of the industry tree; it has no child list.
             */
            public static class SubListBean {
                private String codeX;
                private String name;

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

            }

        }

        /**
         * A sort choice; unlike the other entries its key field is named code, so readers must
         * call getCode, not getCodeX.
         */
        public static class SortStationBean {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

        }

    }
}
