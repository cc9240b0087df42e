/*
 * Describes each pages entry as a string key with a Value2 message value, with defaults for either
 * part; PageResponse uses it to parse, size and write field 2.
 */
package com.google.cache;

/**
 * Entry type of the pages map of PageResponse.
 */
final class PageMapDefaults {
  static final com.google.protobuf.MapEntryLite<
        java.lang.String, Value2> pagesEntryType =
            com.google.protobuf.MapEntryLite.newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                Value2.defaultInstance());
}
