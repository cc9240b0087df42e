/*
 * Holds a parent string and an optional structured query, and implements the lite protobuf
 * operations for them. QueryTargetBuilder changes a copied instance through the static setters,
 * which check their input and set the case number together with the value. dynamicMethod handles
 * creation, merging, stream parsing and parser lookup. getSerializedSize and writeTo emit field 1
 * only when parent is non-empty and field 2 only when queryTypeCase is 2, so the case int, not the
 * Object slot, decides what is present.
 */
package com.google.firestore.v1beta1;

import java.io.IOException;

/**
 * A message with string field 1 and a oneof whose only case is the structured query held in queryType.
 */
public final class QueryTarget extends
    com.google.protobuf.GeneratedMessageLite<
        QueryTarget, QueryTargetBuilder> implements
    QueryTargetOrBuilder {
  /**
   * Null until the first GET_PARSER request builds it.
   */
  private static volatile com.google.protobuf.Parser<QueryTarget> PARSER;
  /**
   * Shared empty message: builders start from it, and getDefaultInstance, IS_INITIALIZED and
   * GET_DEFAULT_INSTANCE return it.
   */
  static final QueryTarget DEFAULT_INSTANCE = new QueryTarget();
  // Value of the query-type oneof: a com.google.cache.Write when queryTypeCase == 2.
  Object queryType;
  // Case of the query-type oneof, 0 when not set.
  int queryTypeCase = 0;
  // String field 1.
  String parent = "";

  static {
    // Frozen before any builder can start from it, so builders copy it before changing anything.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Private, so instances come only from DEFAULT_INSTANCE or the NEW_MUTABLE_INSTANCE branch
   * below.
   */
  private QueryTarget() {}

  public static QueryTargetBuilder newBuilder(QueryTarget prototype) {
    // Starts from a builder of the empty message and merges every set field of prototype into it,
    // so the builder begins with prototype's values.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  // Sets the structured query (case 2) from a builder.
  static void setStructuredQuery(QueryTarget target, com.google.cache.WriteBuilder builderForValue) {
    // There is no null check here: a null builder throws NullPointerException on build(). Replaces
    // any query held in queryType.
    target.queryType = builderForValue.build();
    // The case is what marks the query as present; getStructuredQuery, getSerializedSize and
    // writeTo all test queryTypeCase == 2, not queryType.
    target.queryTypeCase = 2;
  }

  // Sets field 1.
  static void setParent(QueryTarget target, String value) {
    // An empty string is accepted and later treated as unset; only null is refused.
    if (value == null) {
      throw new NullPointerException();
    }
    target.parent = value;
  }

  public static QueryTargetBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static QueryTarget getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<QueryTarget> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final String getParent() {
    return parent;
  }

  /**
   * Never returns null. When no structured query is set, the value from
   * com.google.cache.Write.getDefaultInstance() is returned instead.
   */
  public final com.google.cache.Write getStructuredQuery() {
    // The setter, stream parsing and the merge all store a com.google.cache.Write whenever they
    // set case 2, so the cast matches these paths.
    if (queryTypeCase == 2) {
       return (com.google.cache.Write) queryType;
    }
    return com.google.cache.Write.getDefaultInstance();
  }

  /**
   * Entry point the lite runtime calls for each operation; arg0 and arg1 are the visitor and other
   * message for VISIT, and the input stream and extension registry for MERGE_FROM_STREAM.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new QueryTarget();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized, and nothing is checked here, so it
        // is always reported as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated fields to freeze, so making the message immutable needs no work
        // here.
        return null;
      }
      case NEW_BUILDER: {
        // The byte value only selects the builder's package-visible constructor.
        return new QueryTargetBuilder((byte) 0);
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        QueryTarget other = (QueryTarget) arg1;
        // An empty string counts as unset, so only non-empty values on either side take part in
        // the merge.
        parent = visitor.visitString(
            !parent.isEmpty(), parent,
            !other.parent.isEmpty(), other.parent);
        // The branch follows the other message's case: for example, if other has case 2, its query
        // is passed to visitOneofMessage, together with whether this side also holds case 2.
        switch (QueryTypeCase.forNumber(other.queryTypeCase)) {
          case STRUCTURED_QUERY:
            queryType = visitor.visitOneofMessage((queryTypeCase == 2), queryType, other.queryType);
            break;
          case QUERYTYPE_NOT_SET:
            visitor.visitOneofNotSet(queryTypeCase != 0);
            break;
          default:
            break;
        }
        // Copies the other side's case only when it is set, and keeps this side's case otherwise.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          {
            int otherQueryTypeCase = other.queryTypeCase;
            if (otherQueryTypeCase != 0) {
              queryTypeCase = otherQueryTypeCase;
            }
          }

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Reads one tag per pass; known tags are handled below and all others go to the
            // default branch.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // skipField returns false on an end-group tag, which ends this message's fields.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = (1 << 3) | 2. A repeated occurrence overwrites the earlier string.
              case 10: {
                parent = input.readStringRequireUtf8();
                break;
              }
              // Tag 18 = (2 << 3) | 2, the length-delimited structured query.
              case 18: {
                com.google.cache.WriteBuilder subBuilder = null;
                // An already-set query is merged with the parsed one. Otherwise the parsed one
                // replaces queryType.
                if (queryTypeCase == 2) {
                  subBuilder = ((com.google.cache.Write) queryType).toBuilder();
                }
                queryType =
                    input.readMessage(com.google.cache.Write.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.cache.Write) queryType);
                  // buildPartial skips the initialization check, so the merged query is stored as
                  // is.
                  queryType = subBuilder.buildPartial();
                }
                // Set only after the read: if readMessage throws, both queryType and the case keep
                // their previous values.
                queryTypeCase = 2;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
            // Parse errors leave as an unchecked RuntimeException that wraps the protobuf
            // exception, which carries this partly filled message.
            throw new RuntimeException(ex.setUnfinishedMessage(this));
          } catch (IOException ex) {
            // Other I/O errors become InvalidProtocolBufferException with the same message before
            // being wrapped, so callers see one exception shape.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    ex.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through: parsing returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation on the volatile field builds the parser at most once.
        if (QueryTarget.PARSER == null) {
          synchronized (QueryTarget.class) {
            if (QueryTarget.PARSER == null) {
              QueryTarget.PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                  QueryTarget>(DEFAULT_INSTANCE);
            }
          }
        }
        return QueryTarget.PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; after the first call the cached value is returned, so fields must
    // not change once the size has been asked for.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // An empty string is neither counted nor written, matching writeTo.
    if (!parent.isEmpty()) {
      // For parent "ab" this adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, parent);
    }
    if (queryTypeCase == 2) {
      // Adds the tag byte, the length varint and the nested query's own serialized size.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (com.google.cache.Write) queryType);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // Field 1 is written before field 2, and the same empty and case tests as getSerializedSize
    // decide what is written.
    if (!parent.isEmpty()) {
      output.writeString(1, parent);
    }
    if (queryTypeCase == 2) {
      output.writeMessage(2, (com.google.cache.Write) queryType);
    }
  }
}
