package io.quarkus.runtime;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for the runtime library's shutdown context: takes the tasks to run when the program
 * stops; the StartupContext runs them, last registered first, each once.
 */
public class ShutdownContext {

    private final Deque<Runnable> tasks = new ArrayDeque<>();

    public synchronized void addShutdownTask(Runnable task) {
        tasks.push(task);
    }

    synchronized void runShutdownTasks() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }
}
