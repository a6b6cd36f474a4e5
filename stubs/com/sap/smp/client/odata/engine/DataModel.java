// Part of the stand-in for the SAP Mobile Platform OData stack (see ODataService): the entity data of
// one service root, in the data-file format documented on ODataService.
package com.sap.smp.client.odata.engine;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The namespace and entity sets (definitions and rows) of one service; see ODataService for the format. */
public final class DataModel {
    private final JSONObject root;
    final String namespace;
    final Map<String, EntitySet> sets = new LinkedHashMap<>();

    private DataModel(JSONObject root) throws JSONException {
        this.root = root;
        namespace = root.optString("namespace", "ODATA_SRV");
        JSONObject setDefs = root.optJSONObject("sets");
        if (setDefs != null) {
            for (Iterator<String> names = setDefs.keys(); names.hasNext(); ) {
                String name = names.next();
                addSet(name, setDefs.getJSONObject(name));
            }
        }
    }

    public static DataModel parse(String json) throws JSONException {
        return new DataModel(new JSONObject(json));
    }

    /** An empty model with the given namespace (sets are added with addSet). */
    static DataModel create(String namespace) throws JSONException {
        return new DataModel(new JSONObject().put("namespace", namespace));
    }

    /** The sets and function imports an OData V2 $metadata document declares (keys, types; no rows). */
    public static DataModel fromMetadata(String edmx) throws Exception {
        return Metadata.read(edmx);
    }

    public String getNamespace() {
        return namespace;
    }

    /** The file's top-level attributes (e.g. postStatus), and any the caller keeps there. */
    public JSONObject getAttributes() {
        return root;
    }

    /** Adds (or replaces) a set; def as in the data file (key, types, nav, rows, ...). */
    public EntitySet addSet(String name, JSONObject def) throws JSONException {
        EntitySet set = new EntitySet(name, def);
        sets.put(name, set);
        return set;
    }

    public boolean hasSet(String name) {
        return sets.containsKey(name);
    }

    /**
     * Stores V2 JSON entities (the "results" of a download) in a set, typed by the set's types:
     * in place of its rows, or added to them (an entity whose key a row already has is skipped).
     */
    public void loadRows(String setName, JSONArray entities, boolean append) throws JSONException {
        EntitySet set = sets.get(setName);
        if (!append) {
            set.rows.clear();
        }
        List<Map<String, Object>> before = new ArrayList<>(set.rows);
        for (int i = 0; i < entities.length(); i++) {
            Map<String, Object> row = set.row(entities.getJSONObject(i));
            boolean known = false;
            for (Map<String, Object> old : before) {
                known = known || ODataService.sameKey(set, old, row);
            }
            if (!known) {
                set.rows.add(row);
            }
        }
    }

    EntitySet set(String name) {
        return sets.get(name);
    }

    /** The set whose entity type has this name (plain or namespace-qualified). */
    EntitySet setOfType(String typeName) {
        String plain = typeName.substring(typeName.lastIndexOf('.') + 1);
        for (EntitySet set : sets.values()) {
            if (set.typeName.equals(plain)) {
                return set;
            }
        }
        return null;
    }

