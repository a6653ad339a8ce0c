package protobuf;

/**
 * A field's protobuf config, kept in its descriptor under Protobuf.class.
 */
public interface Protobuf {
}
