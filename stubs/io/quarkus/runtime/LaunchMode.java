package io.quarkus.runtime;

/**
 * Stand-in for the runtime library's launch mode; the program runs only in NORMAL.
 */
public enum LaunchMode {
    NORMAL
}
