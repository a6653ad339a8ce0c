/*
 * Immutable holder of one field tag; the tests store it in a descriptor under Protobuf.class.
 */
package protobuf;

public final class ProtobufImpl implements Protobuf {
    public final int tag;

    public ProtobufImpl(int tag) {
        this.tag = tag;
    }
}
