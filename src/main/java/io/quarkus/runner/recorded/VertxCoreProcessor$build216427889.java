/*
 * Configures Vert.x at startup from the quarkus.vertx, quarkus.thread-pool and quarkus.shutdown
 * config mappings, each wrapped in a RuntimeValue for a new VertxCoreRecorder. deploy names the
 * step on the shared StartupContext, then deploy_0 reads the executor and shutdown context that
 * earlier tasks stored there, builds Vert.x in NORMAL mode and stores the Vert.x object and two
 * suppliers under proxykey93, proxykey94 and proxykey95.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build216427889 implements StartupTask {
    /**
     * Returns a new empty array on each call; deploy hands it to deploy_0 as objects.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{
        };
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        // The cast to SmallRyeConfig is needed because getConfigMapping is a SmallRye method, not
        // part of the MicroProfile Config interface; a config of any other type fails here with
        // ClassCastException.
        VertxConfiguration vertxConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ThreadPoolConfig.class, "quarkus.thread-pool");
        ShutdownConfig shutdownConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ShutdownConfig.class, "quarkus.shutdown");
        final RuntimeValue<VertxConfiguration> vertxConfigValue = new RuntimeValue<>(vertxConfig);
        final RuntimeValue<ThreadPoolConfig> threadPoolConfigValue = new RuntimeValue<>(threadPoolConfig);
        final RuntimeValue<ShutdownConfig> shutdownConfigValue = new RuntimeValue<>(shutdownConfig);
        final VertxCoreRecorder recorder = new VertxCoreRecorder(vertxConfigValue, threadPoolConfigValue, shutdownConfigValue);
        // The value under proxykey83 is read twice, here as a ScheduledExecutorService and below
        // as an ExecutorService; one object passes both casts, since ScheduledExecutorService
        // extends ExecutorService.
        recorder.wrapMainExecutorForMutiny((ScheduledExecutorService) startupContext.getValue("proxykey83"));
        // These three lists stay empty, so Vert.x is configured with no customizers, service
        // providers or verticle factories.
        final ArrayList customizers = new ArrayList();
        final ArrayList serviceProviders = new ArrayList();
        final ArrayList verticleFactories = new ArrayList();
        final LaunchMode launchMode = LaunchMode.NORMAL;
        final Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        final Object executor = startupContext.getValue("proxykey83");
        final Object vertx = recorder.configureVertx(launchMode, (ShutdownContext) shutdownContext, customizers, serviceProviders, verticleFactories, (ExecutorService) executor);
        // Later tasks find these results only by these exact key strings, so a renamed key breaks
        // the link.
        startupContext.putValue("proxykey93", vertx);
        startupContext.putValue("proxykey94", recorder.mainSupplier());
        startupContext.putValue("proxykey95", recorder.bossSupplier());
    }
}
