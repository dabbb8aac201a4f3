package io.quarkus.agroal.runtime;

/**
 * Stand-in for the datasource extension's settings: datasource.jdbc.url, datasource.username and
 * datasource.password.
 */
public class DataSourcesRuntimeConfig {

    public String jdbcUrl;
    public String username;
    public String password;
}
