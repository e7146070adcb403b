/*
 * Holds constants shared by the counselling-record screens: two action names, a request code, and
 * extra keys. Most keys come with a default value to use when that extra is missing.
 */
package com.example.administrator.icome.mine;

public interface ICounsellingRecord {

    String ACTION_COUNSELLING_RECORD_DELETE = "COUNSELLING_RECORD_DELETE";
    String ACTION_TUTOR_DELETE = "TUTOR_DELETE";

    int REQUEST_CODE = 100;

    String KEY_COUNSELLING_RECORD_TYPE = "COUNSELLING_RECORD_TYPE";
    int TYPE_STUDENT = 1;
    int TYPE_TEACHER = 0;

    String KEY_RECORD_ID = "RECORD_ID";
    int DEFAULT_RECORD_ID = 0;

    String KEY_COURSE_ID = "COURSE_ID";
    int DEFAULT_COURSE_ID = 0;

    String KEY_PUSH_COUNSELLING_RECORD_TYPE = "PUSH_COUNSELLING_RECORD_TYPE";
    boolean DEFAULT_PUSH_COUNSELLING_RECORD_TYPE = false;

    boolean DEFAULT_COUNSELLING_RECORD_TYPE = false;
}
