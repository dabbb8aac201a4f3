package io.quarkus.runtime;

/**
 * Stand-in for the runtime library's thread-pool settings (thread-pool.max-threads).
 */
public class ThreadPoolConfig {

    public int maxThreads;
}
