/*
 * Hands the shutdown listeners to ShutdownRecorder at startup. deploy_0 reads the quarkus.shutdown
 * mapping from SmallRye Config and wraps it in a RuntimeValue for the recorder's constructor. It
 * then gathers two listeners from the StartupContext and passes them over in one setListeners
 * call.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context,$quarkus$createArray());

    }

    public void deploy_0(StartupContext context,Object[] $quarkus$parameters) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        ShutdownConfig shutdownConfig = config.getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        RuntimeValue<ShutdownConfig> shutdownConfigValue = new RuntimeValue(shutdownConfig);
        ShutdownRecorder recorder = new ShutdownRecorder(shutdownConfigValue);
        // Capacity 2 matches the two listeners added below; the list keeps them in the order
        // proxykey8 then proxykey334, which is the order setListeners receives.
        ArrayList<ShutdownListener> listeners = new ArrayList<>(2);
        ShutdownListener firstListener;
        // Both keys must already hold ShutdownListener instances, or the cast throws
        // ClassCastException.
        firstListener = (ShutdownListener) context.getValue("proxykey8");
        listeners.add(firstListener);
        ShutdownListener secondListener;
        secondListener = (ShutdownListener) context.getValue("proxykey334");
        listeners.add(secondListener);
        recorder.setListeners(listeners, false);

    }

    public Object[] $quarkus$createArray() {
        Object[] parameters = new Object[0];
        return parameters;
    }



}
