/*
 * Plain holder for one dictionary entry: numeric id, display name and level number, with no
 * checks; unset ints read 0 and the name reads null.
 */
package com.example.administrator.icome.mine.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 资格认证的字典项
 */
public class parentIdBean extends BaseBean {
    private int dictId;
    private String dictName;
    private int levelNum;

    public int getDictId() {
        return dictId;
    }

    public void setDictId(int dictId) {
        this.dictId = dictId;
    }

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public int getLevelNum() {
        return levelNum;
    }

    public void setLevelNum(int levelNum) {
        this.levelNum = levelNum;
    }

}
