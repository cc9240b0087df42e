/*
 * Precondition is a protobuf-lite message holding one condition at a time: either a boolean exists
 * flag (field 1) or a Timestamp update time (field 2). The number in conditionTypeCase says which
 * one is present, and the single value slot holds it, so the getters, the merge visitor, the
 * stream parser, the size count and writeTo all branch on that number. dynamicMethod is the one
 * hook the protobuf runtime calls to create, freeze, merge, parse and get the parser.
 * getSerializedSize and writeTo must count and emit exactly the same fields, or the length
 * prefixes written by enclosing messages will not match.
 */
package com.google.cache;

import java.io.IOException;

public final class Precondition extends com.google.protobuf.GeneratedMessageLite<Precondition, PreconditionBuilder> implements PreconditionOrBuilder {
    /**
     * Created lazily in the GET_PARSER case under a class lock; volatile so a thread that sees it
     * non-null also sees it fully built.
     */
    private static volatile com.google.protobuf.Parser<Precondition> PARSER;
    static final Precondition DEFAULT_INSTANCE;
    /**
     * 0 means no condition set, 1 means value holds a Boolean exists flag, 2 means value holds a
     * Timestamp; value must match this number or the casts in the getters fail.
     */
    int conditionTypeCase;
    Object value;

    static {
        // Frozen once at class load; builders start from this empty instance and copy it before
        // any change.
        DEFAULT_INSTANCE = new Precondition();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Precondition() {
        this.conditionTypeCase = 0;
    }

    public static PreconditionBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Precondition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Precondition> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final ConditionTypeCase getConditionTypeCase() {
        return ConditionTypeCase.forNumber(this.conditionTypeCase);
    }

    public final boolean getExists() {
        // Reads the flag only while case 1 is active; any other case, including none, yields
        // false, so false alone cannot tell an unset condition from exists=false.
        if (this.conditionTypeCase == 1) {
            return ((Boolean)this.value).booleanValue();
        }
        return false;
    }

    public final com.google.protobuf.Timestamp getUpdateTime() {
        // Returns the Timestamp default instance rather than null when the active case is not 2.
        if (this.conditionTypeCase == 2) {
            return (com.google.protobuf.Timestamp)this.value;
        }
        return com.google.protobuf.Timestamp.getDefaultInstance();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean hasExists;

        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Precondition();
            // Checks no fields and just returns the non-null default instance.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze here: the slot holds only a Boolean or a Timestamp message, with
            // no lists.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new PreconditionBuilder((byte) 0);
            case VISIT:
                // isSet is reused below to tell the visitor whether this message currently has the
                // case that other carries.
                boolean isSet = true;
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor)arg0;
                Precondition other = (Precondition)arg1;
                switch (ConditionTypeCase.forNumber(other.conditionTypeCase)) {
                    case EXISTS:
                        if (this.conditionTypeCase == 1) {
                            hasExists = true;
                        } else {
                            hasExists = false;
                        }
                        this.value = visitor.visitOneofBoolean(hasExists, this.value, other.value);
                        break;
                    case UPDATE_TIME:
                        if (this.conditionTypeCase != 2) {
                            isSet = false;
                        }
                        this.value = visitor.visitOneofMessage(isSet, this.value, other.value);
                        break;
                    case CONDITIONTYPE_NOT_SET:
                        if (this.conditionTypeCase == 0) {
                            isSet = false;
                        }
                        visitor.visitOneofNotSet(isSet);
                        break;
                }
                // Only a real merge adopts other's case number, and only when other has one, so
                // merging an empty message leaves this case intact. Example: this has exists=true
                // and other has update time t; the UPDATE_TIME branch stores t in value and the
                // case becomes 2.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    int otherCase = other.conditionTypeCase;
                    if (otherCase != 0) {
                        this.conditionTypeCase = otherCase;
                    }
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream)arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite)arg1;
                while (true) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a later exists
                            // flag replaces any earlier value, including an update time.
                            if (tag == 8) {
                                this.conditionTypeCase = 1;
                                this.value = Boolean.valueOf(input.readBool());
                            } else if (tag == 18) {
                                com.google.protobuf.Timestamp.Builder subBuilder;
                                // The new Timestamp is merged into the old one only when an update
                                // time is already the active case; otherwise it simply replaces
                                // whatever value held.
                                if (this.conditionTypeCase == 2) {
                                    subBuilder = ((com.google.protobuf.Timestamp) this.value).toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.value = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((com.google.protobuf.Timestamp) this.value);
                                    this.value = subBuilder.buildPartial();
                                }
                                this.conditionTypeCase = 2;
                            } else if (!input.skipField(tag)) {
                                break;
                            }
                        } else {
                            break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Parsing fills this instance in place; the DEFAULT_INSTANCE returned after the
                // switch is not the parsed result.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked check keeps later calls lock-free, and the
                // locked check stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (Precondition.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    public final int getSerializedSize() {
        int size = 0;
        // -1 marks the size as not yet computed; the first call stores the sum so later calls
        // reuse it.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: exists=true costs computeBoolSize(1, true) = 1 tag byte + 1 value byte = 2
        // bytes; an update time costs 1 tag byte, a length varint and the Timestamp's own size.
        if (this.conditionTypeCase == 1) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, ((Boolean) this.value).booleanValue());
        }
        if (this.conditionTypeCase == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (com.google.protobuf.Timestamp) this.value);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in number order and under the same conditions getSerializedSize
        // counts them, so an unset condition writes nothing.
        if (this.conditionTypeCase == 1) {
            output.writeBool(1, ((Boolean) this.value).booleanValue());
        }
        if (this.conditionTypeCase == 2) {
            output.writeMessage(2, (com.google.protobuf.Timestamp) this.value);
        }
    }
}
