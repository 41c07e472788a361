/*
 * Creates the thread factory at startup. deploy names the step on the shared StartupContext and
 * calls deploy_0, which reads the quarkus.vertx, quarkus.thread-pool and quarkus.shutdown
 * mappings, wraps each in a RuntimeValue, builds a VertxCoreRecorder and stores its thread factory
 * under proxykey52.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * No context values are read here, so this task depends only on the config and not on earlier
     * tasks.
     */
    public void deploy_0(StartupContext startupContext, Object[] objects) {
        VertxConfiguration vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        final RuntimeValue<VertxConfiguration> vertxConfigValue = new RuntimeValue<>(vertxConfig);
        final RuntimeValue<ThreadPoolConfig> threadPoolConfigValue = new RuntimeValue<>(threadPoolConfig);
        final RuntimeValue<ShutdownConfig> shutdownConfigValue = new RuntimeValue<>(shutdownConfig);
        final VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        // The launch mode is fixed to NORMAL here rather than read from the config or the context.
        final Object threadFactory = recorder.createThreadFactory(LaunchMode.NORMAL);
        // Later tasks can read the factory only under this exact key string.
        startupContext.putValue("proxykey52", threadFactory);
    }
}
