/*
 * Starts the Arc container and then the bean container built on it, passing both through the
 * shared startup context. The container is created with the context's ShutdownContext and stored
 * under "proxykey91". The bean container is then built from that stored container plus one
 * listener, and is stored under "proxykey93". This step reads the listener under "proxykey67" and
 * does not create it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class ArcProcessor$generateResources1325531031 implements StartupTask {

    public ArcProcessor$generateResources1325531031() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] $quarkus_array) {
        ArcRecorder recorder;
        java.lang.Object container;
        ArrayList listeners;
        java.lang.Object listener;
        java.lang.Object beanContainer;
        {
            recorder = new ArcRecorder();
            container = recorder.initContainer((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), null);
            startupContext.putValue("proxykey91", container);
            // The list is sized for the one listener added below.
            listeners = new ArrayList(1);
            listener = startupContext.getValue("proxykey67");
            listeners.add(listener);
            // The container is read back under "proxykey91", so it is the same object stored just
            // above.
            beanContainer = recorder.initBeanContainer((ArcContainer) startupContext.getValue("proxykey91"), listeners);
            startupContext.putValue("proxykey93", beanContainer);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
