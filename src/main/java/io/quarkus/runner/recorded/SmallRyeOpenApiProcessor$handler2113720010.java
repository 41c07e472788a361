/*
 * Creates the OpenAPI HTTP handler and stores it under proxykey330. Both runtime config mappings,
 * quarkus.smallrye-openapi and quarkus.http, are read from SmallRye Config and wrapped in
 * RuntimeValue before the recorder is built from them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class SmallRyeOpenApiProcessor$handler2113720010 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context,$quarkus$createArray());

    }

    public void deploy_0(StartupContext context,Object[] $quarkus$parameters) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        OpenApiRuntimeConfig openApiConfig = config.getConfigMapping(OpenApiRuntimeConfig.class, "quarkus.smallrye-openapi");
        VertxHttpConfig httpConfig = config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        RuntimeValue<OpenApiRuntimeConfig> openApiConfigValue = new RuntimeValue(openApiConfig);
        RuntimeValue<VertxHttpConfig> httpConfigValue = new RuntimeValue(httpConfig);
        OpenApiRecorder recorder = new OpenApiRecorder(openApiConfigValue, httpConfigValue);
        // The filter flag is passed as false, and the handler is requested for the document named
        // <default>, the same name prepareDocuments passes to prepareDocument, so both calls point
        // at one document.
        boolean alwaysRunFilter = false;
        context.putValue("proxykey330", recorder.handler("<default>", alwaysRunFilter));

    }

    public Object[] $quarkus$createArray() {
        Object[] parameters = new Object[0];
        return parameters;
    }



}
