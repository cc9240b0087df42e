package com.google.cache;

/**
 * Entry type of the pages map of PageResponse.
 */
final class PageMapDefaults {
  /**
   * Key and value types for each pages entry, written as field 2.
   */
  static final com.google.e.bs<
        java.lang.String, Value2> pagesEntryType =
            com.google.e.bs.a(
                com.google.e.dh.STRING,
                "",
                com.google.e.dh.MESSAGE,
                Value2.defaultInstance());
}
