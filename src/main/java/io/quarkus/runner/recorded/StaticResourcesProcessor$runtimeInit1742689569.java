package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that builds the static resources recorder from the HTTP config mappings and stores
 * its start result under "proxykey204" for later tasks.
 */
public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        // Both mappings use the "quarkus.http" prefix. The build-time mapping is passed as is, but
        // the runtime mapping is wrapped in a RuntimeValue, as the recorder constructor requires.
        SmallRyeConfig buildTimeSource = (SmallRyeConfig) ConfigProvider
                .getConfig();
        Object buildTimeConfig = buildTimeSource.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        SmallRyeConfig runtimeSource = (SmallRyeConfig) ConfigProvider
                .getConfig();
        Object runtimeConfig = runtimeSource.getConfigMapping(VertxHttpConfig.class,
                "quarkus.http");
        RuntimeValue runtimeConfigValue = new RuntimeValue(runtimeConfig);
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(
                (VertxHttpBuildTimeConfig) buildTimeConfig, runtimeConfigValue);
        // Each path is absolute and begins with "/". The HashSet keeps one entry per path, so
        // insertion order does not matter and a duplicate add has no effect.
        HashSet knownPaths = new HashSet();
        Collection knownPathCollection = (Collection) knownPaths;
        knownPathCollection.add("/migrate.html");
        knownPathCollection.add("/manifest.json");
        knownPathCollection.add("/img/icon-512x512.png");
        knownPathCollection.add("/img/mobile-portrait_390x844.png");
        knownPathCollection.add("/email-detail.html");
        knownPathCollection.add("/img/icon-192x192.png");
        knownPathCollection.add("/index.html");
        knownPathCollection.add("/audit.html");
        knownPathCollection.add("/sw.js");
        knownPathCollection.add("/img/desktop-landscape_1280x720.png");
        knownPathCollection.add("/img/square-logo-1024x1024.png");
        Object result = recorder.start((Set) knownPaths);
        // Later tasks look the result up by this exact key, so the key must not change.
        context.putValue("proxykey204", result);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
