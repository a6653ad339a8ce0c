/*
 * Checks the bytes ProtobufEncoder writes for a string, a nested object and a map, the errors it
 * raises, and ByteCountingOutputStream's bounds checks. Fields carry their tag in their property
 * map under Protobuf.class, and the fallback encoder throws IOException for any type without an
 * encoder.
 */
package protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ProtobufEncoderTest {
    static final class Nested {
    }

    static final class Value {
    }

    /**
     * Names the field "f" plus its tag and stores a ProtobufImpl under Protobuf.class, the config
     * the encoder looks up.
     */
    private static R2.c_2 field(int tag) {
        return new R2.c_2("f" + tag, g0.a_2.n(g0.a_2.m(Protobuf.class, new ProtobufImpl(tag))));
    }

    private static ProtobufEncoder encoder(ByteArrayOutputStream out, Map valueEncoders) {
        // Any Nested object encodes as field 1 holding the varint 150.
        Map objectEncoders = Collections.singletonMap(Nested.class, (R2.d_2) (obj, ctx) -> ctx.b(field(1), 150));
        return new ProtobufEncoder(out, objectEncoders, valueEncoders, (obj, ctx) -> {
            throw new IOException("no encoder");
        });
    }

    @Test
    public void encodesStringNestedObjectAndMap() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        encoder(out, new HashMap()).e(field(1), "hi").e(field(2), new Nested()).e(field(3), Collections.singletonMap("k", 1));
        // Each tag byte is field<<3 | wire type, so 0x0A is field 1, length-delimited. 150 becomes
        // 0x96 0x01: the low seven bits 0x16 with the continuation bit set, then 1. That makes
        // Nested 3 bytes under 0x12, and the map entry k=1 5 bytes under 0x1A.
        assertArrayEquals(new byte[] {
                0x0A, 2, 'h', 'i',
                0x12, 3, 0x08, (byte) 0x96, 0x01,
                0x1A, 5, 0x0A, 1, 'k', 0x10, 1}, out.toByteArray());
    }

    @Test
    public void rejectsFieldWithoutTagAndSecondValueInContext() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A field with an empty property map has no tag, and the encoder rejects it before writing
        // anything.
        R2.c_2 untagged = new R2.c_2("untagged", Collections.emptyMap());
        assertEquals("Field has no @Protobuf config",
                assertThrows(EncodingException.class, () -> encoder(out, new HashMap()).e(untagged, "x")).getMessage());

        // This value encoder calls c and then d on one context; the second write is refused.
        Map valueEncoders = Collections.singletonMap(Value.class, (R2.f) (obj, ctx) -> ctx.c("a").d(true));
        assertEquals("Cannot encode a second value in the ValueEncoderContext",
                assertThrows(EncodingException.class, () -> encoder(out, valueEncoders).e(field(4), new Value())).getMessage());
    }

    @Test
    public void byteCounterChecksBounds() {
        ByteCountingOutputStream counter = new ByteCountingOutputStream();
        // Only len counts, here 3 bytes starting at offset 1.
        counter.write(new byte[4], 1, 3);
        assertEquals(3, counter.byteCount);
        // Offset 2 plus length 3 runs past the 4-byte array.
        assertThrows(IndexOutOfBoundsException.class, () -> counter.write(new byte[4], 2, 3));
        // 1 + Integer.MAX_VALUE wraps to a negative int, and the check must still reject it.
        assertThrows(IndexOutOfBoundsException.class, () -> counter.write(new byte[4], 1, Integer.MAX_VALUE));
    }
}
