/*
 * Holds the name, code and chooseType of a product shown at the top, all as strings with plain
 * accessors.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;

/**
 * @ClassName: ServiceProductTopBean
 */


   public class ServiceProductTopBean implements Serializable {
        /**
         * 头部产品的名称
         */
        private String serviceProductName;
        private String serviceProductCode;

       /**
        * 是否多选
        */
       private String chooseType;

        public String getServiceProductName() {
            return serviceProductName;
        }

        public void setServiceProductName(String serviceProductName) {
            this.serviceProductName = serviceProductName;
        }


       public String getServiceProductCode() {
           return serviceProductCode;
       }

       public void setServiceProductCode(String serviceProductCode) {
           this.serviceProductCode = serviceProductCode;
       }

       /**
        * chooseType is kept as a raw string; nothing here parses or validates it, so its meaning
        * is left to callers.
        */
       public String getChooseType() {
           return chooseType;
       }

       public void setChooseType(String chooseType) {
           this.chooseType = chooseType;
       }
   }
