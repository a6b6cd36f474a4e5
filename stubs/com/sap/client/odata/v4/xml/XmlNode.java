// Stand-in for the SAP OData v4 client's XML node base class (com.sap.client.odata.v4.xml): the node
// type code the in-tree xml/XmlText implements.
package com.sap.client.odata.v4.xml;

public abstract class XmlNode {
    public abstract int getType();
}
