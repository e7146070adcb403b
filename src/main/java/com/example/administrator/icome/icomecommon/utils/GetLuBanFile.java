package com.example.administrator.icome.icomecommon.utils;

import java.io.File;

public interface GetLuBanFile {
    /**
     * 图片的File文件
     * @param file 采样率File对象
     */
    public void getImageFile(File file);
}
