/*
 * Boots the program in two phases that share one StartupContext, a key-value store that every step
 * reads from and writes to. The static initializer runs the static-init steps once, when the class
 * is first loaded. doStart then runs the runtime steps on that same context, so values stored
 * during static init are still there. Steps exchange results under string keys such as proxykey93,
 * so a step that reads a key must come after the step that stores it in the deploy list. The
 * config() helpers work only after createRunTimeConfig has installed the runtime config.
 */
package io.quarkus.runner;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runner.recorded.SecurityProcessor$createSecurityCheckStorage1282948564;
import io.quarkus.runner.recorded.SecurityProcessor$gatherSecurityChecks510056170;
import io.quarkus.runner.recorded.SecurityProcessor$registerSecurityInterceptors1355215712;
import io.quarkus.runner.recorded.ShutdownListenerBuildStep$setupShutdown1533204416;
import io.quarkus.runner.recorded.SmallRyeOpenApiProcessor$handler2113720010;
import io.quarkus.runner.recorded.SmallRyeOpenApiProcessor$prepareDocuments252117661;
import io.quarkus.runner.recorded.StaticResourcesProcessor$runtimeInit1742689569;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.runner.recorded.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.runner.recorded.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.runner.recorded.ValueRegistryProcessor$runtimeInfo1469417849;
import io.quarkus.runner.recorded.ValueRegistryProcessor$valueRegistry295811999;
import io.quarkus.runner.recorded.VertxCoreProcessor$build216427889;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxContextHandlers911410617;
import io.quarkus.runner.recorded.VertxCoreProcessor$createVertxThreadFactory1036986175;
import io.quarkus.runner.recorded.VertxCoreProcessor$eventLoopCount141325562;
import io.quarkus.runner.recorded.VertxCoreProcessor$ioThreadDetector1463825589;
import io.quarkus.runner.stubs.DataSourceStep;
import io.quarkus.runner.stubs.FlywayStep;
import io.quarkus.runner.stubs.HibernateOrmStep;
import io.quarkus.runner.stubs.HttpServerStep;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.ValueRegistryImpl;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.SharedConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.security.runtime.SecurityConfig;
import io.quarkus.value.registry.ValueRegistry;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.HttpServerRuntimeInfoProvider;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * The application Quarkus.run loads by name: static init deploys the static-init steps, doStart
 * installs the runtime config and deploys the runtime steps in the order their reads require, then
 * serves HTTP; doStop closes the startup context, which runs its shutdown tasks.
 */
public class ApplicationImpl extends Application {
    /**
     * Holds the context for the whole run. It is public and static so the tests can read stored
     * values back by key. doStart and doStop both use it rather than a fresh one.
     */
    public static StartupContext STARTUP_CONTEXT;

    /**
     * By the time this constructor runs, the static initializer has already finished, because
     * creating an instance first initializes the class. A failure there reaches the caller as an
     * ExceptionInInitializerError.
     */
    public ApplicationImpl() {
        super(false);
    }

    static {
        // Set before any step is deployed, so code that queries the launch mode during these steps
        // sees NORMAL.
        LaunchMode.set(LaunchMode.NORMAL);
        Timing.staticInitStarted(false);
        STARTUP_CONTEXT = new StartupContext();
        // The three security steps run in this order: gathering the checks, then building the
        // storage that holds them, then registering the interceptors. The lambda stores under
        // proxykey24 a Jackson supplier built with an empty Optional, and the tests find the
        // JacksonSupport bean's configuredNamingStrategy empty.
        deploy(STARTUP_CONTEXT,
                new SecurityProcessor$gatherSecurityChecks510056170(),
                new SecurityProcessor$createSecurityCheckStorage1282948564(),
                new SecurityProcessor$registerSecurityInterceptors1355215712(),
                context -> context.putValue("proxykey24", new JacksonRecorder().supplier(Optional.empty())),
                new SyntheticBeansProcessor$initStatic1190120725());
    }

