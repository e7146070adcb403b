/*
 * Its toString always returns the fixed string "2".
 */
package cn.ralrovel.icom.lib.network;

public class Info {
	
	@Override
	public String toString(){
		return "2";
	}
}
