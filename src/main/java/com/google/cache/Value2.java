/*
 * Lite protobuf message holding exactly one typed value in a oneof: a single Object slot, value,
 * plus valueTypeCase_, which says how to cast it. Getters return the slot only when the case
 * matches and otherwise a type default, while the package-level static setters overwrite both
 * fields of a given message directly. The runtime drives merging, parsing, builder creation and
 * parser lookup through dynamicMethod. getSerializedSize and writeTo emit only the field whose
 * number equals the case. The setters and the stream parser set case and value together, since a
 * case paired with the wrong boxed type would fail its cast when read.
 */
package com.google.cache;

public final class Value2 extends
    com.google.protobuf.GeneratedMessageLite<
        Value2, ValueBuilder2> implements
    ValueOrBuilder {
  /**
   * Private, so instances come from the default instance, NEW_MUTABLE_INSTANCE or builders.
   */
  private Value2() {}

  /**
   * 0 means unset. The boxed type of value follows the case: 1 Boolean, 2 Long, 3 Double, 5 and 17
   * String, 6 DocumentFields, 8 LatLng, 9 ExList, 10 Timestamp, 11 Integer, 18 ByteString.
   */
  int valueTypeCase_ = 0;
  /**
   * Package-visible like valueTypeCase_, so same-package code can read or set the raw slot and
   * bypass the getters' defaults.
   */
  Object value;

  /**
   * Converts the stored number with ValueType.forNumber, the same mapping the VISIT branch
   * switches on.
   */
  public ValueType getValueTypeCase() {
    return ValueType.forNumber(
        this.valueTypeCase_);
  }

  /**
   * @return The booleanValue.
   */
  public boolean getBooleanValue() {
    // The case check keeps the cast safe: after setIntegerValue(m, 5) the case is 2, so this
    // returns false instead of casting a Long.
    if (valueTypeCase_ == 1) {
      return (Boolean) value;
    }
    return false;
  }
  /**
   * @param value The booleanValue to set.
   */
  static void setBooleanValue(Value2 message, boolean value) {
    // Replaces whatever member was set before, since case and slot are shared by all members.
    message.valueTypeCase_ = 1;
    message.value = value;
  }

  /**
   * @return The integerValue.
   */
  public long getIntegerValue() {
    // Returns 0L for any other case, so a zero stored under case 2 cannot be told from an unset
    // value here.
    if (valueTypeCase_ == 2) {
      return (Long) value;
    }
    return 0L;
  }
  /**
   * @param value The integerValue to set.
   */
  static void setIntegerValue(Value2 message, long value) {
    message.valueTypeCase_ = 2;
    message.value = value;
  }

  /**
   * @return The doubleValue.
   */
  public double getDoubleValue() {
    // Returns 0D unless the case is 3.
    if (valueTypeCase_ == 3) {
      return (Double) value;
    }
    return 0D;
  }
  /**
   * @param value The doubleValue to set.
   */
  static void setDoubleValue(Value2 message, double value) {
    message.valueTypeCase_ = 3;
    message.value = value;
  }

  /**
   * @return The timestampValue.
   */
  public com.google.protobuf.Timestamp getTimestampValue() {
    // Returns the default Timestamp instead of null when another member is set.
    if (valueTypeCase_ == 10) {
      return (com.google.protobuf.Timestamp) value;
    }
    return com.google.protobuf.Timestamp.getDefaultInstance();
  }

  /**
   * @return The stringValue.
   */
  public String getStringValue() {
    // Only case 17 counts; a string stored as a reference under case 5 yields "" here, although
    // both are held as String.
    if (valueTypeCase_ == 17) {
      return (String) value;
    }
    return "";
  }

  /**
   * @return The bytesValue.
   */
  public com.google.protobuf.ByteString getBytesValue() {
    if (valueTypeCase_ == 18) {
      return (com.google.protobuf.ByteString) value;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * @param value The bytesValue to set.
   */
  static void setBytesValue(Value2 message, com.google.protobuf.ByteString value) {
    // Null is rejected before either field changes, so the message never ends up at case 18 with a
    // null slot.
    if (value == null) {
      throw new NullPointerException();
    }
    message.valueTypeCase_ = 18;
    message.value = value;
  }

  /**
   * @return The referenceValue.
   */
  public String getReferenceValue() {
    // Returns "" unless the case is 5.
    if (valueTypeCase_ == 5) {
      return (String) value;
    }
    return "";
  }

  /**
   * @return The mapValue.
   */
  public DocumentFields getMapValue() {
    // Falls back to the DocumentFields default instance rather than null.
    if (valueTypeCase_ == 6) {
      return (DocumentFields) value;
    }
    return DocumentFields.getDefaultInstance();
  }

  /**
   * @return The geoPointValue.
   */
  public com.google.type.LatLng getGeoPointValue() {
    // Falls back to the LatLng default instance rather than null.
    if (valueTypeCase_ == 8) {
      return (com.google.type.LatLng) value;
    }
    return com.google.type.LatLng.getDefaultInstance();
  }

  /**
   * @return The arrayValue.
   */
  public ExList getArrayValue() {
    // Falls back to the ExList default instance rather than null.
    if (valueTypeCase_ == 9) {
      return (ExList) value;
    }
    return ExList.getDefaultInstance();
  }

  // Marks the null value as set; its only stored number is 0.
  static void setNullValue(Value2 message) {
      // Stored boxed as Integer so that the (Integer) casts in getSerializedSize and writeTo
      // succeed.
      message.valueTypeCase_ = 11;
      message.value = 0;
  }

  /**
   * The builder starts from the frozen default instance, so no member is set at first.
   */
  public static ValueBuilder2 newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  // default instance.
  static final Value2 DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen; builders, parser() and defaultInstance() all use it.
    Value2 instance = new Value2();
    // make default instance immutable.
    instance.makeImmutable();
    DEFAULT_INSTANCE = instance;
  }

  /**
   * Returns the shared frozen instance, with no member set.
   */
  public static Value2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile so the lazily built parser is published safely to other threads.
   */
  private static volatile com.google.protobuf.Parser<Value2> PARSER;

  /**
   * Routes through getParserForType into the GET_PARSER branch below.
   */
  public static com.google.protobuf.Parser<Value2> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_MUTABLE_INSTANCE: {
        return new Value2();
      }
      case NEW_BUILDER: {
        return new ValueBuilder2((byte) 0);
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Value2 other = (Value2) arg1;
        // Picks the merge rule by the other message's member. Scalars and strings go through the
        // matching visitOneof call, and messages (cases 6, 8, 9 and 10) go through
        // visitOneofMessage. Each flag tells the visitor whether this message already holds the
        // same case.
        switch (ValueType.forNumber(other.valueTypeCase_)) {
          case BOOLEAN_VALUE: {
            value = visitor.visitOneofBoolean(
                valueTypeCase_ == 1,
                value, other.value);
            break;
          }
          case INTEGER_VALUE: {
            value = visitor.visitOneofLong(
                valueTypeCase_ == 2,
                value, other.value);
            break;
          }
          case DOUBLE_VALUE: {
            value = visitor.visitOneofDouble(
                valueTypeCase_ == 3,
                value, other.value);
            break;
          }
          case TIMESTAMP_VALUE: {
            value = visitor.visitOneofMessage(
                valueTypeCase_ == 10,
                value, other.value);
            break;
          }
          case STRING_VALUE: {
            value = visitor.visitOneofString(
                valueTypeCase_ == 17,
                value, other.value);
            break;
          }
          case BYTES_VALUE: {
            value = visitor.visitOneofByteString(
                valueTypeCase_ == 18,
                value, other.value);
            break;
          }
          case REFERENCE_VALUE: {
            value = visitor.visitOneofString(
                valueTypeCase_ == 5,
                value, other.value);
            break;
          }
          case MAP_VALUE: {
            value = visitor.visitOneofMessage(
                valueTypeCase_ == 6,
                value, other.value);
            break;
          }
          case GEO_POINT_VALUE: {
            value = visitor.visitOneofMessage(
                valueTypeCase_ == 8,
                value, other.value);
            break;
          }
          case ARRAY_VALUE: {
            value = visitor.visitOneofMessage(
                valueTypeCase_ == 9,
                value, other.value);
            break;
          }
          // The null member is visited as an int, matching the Integer kept in the slot.
          case NULL_VALUE: {
            value = visitor.visitOneofInt(
                valueTypeCase_ == 11,
                value, other.value);
            break;
          }
          // With nothing set on the other side, the visitor only learns whether this message holds
          // a member.
          case VALUETYPE_NOT_SET: {
            visitor.visitOneofNotSet(
                valueTypeCase_ != 0);
            break;
          }
        }

        // Only a merge copies the case, and only a non-zero one; e.g. this at case 1 holding true,
        // merged with other at case 17 holding "x", ends at case 17 with the visitor's value.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          int otherCase = other.valueTypeCase_;
          if (otherCase != 0) {
            this.valueTypeCase_ = otherCase;
          }
              
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            // Each tag is field number << 3 | wire type; 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 8 is field 1 as a varint (1 << 3 | 0).
              case 8: {
                valueTypeCase_ = 1;
                value = input.readBool();
                break;
              }
              // 16 is field 2 as a varint (2 << 3 | 0).
              case 16: {
                valueTypeCase_ = 2;
                value = input.readInt64();
                break;
              }
              // 25 is field 3 as fixed 64-bit (3 << 3 | 1), the encoding of a double.
              case 25: {
                valueTypeCase_ = 3;
                value = input.readDouble();
                break;
              }
              // 42 is field 5, length-delimited (5 << 3 | 2). The string is read and UTF-8-checked
              // before the case changes, so a bad string throws with the earlier member left
              // intact.
              case 42: {
                String s = input.readStringRequireUtf8();
                valueTypeCase_ = 5;
                value = s;
                break;
              }
              // 50 is field 6, length-delimited (6 << 3 | 2).
              case 50: {
                // Message members merge into an already present value of the same kind.
                DocumentFieldsBuilder subBuilder = null;
                // Merging happens only with a present value of the same kind; any other member,
                // such as a LatLng at case 8, is simply replaced.
                if (valueTypeCase_ == 6) {
                  subBuilder = ((DocumentFields) value).toBuilder();
                }
                value = input.readMessage(DocumentFields.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((DocumentFields) value);
                  value = subBuilder.buildPartial();
                }
                // The case is set after the value is final, matching the getter's check.
                valueTypeCase_ = 6;
                break;
              }
              // 66 is field 8, length-delimited (8 << 3 | 2).
              case 66: {
                com.google.type.LatLngBuilder subBuilder = null;
                if (valueTypeCase_ == 8) {
                  subBuilder = ((com.google.type.LatLng) value).toBuilder();
                }
                value = input.readMessage(com.google.type.LatLng.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.type.LatLng) value);
                  value = subBuilder.buildPartial();
                }
                valueTypeCase_ = 8;
                break;
              }
              // 74 is field 9, length-delimited (9 << 3 | 2), parsed with ExList.getParser().
              case 74: {
                ArrayValueBuilder subBuilder = null;
                if (valueTypeCase_ == 9) {
                  subBuilder = ((ExList) value).toBuilder();
                }
                value = input.readMessage(ExList.getParser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((ExList) value);
                  value = subBuilder.buildPartial();
                }
                valueTypeCase_ = 9;
                break;
              }
              // 82 is field 10, length-delimited (10 << 3 | 2).
              case 82: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (valueTypeCase_ == 10) {
                  subBuilder = ((com.google.protobuf.Timestamp) value).toBuilder();
                }
                value = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.protobuf.Timestamp) value);
                  value = subBuilder.buildPartial();
                }
                valueTypeCase_ = 10;
                break;
              }
              // 88 is field 11 as a varint (11 << 3 | 0); the raw enum number is boxed as an
              // Integer and kept without range checks.
              case 88: {
                int rawValue = input.readEnum();
                valueTypeCase_ = 11;
                value = rawValue;
                break;
              }
              // 138 is field 17, length-delimited (17 << 3 | 2 = 136 + 2); cases 5 and 17 both
              // hold a String and differ only by case number.
              case 138: {
                String s = input.readStringRequireUtf8();
                valueTypeCase_ = 17;
                value = s;
                break;
              }
              // 146 is field 18, length-delimited (18 << 3 | 2 = 144 + 2).
              case 146: {
                valueTypeCase_ = 18;
                value = input.readBytes();
                break;
              }
              default: {
                // Unknown fields are skipped; false from skipField means an end-group tag and
                // stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Errors are rethrown unchecked with the partly parsed message attached; a normal end
          // falls through to the next case.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through after a successful MERGE_FROM_STREAM.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the outer check avoids the lock once the parser exists, and the
        // inner one prevents creating it twice.
        if (PARSER == null) {
          synchronized (Value2.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Value2>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * @param value The timestampValue to set.
   */
  static void setTimestampValue(Value2 message, com.google.protobuf.Timestamp value) {
    // Null is rejected before the case changes, so case 10 always holds a real Timestamp.
    if (value == null) {
      throw new NullPointerException();
    }
    message.valueTypeCase_ = 10;
    message.value = value;
  }

  /**
   * @param value The stringValue to set.
   */
  static void setStringValue(Value2 message, String value) {
    // Null check first, so case 17 never pairs with a null slot.
    if (value == null) {
      throw new NullPointerException();
    }
    message.valueTypeCase_ = 17;
    message.value = value;
  }

  /**
   * @param value The referenceValue to set.
   */
  static void setReferenceValue(Value2 message,
      String value) {
    // Same null guard as the string setter, but this stores under case 5.
    if (value == null) {
      throw new NullPointerException();
    }
    message.valueTypeCase_ = 5;
    message.value = value;
  }

  /**
   * @param value The mapValue to set.
   */
  static void setMapValue(Value2 message,
      DocumentFields value) {
    // Calling getClass dereferences value, so a null throws NullPointerException before either
    // field changes.
    value.getClass();
    message.valueTypeCase_ = 6;
    message.value = value;
  }

  /**
   * @param value The geoPointValue to set.
   */
  static void setGeoPointValue(Value2 message,
      com.google.type.LatLng value) {
    // Same getClass null guard before setting case 8.
    value.getClass();
    message.valueTypeCase_ = 8;
    message.value = value;
  }

  /**
   * @param value The arrayValue to set.
   */
  static void setArrayValue(Value2 message,
      ExList value) {
    // Same getClass null guard before setting case 9.
    value.getClass();
    message.valueTypeCase_ = 9;
    message.value = value;
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // -1 means not computed yet; afterwards the cached size is returned.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // At most one branch matches because all of them test the single case; e.g. case 2 holding 300
    // costs 1 tag byte plus a 2-byte varint, 3 in all.
    if (valueTypeCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, ((Boolean) value));
    }
    if (valueTypeCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, (Long) value);
    }
    if (valueTypeCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(3, (Double) value);
    }
    // Reads through getReferenceValue, which returns the slot because the case is already 5.
    if (valueTypeCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getReferenceValue());
    }
    if (valueTypeCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, (DocumentFields) value);
    }
    if (valueTypeCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, (com.google.type.LatLng) value);
    }
    if (valueTypeCase_ == 9) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, (ExList) value);
    }
    if (valueTypeCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, (com.google.protobuf.Timestamp) value);
    }
    // The slot holds an Integer here, from setNullValue or from tag 88.
    if (valueTypeCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(11, ((Integer) value));
    }
    // Field 17 needs a 2-byte tag, so "ab" costs 2 + 1 length byte + 2 = 5.
    if (valueTypeCase_ == 17) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(17, getStringValue());
    }
    if (valueTypeCase_ == 18) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(18, (com.google.protobuf.ByteString) value);
    }
    // Cached so that repeated size queries skip the branch checks.
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes the same single field that getSerializedSize counted, with the matching cast for its
    // case.
    if (valueTypeCase_ == 1) {
      output.writeBool(1, (boolean)((Boolean) value));
    }
    if (valueTypeCase_ == 2) {
      output.writeInt64(2, (long)((Long) value));
    }
    if (valueTypeCase_ == 3) {
      output.writeDouble(3, (double)((Double) value));
    }
    if (valueTypeCase_ == 5) {
      output.writeString(5, getReferenceValue());
    }
    if (valueTypeCase_ == 6) {
      output.writeMessage(6, (DocumentFields) value);
    }
    if (valueTypeCase_ == 8) {
      output.writeMessage(8, (com.google.type.LatLng) value);
    }
    if (valueTypeCase_ == 9) {
      output.writeMessage(9, (ExList) value);
    }
    if (valueTypeCase_ == 10) {
      output.writeMessage(10, (com.google.protobuf.Timestamp) value);
    }
    if (valueTypeCase_ == 11) {
      output.writeEnum(11, ((Integer) value));
    }
    if (valueTypeCase_ == 17) {
      output.writeString(17, getStringValue());
    }
    if (valueTypeCase_ == 18) {
      output.writeBytes(18, (com.google.protobuf.ByteString) value);
    }
  }
}
