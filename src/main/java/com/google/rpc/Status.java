package com.google.rpc;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message with an int as field 1, a string as field 2 and a repeated list of Any as field 3. A zero
 * int, an empty string and an empty list are never written.
 */
public final class Status extends GeneratedMessageLite<Status, StatusBuilder>
  implements StatusOrBuilder
{
  /**
   * The parser is created lazily under the class lock. Volatile lets the unlocked first check in
   * GET_PARSER see a fully built instance.
   */
  private static volatile Parser<Status> PARSER;
  static final Status DEFAULT_INSTANCE = new Status();
  private int bitField0;
  private int code;
  private String message;
  private ProtobufList<Any> details;

  static
  {
    // The default instance is frozen once at class load, before any caller can reach it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private Status()
  {
    this.message = "";
    this.details = emptyProtobufList();
  }

  public static Status getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Status> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final int getCode()
  {
    return this.code;
  }

  public final String getMessage()
  {
    return this.message;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method) {
    case NEW_MUTABLE_INSTANCE:
      return new Status();
    case IS_INITIALIZED:
      return Status.DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      // Freezes the list, so the stream merge below must copy it before adding.
      this.details.makeImmutable();
      return null;
    case NEW_BUILDER:
      return new StatusBuilder((byte) 0);
    case VISIT:
      Visitor visitor = (Visitor)arg0;
      Status other = (Status)arg1;
      this.code = visitor.visitInt(this.code != 0, this.code, other.code != 0, other.code);

      this.message = visitor.visitString(!this.message.isEmpty(), this.message, !other.message.isEmpty(), other.message);

      this.details = visitor.visitList(this.details, other.details);
      // The bits of bitField0 are combined only when the visitor is MergeFromVisitor.INSTANCE.
      if (visitor == MergeFromVisitor.INSTANCE) {
        this.bitField0 |= other.bitField0;
      }
      return this;
    case MERGE_FROM_STREAM:
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8. Tags 18 and 26 are fields 2
          // and 3 with wire type 2.
          case 8:
            this.code = input.readInt32();
            break;
          case 18:
            this.message = input.readStringRequireUtf8();
            break;
          case 26:
            // A frozen list is copied before the first add.
            if (!this.details.isModifiable())
            {
              this.details = GeneratedMessageLite.mutableCopy(this.details);
            }
            this.details.add(input.readMessage(Any.parser(), extensionRegistry));
            break;
          // Unknown tags are skipped. A false result stops the loop.
          default:
            if (input.skipField(tag))
              break;
            done = true;
          }
        }
        catch (InvalidProtocolBufferException e) {
          // Parse failures leave as unchecked exceptions that carry this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      break;
    case GET_DEFAULT_INSTANCE:
      break;
    case GET_PARSER:
      if (PARSER == null) {
        synchronized (Status.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<>(Status.DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    default:
      throw new UnsupportedOperationException();
    }
    return Status.DEFAULT_INSTANCE;
  }

  @Override
  public final int getSerializedSize()
  {
    // -1 means the size has not been computed yet.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // These checks must skip the same fields as writeTo, or the cached size will not match the
    // bytes written.
    if (this.code != 0) {
      size += CodedOutputStream.computeInt32Size(1, this.code);
    }
    if (!this.message.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, this.message);
    }
    for (int i = 0; i < this.details.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, this.details.get(i));
    }

    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if (this.code != 0) {
      output.writeInt32(1, this.code);
    }
    if (!this.message.isEmpty()) {
      output.writeString(2, this.message);
    }
    for (int i = 0; i < this.details.size(); i++) {
      output.writeMessage(3, this.details.get(i));
    }
  }
}
