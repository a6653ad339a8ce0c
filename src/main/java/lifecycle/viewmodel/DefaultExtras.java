/*
 * Shared singleton that adds nothing, so its map starts empty.
 */
package lifecycle.viewmodel;

/**
 * The empty extras.
 */
public final class DefaultExtras extends CreationExtras {
    public static final DefaultExtras INSTANCE = new DefaultExtras();
}
