/*
 * Builds the security constrainer from a configuration supplier read out of the StartupContext and
 * stores it for later tasks.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.util.function.Supplier;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        deploy_0(context,$quarkus$createArray());

    }

    public void deploy_0(StartupContext context,Object[] $quarkus$parameters) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        Supplier configSupplier;
        // proxykey29 must already hold a Supplier put there by an earlier task; because the
        // Supplier type is raw, the cast cannot check what the supplier returns.
        configSupplier = (Supplier) context.getValue("proxykey29");
        // The constrainer goes under proxykey75, where tasks run after this one can find it.
        context.putValue("proxykey75", recorder.createSecurityConstrainer(configSupplier));

    }

    public Object[] $quarkus$createArray() {
        Object[] parameters = new Object[0];
        return parameters;
    }



}
