package com.tencent.imsdk;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. Only the members the app calls, backed by the in-process LocalIMStore.

public class TIMCustomElem extends TIMElem {
    private byte[] data = new byte[0];
    private String desc = "";

    public TIMCustomElem() {
        type = TIMElemType.Custom;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
