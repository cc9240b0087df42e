/*
 * Round-trip tests for protobuf wire messages. Small helpers build raw wire bytes by hand, and
 * each test serializes, parses and merges messages, checking both message equality and exact byte
 * output. Raw bytes follow the protobuf encoding, where a tag byte is field number times eight
 * plus wire type. So 10, 18 and 26 are length-delimited fields 1, 2 and 3, and 8 and 16 are varint
 * fields 1 and 2.
 */
package com.google;

import static org.junit.Assert.*;

import com.google.firestore.v1beta1.CommitRequest;
import com.google.firestore.v1beta1.CommitResponse;
import com.google.firestore.v1beta1.Cursor;
import com.google.firestore.v1beta1.DocumentsTarget;
import com.google.firestore.v1beta1.QueryTarget;
import com.google.firestore.v1beta1.Target;
import com.google.cache.*;
import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.EnumSet;
import org.junit.Test;

/** Firestore wire messages: built with their builders, written, parsed back, merged. */
public class WireMessagesTest {
    /**
     * Concatenates byte arrays in order; a protobuf parser reads the result as the fields of each
     * part in sequence.
     */
    static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.write(p, 0, p.length);
        return out.toByteArray();
    }

    /**
     * Tag and length are one byte each, so this only builds valid bytes for tags and bodies under
     * 128; for example, field(18, "ab") gives 18, 2, 'a', 'b'.
     */
    static byte[] field(int tag, byte[] body) {
        return cat(new byte[] {(byte) tag, (byte) body.length}, body);
    }

    static byte[] field(int tag, String s) {
        return field(tag, s.getBytes());
    }

    /**
     * Serializes and parses back with the given parser, so equality checks cover one full round
     * trip.
     */
    static <T extends MessageLite> T back(T m, Parser<T> parser) throws Exception {
        return parser.parseFrom(m.toByteArray());
    }

    /**
     * Builds the Value from raw bytes, with path as length-delimited field 2, rather than through
     * its builder.
     */
    static Value ref(String path) throws Exception {
        return Value.parser().parseFrom(field(18, path));
    }

    /**
     * Each number is one varint byte, so seconds and nanos only work from 0 to 127.
     */
    static Timestamp time(int seconds, int nanos) throws Exception {
        return Timestamp.parser().parseFrom(new byte[] {8, (byte) seconds, 16, (byte) nanos});
    }

    static Value2 str(String s) {
        return Value2.newBuilder().setStringValue(s).build();
    }

    static Filter unary(String path, UnaryOperator op) throws Exception {
        return Filter.newBuilder().setUnaryFilter(UnaryFilter.newBuilder().setField(ref(path)).setOperator(op)).build();
    }

    /**
     * Returns a fixed query: a Write whose update mask is IS_NULL on a, with one update transform
     * ordering b descending, set as the QueryTarget's structured query.
     */
    static QueryTarget query(String parent) throws Exception {
        Write q = Write.newBuilder().setUpdateMask(unary("a", UnaryOperator.IS_NULL))
                .addUpdateTransforms(Order.newBuilder().setField(ref("b")).setDirection(Direction.DESCENDING).build()).build();
        return QueryTarget.newBuilder().setParent(parent).setStructuredQuery(q.toBuilder()).build();
    }

    @Test
    public void targetKeepsItsOneofsThroughBytes() throws Exception {
        DocumentsTarget docs = DocumentsTarget.newBuilder().addDocuments("d/1").addDocuments("d/2").build();
        // Sets the query oneof, a plain target id and a bytes token, all of which must survive the
        // round trip.
        Target target = Target.newBuilder().setQuery(query("projects/p")).setTargetId(7).setResumeToken(ByteString.copyFromUtf8("tok")).build();
        assertEquals(target, back(target, Target.parser()));
        // Setting the documents target replaces the query target; the token stays.
        Target switched = target.toBuilder().setDocuments(docs).build();
        assertEquals(Target.newBuilder().setTargetId(7).setResumeToken(ByteString.copyFromUtf8("tok")).setDocuments(docs).build(), back(switched, Target.parser()));
        // A read time (field 11) read after the token replaces it.
        byte[] readTime = field(90, time(9, 1).toByteArray());
        Target noToken = Target.newBuilder().setQuery(query("projects/p")).setTargetId(7).build();
        // The expected bytes are noToken's followed by the read time, so the token vanishes from
        // its place and the read time is written last.
        assertArrayEquals(cat(noToken.toByteArray(), readTime), Target.parser().parseFrom(cat(target.toByteArray(), readTime)).toByteArray());
    }

    @Test
    public void structuredQueryKeepsFilterOrderProjectionAndCursors() throws Exception {
        // Raw FieldFilter: field 1 is the ref, field 2 is the varint 5 and field 3 is the value.
        FieldFilter eq = FieldFilter.parser().parseFrom(cat(field(10, ref("f").toByteArray()), new byte[] {16, 5}, field(26, str("v").toByteArray())));
        Filter fieldFilter = Filter.newBuilder().setFieldFilter(eq.toBuilder()).build();
        // Varint field 1 set to 1, then two repeated field 2 filters kept in order.
        CompositeFilter and = CompositeFilter.parser().parseFrom(cat(new byte[] {8, 1}, field(18, fieldFilter.toByteArray()),
                field(18, unary("g", UnaryOperator.IS_NAN).toByteArray())));
        Write q = Write.newBuilder().setUpdateMask(Filter.newBuilder().setCompositeFilter(and.toBuilder()).build())
                .addFieldTransforms(FieldTransform.parser().parseFrom(cat(field(18, "rooms"), new byte[] {24, 1})).toBuilder())
                .addUpdateTransforms(Order.newBuilder().setField(ref("b")).setDirection(Direction.ASCENDING).build())
                .setUpdateTime(Int32Value.parser().parseFrom(new byte[] {8, 10}).toBuilder())
                .setCurrentDocument(Cursor.newBuilder().addValues(Value2.newBuilder().setIntegerValue(3).build()).setBefore(true).build())
                .setPreviousDocument(Cursor.newBuilder().addValues(str("z")).build()).build();
        // Field 1 wraps two field 2 refs, and these bytes are prepended to q's own bytes.
        byte[] projection = field(10, cat(field(18, ref("p").toByteArray()), field(18, ref("q").toByteArray())));
        byte[] bytes = cat(projection, q.toByteArray());
        Write parsed = Write.parser().parseFrom(bytes);
        assertEquals(parsed, back(parsed, Write.parser()));
        // Byte equality means re-serialization puts the prepended field 1 first again and changes
        // nothing in q's part.
        assertArrayEquals(bytes, parsed.toByteArray());
        assertEquals(FilterTypeCase.COMPOSITE_FILTER, parsed.getUpdateMask().getFilterTypeCase());
        assertEquals(Direction.ASCENDING, parsed.getUpdateTransforms(0).getDirection());
        assertEquals(3, parsed.getCurrentDocument().getValues(0).getIntegerValue());
    }

    @Test
    public void documentMapAndCommitMessagesRoundTrip() throws Exception {
        Timestamp t = time(100, 7);
        // Two map entries, one holding a null value, plus a Timestamp metadata field.
        PageResponse doc = PageResponse.newBuilder().setName("docs/a").putPages("s", str("x"))
                .putPages("n", Value2.newBuilder().setNullValue().build()).setMetadata(t).build();
        PageResponse parsed = back(doc, PageResponse.getParser());
        assertEquals(doc, parsed);
        assertEquals("x", parsed.getPages().get("s").getStringValue());
        assertEquals(t, parsed.getMetadata());
        // The v1beta1 Write is parsed from field 1 holding the document bytes, so it carries doc
        // without a builder call.
        CommitRequest commit = CommitRequest.newBuilder().setDatabase("db").addWrites(com.google.firestore.v1beta1.Write.parser().parseFrom(field(10, doc.toByteArray()))).build();
        assertEquals(commit, back(commit, CommitRequest.getDefaultInstance().getParserForType()));
        // Field 1 wraps a message whose field 1 is t, and field 2 is t itself.
        byte[] response = cat(field(10, field(10, t.toByteArray())), field(18, t.toByteArray()));
        CommitResponse result = CommitResponse.getDefaultInstance().getParserForType().parseFrom(response);
        assertEquals(t, result.getCommitTime());
        assertArrayEquals(response, result.toByteArray());
    }

    @Test
    public void repeatedIntsReadPackedAndUnpackedAndWriteUnpacked() throws Exception {
        // Field 5 as two varints, 1 and then 300 (which takes two bytes), then field 6 as the
        // varint 3.
        byte[] unpacked = {40, 1, 40, (byte) 0xAC, 2, 48, 3};
        // The same values, with field 5 packed into one length-delimited run of 3 bytes and field
        // 6 packed with one byte.
        byte[] packed = {42, 3, 1, (byte) 0xAC, 2, 50, 1, 3};
        PageIndex a = PageIndex.getParser().parseFrom(unpacked);
        assertEquals(Arrays.asList(1, 300), a.getPageIds());
        assertEquals(a, PageIndex.getParser().parseFrom(packed));
        // Parsing packed input and writing it back yields the unpacked bytes, so the field is
        // written unpacked whatever form was read.
        assertArrayEquals(unpacked, PageIndex.getParser().parseFrom(packed).toByteArray());
        // Both encodings in one input append to the same list rather than replacing it.
        assertEquals(Arrays.asList(1, 300, 1, 300), PageIndex.getParser().parseFrom(cat(packed, unpacked)).getPageIds());
        // PageInfo's tag ids also accept a packed run, here two one-byte varints.
        assertEquals(Arrays.asList(4, 5), PageInfo.getParser().parseFrom(new byte[] {50, 2, 4, 5}).getTagIds());
    }

    @Test
    public void everyValueKindRoundTrips() throws Exception {
        // This map value is used for kind 7 and checked again after the round trip.
        DocumentFields map = DocumentFields.getDefaultInstance().toBuilder().putFields("k", str("v")).build();
        Value2[] kinds = {
            Value2.newBuilder().setBooleanValue(true).build(), Value2.newBuilder().setIntegerValue(-5).build(),
            Value2.newBuilder().setDoubleValue(2.5).build(), Value2.newBuilder().setTimestampValue(time(1, 2)).build(),
            str("s"), Value2.newBuilder().setBytesValue(ByteString.copyFrom(new byte[] {0, 1})).build(),
            Value2.newBuilder().setReferenceValue("r/1").build(), Value2.newBuilder().setMapValue(map).build(),
            Value2.newBuilder().setGeoPointValue(com.google.type.LatLng.newBuilder().setLatitude(52.5).setLongitude(-1.25).build()).build(),
            Value2.newBuilder().setArrayValue(ExList.newBuilder().addValues(str("a")).addValues(str("b")).build()).build(),
            Value2.newBuilder().setNullValue().build()};
        // Collects the distinct oneof cases seen; a count of 11 means each builder call set a
        // different case.
        EnumSet<ValueType> seen = EnumSet.noneOf(ValueType.class);
        for (Value2 v : kinds) {
            Value2 parsed = back(v, Value2.parser());
            assertEquals(v, parsed);
            seen.add(parsed.getValueTypeCase());
        }
        assertEquals(11, seen.size());
        assertEquals(map, back(kinds[7], Value2.parser()).getMapValue());
        // Setting a second oneof field clears the first, so the boolean reads back as its default
        // false.
        Value2 replaced = Value2.newBuilder().setBooleanValue(true).setStringValue("x").build();
        assertEquals(ValueType.STRING_VALUE, replaced.getValueTypeCase());
        assertFalse(replaced.getBooleanValue());
    }

    @Test
    public void statusWithDetailsAndLatLngRoundTrip() throws Exception {
        // An Any-shaped message: a type url as field 1 and two raw bytes as field 2.
        byte[] any = cat(field(10, "type/x"), field(18, new byte[] {1, 2}));
        // Varint code 5, then the message "bad", then the same detail twice as repeated field 3.
        byte[] status = cat(new byte[] {8, 5}, field(18, "bad"), field(26, any), field(26, any));
        com.google.rpc.Status parsed = com.google.rpc.Status.parser().parseFrom(status);
        assertEquals(5, parsed.getCode());
        assertEquals("bad", parsed.getMessage());
        // Getting the exact bytes back shows the repeated details keep their order and duplicates.
        assertArrayEquals(status, parsed.toByteArray());
        com.google.type.LatLng point = com.google.type.LatLng.newBuilder().setLatitude(52.5).setLongitude(-1.25).build();
        com.google.type.LatLng back = back(point, com.google.type.LatLng.parser());
        assertEquals(point, back);
        // A delta of 0 demands the double survive exactly, which fixed64 encoding allows.
        assertEquals(52.5, back.getLatitude(), 0);
    }

    @Test
    public void mergeFollowsTheVisitRules() throws Exception {
        DocumentsTarget docs = DocumentsTarget.newBuilder().addDocuments("d/1").build();
        // The other side's oneof case wins; its unset target id (0) keeps ours.
        Target merged = Target.newBuilder().setQuery(query("p")).setTargetId(7).build().toBuilder().mergeFrom(Target.newBuilder().setDocuments(docs).build()).build();
        assertEquals(Target.newBuilder().setDocuments(docs).setTargetId(7).build(), merged);
        // An unset oneof on the other side keeps ours.
        assertEquals(merged, merged.toBuilder().mergeFrom(Target.newBuilder().build()).build());
        // The same oneof case merges the two messages field by field.
        Filter nan = Filter.newBuilder().setUnaryFilter(UnaryFilter.newBuilder().setOperator(UnaryOperator.IS_NAN)).build();
        // Both sides hold the unary case, so their UnaryFilter messages merge: the other side's
        // operator wins and our field stays.
        assertEquals(unary("a", UnaryOperator.IS_NAN), unary("a", UnaryOperator.IS_NULL).toBuilder().mergeFrom(nan).build());
        // Maps merge, lists append, an empty name keeps ours.
        PageResponse one = PageResponse.newBuilder().setName("a").putPages("k1", str("1")).build();
        PageResponse two = PageResponse.newBuilder().putPages("k2", str("2")).build();
        // mergeToBuilder starts from one, so the result holds both keys and keeps name a.
        assertEquals(one.toBuilder().putPages("k2", str("2")).build(), PageResponse.mergeToBuilder(one).mergeFrom(two).build());
        // Repeated documents append even when they are equal, giving d/1 twice.
        assertEquals(DocumentsTarget.newBuilder().addDocuments("d/1").addDocuments("d/1").build(), DocumentsTarget.newBuilder(docs).mergeFrom(docs).build());
    }

    @Test
    public void truncatedBytesAreRejected() throws Exception {
        PageResponse doc = PageResponse.newBuilder().setName("docs/a").putPages("s", str("x")).build();
        // Each payload ends inside a length-delimited or fixed-width field; before truncation, the
        // PageIndex bytes are a complete packed run of 3.
        Object[][] cases = {
            {Target.parser(), Target.newBuilder().setQuery(query("p")).build().toByteArray()},
            {PageResponse.getParser(), doc.toByteArray()},
            {Value2.parser(), Value2.newBuilder().setDoubleValue(1.5).build().toByteArray()},
            {PageIndex.getParser(), new byte[] {42, 3, 1, (byte) 0xAC, 2}},
        };
        for (Object[] c : cases) {
            byte[] bytes = (byte[]) c[1];
            try {
                ((Parser<?>) c[0]).parseFrom(Arrays.copyOf(bytes, bytes.length - 1));
                fail("parsed truncated bytes");
            } catch (InvalidProtocolBufferException expected) {
            }
        }
    }
}
