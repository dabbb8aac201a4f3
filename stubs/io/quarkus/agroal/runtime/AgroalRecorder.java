/*
 * Unlike the extension's recorder, which builds a pooled Agroal datasource, this stub's datasource
 * keeps no pool and opens a new DriverManager connection on every call.
 */
package io.quarkus.agroal.runtime;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.function.Supplier;
import java.util.logging.Logger;
import javax.sql.DataSource;

/**
 * Stand-in for the datasource extension's recorder: gives the support bean, and a datasource that
 * loads its entry's driver class and connects through it with the settings' URL, user and password.
 */
public class AgroalRecorder {

    private static DataSourceSupport dataSourceSupport;

    public Supplier<DataSourceSupport> dataSourceSupportSupplier(DataSourceSupport support) {
        dataSourceSupport = support;
        return () -> support;
    }

    public Supplier<DataSource> agroalDataSourceSupplier(String dataSourceName, DataSourcesRuntimeConfig config) {
        DataSourceSupport$Entry entry = dataSourceSupport.entries.get(dataSourceName);
        try {
            Class.forName(entry.resolvedDriverClass);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("No driver " + entry.resolvedDriverClass + " for " + dataSourceName, e);
        }
        DataSource dataSource = new DataSource() {
            public Connection getConnection() throws SQLException {
                return getConnection(config.username, config.password);
            }

            public Connection getConnection(String username, String password) throws SQLException {
                return DriverManager.getConnection(config.jdbcUrl, username, password);
            }

            public PrintWriter getLogWriter() {
                return DriverManager.getLogWriter();
            }

            public void setLogWriter(PrintWriter out) {
                DriverManager.setLogWriter(out);
            }

            public void setLoginTimeout(int seconds) {
                DriverManager.setLoginTimeout(seconds);
            }

            public int getLoginTimeout() {
                return DriverManager.getLoginTimeout();
            }

            public Logger getParentLogger() throws SQLFeatureNotSupportedException {
                throw new SQLFeatureNotSupportedException();
            }

            public <T> T unwrap(Class<T> type) throws SQLException {
                throw new SQLException("Not a wrapper");
            }

            public boolean isWrapperFor(Class<?> type) {
                return false;
            }
        };
        return () -> dataSource;
    }
}
