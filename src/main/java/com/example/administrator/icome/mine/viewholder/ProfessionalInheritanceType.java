/*
 * Three view-type keys for the professional-inheritance list: a header, an empty-item row and a
 * course row.
 */
package com.example.administrator.icome.mine.viewholder;

public enum  ProfessionalInheritanceType {
    TYPE_HEADER,
    TYPE_ITEM_NONE,
    TYPE_ITEM_COURSE
}
