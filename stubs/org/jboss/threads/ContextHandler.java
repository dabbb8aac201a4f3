package org.jboss.threads;

/**
 * Stand-in for the threads library's context handler: a type only, since no step records one.
 */
public interface ContextHandler {
}
