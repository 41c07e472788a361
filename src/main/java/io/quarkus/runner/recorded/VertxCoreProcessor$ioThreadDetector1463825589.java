/*
 * Creates the recorder's detector and stores it under proxykey33 in the shared StartupContext,
 * after deploy has named the step.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {
    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // The detector needs no configuration, so the recorder gets empty values
        final RuntimeValue vertxConfigValue = new RuntimeValue<>();
        // The raw RuntimeValue type lets these empty values fill the recorder's typed constructor
        // parameters.
        final RuntimeValue threadPoolConfigValue = new RuntimeValue<>();
        final RuntimeValue shutdownConfigValue = new RuntimeValue<>();
        final VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        // Reads nothing from the context, so this task does not depend on values that earlier
        // tasks stored.
        final Object detector = recorder.detector();
        startupContext.putValue("proxykey33", detector);
    }
}
