package io.quarkus.agroal.runtime;

import java.util.Map;

/**
 * Stand-in for the datasource extension's support bean: the datasources by name.
 */
public class DataSourceSupport {

    public boolean disableSslSupport;
    public boolean mpMetricsPresent;
    public Map<String, DataSourceSupport$Entry> entries;
}
