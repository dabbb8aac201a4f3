/*
 * Runs GeneratedMain.start end to end and checks banner printing, failure reporting, the
 * datasource, the executor's thread limit and the container's beans. Config's fields are static
 * and shared, so each test that changes one puts it back in finally. Each test also closes the
 * context it starts, which runs the shutdown tasks before the next test.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javax.sql.DataSource;

import org.junit.jupiter.api.Test;

class GeneratedMainTest {

    /**
     * Identifiers under which the container serves the support bean and the datasource bean.
     */
    static final String SUPPORT = "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c";
    static final String DATASOURCE = "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb";

    @Test
    void printsTheBannerOnlyWhenEnabled() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // Relies on banner.enabled being true at this point; the finally block restores true
            // for the same reason.
            GeneratedMain.start().close();
            assertTrue(printed.toString().contains("/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/"));
            printed.reset();
            Config.BannerRuntimeConfig.enabled = false;
            GeneratedMain.start().close();
            // With the banner disabled, the supplier yields "" and the print adds nothing to the
            // captured output.
            assertEquals("", printed.toString());
        } finally {
            Config.BannerRuntimeConfig.enabled = true;
            System.setOut(out);
        }
    }

    @Test
    void reportsTheStepThatThrows() {
        // Zero threads makes Executors.newFixedThreadPool throw IllegalArgumentException inside
        // the executor step, which start wraps with the step name from the context.
        Config.ThreadPoolConfig.maxThreads = 0;
        try {
            IllegalStateException e = assertThrows(IllegalStateException.class, GeneratedMain::start);
            assertTrue(e.getMessage().startsWith("ThreadPoolSetup.createExecutor failed: "), e.getMessage());
        } finally {
            Config.ThreadPoolConfig.maxThreads = 8;
        }
    }

    @Test
    void datasourceBeanStoresAndReadsRows() throws Exception {
        try (StartupContext context = GeneratedMain.start()) {
            // proxykey91 is where the steps leave the bean container.
            DataSource dataSource = (DataSource) ((ArcContainer) context.getValue("proxykey91")).bean(DATASOURCE);
            try (Connection connection = dataSource.getConnection()) {
                // The table is created on one connection and used on another, so the database must
                // persist between connections.
                connection.createStatement().execute("CREATE TABLE fruit (id INT PRIMARY KEY, name VARCHAR(20))");
            }
            try (Connection connection = dataSource.getConnection();
                    PreparedStatement insert = connection.prepareStatement("INSERT INTO fruit VALUES (?, ?)")) {
                for (String name : List.of("apple", "pear")) {
                    // The id is the name's length (apple 5, pear 4), so ORDER BY id returns pear
                    // before apple; that is the reverse of insertion order, which shows the sort
                    // really ran.
                    insert.setInt(1, name.length());
                    insert.setString(2, name);
                    insert.executeUpdate();
                }
                ResultSet rows = connection.createStatement().executeQuery("SELECT name FROM fruit ORDER BY id");
                assertTrue(rows.next());
                assertEquals("pear", rows.getString(1));
                assertTrue(rows.next());
                assertEquals("apple", rows.getString(1));
            }
        }
    }

    @Test
    void executorRunsAtMostMaxThreadsAndStopsWithTheProgram() throws Exception {
        // Set before start because the executor step reads maxThreads when it builds the pool.
        Config.ThreadPoolConfig.maxThreads = 2;
        ExecutorService executor;
        try (StartupContext context = GeneratedMain.start()) {
            executor = (ExecutorService) context.getValue("proxykey34");
            AtomicInteger running = new AtomicInteger();
            AtomicInteger most = new AtomicInteger();
            // Two tasks must be running together to open the latch. The third stays queued until a
            // thread frees, and by then the count is already zero, so its await returns true at
            // once.
            CountDownLatch together = new CountDownLatch(2);
            Callable<Boolean> task = () -> {
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                together.countDown();
                boolean met = together.await(5, TimeUnit.SECONDS);
                // Keeps both threads busy a while longer, so a third thread, if the pool had one,
                // would push the maximum to 3.
                Thread.sleep(100);
                running.decrementAndGet();
                return met;
            };
            // Tasks still unfinished after 10 seconds are cancelled, and get would then throw
            // CancellationException.
            for (Future<Boolean> done : executor.invokeAll(List.of(task, task, task), 10, TimeUnit.SECONDS)) {
                assertTrue(done.get());
            }
            assertEquals(2, most.get());
        } finally {
            Config.ThreadPoolConfig.maxThreads = 8;
        }
        // Closing the context ran the executor's shutdown task, so new work is rejected.
        assertThrows(RejectedExecutionException.class, () -> executor.execute(() -> { }));
    }

    @Test
    void containerServesTheStepsBeansUntilTheProgramStops() {
        ArcContainer container;
        try (StartupContext context = GeneratedMain.start("--flag")) {
            container = (ArcContainer) context.getValue("proxykey91");
            // The same container is also stored under proxykey93.
            assertEquals(container, context.getValue("proxykey93"));
            DataSourceSupport support = (DataSourceSupport) container.bean(SUPPORT);
            // "<default>" is the name of the entry for the unnamed datasource.
            assertEquals("org.h2.Driver", support.entries.get("<default>").resolvedDriverClass);
            assertInstanceOf(DataSource.class, container.bean(DATASOURCE));
            assertArrayEquals(new String[] { "--flag" }, (String[]) container.bean("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707"));
            // No supplier was registered for these identifiers, so the container yields null.
            assertNull(container.bean("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c"));
            assertNull(container.bean("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c"));
        }
        // After close, the container's shutdown task has run and it serves no beans.
        assertNull(container.bean(SUPPORT));
    }
}
