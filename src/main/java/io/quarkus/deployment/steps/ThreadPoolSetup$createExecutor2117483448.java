/*
 * Sets up the runtime executor with an ExecutorRecorder built from the thread pool config. The
 * shutdown context, thread factory and context handler come from the StartupContext, and the
 * result is stored under proxykey34 for later steps to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
      startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
      deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
      final ExecutorRecorder recorder = new ExecutorRecorder(Config.ThreadPoolConfig);
      Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
      // The launch mode is fixed at NORMAL here rather than read from the context.
      LaunchMode launchMode = LaunchMode.NORMAL;
      Object threadFactory = context.getValue("proxykey17");
      Object contextHandler = context.getValue("proxykey19");
      // Each cast throws ClassCastException if the stored value has another type, while a null
      // value passes the cast unchanged.
      context.putValue("proxykey34", recorder.setupRunTime((ShutdownContext) shutdownContext, launchMode, (ThreadFactory) threadFactory, (ContextHandler) contextHandler));
    }

    public Object[] $quarkus$createArray() {
      return new Object[] {
      };
    }

}
