/*
 * Keeps one started ApplicationImpl for all test classes and hands them its stored values and
 * server URLs.
 */
package io.quarkus.runner;

import io.quarkus.arc.Arc;
import io.quarkus.vertx.http.HttpServer;

/**
 * Starts the program once per test JVM, as Quarkus.run would, on a free HTTP port.
 */
public final class TestApplication {
    private static ApplicationImpl application;

    private TestApplication() {
    }

    /**
     * Synchronized so concurrent callers start the program only once. After a stop it keeps
     * returning the stopped instance rather than starting again.
     */
    public static synchronized ApplicationImpl started() {
        if (application == null) {
            // As a system property this outranks application.properties, and a port of 0 lets the
            // server pick any free one.
            System.setProperty("quarkus.http.port", "0");
            application = new ApplicationImpl();
            application.start(new String[0]);
        }
        return application;
    }

    public static Object value(String key) {
        started();
        return ApplicationImpl.STARTUP_CONTEXT.getValue(key);
    }

    public static String url(String path) {
        return "http://localhost:" + Arc.container().instance(HttpServer.class).get().getPort() + path;
    }
}
