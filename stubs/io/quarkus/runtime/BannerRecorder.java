package io.quarkus.runtime;

import java.util.function.Supplier;

/**
 * Stand-in for the runtime library's banner recorder: gives the banner text when the banner is
 * enabled, nothing when not.
 */
public class BannerRecorder {

    private final RuntimeValue<BannerRuntimeConfig> config;

    public BannerRecorder(RuntimeValue<BannerRuntimeConfig> config) {
        this.config = config;
    }

    public Supplier<String> provideBannerSupplier(String banner) {
        return () -> config.getValue().enabled ? banner : "";
    }
}
