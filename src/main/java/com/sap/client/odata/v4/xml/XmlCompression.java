/*
 * Shrinks an XML document in place by replacing frequent element names, attribute names and
 * attribute values with short aliases. A fresh instance per call first walks the tree counting
 * names and values, pruning comments or text nodes as the options ask. It then ranks both tallies
 * by frequency, assigns aliases and records them in an "xmlc-define" processing instruction after
 * an "xmlc" one. A second walk rewrites the tree from the two maps. Counting must finish before
 * any alias is assigned, and renaming needs the finished maps.
 */
package com.sap.client.odata.v4.xml;

import com.sap.client.odata.v4.StringMap;
import com.sap.client.odata.v4.StringSet;
import com.sap.client.odata.v4.core.CharBuffer;
import com.sap.client.odata.v4.core.CheckProperty;
import com.sap.client.odata.v4.core.IntFunction;
import com.sap.client.odata.v4.core.MutableInt;
import com.sap.client.odata.v4.core.StringDefault;
import com.sap.client.odata.v4.core.StringFunction;

public class XmlCompression {
	public static void compress(XmlDocument doc) {
		compress(doc, new Options());
	}
	
	public static void compress(XmlDocument doc, Options options) {		
		createCompression(options, doc).run(doc);
	}
	
	/**
	 * Both flags default to false, so by default every comment and text node is kept.
	 */
	public static class Options {
		public boolean getDropComments() {
			return dropComments_;
		}	
		
		public boolean getDropMixed() {
			return dropMixed_;
		}
		
		public void setDropComments(boolean val) {
			dropComments_ = val;
		}
		
		public void setDropMixed(boolean val) {
			dropMixed_ = val;
		}
			
		private boolean dropComments_ = false;	
		private boolean dropMixed_ = false;
	}
	
	private XmlDocument getDocument() {
		return CheckProperty.isDefined(this, "document", document_);
	}
	
	/**
	 * Builds messages such as "orders.xml:12 Duplicate attribute id.", using "xml" when the
	 * document has no source file.
	 */
	private XmlException getException(XmlElement xmlElement, String message) {
		String sPart = StringDefault.ifNull(getDocument().getSourceFile(), "xml") + ":" 
                     + IntFunction.toString(xmlElement.getLineNumber());
        String ss = sPart + " " + message;
        return XmlException.withMessage(ss);
   	}

	private Options getMyOptions() {
		return CheckProperty.isDefined(this, "myOptions", myOptions_);
	}
	
	/**
	 * Get-or-create: the first lookup of a name stores a new counter under it, and later lookups
	 * return that same counter for add to increment.
	 */
	private MutableInt nameCounter(String key) {
		XmlMutableIntMap nameCounter = nameCounterMap;
		MutableInt element = nameCounter.get(key);
		if (element != null) {
			return element;
		}
		MutableInt newElement = new MutableInt();
		nameCounter.set(key, newElement);
        return newElement;
	}
	
	private void run(XmlDocument doc) {
		XmlElement root = doc.getRootElement();
		visitCounting(root);
		// The default list is the single shared empty instance, so it is swapped for a new list
		// before anything is added to it.
		if (doc.getProcessingInstructions() == XmlProcessingInstructionList.empty) {
			doc.setProcessingInstructions(new XmlProcessingInstructionList());
		}			
		XmlProcessingInstruction xmlProcessingInstruction = 
			createInstruction("base=\"36\"", "xmlc");
		doc.getProcessingInstructions().add(xmlProcessingInstruction);

        CharBuffer sb = new CharBuffer();

		XmlMutableIntMap nameCounter = nameCounterMap;
		// most frequent names first, so they get the shortest aliases
		XmlMutableIntMap.EntryList entries = List_sort_XmlMutableIntMap_EntryList.call(nameCounter.entries(),
				(first, second) -> second.getValue().getValue() - first.getValue().getValue());
        StringMap nameMap = this.nameMap;
        
        int i;
        XmlMutableIntMap.EntryList list = entries;
        int length = list.length();
        for (i = 0; i < length; i++) {
            XmlMutableIntMap.Entry cur = list.get(i);
            String name = cur.getKey();
            // A name is aliased if it occurs more than once, or if it starts with "_" as every
            // alias does, or contains ":"; a name seen once with none of these keeps its text.
            if (cur.getValue().getValue() > 1
            		|| StringFunction.startsWith(name, "_")
            		|| StringFunction.includes(name, ":")) {
        		// The alias is "_" plus the current map size in radix 36, so aliases run "_0" to
        		// "_z", then "_10" for the thirty-seventh name; the most frequent names get the
        		// shortest ones.
        		String alias = CharBuffer.join2("_", IntFunction.toString(nameMap.size(), 36));
                nameMap.set(name, alias);
        		// Names are written into the definition unescaped, while values in the next loop
        		// go through xmlEscape.
        		sb.append(CharBuffer.join5(" ", alias, "=\"", name, "\""));
            }
        }

        XmlMutableIntMap textCounter = textCounterMap;
        XmlMutableIntMap.EntryList textEntries = List_sort_XmlMutableIntMap_EntryList.call(textCounter.entries(),
        		(first, second) -> second.getValue().getValue() - first.getValue().getValue());
        StringMap textMap = this.textMap;
        
        list = textEntries;
        length = list.length();
        for (i = 0; i < length; i++) {
            XmlMutableIntMap.Entry cur = list.get(i);
            String text = cur.getKey();
            // Values need more than one use or a leading "$", the alias prefix; a value containing
            // "?>" is never aliased because that sequence would end the processing instruction
            // that holds its definition.
            if ((cur.getValue().getValue() > 1
            		|| StringFunction.startsWith(text, "$"))
            		&& !StringFunction.includes(text, "?>")) {
        		String alias = CharBuffer.join2("$", IntFunction.toString(textMap.size(), 36));
        		textMap.set(text, alias);
        		sb.append(CharBuffer.join5(" ", alias, "=\"", 
        			StringFunction.xmlEscape(text), "\""));
            }
        }

        XmlProcessingInstruction definePI = 
                createInstruction(StringFunction.trim(sb.toString()), "xmlc-define");
		doc.getProcessingInstructions().add(definePI);
        visitRenaming(root);		
	}
	
