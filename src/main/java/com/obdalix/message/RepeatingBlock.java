/*
 * Base block whose text methods do nothing and return empty strings.
 */
package com.obdalix.message;

public class RepeatingBlock {
	public void setASCIIString(String message){

	}
	public String getASCIIString(){
		return "";
	}
	public String getASCIIString(Boolean skip){
		return "";
	}
}
