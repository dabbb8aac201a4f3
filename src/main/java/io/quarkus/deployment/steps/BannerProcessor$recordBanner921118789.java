/*
 * Builds the startup banner supplier. The runtime banner configuration is wrapped in a
 * RuntimeValue and given to a BannerRecorder. The recorder combines it with a fixed multi-line
 * text and returns a supplier, which is stored in the startup context under "proxykey40".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    public BannerProcessor$recordBanner921118789() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] $quarkus_array) {
        BannerRuntimeConfig config;
        RuntimeValue configValue;
        java.lang.Object bannerSupplier;
        {
            config = Config.BannerRuntimeConfig;
            // The recorder's constructor takes the configuration inside a RuntimeValue wrapper
            // rather than the config object itself.
            configValue = new RuntimeValue(config);
            // Each row of the text ends in "\n", so the banner has separate lines, and backslashes
            // are doubled as Java string escapes.
            bannerSupplier = new BannerRecorder(configValue).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n");
            startupContext.putValue("proxykey40", bannerSupplier);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
