/*
 * Single-method contract: the result of getNumber, not ordinal(), is the value to write.
 */
package protobuf;

/**
 * An enum written under its own number instead of its ordinal.
 */
public interface ProtoEnum {
    int getNumber();
}
