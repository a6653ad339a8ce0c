// Stand-in for the ads SDK's request settings.
package adconfig;

public final class AdRequestConfig {
    public final int variant;

    public AdRequestConfig(int variant) {
        this.variant = variant;
    }
}
