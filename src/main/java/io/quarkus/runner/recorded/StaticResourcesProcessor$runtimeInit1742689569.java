/*
 * Builds the HTTP static-resources recorder from the "quarkus.http" build-time and runtime config
 * mappings, gives it a fixed set of resource paths, and stores the result of start on the startup
 * context under "proxykey204" for later tasks. deploy first names the build step on the context,
 * then runs deploy_0 with the empty array from $quarkus$createArray.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        // The cast requires the active MicroProfile Config to be a SmallRyeConfig; if it is not, a
        // ClassCastException stops this step before anything is stored on the context.
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider
                .getConfig();
        VertxHttpBuildTimeConfig buildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object runtimeConfig = config.getConfigMapping(VertxHttpConfig.class,
                "quarkus.http");
        // Only the runtime mapping is wrapped in a RuntimeValue; the build-time mapping goes to
        // the constructor directly.
        RuntimeValue runtimeConfigValue = new RuntimeValue(runtimeConfig);
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(
                buildTimeConfig, runtimeConfigValue);
        // A HashSet, so the order of the adds below does not matter and a repeated path would be
        // kept once; all eleven paths here are distinct.
        Set knownPaths = new HashSet();
        knownPaths.add("/migrate.html");
        knownPaths.add("/manifest.json");
        knownPaths.add("/img/icon-512x512.png");
        knownPaths.add("/img/mobile-portrait_390x844.png");
        knownPaths.add("/email-detail.html");
        knownPaths.add("/img/icon-192x192.png");
        knownPaths.add("/index.html");
        knownPaths.add("/audit.html");
        knownPaths.add("/sw.js");
        knownPaths.add("/img/desktop-landscape_1280x720.png");
        knownPaths.add("/img/square-logo-1024x1024.png");
        Object result = recorder.start(knownPaths);
        context.putValue("proxykey204", result);
    }

    /**
     * Supplies the empty parameters array that deploy passes to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
