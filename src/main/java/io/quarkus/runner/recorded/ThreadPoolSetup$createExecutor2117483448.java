/*
 * Creates the runtime executor from the "quarkus.thread-pool" config mapping and stores it under
 * "proxykey83". SyntheticBeansProcessor$initRuntime reads that key to build its
 * ScheduledExecutorService entry. The thread factory and context handler come from "proxykey52"
 * and "proxykey73", so the tasks that store those must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.concurrent.ThreadFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        Object threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        RuntimeValue threadPoolConfigValue = new RuntimeValue(threadPoolConfig);
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfigValue);
        Object shutdownContext = context
                .getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL here rather than read from config or from the
        // context.
        LaunchMode mode = LaunchMode.NORMAL;
        Object threadFactory = context.getValue("proxykey52");
        Object contextHandler = context.getValue("proxykey73");
        // The raw context values are cast only at this call; a stored object of the wrong type
        // fails here with ClassCastException.
        Object result = recorder.setupRunTime(
                (ShutdownContext) shutdownContext,
                mode,
                (ThreadFactory) threadFactory,
                (ContextHandler) contextHandler);
        context.putValue("proxykey83", result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
