/*
 * Holds one prebuilt map-entry default for a map with string keys and Value2 message values, built
 * once when the class loads.
 */
package com.google.cache;

final class FieldsDefaults {
    static final com.google.protobuf.MapEntryLite<String, Value2> DEFAULT_FIELDS;

    static {
        DEFAULT_FIELDS = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.MESSAGE, Value2.defaultInstance());
    }
}
