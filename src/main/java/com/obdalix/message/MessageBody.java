package com.obdalix.message;

/**
 * A whole '~'-delimited message. The defaults here parse nothing and serialize to an empty string.
 */
public class MessageBody {
	public void setASCIIString(String message){

	}
	public String getASCIIString(){
		return "";
	}
}
