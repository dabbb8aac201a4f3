package io.quarkus.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the runtime library's startup context: the values the steps hand on to each other,
 * the name of the step that runs, and the shutdown tasks, run last registered first on close.
 */
public class StartupContext implements AutoCloseable {

    private final Map<String, Object> values = new HashMap<>();
    private final ShutdownContext shutdownContext = new ShutdownContext();
    private String currentBuildStepName;

    public StartupContext() {
        values.put(ShutdownContext.class.getName(), shutdownContext);
    }

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void setCurrentBuildStepName(String name) {
        currentBuildStepName = name;
    }

    public String getCurrentBuildStepName() {
        return currentBuildStepName;
    }

    @Override
    public void close() {
        shutdownContext.runShutdownTasks();
    }
}
