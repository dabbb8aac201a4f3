package io.quarkus.agroal.runtime;

/**
 * Stand-in for one datasource of the datasource extension's support bean.
 */
public class DataSourceSupport$Entry {

    public String dataSourceName;
    public String resolvedDbKind;
    public String resolvedDriverClass;
    public boolean isDefault;
}
