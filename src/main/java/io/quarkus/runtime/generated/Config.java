/*
 * A static initializer fills three shared settings objects once, when the class is first used. The
 * step code reads these objects, and tests change their public fields directly at run time.
 */
package io.quarkus.runtime.generated;

import io.quarkus.agroal.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The program's settings, read once from application.properties; a system property of the same
 * name overrides a setting.
 */
public class Config {

    public static final BannerRuntimeConfig BannerRuntimeConfig = new BannerRuntimeConfig();
    public static final DataSourcesRuntimeConfig DataSourcesRuntimeConfig = new DataSourcesRuntimeConfig();
    public static final ThreadPoolConfig ThreadPoolConfig = new ThreadPoolConfig();

    static {
        Properties settings = new Properties();
        try (InputStream in = Config.class.getResourceAsStream("/application.properties")) {
            // If the resource is missing, getResourceAsStream gives null and load throws
            // NullPointerException, which fails class initialization.
            settings.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Loaded after the file, so system properties win; for example,
        // -Dthread-pool.max-threads=2 replaces the file's value.
        settings.putAll(System.getProperties());
        // parseBoolean gives false for a missing key and for anything other than "true" in any
        // case.
        BannerRuntimeConfig.enabled = Boolean.parseBoolean(settings.getProperty("banner.enabled"));
        DataSourcesRuntimeConfig.jdbcUrl = settings.getProperty("datasource.jdbc.url");
        DataSourcesRuntimeConfig.username = settings.getProperty("datasource.username");
        DataSourcesRuntimeConfig.password = settings.getProperty("datasource.password");
        // A missing or non-numeric value throws NumberFormatException here and stops class
        // initialization.
        ThreadPoolConfig.maxThreads = Integer.parseInt(settings.getProperty("thread-pool.max-threads"));
    }
}
