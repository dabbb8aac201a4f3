package io.quarkus.runtime;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

/**
 * Stand-in for the runtime library's executor recorder: an executor that runs at most
 * max-threads tasks at once and queues the rest, shut down when the program stops.
 */
public class ExecutorRecorder {

    private final ThreadPoolConfig config;

    public ExecutorRecorder(ThreadPoolConfig config) {
        this.config = config;
    }

    public ExecutorService setupRunTime(ShutdownContext shutdownContext, LaunchMode launchMode,
            ThreadFactory threadFactory, ContextHandler contextHandler) {
        ExecutorService executor = Executors.newFixedThreadPool(config.maxThreads,
                threadFactory != null ? threadFactory : Executors.defaultThreadFactory());
        shutdownContext.addShutdownTask(executor::shutdown);
        return executor;
    }
}
