/*
 * Copies every entry of another extras map into its own; the int constructor ignores its argument
 * and copies the defaults.
 */
package lifecycle.viewmodel;

public final class CopiedCreationExtras extends CreationExtras {
    // Starts from the default extras
    public CopiedCreationExtras(int i) {
        this(DefaultExtras.INSTANCE);
    }

    public CopiedCreationExtras(CreationExtras initialExtras) {
        this.map.putAll(initialExtras.map);
    }
}
