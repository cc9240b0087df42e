/*
 * Holds a commit response as a protobuf lite message: an ordered list of WriteResult entries and
 * an optional commit time. Readers use the count and index getters; the message is filled by
 * stream parsing or merging through dynamicMethod, since its builder has no setters.
 * getSerializedSize and writeTo test the same conditions in the same field order, and a null
 * commitTime is what marks the time as absent in both.
 */
package com.google.firestore.v1beta1;

import java.io.IOException;

/**
 * Message with repeated field 1 (writeResults) of WriteResult entries and message field 2
 * (commitTime); CommitResponseBuilder is its builder.
 */
public final class CommitResponse extends com.google.protobuf.GeneratedMessageLite<CommitResponse, CommitResponseBuilder> implements CommitResponseOrBuilder {
    private int bitField0;
    static final CommitResponse DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CommitResponse> PARSER;
    /**
     * Private and never null; starts as the shared empty list and is copied before the first add.
     */
    private com.google.protobuf.Internal.ProtobufList<WriteResult> writeResults;
    /**
     * Stays null until field 2 is read or merged; null means absent, and getCommitTime() then returns
     * Timestamp.getDefaultInstance() instead.
     */
    private com.google.protobuf.Timestamp commitTime;

    static {
        DEFAULT_INSTANCE = new CommitResponse();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * commitTime is left null, so a fresh message reports no commit time and writes no field 2.
     */
    private CommitResponse() {
        this.writeResults = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static CommitResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getWriteResultsCount() {
        return this.writeResults.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getWriteResultsCount() - 1.
     */
    public final WriteResult getWriteResults(int index) {
        return this.writeResults.get(index);
    }

    public final com.google.protobuf.Timestamp getCommitTime() {
        return this.commitTime == null ? com.google.protobuf.Timestamp.getDefaultInstance() : this.commitTime;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object visitorOrInput, Object otherOrRegistry) {
        switch (method) {
            case MAKE_IMMUTABLE:
                // Only the list writeResults gets a call here; commitTime is only ever replaced as a whole.
                this.writeResults.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new CommitResponseBuilder();
            case NEW_MUTABLE_INSTANCE:
                return new CommitResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) visitorOrInput;
                CommitResponse other = (CommitResponse) otherOrRegistry;
                // For MergeFromVisitor the other list's entries are appended after this one's.
                this.writeResults = visitor.visitList(this.writeResults, other.writeResults);
                // For MergeFromVisitor, a null side takes the other's message, and two present
                // messages are merged field by field.
                this.commitTime = visitor.visitMessage(this.commitTime, other.commitTime);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) visitorOrInput;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) otherOrRegistry;
                // Loop flag as an int: 0 keeps reading, 1 stops.
                int done = 0;
                while (done == 0) {
                    try {
                        // Tag 10 = 1<<3|2 and tag 18 = 2<<3|2, both length-delimited.
                        int tag = input.readTag();
                        // Tag 0 marks the end of the input.
                        if (tag != 0) {
                            if (tag == 10) {
                                if (!this.writeResults.isModifiable()) {
                                    this.writeResults = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.writeResults);
                                }
                                // Each tag 10 adds one entry in the order read.
                                this.writeResults.add(input.readMessage(WriteResult.parser(), registry));
                            } else if (tag == 18) {
                                // An already present message is merged with the one read.
                                com.google.protobuf.Timestamp.Builder builder = this.commitTime != null ? this.commitTime.toBuilder() : null;
                                // The builder is taken before commitTime is overwritten; otherwise a
                                // repeated field 2 would keep only its last occurrence.
                                this.commitTime = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                if (builder != null) {
                                    // Example: a first field 2 with seconds 5 and a second with
                                    // nanos 7 give a commitTime of seconds 5, nanos 7; a later
                                    // non-zero seconds would replace 5.
                                    builder.mergeFrom(this.commitTime);
                                    this.commitTime = builder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                // False comes only from an end-group tag, which ends this message;
                                // other unknown fields are skipped and not kept.
                                done = 1;
                            }
                        } else {
                            done = 1;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException invalid) {
                        // Errors leave as unchecked RuntimeException because dynamicMethod
                        // declares no checked exception.
                        throw new RuntimeException(invalid.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaving the switch reaches the final return; the parsed data stays in this
                // instance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER builds the parser at most once.
                if (PARSER == null) {
                    synchronized (CommitResponse.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Returned for GET_DEFAULT_INSTANCE and after a stream merge; the merge result is not in
        // this value.
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // Reads the cached size; -1 means it has not been computed, and once stored it is never
        // recomputed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        int index = 0;
        while (index < this.writeResults.size()) {
            // Example: two WriteResult entries of 12 and 0 bytes add (1 + 1 + 12) + (1 + 1 + 0) =
            // 16.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.writeResults.get(index));
            index++;
        }
        // Presence is tested on the field itself, since getCommitTime() never returns null.
        if (this.commitTime != null) {
            // A 6-byte commitTime adds 1 + 1 + 6 = 8.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getCommitTime());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Field 1 entries go first in list order, then field 2, matching getSerializedSize.
        int index = 0;
        while (index < this.writeResults.size()) {
            output.writeMessage(1, this.writeResults.get(index));
            index++;
        }
        if (this.commitTime != null) {
            output.writeMessage(2, getCommitTime());
        }
    }
}
