package com.example.resource.constant;

/**
 * description：聊天文件类型
 */

public interface FileType {

	/**图片*/
	public static final int IMG_TYPE = 0;
	/**pdf格式文件*/
	public static final int PDF_TYPE = 1;
	/**word格式文件*/
	public static final int WORLD_TYPE = 2;
	/**excel格式文件*/
	public static final int EXECEL_TYPE = 3;
	/**ppt格式文件*/
	public static final int PPT_TYPE = 4;
	/**视频文件*/
	public static final int VEDIO = 5;
	/**音频文件*/
	public static final int AUDIO = 6;

}
