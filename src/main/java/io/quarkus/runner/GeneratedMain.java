/*
 * Starts the program by running a fixed list of startup steps against one shared StartupContext,
 * which carries values between steps under string keys and collects shutdown tasks. After the
 * steps, it prints the banner text that a step left in the context, then blocks the main thread
 * for good. Closing the context runs the collected tasks. That happens either when a step fails
 * during start, or from a JVM shutdown hook once the program is stopping. A failed start reaches
 * main as an IllegalStateException, whose message is printed before exiting with status 1.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceBeans109901991;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1786202856;
import io.quarkus.deployment.steps.ArcProcessor$generateResources1325531031;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

/**
 * The start: runs the seven startup steps, prints the banner and stays up until stopped.
 */
public class GeneratedMain {

    public static void main(String... args) throws InterruptedException {
        StartupContext context;
        try {
            context = start(args);
        } catch (IllegalStateException e) {
            System.err.println(e.getMessage());
            System.exit(1);
            // System.exit does not return normally, but the compiler can't know that; the return
            // lets it see that context is assigned below.
            return;
        }
        // The hook closes the context when the JVM stops, so tasks such as the executor's shutdown
        // still run.
        Runtime.getRuntime().addShutdownHook(new Thread(context::close));
        // Joining its own thread never finishes unless interrupted, so main stays blocked and the
        // program ends only through exit or a signal.
        Thread.currentThread().join();
    }

    /**
     * Runs the steps, producers before readers, and prints the banner; when a step throws, runs the
     * shutdown tasks registered so far and throws, naming the step.
     */
    public static StartupContext start(String... args) {
        StartupContext context = new StartupContext();
        // Wrapped in a Supplier so a later step can hand the arguments to the container; the
        // container test reads them back as a bean.
        context.putValue("io.quarkus.runtime.StartupContext.raw-command-line-args", (Supplier<String[]>) () -> args);
        StartupTask[] steps = { new AgroalProcessor$generateDataSourceSupportBean1786202856(),
                new SyntheticBeansProcessor$initStatic1190120725(), new ArcProcessor$generateResources1325531031(),
                new ThreadPoolSetup$createExecutor2117483448(), new AgroalProcessor$generateDataSourceBeans109901991(),
                new BannerProcessor$recordBanner921118789(), new SyntheticBeansProcessor$initRuntime975230615() };
        try {
            for (StartupTask step : steps) {
                step.deploy(context);
            }
        } catch (RuntimeException e) {
            // Runs the shutdown tasks of the steps that already finished before the failure, so
            // their resources don't outlive the failed start.
            context.close();
            throw new IllegalStateException(context.getCurrentBuildStepName() + " failed: " + e, e);
        }
        // The banner step stores this Supplier; when the banner is disabled it yields "", so
        // nothing visible is printed.
        System.out.print(((Supplier<?>) context.getValue("proxykey40")).get());
        return context;
    }
}
