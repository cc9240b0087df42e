/*
 * Holds a commit request as a protobuf lite message: a database name, an ordered list of Write
 * entries and a transaction byte string. Builders change it through package-level fields and the
 * static addWrites helper, while dynamicMethod serves the runtime's requests for new instances,
 * merging, stream parsing, freezing and the parser. getSerializedSize and writeTo walk the fields
 * in the same order with the same skip rules, so the size they agree on is the size written. Once
 * makeImmutable has run, as for DEFAULT_INSTANCE, the writes list refuses changes and must be
 * copied first.
 */
package com.google.firestore.v1beta1;

import java.io.IOException;

/**
 * Message with text field 1 (database), repeated field 2 (writes) of Write entries and field 3
 * (transaction); CommitRequestBuilder is its builder.
 */
public final class CommitRequest extends com.google.protobuf.GeneratedMessageLite<CommitRequest, CommitRequestBuilder> implements CommitRequestOrBuilder {
    private int bitField0;
    static final CommitRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CommitRequest> PARSER;
    com.google.protobuf.Internal.ProtobufList<Write> writes;
    /**
     * Package-visible so CommitRequestBuilder.setDatabase can assign it directly; empty text means
     * absent and is never written.
     */
    String database;
    private com.google.protobuf.ByteString transaction;

    static {
        // The shared default instance is made immutable once, before any other use.
        DEFAULT_INSTANCE = new CommitRequest();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Every field starts non-null, so the isEmpty and isModifiable calls elsewhere need no null
     * check.
     */
    private CommitRequest() {
        this.database = "";
        this.writes = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        this.transaction = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * toBuilder on the frozen default gives a builder with its own changeable instance, leaving
     * DEFAULT_INSTANCE untouched.
     */
    public static CommitRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Adds one element to writes, copying the list first while it is still shared.
    static void addWrites(CommitRequest message, Write entry) {
        // The null check comes before the copy, so a rejected entry leaves the list exactly as it
        // was.
        if (entry == null) {
            throw new NullPointerException();
        }
        if (!message.writes.isModifiable()) {
            message.writes = com.google.protobuf.GeneratedMessageLite.mutableCopy(message.writes);
        }
        // Entries are appended in call order, and writeTo keeps that order.
        message.writes.add(entry);
    }

    public static CommitRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One entry point for the runtime's requests, picked by method; visitorOrInput and
     * otherOrRegistry change meaning with each case.
     */
    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object visitorOrInput, Object otherOrRegistry) {
        switch (method) {
            case MAKE_IMMUTABLE:
                // Only the list writes gets a call here; database and transaction are only ever reassigned, never
                // changed in place.
                this.writes.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new CommitRequestBuilder();
            case NEW_MUTABLE_INSTANCE:
                return new CommitRequest();
            // Returns a non-null value without checking any field.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) visitorOrInput;
                CommitRequest other = (CommitRequest) otherOrRegistry;
                // Text counts as present when non-empty.
                this.database = visitor.visitString(!this.database.isEmpty(), this.database, !other.database.isEmpty(), other.database);
                // For MergeFromVisitor the entries of other are appended after this one's.
                this.writes = visitor.visitList(this.writes, other.writes);
                // Presence of transaction is tested by identity against ByteString.EMPTY, not by content.
                this.transaction = visitor.visitByteString(this.transaction != com.google.protobuf.ByteString.EMPTY, this.transaction, other.transaction != com.google.protobuf.ByteString.EMPTY, other.transaction);
                // Bits in bitField0 are combined only for MergeFromVisitor.INSTANCE; other visitors leave bitField0
                // unchanged.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) visitorOrInput;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) otherOrRegistry;
                // The loop reads one field per pass until tag 0 or a field that skipField cannot
                // skip.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type: 10
                        // = 1<<3|2, 18 = 2<<3|2, 26 = 3<<3|2.
                        int tag = input.readTag();
                        // Tag 0 marks the end of the input.
                        if (tag != 0) {
                            if (tag == 10) {
                                // If field 1 appears more than once, the last value read wins.
                                this.database = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                if (!this.writes.isModifiable()) {
                                    this.writes = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.writes);
                                }
                                // Each tag 18 appends one element; the shared empty list is copied
                                // before the first add.
                                this.writes.add(input.readMessage(Write.parser(), registry));
                            } else if (tag == 26) {
                                // As with database, a repeated field 3 keeps only the last bytes
                                // read.
                                this.transaction = input.readBytes();
                            } else if (!input.skipField(tag)) {
                                // skipField returns false only on an end-group tag, which ends
                                // this message; other unknown fields are skipped and not kept.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException invalid) {
                        // dynamicMethod declares no checked exception, so parse errors leave as
                        // RuntimeException; I/O errors first become InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(invalid.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaving the switch sends parsing to the final return; the parsed fields stay in
                // this instance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER builds the parser at most once and
                // publishes it whole to every thread.
                if (PARSER == null) {
                    synchronized (CommitRequest.class) {
                        if (PARSER == null) {
                            // The parser keeps DEFAULT_INSTANCE and asks it for a fresh mutable
                            // instance per parse, so one parser can be shared.
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE; for a stream merge the result
        // lives in this instance, and the returned default carries none of it.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; once stored, the size is never recomputed, so fields must not
        // change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each check mirrors writeTo; the size is only right while both skip exactly the same
        // fields.
        if (this.database.isEmpty()) {
            size = 0;
        } else {
            // Example: database "projects/p" has 10 UTF-8 bytes, so this is 1 tag byte + 1 length
            // byte + 10 = 12.
            size = com.google.protobuf.CodedOutputStream.computeStringSize(1, this.database);
        }
        int index = 0;
        while (index < this.writes.size()) {
            // Each entry costs one tag byte, a varint length and the entry's own size; a 30-byte
            // Write adds 1 + 1 + 30 = 32.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.writes.get(index));
            index++;
        }
        if (!this.transaction.isEmpty()) {
            // A 4-byte transaction adds 1 + 1 + 4 = 6; an empty one adds nothing, as in writeTo.
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, this.transaction);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields go out in ascending field number, matching the order getSerializedSize counts
        // them.
        if (!this.database.isEmpty()) {
            output.writeString(1, this.database);
        }
        int index = 0;
        while (index < this.writes.size()) {
            output.writeMessage(2, this.writes.get(index));
            index++;
        }
        if (!this.transaction.isEmpty()) {
            output.writeBytes(3, this.transaction);
        }
    }
}