	private void setDocument(XmlDocument val) {
		document_ = val;
	}
	
	private void setMyOptions(Options val) {
		myOptions_ = val;
	}	
	
	private MutableInt textCounter(String key) {
		XmlMutableIntMap textCounter = textCounterMap;
		MutableInt element = textCounter.get(key);
		if (element != null) {
			return element;
		}
		MutableInt newElement = new MutableInt();
		textCounter.set(key, newElement);
        return newElement;
	}
	
	/**
	 * An element with any child nodes adds 2 to its name's count and an empty one adds 1, weighed
	 * on the child list before pruning.
	 */
	private void visitCounting(XmlElement xmlElement) {
		XmlNodeList nodes = xmlElement.getChildNodes();
		int nodeCount = 1;
		if (nodes.length() != 0) {
			nodeCount = 2;
		}
		this.nameCounter(xmlElement.getName()).add(nodeCount);
		
		XmlAttributeList attributes = xmlElement.getAttributes();
		for(int i = 0, length = attributes.length(); i < length; i++) {
			XmlAttribute attribute = attributes.get(i);
			nameCounter(attribute.getName()).add(1);
			textCounter(attribute.getValue()).add(1);
		}		

		// The child list is rebuilt instead of edited, so skipping a node with continue removes it
		// from the element.
		XmlNodeList children = new XmlNodeList();
		// Mixed means the element has at least one child element; only then does dropMixed remove
		// its text nodes.
		boolean mixed = xmlElement.getElements().length() > 0;
		
		for(int i = 0, nodesLength = nodes.length(); i < nodesLength; i++) {
			XmlNode xmlNode = nodes.get(i);
            if (xmlNode instanceof XmlComment 
            		&& getMyOptions().getDropComments()) {
            	continue; // drop all comments
            }
            if (xmlNode instanceof XmlText 
            		&& getMyOptions().getDropMixed() && mixed) {
            	continue; // drop all text-nodes in a mixed element
            }
            if (xmlNode instanceof XmlElement) {
                // Recursion happens before the child is kept, so a kept element's subtree is
                // already counted and pruned.
                this.visitCounting((XmlElement)xmlNode);
            }
            children.add(xmlNode);				
		}
		xmlElement.setChildNodes(children);
	}
	
	/**
	 * Renames the element, then its attributes, then recurses into child elements only, since text
	 * and comments hold nothing that was counted.
	 */
	private void visitRenaming(XmlElement xmlElement) {
		StringMap nameMap = this.nameMap;
		StringMap textMap = this.textMap;
    
		String name = xmlElement.getName();
		String alias = nameMap.get(name);
		if (alias != null) {
			xmlElement.setName(alias);
		}

		StringSet attributeNames = new StringSet();
		XmlAttributeList attributes = xmlElement.getAttributes();
		for(int i = 0, length = attributes.length(); i < length; i++) {
 			XmlAttribute attribute = attributes.get(i);
			String originalName = attribute.getName();
	        if (attributeNames.isEmpty()) {
	            attributeNames = new StringSet();
	        } else {
	            // Duplicates are checked on original attribute names before renaming. The
	            // exception arrives after the processing instructions were added and earlier
	            // elements renamed, so a failing document is left partly rewritten.
	            if (attributeNames.has(attribute.getName())) {
	                throw getException(xmlElement, CharBuffer.join3("Duplicate attribute ", attribute.getName(), "."));
	            }
	        }
	        attributeNames.add(attribute.getName());
			alias = nameMap.get(originalName);
			if (alias != null) {
				attribute.setName(alias);
			}
			String originalText = attribute.getValue();
			// Name and value share the alias variable; it is looked up again here, so a name alias
			// never leaks into the value.
			alias = textMap.get(originalText);
			if (alias != null) {
				attribute.setValue(alias);
			}
		}		

		XmlElementList elements = xmlElement.getElements();
		for(int i = 0, length = elements.length(); i < length; i++) {
			this.visitRenaming(elements.get(i));
		}
	}
	
	/**
	 * Each compress call gets its own instance, so counters and alias maps never carry over
	 * between documents.
	 */
	private static XmlCompression createCompression(Options options, XmlDocument document) {
		XmlCompression compression = new XmlCompression();
        compression.setMyOptions(options);
        compression.setDocument(document);
        return compression;
	}
	
	private static XmlProcessingInstruction createInstruction(String content, String target) {
		XmlProcessingInstruction instruction = new XmlProcessingInstruction();
		instruction.setContent(content);
		instruction.setTarget(target);
		return instruction;
	}
	
	/**
	 * Counters keyed by element or attribute name and by attribute value, filled only by
	 * visitCounting.
	 */
	private XmlMutableIntMap nameCounterMap = new XmlMutableIntMap();
	private XmlMutableIntMap textCounterMap = new XmlMutableIntMap();

	/**
	 * Original text to alias, filled in run and read by visitRenaming.
	 */
	private StringMap nameMap = new StringMap();
	private StringMap textMap = new StringMap();

	private XmlDocument document_;

	private Options myOptions_;

}
