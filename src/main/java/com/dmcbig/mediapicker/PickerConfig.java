package com.dmcbig.mediapicker;

/**
 * PickerActivity 的参数与结果
 */
public class PickerConfig {

    /** 选择类型，取 PICKER_IMAGE / PICKER_IMAGE_VIDEO / PICKER_VIDEO */
    public static final String SELECT_MODE = "select_mode";
    /** 单个文件的最大字节数(long) */
    public static final String MAX_SELECT_SIZE = "max_select_size";
    /** 最多选择的个数(int) */
    public static final String MAX_SELECT_COUNT = "max_select_count";
    /** 结果：ArrayList<Media> */
    public static final String EXTRA_RESULT = "select_result";
    /** 选择完成时的 resultCode */
    public static final int RESULT_CODE = 19901026;

    public static final int PICKER_IMAGE = 100;
    public static final int PICKER_IMAGE_VIDEO = 101;
    public static final int PICKER_VIDEO = 102;

    /** 可选视频的最长时长(分钟)，0 为不限；设置后对之后每次选择都有效 */
    public static int VIDEO_TIME = 0;
}
