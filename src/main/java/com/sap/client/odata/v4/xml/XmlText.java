/*
 * Holds a text node's string, empty by default, and renders it through StringFunction.xmlEscape in
 * toString. withText creates a node and sets its text in one call.
 */
package com.sap.client.odata.v4.xml;

import com.sap.client.odata.v4.core.StringFunction;

public class XmlText extends XmlNode
{
	public String getText(){return text_;}
	public void setText(String value){text_ = value;}
	
	private String text_ = "";
	
	@Override
	public String toString(){return StringFunction.xmlEscape(getText());}
	
	public static XmlText withText(String text) {
		return newWithText(text);
	}
	
	private static XmlText newWithText(java.lang.String text)
	{
		XmlText o = new XmlText();
		o.setText(text);
		return o;
	}
	
	@Override
	public int getType(){return 3;}
	
	public boolean isPretty(){return false;}

}
