/*
 * Holds an ordered list of document names as a protobuf lite message with one repeated string
 * field, number 2. Names enter through addDocuments or stream parsing; dynamicMethod also serves
 * new instances, merging, freezing and a lazily built shared parser. getSerializedSize and writeTo
 * both walk the list, one tag byte plus a length-prefixed UTF-8 string per name.
 */
package com.google.firestore.v1beta1;

import java.io.IOException;

/**
 * A message holding only a repeated string field. Names keep their order, and duplicates are kept.
 */
public final class DocumentsTarget extends
    com.google.protobuf.GeneratedMessageLite<
        DocumentsTarget, DocumentsTargetBuilder> implements
    DocumentsTargetOrBuilder {
  private static volatile com.google.protobuf.Parser<DocumentsTarget> PARSER;
  /**
   * Built here, before the static block runs, because static initializers run in text order;
   * PARSER above stays null until GET_PARSER.
   */
  static final DocumentsTarget DEFAULT_INSTANCE = new DocumentsTarget();
  // Repeated string field 2 (document names).
  com.google.protobuf.Internal.ProtobufList<String> documents = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * documents is set by its field initializer, so every instance starts with the shared empty
   * list.
   */
  private DocumentsTarget() {}

  /**
   * Starts from the default instance and merges prototype into it.
   */
  public static DocumentsTargetBuilder newBuilder(DocumentsTarget prototype) {
    // Example: a prototype holding ["a", "a"] yields a builder holding ["a", "a"], since the
    // default's list is empty and merging appends.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  // Appends a document name, copying the list first if it is immutable.
  static void addDocuments(DocumentsTarget target, String value) {
    // Checked before any copy, so a null name leaves documents unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    if (!target.documents.isModifiable()) {
      target.documents = com.google.protobuf.GeneratedMessageLite.mutableCopy(target.documents);
    }
    target.documents.add(value);
  }

  public static DocumentsTargetBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static DocumentsTarget getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<DocumentsTarget> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final int getDocumentsCount() {
    return documents.size();
  }

  /**
   * Returns the first name only. Callers must check that getDocumentsCount() is greater than 0 first.
   */
  public final String getFirstDocument() {
    return documents.get(0);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Case labels may appear in any order; each case returns or throws, except MERGE_FROM_STREAM,
    // which falls through.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DocumentsTarget();
      }
      case IS_INITIALIZED: {
        // Returns a non-null value without checking any field.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        documents.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new DocumentsTargetBuilder((byte) 0);
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        DocumentsTarget other = (DocumentsTarget) arg1;
        // For MergeFromVisitor, other's names are appended after this one's, duplicates included.
        documents = visitor.visitList(
            documents, other.documents);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // Label order does not matter to a switch, so the default placed before case 18 still
            // catches only other tags.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // False comes only from an end-group tag, which ends this message; other unknown
                // fields are skipped and not kept.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 18 = (2 << 3) | 2. Each element arrives under its own tag and is appended, so
              // repeats accumulate across merged inputs.
              case 18: {
                // Read before the copy, so a malformed string throws with the list still
                // unchanged.
                String s = input.readStringRequireUtf8();
                if (!documents.isModifiable()) {
                  documents = com.google.protobuf.GeneratedMessageLite.mutableCopy(documents);
                }
                documents.add(s);
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Errors leave unchecked because dynamicMethod declares no checked exception;
            // setUnfinishedMessage attaches the names read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through: parsing returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds the parser at most once.
        if (PARSER == null) {
          synchronized (DocumentsTarget.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                  DocumentsTarget>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size is not yet computed.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // Example: names "a" and "bc" give dataSize (1 + 1) + (1 + 2) = 5, and with two tag bytes size
    // is 7.
    int dataSize = 0;
    for (int i = 0; i < documents.size(); i++) {
      dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(documents.get(i));
    }
    // one tag byte per element
    size = dataSize + 1 * documents.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // An empty list writes nothing. Each name is written as a separate field-2 entry in list
    // order.
    for (int i = 0; i < documents.size(); i++) {
      output.writeString(2, documents.get(i));
    }
  }
}
