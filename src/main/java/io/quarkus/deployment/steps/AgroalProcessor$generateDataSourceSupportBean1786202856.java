/*
 * Builds a DataSourceSupport description with one entry: the default data source, of kind "h2",
 * using driver "org.h2.Driver". The recorder wraps this description in a supplier, and the
 * supplier is stored in the startup context under "proxykey15". The task reads nothing from the
 * context, so its result depends only on the values written here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.agroal.runtime.DataSourceSupport$Entry;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {

    public AgroalProcessor$generateDataSourceSupportBean1786202856() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] $quarkus_array) {
        AgroalRecorder recorder;
        DataSourceSupport support;
        HashMap entryMap;
        DataSourceSupport$Entry entry;
        java.lang.Object supportSupplier;
        {
            recorder = new AgroalRecorder();
            support = new DataSourceSupport();
            support.disableSslSupport = false;
            support.mpMetricsPresent = false;
            entryMap = new HashMap();
            entry = new DataSourceSupport$Entry();
            entry.dataSourceName = "<default>";
            entry.resolvedDbKind = "h2";
            entry.resolvedDriverClass = "org.h2.Driver";
            entry.isDefault = true;
            // The map key matches entry.dataSourceName, so a lookup by "<default>" finds this
            // entry. A second put with the same key would replace it.
            entryMap.put("<default>", entry);
            support.entries = entryMap;
            // Every field of support, entries included, is filled in before support is handed to
            // the recorder.
            supportSupplier = recorder.dataSourceSupportSupplier(support);
            startupContext.putValue("proxykey15", supportSupplier);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
