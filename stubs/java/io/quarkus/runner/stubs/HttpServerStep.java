package io.quarkus.runner.stubs;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.value.registry.ValueRegistry;
import io.quarkus.vertx.http.HttpServer;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.filters.QuarkusRequestWrapper;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpServerOptions;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stand-in for the HTTP server start that the Quarkus build records: a Vert.x server on
 * quarkus.http.host and quarkus.http.port whose requests pass the graceful-shutdown filter
 * (proxykey334), then the router (proxykey97) with the static resources (proxykey204) and the
 * OpenAPI handler (proxykey330) at /q/openapi. The port it listens on goes to the value registry.
 */
public class HttpServerStep implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        VertxHttpConfig httpConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        Vertx vertx = ((Supplier<Vertx>) context.getValue("proxykey93")).get();
        Router router = ((RuntimeValue<Router>) context.getValue("proxykey97")).getValue();
        ((Consumer<Route>) context.getValue("proxykey204")).accept(router.route());
        router.route("/q/openapi*").handler((Handler<RoutingContext>) context.getValue("proxykey330"));
        GracefulShutdownFilter filter = (GracefulShutdownFilter) context.getValue("proxykey334");
        filter.next(router);
        // This stub creates one plain HTTP server, whereas Quarkus deploys one server verticle per
        // event-loop thread and can also open HTTPS and domain-socket listeners from the same
        // settings.
        io.vertx.core.http.HttpServer server = vertx
                .createHttpServer(new HttpServerOptions().setHost(httpConfig.host()).setPort(httpConfig.port()))
                .requestHandler((HttpServerRequest request) -> filter.handle(new QuarkusRequestWrapper(request, null)));
        server.listen().toCompletionStage().toCompletableFuture().join();
        ((ShutdownContext) context.getValue(ShutdownContext.class.getName()))
                .addShutdownTask(() -> server.close().toCompletionStage().toCompletableFuture().join());
        ((ValueRegistry) context.getValue(ValueRegistry.class.getName())).register(HttpServer.HTTP_PORT,
                server.actualPort());
        Timing.setHttpServer("Listening on: http://" + httpConfig.host() + ":" + server.actualPort(), false);
    }
}
