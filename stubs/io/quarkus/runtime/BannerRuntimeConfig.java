package io.quarkus.runtime;

/**
 * Stand-in for the runtime library's banner settings (banner.enabled).
 */
public class BannerRuntimeConfig {

    public boolean enabled;
}
