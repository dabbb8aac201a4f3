package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that builds the executor and publishes it under "proxykey34" for later tasks.
 */
public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
            startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
      deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
      // The recorder takes the generated thread pool configuration at construction.
      final io.quarkus.runtime.ExecutorRecorder _executorrecorder = new io.quarkus.runtime.ExecutorRecorder((io.quarkus.runtime.ThreadPoolConfig) io.quarkus.runtime.generated.Config.ThreadPoolConfig);
      Object $io$quarkus$runtime$ShutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
      // Launch mode is fixed to NORMAL here, not read from the context.
      io.quarkus.runtime.LaunchMode $LaunchModeNORMAL = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
      Object $proxykey17 = context.getValue("proxykey17");
      Object $proxykey19 = context.getValue("proxykey19");
      // Needs the thread factory and context handler from "proxykey17" and "proxykey19", so their
      // producing tasks must run first.
      context.putValue("proxykey34", _executorrecorder.setupRunTime((io.quarkus.runtime.ShutdownContext)$io$quarkus$runtime$ShutdownContext, (io.quarkus.runtime.LaunchMode)$LaunchModeNORMAL, (java.util.concurrent.ThreadFactory)$proxykey17, (org.jboss.threads.ContextHandler)$proxykey19));
    }

    public Object[] $quarkus$createArray() {
      return new Object[] {
      };
    }

}
