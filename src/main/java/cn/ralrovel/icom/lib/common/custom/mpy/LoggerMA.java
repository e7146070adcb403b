/*
 * Wraps android.util.Log: each of the five level methods prefixes the tag with "devlog : " and
 * logs only when Config.BUILD_TYPE is anything other than "release".
 */
package cn.ralrovel.icom.lib.common.custom.mpy;

import android.util.Log;

import cn.ralrovel.icom.lib.base.Config;

/***
 * 日志
 */
public class LoggerMA {
	
	public static boolean isRelease = false;
	
	public static void v(String TAG,String msg){
		// The build type is checked on every call, so a release build drops these messages.
		if( !Config.BUILD_TYPE.equals( "release" ) )
		{
			Log.v("devlog : "+TAG, msg);
		}
	}
	
	public static void d(String TAG,String msg){
		if( !Config.BUILD_TYPE.equals( "release" ) )
		{
			Log.d("devlog : "+TAG, msg);
		}
	}
	
	public static void i(String TAG,String msg){
		if( !Config.BUILD_TYPE.equals( "release" ) )
		{
			Log.i("devlog : "+TAG, msg);
		}
	}

	public static void e(String TAG,String msg){
		if( !Config.BUILD_TYPE.equals( "release" ) )
		{
			Log.e("devlog : "+TAG, msg);
		}
	}
	
	public static void w(String TAG,String msg){
		if( !Config.BUILD_TYPE.equals( "release" ) )
		{
			Log.w("devlog : "+TAG, msg);
		}
	}
	

}
