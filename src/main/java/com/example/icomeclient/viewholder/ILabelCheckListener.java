/*
 * Adds no methods; it only narrows IBaseOnClickListener to a distinct type.
 */
package com.example.icomeclient.viewholder;

import com.prisaria.base.IBaseOnClickListener;

public interface ILabelCheckListener extends IBaseOnClickListener {
}
