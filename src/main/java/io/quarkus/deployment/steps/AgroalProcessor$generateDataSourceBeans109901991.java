/*
 * Builds a supplier for the data source named "<default>" from the runtime data-source
 * configuration and stores it in the shared startup context under "proxykey29", where later steps
 * can read it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans109901991 implements StartupTask {

    public AgroalProcessor$generateDataSourceBeans109901991() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] $quarkus_array) {
        {
            java.lang.Object dataSourceSupplier = new AgroalRecorder().agroalDataSourceSupplier("<default>", Config.DataSourcesRuntimeConfig);
            startupContext.putValue("proxykey29", dataSourceSupplier);
        }
    }

    /**
     * Returns a new empty array, which deploy passes to deploy_0 as $quarkus_array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
