/*
 * Callbacks through which the label group screen receives save, delete and name-check results.
 */
package com.example.administrator.icome.fromclient.customerlable.v;

public interface ILabelGroupView {
    void finishSave(String msg);

    void saveFailure(String msg);

    void finishDel(String msg);

    void delFailure(String msg);

    void checkSuccess(int msg);

    void checkFailure(String msg);
}
