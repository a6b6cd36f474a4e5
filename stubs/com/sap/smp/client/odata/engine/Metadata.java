// Part of the stand-in for the SAP Mobile Platform OData stack (see ODataService): a minimal OData V2
// $metadata document written from a DataModel's types, and read back into one.
package com.sap.smp.client.odata.engine;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

final class Metadata {

    private Metadata() {
    }

    /** EDMX with one schema: an EntityType per set (keys, typed properties, navigations), the container. */
    static String write(DataModel model) {
        String ns = model.namespace;
        StringBuilder types = new StringBuilder();
        StringBuilder associations = new StringBuilder();
        StringBuilder container = new StringBuilder();
        Set<String> written = new HashSet<>();
        for (DataModel.EntitySet set : model.sets.values()) {
            if (written.add(set.typeName)) {
                types.append("<EntityType Name=\"").append(xml(set.typeName)).append("\"><Key>");
                for (String key : set.keys()) {
                    types.append("<PropertyRef Name=\"").append(xml(key)).append("\"/>");
                }
                types.append("</Key>");
                for (String prop : set.propertyNames()) {
                    types.append("<Property Name=\"").append(xml(prop)).append("\" Type=\"Edm.").append(set.type(prop))
                            .append("\" Nullable=\"").append(!set.keys().contains(prop)).append("\"/>");
                }
                for (DataModel.Nav nav : set.navs.values()) {
                    DataModel.EntitySet target = model.set(nav.set);
                    if (target == null) {
                        continue;
                    }
                    String assoc = set.typeName + "_" + nav.name;
                    types.append("<NavigationProperty Name=\"").append(xml(nav.name)).append("\" Relationship=\"")
                            .append(xml(ns)).append('.').append(xml(assoc)).append("\" FromRole=\"From_").append(xml(assoc))
                            .append("\" ToRole=\"To_").append(xml(assoc)).append("\"/>");
                    associations.append("<Association Name=\"").append(xml(assoc)).append("\"><End Type=\"").append(xml(ns))
                            .append('.').append(xml(set.typeName)).append("\" Multiplicity=\"1\" Role=\"From_").append(xml(assoc))
                            .append("\"/><End Type=\"").append(xml(ns)).append('.').append(xml(target.typeName))
                            .append("\" Multiplicity=\"").append(nav.single ? "0..1" : "*").append("\" Role=\"To_")
                            .append(xml(assoc)).append("\"/></Association>");
                }
                types.append("</EntityType>");
            }
            if (set.function) {
                String type = ns + "." + set.typeName;
                // Every function import is declared with m:HttpMethod="GET", whatever the function
                // is. ODataService also answers POST on a function, so this attribute does not
                // tell a client which methods the service accepts.
                container.append("<FunctionImport Name=\"").append(xml(set.name)).append("\" ReturnType=\"")
                        .append(xml(set.single ? type : "Collection(" + type + ")")).append("\" m:HttpMethod=\"GET\"/>");
            } else {
                container.append("<EntitySet Name=\"").append(xml(set.name)).append("\" EntityType=\"").append(xml(ns))
                        .append('.').append(xml(set.typeName)).append("\"/>");
            }
        }
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<edmx:Edmx Version=\"1.0\" xmlns:edmx=\"http://schemas.microsoft.com/ado/2007/06/edmx\""
                + " xmlns:m=\"http://schemas.microsoft.com/ado/2007/08/dataservices/metadata\">"
                + "<edmx:DataServices m:DataServiceVersion=\"2.0\">"
                + "<Schema Namespace=\"" + xml(ns) + "\" xmlns=\"http://schemas.microsoft.com/ado/2008/09/edm\">"
                + types + associations
                + "<EntityContainer Name=\"" + xml(ns) + "_Entities\" m:IsDefaultEntityContainer=\"true\">"
                + container + "</EntityContainer></Schema></edmx:DataServices></edmx:Edmx>";
    }

    /** The sets and function imports of an EDMX document, with keys and property types, no rows. */
    static DataModel read(String edmx) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(edmx.getBytes(StandardCharsets.UTF_8)));
        NodeList schemas = doc.getElementsByTagName("Schema");
        String namespace = schemas.getLength() > 0 ? ((Element) schemas.item(0)).getAttribute("Namespace") : "";
        Map<String, JSONObject> typeDefs = new HashMap<>();
        NodeList entityTypes = doc.getElementsByTagName("EntityType");
        for (int i = 0; i < entityTypes.getLength(); i++) {
            Element type = (Element) entityTypes.item(i);
            JSONObject def = new JSONObject().put("type", type.getAttribute("Name"));
            JSONArray keys = new JSONArray();
            NodeList refs = type.getElementsByTagName("PropertyRef");
            for (int k = 0; k < refs.getLength(); k++) {
                keys.put(((Element) refs.item(k)).getAttribute("Name"));
            }
            JSONObject props = new JSONObject();
            NodeList properties = type.getElementsByTagName("Property");
            for (int p = 0; p < properties.getLength(); p++) {
                Element prop = (Element) properties.item(p);
                props.put(prop.getAttribute("Name"), Values.normType(prop.getAttribute("Type")));
            }
            typeDefs.put(type.getAttribute("Name"), def.put("key", keys).put("types", props));
        }
        DataModel model = DataModel.create(namespace);
        NodeList sets = doc.getElementsByTagName("EntitySet");
        for (int i = 0; i < sets.getLength(); i++) {
            Element set = (Element) sets.item(i);
            JSONObject def = typeDefs.get(plain(set.getAttribute("EntityType")));
            if (def != null && !set.getAttribute("Name").isEmpty()) {
                model.addSet(set.getAttribute("Name"), def);
            }
        }
        NodeList functions = doc.getElementsByTagName("FunctionImport");
        for (int i = 0; i < functions.getLength(); i++) {
            Element function = (Element) functions.item(i);
            String returnType = function.getAttribute("ReturnType");
            boolean collection = returnType.startsWith("Collection(");
            JSONObject def = typeDefs.get(plain(collection ? returnType.substring(11, returnType.length() - 1) : returnType));
            if (def != null) {
                model.addSet(function.getAttribute("Name"),
                        new JSONObject(def.toString()).put("function", true).put("single", !collection));
            }
        }
        return model;
    }

    private static String plain(String qualified) {
        return qualified.substring(qualified.lastIndexOf('.') + 1);
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
