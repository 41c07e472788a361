/*
 * Checks that stopping the shared program shuts down logging and the HTTP handler and closes the
 * port, observing the first two through private boolean fields.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.net.ConnectException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;

/**
 * Stops the program, so it runs after every other test class.
 */
@Order(Integer.MAX_VALUE)
class ShutdownTest {

    /**
     * Finds only fields declared on the object's own class, not fields declared in a superclass.
     */
    static boolean field(Object target, String name) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.getBoolean(target);
    }

    @Test
    void stopRunsBothShutdownListenersAndClosesTheServer() throws Exception {
        TestApplication.started();
        Object loggingListener = TestApplication.value("proxykey8");
        Object httpFilter = TestApplication.value("proxykey334");
        // Built before stop, because the URL needs the live port from the container.
        String url = TestApplication.url("/q/openapi");
        // Precondition: the handler is running before stop.
        assertTrue(field(httpFilter, "running"));

        TestApplication.started().stop();

        assertTrue(field(loggingListener, "shutdown"));
        assertFalse(field(httpFilter, "running"));
        // After stop nothing listens on the port, so the connection itself fails.
        assertThrows(ConnectException.class, () -> HttpClient.newHttpClient()
                .send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.discarding()));
    }
}
