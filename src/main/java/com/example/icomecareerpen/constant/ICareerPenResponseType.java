/*
 * Extends IResponseType with four item type values, numbered 6 through 9.
 */
package com.example.icomecareerpen.constant;

import com.example.administrator.icome.icomenet.response.IResponseType;

public interface ICareerPenResponseType extends IResponseType {
    int TYPE_ITEM_EXT_D = 6;
    int TYPE_ITEM_EXT_E = 7;
    int TYPE_ITEM_EXT_F = 8;
    int TYPE_ITEM_EXT_G = 9;
}
