/*
 * Serializes objects into the protocol buffer wire format on the out stream. encodeObject picks
 * the wire type from the value's runtime class and takes field numbers from the descriptor's
 * Protobuf annotation. Nested messages go through encodeNested, which first runs the encoder
 * against a byte counter to learn the length, then runs it again for real. Custom types are looked
 * up in the two encoder maps. ValueEncoderContext writes single values back through encodeObject
 * and encodeInt. Because out is temporarily replaced during nesting, calls on one instance must
 * not overlap.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoder implements R2.e_2 {
    public static final Charset utf8 = Charset.forName("UTF-8");
    public static final R2.c_2 keyField;
    public static final MapEntryEncoder defaultEncoder;
    public static final R2.c_2 valueField;
    public OutputStream out;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final R2.d_2 fallbackEncoder;
    public final ValueEncoderContext contextEncoder = new ValueEncoderContext(this);

    static {
        HashMap map = g0.a_2.m(Protobuf.class, new ProtobufImpl(1));
        keyField = new R2.c_2("key", g0.a_2.n(map));
        HashMap map2 = g0.a_2.m(Protobuf.class, new ProtobufImpl(2));
        valueField = new R2.c_2("value", g0.a_2.n(map2));
        defaultEncoder = new MapEntryEncoder(1);
    }

    public ProtobufEncoder(ByteArrayOutputStream byteArrayOutputStream, Map objectEncoders, Map valueEncoders, R2.d_2 fallbackEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * A descriptor without the annotation fails with EncodingException rather than producing an
     * untagged value.
     */
    public static int getFieldNumber(R2.c_2 field) {
        Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufImpl) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Dispatch order matters: built-in types are tested first, then the per-class object and value
     * encoders, then enums, and anything else goes to fallbackEncoder. null is always dropped, and
     * skipDefault additionally drops empty strings, zeros and empty byte arrays.
     */
    public final void encodeObject(R2.c_2 field, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            // A tag is the field number shifted left 3, ORed with the wire type, here 2 for
            // length-delimited; field 3 gives 3<<3|2 = 26. The length written is the UTF-8 byte
            // count, not the char count.
            writeVarInt32((getFieldNumber(field) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(utf8);
            writeVarInt32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            // Each element becomes its own tagged field, and skipDefault is false for elements, so
            // zeros inside a list are kept while null elements are still dropped.
            for (Object element : (Collection) obj) {
                encodeObject(field, element, false);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                encodeNested(defaultEncoder, field, entry, false);
            }
            return;
        }
        // Double and Float must be tested before Number, or they would be truncated into varints
        // by longValue.
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (skipDefault && doubleValue == 0.0d) {
                return;
            }
            // Wire type 1 is followed by eight little-endian bytes.
            writeVarInt32((getFieldNumber(field) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            // Wire type 5 is followed by four little-endian bytes.
            writeVarInt32((getFieldNumber(field) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        // Other Numbers become wire type 0 varints of their long value, so an Integer -1 here
        // takes ten bytes.
        if (obj instanceof Number) {
            long longValue = ((Number) obj).longValue();
            if (skipDefault && longValue == 0) {
                return;
            }
            Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarInt32(((ProtobufImpl) protobuf).tag << 3);
            writeVarInt64(longValue);
            return;
        }
        if (obj instanceof Boolean) {
            encodeInt(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarInt32((getFieldNumber(field) << 3) | 2);
            writeVarInt32(bytes.length);
            this.out.write(bytes);
            return;
        }
        // The lookup uses the exact runtime class, so a subclass of a registered type does not
        // match.
        R2.d_2 objectEncoder = (R2.d_2) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, field, obj, skipDefault);
            return;
        }
        R2.f valueEncoder = (R2.f) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            // Resets the shared context so that it accepts one value for this field with the
            // caller's skipDefault.
            ValueEncoderContext valueEncoderContext = this.contextEncoder;
            valueEncoderContext.done = false;
            valueEncoderContext.fieldDescriptor = field;
            valueEncoderContext.skipDefault = skipDefault;
            valueEncoder.a(obj, valueEncoderContext);
            return;
        }
        // skipDefault is forced to true for enums, so number 0 or ordinal 0 is never written, even
        // when the caller keeps defaults.
        if (obj instanceof ProtoEnum) {
            encodeInt(field, ((ProtoEnum) obj).getNumber(), true);
        } else if (obj instanceof Enum) {
            encodeInt(field, ((Enum) obj).ordinal(), true);
        } else {
            encodeNested(this.fallbackEncoder, field, obj, skipDefault);
        }
    }

    /**
     * Writes a wire type 0 varint. A negative int takes five bytes here, because writeVarInt32
     * shifts unsigned over 32 bits.
     */
    public final void encodeInt(R2.c_2 field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarInt32(((ProtobufImpl) protobuf).tag << 3);
        writeVarInt32(value);
    }

    /**
     * Long field: zero is always skipped, and a nonzero value is written as a tag followed by a
     * 64-bit varint.
     */
    @Override // R2.e_2
    public final R2.e_2 a(R2.c_2 field, long value) throws IOException {
        if (value != 0) {
            Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarInt32(((ProtobufImpl) protobuf).tag << 3);
            writeVarInt64(value);
        }
        return this;
    }

    /**
     * Int field with zero skipped.
     */
    @Override // R2.e_2
    public final R2.e_2 b(R2.c_2 field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    /** Encodes once into a byte counter to learn the length prefix, then encodes into the real stream. */
    public final void encodeNested(R2.d_2 encoder, R2.c_2 field, Object obj, boolean skipDefault) throws IOException {
        ByteCountingOutputStream byteCountingOutputStream = new ByteCountingOutputStream();
        byteCountingOutputStream.byteCount = 0L;
        long byteCount;
        try {
            OutputStream outputStream = this.out;
            // out points at the counter only while measuring and is restored in finally, so an
            // encoder exception leaves the real stream in place.
            this.out = byteCountingOutputStream;
            try {
                encoder.a(obj, this);
            } finally {
                this.out = outputStream;
            }
            byteCount = byteCountingOutputStream.byteCount;
        } catch (Throwable th) {
            try {
                byteCountingOutputStream.close();
            } catch (Throwable closeError) {
                th.addSuppressed(closeError);
            }
            throw th;
        }
        byteCountingOutputStream.close();
        // An empty nested message is dropped only when skipDefault is set; otherwise a tag and a
        // length of 0 are written.
        if (skipDefault && byteCount == 0) {
            return;
        }
        writeVarInt32((getFieldNumber(field) << 3) | 2);
        writeVarInt64(byteCount);
        // The second run writes for real, so the nested encoder must produce exactly the bytes it
        // produced while being counted, or the length prefix will not match.
        encoder.a(obj, this);
    }

    /**
     * Generic object field, with default values skipped.
     */
    @Override // R2.e_2
    public final R2.e_2 e(R2.c_2 field, Object obj) throws IOException {
        encodeObject(field, obj, true);
        return this;
    }

    /**
     * Emits 7 bits at a time, low group first, and sets the high bit on every byte but the last;
     * 300 becomes 0xAC 0x02. The unsigned shift makes a negative value end after five bytes.
     */
    public final void writeVarInt32(int value) throws IOException {
        while ((value & -128) != 0) {
            this.out.write((value & 127) | 128);
            value >>>= 7;
        }
        this.out.write(value & 127);
    }

    /**
     * Uses the same scheme over 64 bits, so a negative long takes ten bytes.
     */
    public final void writeVarInt64(long value) throws IOException {
        while (((-128) & value) != 0) {
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }
}
