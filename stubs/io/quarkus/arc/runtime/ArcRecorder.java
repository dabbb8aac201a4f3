package io.quarkus.arc.runtime;

import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Stand-in for the bean container's recorder: starts the container, and registers the synthetic
 * beans' suppliers, static and runtime alike, by identifier.
 */
public class ArcRecorder {

    private static final Map<String, Object> SUPPLIERS = new HashMap<>();

    public ArcContainer initContainer(ShutdownContext shutdownContext, Object ignored) {
        ArcContainer container = new ArcContainer(SUPPLIERS);
        shutdownContext.addShutdownTask(container::shutdown);
        return container;
    }

    @SuppressWarnings("unchecked")
    public ArcContainer initBeanContainer(ArcContainer container, List<?> listeners) {
        for (Object listener : listeners) {
            if (listener != null) {
                ((Consumer<Object>) listener).accept(container);
            }
        }
        return container;
    }

    public <T> Supplier<T> createSupplier(RuntimeValue<T> value) {
        return () -> value == null ? null : value.getValue();
    }

    public void initStaticSupplierBeans(Map<String, ?> suppliers) {
        SUPPLIERS.putAll(suppliers);
    }

    public void initRuntimeSupplierBeans(Map<String, ?> suppliers) {
        SUPPLIERS.putAll(suppliers);
    }
}
