/*
 * Prepares the default OpenAPI document with an OpenID Connect security scheme. deploy_0 builds
 * the recorder from the same two config mappings as the handler task and configures an
 * OpenIDConnectSecurityFilter. It builds a map of filter lists keyed by run stage and passes both
 * to prepareDocument under the name <default>. Nothing is put into the StartupContext.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.OpenApiFilter;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.smallrye.openapi.runtime.filter.AutoUrl;
import io.quarkus.smallrye.openapi.runtime.filter.OpenIDConnectSecurityFilter;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.eclipse.microprofile.config.ConfigProvider;

public class SmallRyeOpenApiProcessor$prepareDocuments252117661 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.prepareDocuments");
        deploy_0(context,$quarkus$createArray());

    }

    public void deploy_0(StartupContext context,Object[] $quarkus$parameters) {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        OpenApiRuntimeConfig openApiConfig = config.getConfigMapping(OpenApiRuntimeConfig.class, "quarkus.smallrye-openapi");
        VertxHttpConfig httpConfig = config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        RuntimeValue<OpenApiRuntimeConfig> openApiConfigValue = new RuntimeValue(openApiConfig);
        RuntimeValue<VertxHttpConfig> httpConfigValue = new RuntimeValue(httpConfig);
        OpenApiRecorder recorder = new OpenApiRecorder(openApiConfigValue, httpConfigValue);
        OpenIDConnectSecurityFilter filter;
        filter = new OpenIDConnectSecurityFilter();
        AutoUrl url;
        // AutoUrl describes the discovery URL by a config key and a path instead of a fixed
        // address; the path is the standard OpenID Connect discovery location.
        url = new AutoUrl();
        url.setConfigKey("quarkus.oidc.auth-server-url");
        url.setPath("/.well-known/openid-configuration");
        filter.setOpenIdConnectUrl(url);
        filter.setSecuritySchemeDescription("Authentication");
        // An empty map with capacity 0 gives the security scheme no extensions.
        HashMap extensions = new HashMap(0);
        filter.setSecuritySchemeExtensions(extensions);
        filter.setSecuritySchemeName("SecurityScheme");
        // Capacity 4 matches the four stages put below, and LinkedHashMap keeps them in insertion
        // order BUILD, RUN, RUNTIME_STARTUP, RUNTIME_PER_REQUEST; every list stays empty, so no
        // stage gets extra filters from this map.
        LinkedHashMap filtersByStage = new LinkedHashMap(4, 0.75f);
        ArrayList buildFilters = new ArrayList();
        filtersByStage.put(OpenApiFilter.RunStage.BUILD, buildFilters);
        ArrayList runFilters = new ArrayList();
        filtersByStage.put(OpenApiFilter.RunStage.RUN, runFilters);
        ArrayList runtimeStartupFilters = new ArrayList();
        filtersByStage.put(OpenApiFilter.RunStage.RUNTIME_STARTUP, runtimeStartupFilters);
        ArrayList perRequestFilters = new ArrayList();
        filtersByStage.put(OpenApiFilter.RunStage.RUNTIME_PER_REQUEST, perRequestFilters);
        // The security filter goes in as its own argument rather than as part of the stage map.
        recorder.prepareDocument(filter, filtersByStage, "<default>");

    }

    public Object[] $quarkus$createArray() {
        Object[] parameters = new Object[0];
        return parameters;
    }



}
