/*
 * Response envelope for a customer search; its data holds customerSearchVoList, a list of
 * CustomerObjectVoBean results, and the data field is public as well as reachable through the
 * getter and setter.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: PostSearchClientBean
 */

public class PostSearchClientBean extends BaseResponseBean implements  Serializable{


    /**
     * code : 230200
     * message : 请求成功
     * data : {"customerSearchVoList":[{"careerCustomerId":2,"customerName":"..."}]}
     */




    public DataSearch getData() {
        return data;
    }

    public void setData(DataSearch data) {
        this.data = data;
    }

    public DataSearch data;


   /**
    * Declared as a non-static inner class, so each DataSearch instance is bound to an enclosing
    * PostSearchClientBean instance.
    */
   public class DataSearch implements Serializable{
        public List<CustomerObjectVoBean> customerSearchVoList;

       public List<CustomerObjectVoBean> getCustomerSearchVoList() {
           return customerSearchVoList;
       }

       public void setCustomerSearchVoList(List<CustomerObjectVoBean> customerSearchVoList) {
           this.customerSearchVoList = customerSearchVoList;
       }
   }


}
