/*
 * Checks what startup left behind in the running program: the security checks and their per-method
 * storage, the synthetic beans, Vert.x with its I/O thread detector, and the worker executor.
 * Every test shares the one instance TestApplication starts. Values are read either from the
 * startup context by proxykey or from the ArC container.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.security.ForbiddenException;
import io.quarkus.security.UnauthorizedException;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.quarkus.security.runtime.interceptor.SecurityConstrainer;
import io.quarkus.security.spi.runtime.MethodDescription;
import io.quarkus.security.spi.runtime.SecurityCheck;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;
import io.quarkus.value.registry.ValueRegistry;
import io.quarkus.vertx.http.HttpServer;
import io.vertx.core.Vertx;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.hibernate.Session;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ApplicationImplTest {
    /**
     * Package prefix of the resource classes whose methods the checks guard.
     */
    static final String RESOURCE = "no.telvatro.resource.";

    @BeforeAll
    static void start() {
        TestApplication.started();
    }

    /**
     * An authenticated identity with exactly one role, so each call tests one role against a
     * check.
     */
    static SecurityIdentity user(String role) {
        return QuarkusSecurityIdentity.builder().setPrincipal(new QuarkusPrincipal("ann")).addRole(role).build();
    }

    static SecurityCheck check(String key) {
        // Security checks sit in the startup context under their key and are read back here with a
        // cast.
        return (SecurityCheck) TestApplication.value(key);
    }

    @Test
    void securityChecksAdmitByTheirRule() {
        MethodDescription method = new MethodDescription(RESOURCE + "AuthResource", "me", new String[0]);
        SecurityIdentity anonymous = QuarkusSecurityIdentity.builder().setAnonymous(true).build();

        // Returning normally means admitted. The admin role passes proxykey146, another role gets
        // ForbiddenException, and an anonymous caller gets UnauthorizedException, so the check
        // tells a missing login from a missing role.
        check("proxykey146").apply(user("invoice-inbox-admin"), method, new Object[0]);
        assertThrows(ForbiddenException.class, () -> check("proxykey146").apply(user("reader"), method, new Object[0]));
        assertThrows(UnauthorizedException.class, () -> check("proxykey146").apply(anonymous, method, new Object[0]));
        assertThrows(UnauthorizedException.class, () -> check("proxykey141").apply(anonymous, method, new Object[0]));
        // proxykey144 rejects even the admin role, the only role tried with it here.
        assertThrows(ForbiddenException.class,
                () -> check("proxykey144").apply(user("invoice-inbox-admin"), method, new Object[0]));
        assertTrue(check("proxykey130").isPermitAll());
    }

    @Test
    void storageHoldsOneCheckPerResourceMethod() {
        SecurityCheckStorage storage = Arc.container().instance(SecurityCheckStorage.class).get();
        // The eight parameter type names of listEmails in declaration order. The lookup matches on
        // class, method name and this exact list.
        String[] listEmailsTypes = { "int", "int", "java.util.List", "java.lang.String", "java.lang.String",
                "java.lang.String", "java.lang.String", "java.lang.String" };

        // The storage returns the very check object held in the context.
        assertSame(check("proxykey146"), storage.getSecurityCheck(
                new MethodDescription(RESOURCE + "EmailResource", "listEmails", listEmailsTypes)));
        assertTrue(storage.getSecurityCheck(new MethodDescription(RESOURCE + "AuthResource", "me", new String[0]))
                .isPermitAll());
        // A listEmails lookup with only two parameter types has no entry, so a partial list does
        // not match.
        assertNull(storage.getSecurityCheck(
                new MethodDescription(RESOURCE + "EmailResource", "listEmails", new String[] { "int", "int" })));
        // logout has no stored check, so the storage answers null.
        assertNull(storage.getSecurityCheck(new MethodDescription(RESOURCE + "AuthResource", "logout", new String[0])));
    }

    @Test
    void constrainerSupplierBuildsOnTheStorage() {
        assertInstanceOf(SecurityConstrainer.class, Arc.container().instance(SecurityConstrainer.class).get());
    }

    @Test
    void staticInitBeansAreRegistered() {
        // Registered during static init, before doStart runs any runtime step.
        assertTrue(ArcRecorder.syntheticBeanProviders.containsKey(
                "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da"));
        assertTrue(Arc.container().instance(JacksonSupport.class).get().configuredNamingStrategy().isEmpty());
    }

    @Test
    void valueRegistryAndRuntimeInfoReachTheBeans() {
        // The registry that doStart put in the context is the same instance the bean supplies.
        assertSame(TestApplication.started().getValueRegistry(), Arc.container().instance(ValueRegistry.class).get());
        assertTrue(Arc.container().instance(HttpServer.class).get().getPort() > 0);
    }

    @Test
    void vertxRunsItsEventLoopsAndKnowsThem() throws Exception {
        Vertx vertx = Arc.container().instance(Vertx.class).get();
        IOThreadDetector detector = (IOThreadDetector) TestApplication.value("proxykey33");
        CompletableFuture<Boolean> onEventLoop = new CompletableFuture<>();
        // Runs the detector on a Vert.x context, which executes on an event-loop thread. The test
        // thread itself must not count as one.
        vertx.runOnContext(ignored -> onEventLoop.complete(detector.isInIOThread()));

        assertTrue(onEventLoop.get(10, TimeUnit.SECONDS));
        assertFalse(detector.isInIOThread());
        // The supplier at proxykey93 yields the same Vertx instance as the bean.
        assertSame(vertx, ((java.util.function.Supplier<?>) TestApplication.value("proxykey93")).get());
    }

    @Test
    void workerExecutorRunsTasks() throws Exception {
        ScheduledExecutorService executor = Arc.container().instance(ScheduledExecutorService.class).get();
        // Worker threads carry the executor-thread name prefix.
        assertTrue(executor.submit(() -> Thread.currentThread().getName()).get(10, TimeUnit.SECONDS)
                .startsWith("executor-thread"));
    }

    @Test
    void runtimeBeansAndActiveChecksAreRegistered() {
        // The total, 34, equals the number of identifiers ArcComponentsProvider declares, so each
        // declared synthetic bean has a creation function.
        assertEquals(3 + 31, ArcRecorder.syntheticBeanProviders.size());
        // Eleven beans registered an active check. The stub treats the rest as active.
        assertEquals(11, ArcRecorder.syntheticBeanCheckActive.size());
        assertTrue(Arc.container().instance(Session.class).getBean().isActive());
    }
}
