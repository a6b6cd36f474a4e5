/*
 * Serializes a processing instruction as "<?target content?>", leaving out the space and content
 * when the content is empty. toString renders the same text into a fresh buffer.
 */
package com.sap.client.odata.v4.xml;

import com.sap.client.odata.v4.core.CharBuffer;

public class XmlProcessingInstruction extends XmlNode
{
	private String target_ = "";
	private String content_ = "";
	
	/**
	 * Passes level -1 to the two-argument form, which gives it to XmlElement.addIndent before
	 * writing the opening marker.
	 */
	public void appendTo(CharBuffer buf){appendTo(buf, -1);}
	
	public void appendTo(CharBuffer buf,int level)
	{
		String t = getTarget();
		String c = getContent();
		
		XmlElement.addIndent(buf,level);
		
		buf.append("<?");
		buf.append(t);
		if (c.length() != 0)
		{
			buf.add(' ');
			buf.append(c);
		}
		buf.append("?>");
	}
	
	public String getContent(){return content_;}
	public String getTarget(){return target_;}
	
	public void setContent(String c){content_ = c;}
	public void setTarget(String t){target_ = t;}
	
	@Override
	public String toString()
	{
		CharBuffer b = new CharBuffer();
		appendTo(b);
		return b.toString();
	}

	@Override
	public int getType()
	{
		return 4;
	}
}
