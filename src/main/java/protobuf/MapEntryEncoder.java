/*
 * Object encoder for Map.Entry: a() writes the key, then the value, to the context under
 * ProtobufEncoder's two static field descriptors.
 */
package protobuf;

import java.io.IOException;
import java.util.Map;

/**
 * Encodes one map entry as a nested message: its key under keyField, its value under valueField.
 */
public final class MapEntryEncoder implements R2.d_2 {
    public final int variant;

    public MapEntryEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public final void a(Object obj, R2.e_2 context) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        // In ProtobufEncoderTest the entry k=1 becomes 0A 01 'k' 10 01, with the key as field 1
        // and the value as field 2.
        context.e(ProtobufEncoder.keyField, entry.getKey());
        context.e(ProtobufEncoder.valueField, entry.getValue());
    }
}
