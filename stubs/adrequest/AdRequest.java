// Stand-in for the ads SDK's ad request: it carries its settings.
package adrequest;

import adconfig.AdRequestConfig;

public final class AdRequest {
    public final AdRequestConfig config;

    public AdRequest(AdRequestConfig config) {
        this.config = config;
    }
}
