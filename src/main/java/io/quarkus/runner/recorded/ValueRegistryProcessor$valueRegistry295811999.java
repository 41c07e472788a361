/*
 * Builds a ValueRegistryRecorder over the context's ValueRegistry and stores its valueRegistry()
 * supplier under "proxykey67". SyntheticBeansProcessor$initRuntime reads that key, so this task
 * must run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ValueRegistryProcessor$valueRegistry295811999 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        // Reads the same context key as ValueRegistryProcessor$runtimeInfo, so both recorders work
        // over the object stored under that key.
        Object valueRegistry = context.getValue("io.quarkus.value.registry.ValueRegistry");
        RuntimeValue valueRegistryValue = new RuntimeValue(valueRegistry);
        ValueRegistryRecorder recorder = new ValueRegistryRecorder(
                valueRegistryValue);
        java.util.function.Supplier result = recorder.valueRegistry();
        context.putValue("proxykey67", result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
