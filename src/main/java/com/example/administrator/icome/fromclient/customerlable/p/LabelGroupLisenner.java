/*
 * Callbacks a model uses to report name checks, saves and deletes, each as a success/failure pair.
 */
package com.example.administrator.icome.fromclient.customerlable.p;

public interface LabelGroupLisenner {
    void checkLabelGroupCount(int i);
    void checkFailure(String msg);
    void saveData(String msg);
    void saveDataFailure(String msg);
    void delData(String msg);
    void delDataFailure(String msg);
}
