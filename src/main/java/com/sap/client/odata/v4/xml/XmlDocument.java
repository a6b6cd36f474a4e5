/*
 * Holds a parsed XML document: optional declaration text, a processing instruction list and a
 * required root element, plus a source file name and a decompression flag. Text output comes from
 * appendTo, which writes the declaration, each processing instruction on its own line, and then
 * the root element, all into one CharBuffer.
 */
package com.sap.client.odata.v4.xml;

import com.sap.client.odata.v4.CharStream;
import com.sap.client.odata.v4.core.CharBuffer;
import com.sap.client.odata.v4.core.CheckProperty;

public class XmlDocument {
	public XmlDocument() {
	}
	
	public void appendTo(CharBuffer sb) {
		// Uses an indent of -1, passed unchanged to addIndent and to each node's appendTo.
		appendTo(sb, -1);		
	}
	
    public void appendTo(CharBuffer sb,int indent) {
    	XmlElement.addIndent(sb, indent);

        if (this.getDeclaration() != null)
        {
            sb.append(this.getDeclaration());
            sb.append("\n");
        }
        else
        {
            // Without a stored declaration, a version 1.0 UTF-8 declaration is written.
            sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        }

        XmlProcessingInstructionList xmlProcessingInstructions = this.getProcessingInstructions();
        for(int i = 0, length = xmlProcessingInstructions.length(); i < length; i++) {
           XmlProcessingInstruction pi = xmlProcessingInstructions.get(i);
           pi.appendTo(sb, indent);
           sb.add('\n');
        }

        this.getRootElement().appendTo(sb, indent);
    }
    
	public String getDeclaration() {
		return declaration_;
	}
	
	public XmlProcessingInstructionList getProcessingInstructions() {
		return processingInstructions_;
	}	
	
	public XmlElement getRootElement() {
		// The root is checked through CheckProperty.isDefined, so appendTo and toString rely on it
		// having been set.
		return CheckProperty.isDefined(this, "rootElement", rootElement_);
	}

	/**
	 * Package-private; XmlCompression puts it in error locations.
	 */
	String getSourceFile() {
		return sourceFile_;
	}
	
	public boolean getWasDecompressed() {
		return wasDecompressed_;
	}
	
	public static  XmlDocument parse(String xmlString) {
		// Same as parseMixed with mixed set to false.
		return XmlParser.parseDocument(CharStream.fromString(xmlString), false);
	}
	
	public static  XmlDocument parseMixed(String xmlString, boolean mixed) {
		return XmlParser.parseDocument(CharStream.fromString(xmlString), mixed);
	}
	
    public void resolveNamespaces() {
        this.getRootElement().resolveNamespaces();
    }

	public void setDeclaration(String declaration) {
		declaration_ = declaration;
	}	
	
	public void setProcessingInstructions(XmlProcessingInstructionList val) {
		processingInstructions_ = val;
	}
	
	public void setRootElement(XmlElement element) {
		rootElement_ = element;
	}	
	
	void setSourceFile(String sourceFile) {
		sourceFile_ = sourceFile;
	}
	
	public void setWasDecompressed(boolean val) {
		wasDecompressed_ = val;
	}
	
	@Override
	public String toString() {
		CharBuffer sb = new CharBuffer();
		appendTo(sb);
		return sb.toString();
	}
	
	private String declaration_;
	
	/**
	 * Starts as the shared empty list, so callers replace it before adding, as XmlCompression.run
	 * does.
	 */
	private XmlProcessingInstructionList processingInstructions_ = XmlProcessingInstructionList.empty;
		
	private XmlElement rootElement_;
	
	private String sourceFile_;
	
	private boolean wasDecompressed_ = false;
}
