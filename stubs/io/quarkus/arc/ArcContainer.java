package io.quarkus.arc;

import java.util.Map;
import java.util.function.Supplier;

/**
 * Stand-in for the bean container: gives a bean by its identifier, what that identifier's supplier
 * yields; no bean for an identifier without a supplier, and none after shutdown.
 */
public class ArcContainer {

    private final Map<String, ?> suppliers;
    private volatile boolean running = true;

    public ArcContainer(Map<String, ?> suppliers) {
        this.suppliers = suppliers;
    }

    public Object bean(String identifier) {
        Supplier<?> supplier = running ? (Supplier<?>) suppliers.get(identifier) : null;
        return supplier == null ? null : supplier.get();
    }

    public void shutdown() {
        running = false;
    }
}