    @Override
    protected final void doStart(String[] args) {
        StartupContext context = STARTUP_CONTEXT;
        // Stored under the class name before any runtime step, because createRunTimeConfig and
        // initializeRouter look the registry up by exactly that key and cast it back.
        context.putValue(ValueRegistry.class.getName(), getValueRegistry());
        Timing.mainStarted();
        context.setCommandLineArguments(args);
        // The order carries the dependencies. createRunTimeConfig comes first because every later
        // helper reads mappings through config(). initContainer follows the Vert.x detector,
        // event-loop and thread-factory steps. initializeRouter and createTenantConfigBean both
        // read proxykey93, so whichever earlier step stores it must stay ahead of them.
        // HttpServerStep is last. A step that throws stops the rest.
        deploy(context,
                ApplicationImpl::createRunTimeConfig,
                new ValueRegistryProcessor$valueRegistry295811999(),
                new ValueRegistryProcessor$runtimeInfo1469417849(),
                ApplicationImpl::initializeLogging,
                new VertxCoreProcessor$ioThreadDetector1463825589(),
                new VertxCoreProcessor$eventLoopCount141325562(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                ApplicationImpl::initContainer,
                new VertxCoreProcessor$createVertxContextHandlers911410617(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new VertxCoreProcessor$build216427889(),
                ApplicationImpl::initializeRouter,
                new StaticResourcesProcessor$runtimeInit1742689569(),
                new DataSourceStep(),
                new FlywayStep(),
                new HibernateOrmStep(),
                ApplicationImpl::createTenantConfigBean,
                new SyntheticBeansProcessor$initRuntime975230615(),
                new SmallRyeOpenApiProcessor$prepareDocuments252117661(),
                new SmallRyeOpenApiProcessor$handler2113720010(),
                new ShutdownListenerBuildStep$setupShutdown1533204416(),
                new HttpServerStep());
        // Reached only when every step has deployed. The profiles come from the runtime config
        // installed by createRunTimeConfig.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "3.33.2", "", ConfigUtils.getProfiles(), false, false);
    }

    @Override
    protected final void doStop() {
        // Closing the context runs the shutdown work registered during startup. Afterwards the
        // shutdown test sees the logging listener marked shut down and the graceful-shutdown
        // handler no longer running.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        // Matches quarkus.application.name as fixed by BuildTimeRunTimeFixedConfigSourceBuilder,
        // and is the name printStartupTime reports.
        return "security";
    }

    /**
     * Runs the tasks in array order on one context. The first failure skips the remaining tasks,
     * and Errors count too, since Throwable is caught.
     */
    private static void deploy(StartupContext context, StartupTask... tasks) {
        try {
            for (StartupTask task : tasks) {
                task.deploy(context);
            }
        } catch (Throwable t) {
            // Closing first runs whatever shutdown work the earlier, successful tasks registered,
            // and only then is the error wrapped and rethrown.
            context.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    private static SmallRyeConfig config() {
        // Meaningful only after createRunTimeConfig has installed the SmallRye config. Each call
        // looks the config up again rather than caching it.
        return (SmallRyeConfig) ConfigProvider.getConfig();
    }

    private static void createRunTimeConfig(StartupContext context) {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        new SharedConfig().configBuilder(builder);
        // Builds the runtime config from SharedConfig's sources and makes it the one
        // ConfigProvider.getConfig returns, which every config() call below depends on.
        QuarkusConfigFactory.setConfig(builder.build());
        // Registers HTTP server runtime information in the ValueRegistry that doStart stored,
        // marked as coming from the runtime config source. Afterwards the tests read a positive
        // port off the HttpServer bean.
        new HttpServerRuntimeInfoProvider().register((ValueRegistry) context.getValue(ValueRegistry.class.getName()),
                ValueRegistryImpl.ConfigRuntimeSource.runtimeSource());
    }

    private static void initializeLogging(StartupContext context) {
        // The build-time log mapping is passed directly, and the two runtime mappings are wrapped
        // in RuntimeValue.
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(config().getConfigMapping(LogBuildTimeConfig.class),
                new RuntimeValue<>(config().getConfigMapping(LogRuntimeConfig.class)),
                new RuntimeValue<>(config().getConfigMapping(ConsoleRuntimeConfig.class)));
        // Initialises logging in NORMAL mode with no discovered components, empty collections and
        // an empty optional. The returned object is kept under proxykey8, and the shutdown test
        // reads its shutdown flag after stop.
        context.putValue("proxykey8", recorder.initializeLogging(DiscoveredLogComponents.ofEmpty(), Map.of(), false,
                null, List.of(), List.of(), List.of(), List.of(), List.of(), List.of(),
                new RuntimeValue<>(Optional.empty()), LaunchMode.NORMAL, false));
    }

    private static VertxCoreRecorder vertxCoreRecorder() {
        // Builds a fresh recorder on each call from the Vert.x, thread-pool and shutdown mappings,
        // so it must be called after createRunTimeConfig.
        return new VertxCoreRecorder(new RuntimeValue<>(config().getConfigMapping(VertxConfiguration.class)),
                new RuntimeValue<>(config().getConfigMapping(ThreadPoolConfig.class)),
                new RuntimeValue<>(config().getConfigMapping(ShutdownConfig.class)));
    }

    private static void initContainer(StartupContext context) {
        try {
            // Starts the ArC container with the ShutdownContext stored under that class's name and
            // a context factory from the event-bus recorder. Arc.container() lookups work only
            // after this step.
            new ArcRecorder().initContainer((ShutdownContext) context.getValue(ShutdownContext.class.getName()),
                    new VertxEventBusConsumerRecorder().currentContextFactory(), false, false);
        } catch (Exception e) {
            // A checked failure from initContainer is rethrown unchecked, and deploy then wraps it
            // again as a startup failure.
            throw new IllegalStateException(e);
        }
        // Stored under proxykey47 only after the container has started.
        context.putValue("proxykey47", vertxCoreRecorder().getIgnoredArcContextKeysSupplier());
    }

    private static void initializeRouter(StartupContext context) {
        // The two build-time mappings are passed as they are. The runtime ones, and the
        // ValueRegistry from doStart, are wrapped in RuntimeValue.
        VertxHttpRecorder recorder = new VertxHttpRecorder(config().getConfigMapping(VertxHttpBuildTimeConfig.class),
                config().getConfigMapping(ManagementInterfaceBuildTimeConfig.class),
                new RuntimeValue<>(config().getConfigMapping(VertxHttpConfig.class)),
                new RuntimeValue<>(config().getConfigMapping(ManagementConfig.class)),
                new RuntimeValue<>(config().getConfigMapping(ShutdownConfig.class)),
                new RuntimeValue<>((ValueRegistry) context.getValue(ValueRegistry.class.getName())));
        // Needs the supplier under proxykey93, which the tests read back as one that returns the
        // Vertx bean.
        RuntimeValue router = recorder.initializeRouter((Supplier) context.getValue("proxykey93"));
        context.putValue("proxykey97", router);
        // The Mutiny router wraps the same router value that was just stored at proxykey97.
        context.putValue("proxykey98", recorder.createMutinyRouter(router));
        // Kept under proxykey334. The shutdown test reads its running flag, which is true while
        // serving and false after stop.
        context.putValue("proxykey334", recorder.createGracefulShutdownHandler());
    }

    private static void createTenantConfigBean(StartupContext context) {
        OidcRecorder recorder = new OidcRecorder(new RuntimeValue<>(config().getConfigMapping(OidcConfig.class)),
                new RuntimeValue<>(config().getConfigMapping(SecurityConfig.class)));
        // Creates the tenant configuration from the suppliers that earlier steps stored at
        // proxykey93, proxykey157 and proxykey43, and stores the result under proxykey159.
        context.putValue("proxykey159", recorder.createTenantConfigBean((Supplier) context.getValue("proxykey93"),
                (Supplier) context.getValue("proxykey157"), (Supplier) context.getValue("proxykey43")));
    }
}
