/*
 * Builds DocumentsTarget messages on a builder-held instance: addDocuments runs copyOnWrite,
 * passes the name to DocumentsTarget's static helper and returns this, so calls chain.
 */
package com.google.firestore.v1beta1;

/**
 * Builder for DocumentsTarget. Names are appended, never replaced or deduplicated.
 */
public final class DocumentsTargetBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
        DocumentsTarget, DocumentsTargetBuilder> implements
    DocumentsTargetOrBuilder {
  private DocumentsTargetBuilder() {
    super(DocumentsTarget.DEFAULT_INSTANCE);
  }

  /**
   * The byte argument is unused; it only gives this class a constructor that code outside it can
   * call.
   */
  DocumentsTargetBuilder(byte ignored) {
    this();
  }

  // Appends a document name.
  public final DocumentsTargetBuilder addDocuments(String value) {
    copyOnWrite();
    DocumentsTarget.addDocuments(instance, value);
    return this;
  }
}
