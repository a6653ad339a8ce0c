/*
 * A single-use sink handed to a value encoder. ProtobufEncoder sets the field and skipDefault and
 * clears done. The value encoder then writes one string or boolean, which goes back to the encoder
 * under that field.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContext implements R2.g_2 {
    public final ProtobufEncoder encoder;
    public R2.c_2 fieldDescriptor;
    // Set once a value has been written; a context accepts only one value.
    public boolean done = false;
    public boolean skipDefault = false;

    public ValueEncoderContext(ProtobufEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * A second write before the next reset throws EncodingException instead of emitting a
     * duplicate field.
     */
    @Override // R2.g_2
    public final R2.g_2 c(String str) throws IOException {
        if (!this.done) {
            this.done = true;
            this.encoder.encodeObject(this.fieldDescriptor, str, this.skipDefault);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override // R2.g_2
    public final R2.g_2 d(boolean value) throws IOException {
        if (!this.done) {
            this.done = true;
            // Booleans go through encodeInt as 1 or 0, so false is dropped when skipDefault is
            // set.
            this.encoder.encodeInt(this.fieldDescriptor, value ? 1 : 0, this.skipDefault);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
}
