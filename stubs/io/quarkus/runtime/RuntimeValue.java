package io.quarkus.runtime;

/**
 * Stand-in for the runtime library's recorded value: holds a value and gives it back.
 */
public class RuntimeValue<T> {

    private final T value;

    public RuntimeValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
