/*
 * Supplies the current list of items of type T to callers.
 */
package com.example.administrator.icome.icomecommon.query;

import java.util.List;

public interface IGetDataSet<T> {
    List<T> obtainDataSet();
}
