/*
 * Loads and initializes the HttpServer class through the thread's context class loader, asks a
 * ValueRegistryRecorder for a runtime-info supplier for that class, and stores the supplier under
 * "proxykey69". SyntheticBeansProcessor$initRuntime picks it up from there for its HttpServer
 * entry.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$runtimeInfo1469417849 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ValueRegistryProcessor.runtimeInfo");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        try {
            Object valueRegistry = context.getValue("io.quarkus.value.registry.ValueRegistry");
            RuntimeValue valueRegistryValue = new RuntimeValue(valueRegistry);
            ValueRegistryRecorder recorder = new ValueRegistryRecorder(
                    valueRegistryValue);
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Class.forName can throw the checked ClassNotFoundException; the catch below passes
            // it on unwrapped through rethrow.
            Class httpServerClass = Class.forName("io.quarkus.vertx.http.HttpServer", true,
                    classLoader);
            java.util.function.Supplier result = recorder.runtimeInfo(httpServerClass);
            context.putValue("proxykey69", result);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(t).
        throw (T) t;
    }
}
