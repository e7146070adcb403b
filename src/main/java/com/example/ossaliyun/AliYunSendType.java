package com.example.ossaliyun;

/**
 * 上传来源，决定文件在桶中的目录
 */
public enum AliYunSendType {
    CAREERPEN("careerpen"),
    TASHUO("tashuo"),
    NEW_CLIENT("client"),
    LOG("log");

    private final String dir;

    AliYunSendType(String dir) {
        this.dir = dir;
    }

    public String getDir() {
        return dir;
    }
}
