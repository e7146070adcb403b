/*
 * Five plain constants with no fields, told apart only by name and ordinal.
 */
package com.example.administrator.icome.mine.viewholder;

public enum CounsellingRecordType {
    TUTOR_HEADER,
    PROJECT_COACH_HEADER,
    PROJECT_COACH_ITEM,
    ITEM,
    ITEM_NONE
}
