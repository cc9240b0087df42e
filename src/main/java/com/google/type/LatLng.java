package com.google.type;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message holding two doubles as fields 1 and 2. A value that equals 0.0 is not written. -0.0 also
 * compares equal, so it is dropped and reads back as 0.0.
 */
public final class LatLng extends GeneratedMessageLite<LatLng, LatLngBuilder>
  implements LatLngOrBuilder
{
  /**
   * Lazily created parser. Volatile backs the double-checked creation in GET_PARSER.
   */
  private static volatile Parser<LatLng> PARSER;
  static final LatLng DEFAULT_INSTANCE = new LatLng();
  double latitude;
  double longitude;

  static
  {
    // Frozen once at class load. newBuilder() builds new builders from this shared instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private LatLng()
  {
  }

  public static LatLngBuilder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static LatLng getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser<LatLng> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final double getLatitude()
  {
    return this.latitude;
  }

  public final double getLongitude()
  {
    return this.longitude;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method) {
    case NEW_MUTABLE_INSTANCE:
      return new LatLng();
    case IS_INITIALIZED:
      return DEFAULT_INSTANCE;
    case MAKE_IMMUTABLE:
      return null;
    case NEW_BUILDER:
      return new LatLngBuilder((byte) 0);
    case VISIT:
      Visitor visitor = (Visitor)arg0;
      LatLng other = (LatLng)arg1;
      this.latitude = visitor.visitDouble(this.latitude != 0.0D, this.latitude, other.latitude != 0.0D, other.latitude);

      this.longitude = visitor.visitDouble(this.longitude != 0.0D, this.longitude, other.longitude != 0.0D, other.longitude);
      return this;
    case MERGE_FROM_STREAM:
      CodedInputStream input = (CodedInputStream)arg0;
      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // Tag 9 is field 1 with wire type 1, since (1 << 3) | 1 = 9. Tag 17 is field 2. Both
          // hold 64-bit values.
          case 9:
            this.latitude = input.readDouble();
            break;
          case 17:
            this.longitude = input.readDouble();
            break;
          // Unknown tags are skipped. A false result ends parsing.
          default:
            if (input.skipField(tag))
              break;
            done = true;
          }
        }
        catch (InvalidProtocolBufferException e) {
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
        synchronized (LatLng.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
          }
        }
      }
      return PARSER;
    default:
      throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Only nonzero fields are counted, matching the checks in writeTo.
    if (this.latitude != 0.0D) {
      size += CodedOutputStream.computeDoubleSize(1, this.latitude);
    }
    if (this.longitude != 0.0D) {
      size += CodedOutputStream.computeDoubleSize(2, this.longitude);
    }

    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if (this.latitude != 0.0D) {
      output.writeDouble(1, this.latitude);
    }
    if (this.longitude != 0.0D)
      output.writeDouble(2, this.longitude);
  }
}
