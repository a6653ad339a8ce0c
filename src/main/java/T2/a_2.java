package T2;

import java.io.IOException;
import java.util.Map;

import protobuf.ProtobufEncoder;

/**
 * Encodes one map entry as a nested message: its key under keyField, its value under valueField.
 */
public final class a_2 implements R2.d_2 {
    public final int variant;

    public a_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final void a(Object obj, R2.e_2 context) throws IOException {
        Map.Entry entry = (Map.Entry) obj;
        context.e(ProtobufEncoder.keyField, entry.getKey());
        context.e(ProtobufEncoder.valueField, entry.getValue());
    }
}
