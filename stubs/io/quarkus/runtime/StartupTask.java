package io.quarkus.runtime;

/**
 * Stand-in for the runtime library's startup step: one part of the program's start.
 */
public interface StartupTask {

    void deploy(StartupContext context);
}
