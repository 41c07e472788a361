/*
 * Builds the execution context handler at startup. deploy names the step on the shared
 * StartupContext and calls deploy_0, which reads the three config mappings into a new
 * VertxCoreRecorder, puts the one handler stored under proxykey47 in a list, and stores the
 * recorder's combined handler under proxykey73. The task depends on an earlier task having put a
 * value under proxykey47.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements StartupTask {
    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Each task builds its own recorder from fresh config reads, so no recorder state passes
     * between tasks; results travel only through values stored in the StartupContext.
     */
    public void deploy_0(StartupContext startupContext, Object[] objects) {
        VertxConfiguration vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        final RuntimeValue<VertxConfiguration> vertxConfigValue = new RuntimeValue<>(vertxConfig);
        final RuntimeValue<ThreadPoolConfig> threadPoolConfigValue = new RuntimeValue<>(threadPoolConfig);
        final RuntimeValue<ShutdownConfig> shutdownConfigValue = new RuntimeValue<>(shutdownConfig);
        final VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        // Capacity 1 matches the single handler added below; a second handler would need another
        // add here.
        final ArrayList handlers = new ArrayList(1);
        final Object handler = startupContext.getValue("proxykey47");
        handlers.add(handler);
        // The result is kept as a plain Object because it is only stored in the context, never
        // used in this method.
        final Object contextHandler = recorder.executionContextHandler(handlers);
        startupContext.putValue("proxykey73", contextHandler);
    }
}