    /** The model in the data-file format, rows included. */
    public String toJson() throws JSONException {
        JSONObject out = new JSONObject();
        for (Iterator<String> keys = root.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.equals("sets")) {
                out.put(key, root.get(key));
            }
        }
        JSONObject setDefs = new JSONObject();
        for (EntitySet set : sets.values()) {
            JSONObject def = new JSONObject(set.def.toString());
            JSONArray rows = new JSONArray();
            for (Map<String, Object> row : set.rows) {
                JSONObject r = new JSONObject();
                for (Map.Entry<String, Object> e : row.entrySet()) {
                    r.put(e.getKey(), e.getValue() == null ? JSONObject.NULL : e.getValue());
                }
                rows.put(r);
            }
            def.put("rows", rows);
            setDefs.put(set.name, def);
        }
        out.put("sets", setDefs);
        return out.toString(1);
    }

    /** A navigation: rows of `set` whose properties on.values() equal this row's on.keys(). */
    static final class Nav {
        final String name;
        final String set;
        final Map<String, String> on = new LinkedHashMap<>();
        final boolean autoExpand;
        final boolean single;

        Nav(String name, JSONObject def) throws JSONException {
            this.name = name;
            set = def.getString("set");
            JSONObject onDef = def.optJSONObject("on");
            if (onDef != null) {
                for (Iterator<String> keys = onDef.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    on.put(key, onDef.getString(key));
                }
            }
            autoExpand = def.optBoolean("autoExpand");
            single = def.optBoolean("single");
        }
    }

    /** One entity set (or function import): definition and rows in stored form (see Values). */
    public static final class EntitySet {
        final String name;
        /** The definition as in the file, without rows (other attributes are kept for toJson). */
        final JSONObject def;
        final String typeName;
        final List<String> key = new ArrayList<>();
        final Map<String, String> types = new LinkedHashMap<>();
        final Map<String, Nav> navs = new LinkedHashMap<>();
        final List<Map<String, Object>> rows = new ArrayList<>();
        final boolean function;
        final boolean single;

        EntitySet(String name, JSONObject fileDef) throws JSONException {
            this.name = name;
            def = new JSONObject(fileDef.toString());
            def.remove("rows");
            typeName = def.optString("type", name);
            function = def.optBoolean("function");
            single = def.optBoolean("single");
            JSONArray keyDef = def.optJSONArray("key");
            for (int i = 0; keyDef != null && i < keyDef.length(); i++) {
                key.add(keyDef.getString(i));
            }
            JSONObject typeDef = def.optJSONObject("types");
            if (typeDef != null) {
                for (Iterator<String> props = typeDef.keys(); props.hasNext(); ) {
                    String prop = props.next();
                    types.put(prop, Values.normType(typeDef.getString(prop)));
                }
            }
            JSONObject navDef = def.optJSONObject("nav");
            if (navDef != null) {
                for (Iterator<String> navNames = navDef.keys(); navNames.hasNext(); ) {
                    String navName = navNames.next();
                    navs.put(navName, new Nav(navName, navDef.getJSONObject(navName)));
                }
            }
            JSONArray rowDefs = fileDef.optJSONArray("rows");
            for (int i = 0; rowDefs != null && i < rowDefs.length(); i++) {
                rows.add(row(rowDefs.getJSONObject(i)));
            }
        }

        String type(String prop) {
            String type = types.get(prop);
            return type == null ? "String" : type;
        }

        /** The declared key, else the first property. */
        List<String> keys() {
            if (!key.isEmpty()) {
                return key;
            }
            List<String> first = new ArrayList<>();
            Iterator<String> props = propertyNames().iterator();
            if (props.hasNext()) {
                first.add(props.next());
            }
            return first;
        }

        /** Declared properties, then any others the rows carry (names starting with '$' are not properties). */
        Set<String> propertyNames() {
            Set<String> names = new LinkedHashSet<>(types.keySet());
            for (Map<String, Object> row : rows) {
                for (String prop : row.keySet()) {
                    if (!prop.startsWith("$")) {
                        names.add(prop);
                    }
                }
            }
            return names;
        }

        /** A JSON object (file row, request body, V2 entity) in stored form; nested objects/arrays are left out. */
        Map<String, Object> row(JSONObject json) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (Iterator<String> props = json.keys(); props.hasNext(); ) {
                String prop = props.next();
                Object value = json.opt(prop);
                if (prop.equals("__metadata") || value instanceof JSONObject || value instanceof JSONArray) {
                    continue;
                }
                row.put(prop, prop.startsWith("$") ? value : Values.canonical(value, type(prop)));
            }
            return row;
        }
    }
}
