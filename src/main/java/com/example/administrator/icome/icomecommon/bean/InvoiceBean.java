/*
 * An event payload that extends EventBean with a type string, invoice data and extra attached
 * text; the invoice figures sit in the nested DataBean.
 */
package com.example.administrator.icome.icomecommon.bean;

import com.android.common.bean.EventBean;

/**
 * eventbus 实体类传递
 */

public class InvoiceBean extends EventBean {

    private String  type;
    private DataBean data;
    /**
     * Plain text with no structure imposed here; its content is up to the sender.
     */
    private String   attachData;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getAttachData() {
        return attachData;
    }

    public void setAttachData(String attachData) {
        this.attachData = attachData;
    }

    /**
     * Holds the amounts and serialNos as strings, so no parsing or rounding happens here; callers
     * convert them if they need numbers.
     */
    public static class DataBean {

        private String invoicesAmount;
        private String invoicesTaxAmount;
        private String serialNos;

        public String getInvoicesAmount() {
            return invoicesAmount;
        }

        public void setInvoicesAmount(String invoicesAmount) {
            this.invoicesAmount = invoicesAmount;
        }

        public String getInvoicesTaxAmount() {
            return invoicesTaxAmount;
        }

        public void setInvoicesTaxAmount(String invoicesTaxAmount) {
            this.invoicesTaxAmount = invoicesTaxAmount;
        }

        public String getSerialNos() {
            return serialNos;
        }

        public void setSerialNos(String serialNos) {
            this.serialNos = serialNos;
        }
    }
}
