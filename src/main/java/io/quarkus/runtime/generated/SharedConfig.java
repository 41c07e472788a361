/*
 * Sets up SmallRye Config in two stages, sharing one set of converter objects and a fixed set of
 * pairings between a mapping class name and a property prefix. When the class is first
 * initialized, the static block creates the pairings and passes each mapping class name, with its
 * nested and related class names, to ensureLoaded. It then builds one SmallRyeConfig and reads a
 * chosen group of build-time mappings from it into static fields. Each later call to configBuilder
 * prepares another builder: it registers the same converters again, hands over the mapping objects
 * already read, and registers the remaining pairings plainly. configBuilder is an instance method,
 * and Java completes the static block before any instance exists, so those fields are always
 * filled by the time it runs.
 */
package io.quarkus.runtime.generated;

import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.flyway.runtime.FlywayBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig;
import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.RuntimeConfigBuilder;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.InheritableLevelConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.smallrye.config.ConfigMappings;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Final, and extends AbstractConfigBuilder; ensureLoaded, configClass and the with* helpers called
 * below come from that superclass or its supertypes, since nothing else is imported for them. The
 * class has no instance fields, so every instance works from the same static state.
 */
public final class SharedConfig extends AbstractConfigBuilder {

    /**
     * All 13 converters are created once, during class initialization. They are declared above the
     * static block, so Java initializes them before that block uses them. The same objects are
     * later registered on every builder that configBuilder receives. Because the fields use the
     * raw Converter type, the type each one produces is given separately as a class-name string in
     * every withConverter call.
     */
    static Converter trustedProxyCheckPartConverter = new TrustedProxyCheckPartConverter();
    static Converter inetSocketAddressConverter = new InetSocketAddressConverter();
    static Converter charsetConverter = new CharsetConverter();
    static Converter cidrAddressConverter = new CidrAddressConverter();
    static Converter inetAddressConverter = new InetAddressConverter();
    static Converter regexConverter = new RegexConverter();
    static Converter pathConverter = new PathConverter();
    static Converter durationConverter = new DurationConverter();
    static Converter memorySizeConverter = new MemorySizeConverter();
    static Converter localeConverter = new LocaleConverter();
    static Converter zoneIdConverter = new ZoneIdConverter();
    static Converter levelConverter = new LevelConverter();
    static Converter inheritableLevelConverter = new InheritableLevelConverter();
    /**
     * This is the only ConfigClass built at its declaration, so it exists before the static block
     * starts. Like most entries below, it is not passed to withMapping in the static block; the
     * runtime builder, configBuilder, registers it.
     */
    static ConfigMappings.ConfigClass vertxHttpConfigClass = configClass(
            "io.quarkus.vertx.http.runtime.VertxHttpConfig",
            "quarkus.http");
    /**
     * There are 40 ConfigClass fields in all, each pairing a class name with a property prefix.
     * Only 13 of them are passed to withMapping below; the rest are registered by configBuilder on
     * the runtime builder.
     */
    static ConfigMappings.ConfigClass dataSourcesBuildTimeConfigClass;
    /**
     * This field and the others down to hibernateOrmRuntimeConfigClass stay null until the static
     * block assigns them. Every read of them comes after its assignment: the withMapping calls in
     * the block run only after all the configClass calls, and configBuilder runs later still.
     */
    static ConfigMappings.ConfigClass transactionManagerConfigurationClass;
    static ConfigMappings.ConfigClass dataSourcesRuntimeConfigClass;
    static ConfigMappings.ConfigClass dataSourcesJdbcRuntimeConfigClass;
    static ConfigMappings.ConfigClass schedulerConfigClass;
    static ConfigMappings.ConfigClass restClientsConfigClass;
    static ConfigMappings.ConfigClass mailConfigClass;
    static ConfigMappings.ConfigClass jacksonBuildTimeConfigClass;
    static ConfigMappings.ConfigClass vertxHttpBuildTimeConfigClass;
    static ConfigMappings.ConfigClass oidcConfigClass;
    static ConfigMappings.ConfigClass flywayBuildTimeConfigClass;
    static ConfigMappings.ConfigClass dataSourcesJdbcBuildTimeConfigClass;
    static ConfigMappings.ConfigClass flywayRuntimeConfigClass;
    static ConfigMappings.ConfigClass schedulerRuntimeConfigClass;
    static ConfigMappings.ConfigClass resteasyReactiveConfigClass;
    static ConfigMappings.ConfigClass managementInterfaceBuildTimeConfigClass;
    static ConfigMappings.ConfigClass virtualThreadsConfigClass;
    static ConfigMappings.ConfigClass applicationConfigClass;
    static ConfigMappings.ConfigClass liveReloadConfigClass;
    static ConfigMappings.ConfigClass localesBuildTimeConfigClass;
    static ConfigMappings.ConfigClass logBuildTimeConfigClass;
    static ConfigMappings.ConfigClass resteasyReactiveServerRuntimeConfigClass;
    static ConfigMappings.ConfigClass defaultAuthConfigClass;
    static ConfigMappings.ConfigClass managementConfigClass;
    static ConfigMappings.ConfigClass bannerRuntimeConfigClass;
    static ConfigMappings.ConfigClass configConfigClass;
    static ConfigMappings.ConfigClass launchConfigClass;
    static ConfigMappings.ConfigClass threadPoolConfigClass;
    static ConfigMappings.ConfigClass consoleRuntimeConfigClass;
    static ConfigMappings.ConfigClass initRuntimeConfigClass;
    static ConfigMappings.ConfigClass logRuntimeConfigClass;
    static ConfigMappings.ConfigClass shutdownConfigClass;
    static ConfigMappings.ConfigClass proxyConfigClass;
    static ConfigMappings.ConfigClass tlsConfigClass;
    static ConfigMappings.ConfigClass openApiRuntimeConfigClass;
    static ConfigMappings.ConfigClass swaggerUiRuntimeConfigClass;
    static ConfigMappings.ConfigClass vertxConfigurationClass;
    static ConfigMappings.ConfigClass securityConfigClass;
    static ConfigMappings.ConfigClass hibernateOrmRuntimeConfigClass;

    /**
     * These fields hold the mapping objects read from the shared SmallRyeConfig at the end of the
     * static block, and configBuilder passes each one to withMappingInstance together with its
     * ConfigClass field. Each type here matches the class name of one ConfigClass mapped in the
     * static block, and is read with that ConfigClass's prefix; for example,
     * ResteasyReactiveConfig is read with quarkus.rest.
     */
    static ResteasyReactiveConfig resteasyReactiveConfig;
    static VertxHttpBuildTimeConfig vertxHttpBuildTimeConfig;
    static ManagementInterfaceBuildTimeConfig managementInterfaceBuildTimeConfig;
    static VirtualThreadsConfig virtualThreadsConfig;
    static JacksonBuildTimeConfig jacksonBuildTimeConfig;
    static FlywayBuildTimeConfig flywayBuildTimeConfig;
    static ApplicationConfig applicationConfig;
    static LiveReloadConfig liveReloadConfig;
    static LocalesBuildTimeConfig localesBuildTimeConfig;
    static LogBuildTimeConfig logBuildTimeConfig;
    /**
     * This field and dataSourcesBuildTimeConfig share the prefix quarkus.datasource, so the class
     * argument given to getConfigMapping is what tells the two mappings apart.
     */
    static DataSourcesJdbcBuildTimeConfig dataSourcesJdbcBuildTimeConfig;
    static DataSourcesBuildTimeConfig dataSourcesBuildTimeConfig;
    static SchedulerConfig schedulerConfig;

    static {
        // The first group in the block belongs to vertxHttpConfigClass, which already exists from
        // its declaration, so no configClass call comes before it, unlike every later group. All
        // class names here are plain strings, so the compiler does not catch a misspelt name or a
        // renamed class.
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AccessLogConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.SameSiteCookieConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.StaticResourcesConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.TrafficShapingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.WebsocketServerConfig");
        // From here on, each group keeps the same order: configClass pairs a mapping class name
        // with its prefix and stores the result in a field, then ensureLoaded is called for that
        // class and for the related or nested classes named after it.
        dataSourcesBuildTimeConfigClass = configClass(
                "io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig",
                "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceBuildTimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DevServicesBuildTimeConfig");
        transactionManagerConfigurationClass = configClass(
                "io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration",
                "quarkus.transaction-manager");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration");
        ensureLoaded("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration$ObjectStoreConfig");
        // quarkus.datasource is shared by four pairings in this block: DataSourcesBuildTimeConfig,
        // DataSourcesRuntimeConfig, DataSourcesJdbcRuntimeConfig and
        // DataSourcesJdbcBuildTimeConfig. A prefix alone therefore never identifies a pairing; the
        // class name is needed too.
        dataSourcesRuntimeConfigClass = configClass(
                "io.quarkus.datasource.runtime.DataSourcesRuntimeConfig",
                "quarkus.datasource");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig");
        ensureLoaded("io.quarkus.datasource.runtime.DataSourceRuntimeConfig");
        dataSourcesJdbcRuntimeConfigClass = configClass(
                "io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig",
                "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig");
        // A dollar sign in these names is Java's binary-name form for a nested class, with the
        // outer class before the sign and the member after it.
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig$DataSourceJdbcOuterNamedRuntimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig");
        // This pairing is mapped on the shared builder and read back at the end of the block.
        // schedulerRuntimeConfigClass, further down under the same quarkus.scheduler prefix, is
        // registered only in configBuilder.
        schedulerConfigClass = configClass(
                "io.quarkus.scheduler.runtime.SchedulerConfig",
                "quarkus.scheduler");
        ensureLoaded("io.quarkus.scheduler.runtime.SchedulerConfig");
        restClientsConfigClass = configClass(
                "io.quarkus.restclient.config.RestClientsConfig",
                "quarkus.rest-client");
        ensureLoaded("io.quarkus.restclient.config.RestClientsConfig");
        ensureLoaded("io.quarkus.restclient.config.RestClientsConfig$RestClientConfig");
        ensureLoaded("io.quarkus.restclient.config.RestClientsConfig$RestClientLoggingConfig");
        ensureLoaded("io.quarkus.restclient.config.RestClientsConfig$RestClientMultipartConfig");
        // The only pairing whose prefix, mail, is not under quarkus. It is not among the mappings
        // built here; configBuilder alone registers it, on the runtime builder.
        mailConfigClass = configClass(
                "no.telvatro.config.MailConfig",
                "mail");
        ensureLoaded("no.telvatro.config.MailConfig");
        ensureLoaded("no.telvatro.config.MailConfig$Imap");
        ensureLoaded("no.telvatro.config.MailConfig$Oauth2");
        ensureLoaded("no.telvatro.config.MailConfig$Smtp");
        jacksonBuildTimeConfigClass = configClass(
                "io.quarkus.jackson.runtime.JacksonBuildTimeConfig",
                "quarkus.jackson");
        ensureLoaded("io.quarkus.jackson.runtime.JacksonBuildTimeConfig");
        // This pairing shares quarkus.http with vertxHttpConfigClass and defaultAuthConfigClass.
        // Of the three, only this one is mapped on the shared builder and read back as an object.
        vertxHttpBuildTimeConfigClass = configClass(
                "io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig",
                "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HttpStaticDirConfig");
        // The OIDC group names classes from two packages: the tenant and token classes sit beside
        // OidcConfig, while the credentials, proxy and TLS classes come from the common config
        // package.
        oidcConfigClass = configClass(
                "io.quarkus.oidc.runtime.OidcConfig",
                "quarkus.oidc");
        ensureLoaded("io.quarkus.oidc.runtime.OidcConfig");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Authentication");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$PushedAuthorizationRequest");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$RichAuthorizationRequests");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$CertificateChain");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$CodeGrant");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Secret");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Provider");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcClientCommonConfig$Credentials$Jwt");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$IntrospectionCredentials");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Jwks");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Logout");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Backchannel");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Frontchannel");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Proxy");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$ResourceMetadata");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Roles");
        ensureLoaded("io.quarkus.oidc.common.runtime.config.OidcCommonConfig$Tls");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Token");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$Binding");
        ensureLoaded("io.quarkus.oidc.runtime.OidcTenantConfig$TokenStateManager");
        ensureLoaded("io.quarkus.oidc.runtime.OidcConfig$TokenCache");
        // This pairing is mapped on the shared builder, while flywayRuntimeConfigClass below,
        // under the same quarkus.flyway prefix, is registered only at runtime.
        flywayBuildTimeConfigClass = configClass(
                "io.quarkus.flyway.runtime.FlywayBuildTimeConfig",
                "quarkus.flyway");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayBuildTimeConfig");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayDataSourceBuildTimeConfig");
        dataSourcesJdbcBuildTimeConfigClass = configClass(
                "io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig",
                "quarkus.datasource");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DataSourceJdbcOuterNamedBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourceJdbcBuildTimeConfig$DataSourceJdbcMetrics");
        ensureLoaded("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig$DevUIBuildTimeConfig");
        flywayRuntimeConfigClass = configClass(
                "io.quarkus.flyway.runtime.FlywayRuntimeConfig",
                "quarkus.flyway");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayRuntimeConfig");
        ensureLoaded("io.quarkus.flyway.runtime.FlywayDataSourceRuntimeConfig");
        schedulerRuntimeConfigClass = configClass(
                "io.quarkus.scheduler.runtime.SchedulerRuntimeConfig",
                "quarkus.scheduler");
        ensureLoaded("io.quarkus.scheduler.runtime.SchedulerRuntimeConfig");
        // resteasyReactiveConfigClass and resteasyReactiveServerRuntimeConfigClass, further down,
        // both use quarkus.rest; only this one is read back from the shared config.
        resteasyReactiveConfigClass = configClass(
                "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig",
                "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig$ExceptionMappingConfig");
        managementInterfaceBuildTimeConfigClass = configClass(
                "io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig",
                "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementAuthConfig");
        virtualThreadsConfigClass = configClass(
                "io.quarkus.virtual.threads.VirtualThreadsConfig",
                "quarkus.virtual-threads");
        ensureLoaded("io.quarkus.virtual.threads.VirtualThreadsConfig");
        applicationConfigClass = configClass(
                "io.quarkus.runtime.ApplicationConfig",
                "quarkus.application");
        ensureLoaded("io.quarkus.runtime.ApplicationConfig");
        liveReloadConfigClass = configClass(
                "io.quarkus.runtime.LiveReloadConfig",
                "quarkus.live-reload");
        ensureLoaded("io.quarkus.runtime.LiveReloadConfig");
        // The bare quarkus prefix is used here, and again by configConfigClass and
        // initRuntimeConfigClass below; only this one of the three is mapped on the shared
        // builder.
        localesBuildTimeConfigClass = configClass(
                "io.quarkus.runtime.LocalesBuildTimeConfig",
                "quarkus");
        ensureLoaded("io.quarkus.runtime.LocalesBuildTimeConfig");
        logBuildTimeConfigClass = configClass(
                "io.quarkus.runtime.logging.LogBuildTimeConfig",
                "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogBuildTimeConfig$CategoryBuildTimeConfig");
        resteasyReactiveServerRuntimeConfigClass = configClass(
                "io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig",
                "quarkus.rest");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$MultipartConfigGroup");
        ensureLoaded("io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig$InputPartConfigGroup");
        defaultAuthConfigClass = configClass(
                "io.quarkus.vertx.http.runtime.DefaultAuthConfig",
                "quarkus.http");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.DefaultAuthConfig$Defaults");
        ensureLoaded("io.quarkus.vertx.http.runtime.AuthRuntimeConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FormAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.cors.CORSConfig");
        // managementConfigClass shares quarkus.management with
        // managementInterfaceBuildTimeConfigClass above; only the build-time one is read from the
        // shared config.
        managementConfigClass = configClass(
                "io.quarkus.vertx.http.runtime.management.ManagementConfig",
                "quarkus.management");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.management.ManagementRuntimeAuthConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyMappingConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.PolicyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.BodyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.MultiPartConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.FilterConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.HeaderConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerLimitsConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ProxyConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.ServerSslConfig");
        ensureLoaded("io.quarkus.vertx.http.runtime.CertificateConfig");
        bannerRuntimeConfigClass = configClass(
                "io.quarkus.runtime.BannerRuntimeConfig",
                "quarkus.banner");
        ensureLoaded("io.quarkus.runtime.BannerRuntimeConfig");
        configConfigClass = configClass(
                "io.quarkus.runtime.ConfigConfig",
                "quarkus");
        ensureLoaded("io.quarkus.runtime.ConfigConfig");
        launchConfigClass = configClass(
                "io.quarkus.runtime.LaunchConfig",
                "quarkus.launch");
        ensureLoaded("io.quarkus.runtime.LaunchConfig");
        threadPoolConfigClass = configClass(
                "io.quarkus.runtime.ThreadPoolConfig",
                "quarkus.thread-pool");
        ensureLoaded("io.quarkus.runtime.ThreadPoolConfig");
        consoleRuntimeConfigClass = configClass(
                "io.quarkus.runtime.console.ConsoleRuntimeConfig",
                "quarkus.console");
        ensureLoaded("io.quarkus.runtime.console.ConsoleRuntimeConfig");
        initRuntimeConfigClass = configClass(
                "io.quarkus.runtime.init.InitRuntimeConfig",
                "quarkus");
        ensureLoaded("io.quarkus.runtime.init.InitRuntimeConfig");
        // logRuntimeConfigClass shares quarkus.log with logBuildTimeConfigClass; the runtime one
        // is registered only in configBuilder, which covers all its nested groups listed here.
        logRuntimeConfigClass = configClass(
                "io.quarkus.runtime.logging.LogRuntimeConfig",
                "quarkus.log");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CategoryConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$ConsoleConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$AsyncConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$FileConfig$RotationConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$CleanupFilterConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SocketConfig");
        ensureLoaded("io.quarkus.runtime.logging.LogRuntimeConfig$SyslogConfig");
        shutdownConfigClass = configClass(
                "io.quarkus.runtime.shutdown.ShutdownConfig",
                "quarkus.shutdown");
        ensureLoaded("io.quarkus.runtime.shutdown.ShutdownConfig");
        proxyConfigClass = configClass(
                "io.quarkus.proxy.runtime.config.ProxyConfig",
                "quarkus.proxy");
        ensureLoaded("io.quarkus.proxy.runtime.config.ProxyConfig");
        ensureLoaded("io.quarkus.proxy.runtime.config.ProxyConfig$NamedProxyConfig");
        ensureLoaded("io.quarkus.proxy.runtime.config.ProxyConfig$ProxyCredentialProviderConfig");
        tlsConfigClass = configClass(
                "io.quarkus.tls.runtime.config.TlsConfig",
                "quarkus.tls");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TlsBucketConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.KeyStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSKeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12KeyStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemKeyCertConfig$KeyCertConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.TrustStoreCredentialProviderConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.JKSTrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.P12TrustStoreConfig");
        ensureLoaded("io.quarkus.tls.runtime.config.PemCertsConfig");
        openApiRuntimeConfigClass = configClass(
                "io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig",
                "quarkus.smallrye-openapi");
        ensureLoaded("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
        ensureLoaded("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentRuntimeConfig");
        swaggerUiRuntimeConfigClass = configClass(
                "io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig",
                "quarkus.swagger-ui");
        ensureLoaded("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
        vertxConfigurationClass = configClass(
                "io.quarkus.vertx.core.runtime.config.VertxConfiguration",
                "quarkus.vertx");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.ClusterConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.EventBusConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.JksConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PfxConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration");
        ensureLoaded("io.quarkus.vertx.core.runtime.config.AddressResolverConfiguration");
        securityConfigClass = configClass(
                "io.quarkus.security.runtime.SecurityConfig",
                "quarkus.security");
        ensureLoaded("io.quarkus.security.runtime.SecurityConfig");
        ensureLoaded("io.quarkus.security.runtime.SecurityConfig$SecurityEventsConfig");
        // The last pairing created; after this line every ConfigClass field is non-null, which the
        // withMapping calls below and every configBuilder call depend on.
        hibernateOrmRuntimeConfigClass = configClass(
                "io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig",
                "quarkus.hibernate-orm");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabase");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitDatabaseGeneration");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitFlush");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitLog");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitSchemaManagement");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitScripts");
        ensureLoaded("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit$HibernateOrmConfigPersistenceUnitScriptGeneration");

        // Build the shared config once and keep the build-time mappings
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        // withSharedBuilder comes first, ahead of all converters and mappings. configBuilder has
        // no matching call and starts with withCustomizer instead.
        withSharedBuilder(builder);

        // Every converter is registered with the same value, 200, and its target type named as a
        // string. The same 13 type names and converter objects appear again in configBuilder, so a
        // converter added or removed here needs the same change there.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200,
                trustedProxyCheckPartConverter);
        withConverter(builder, "java.net.InetSocketAddress", 200,
                inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200,
                charsetConverter);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200,
                cidrAddressConverter);
        withConverter(builder, "java.net.InetAddress", 200,
                inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200,
                regexConverter);
        withConverter(builder, "java.nio.file.Path", 200,
                pathConverter);
        withConverter(builder, "java.time.Duration", 200,
                durationConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200,
                memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200,
                localeConverter);
        withConverter(builder, "java.time.ZoneId", 200,
                zoneIdConverter);
        withConverter(builder, "java.util.logging.Level", 200,
                levelConverter);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200,
                inheritableLevelConverter);

        // Only these pairings are mapped on this builder. Each has a matching getConfigMapping
        // read below, with the same class and prefix, and a matching withMappingInstance call in
        // configBuilder. Since these three lists are kept in step by hand, a pairing added here
        // and read below also needs a line in configBuilder; otherwise its object is never passed
        // on to the runtime builder.
        withMapping(builder, resteasyReactiveConfigClass);
        withMapping(builder, vertxHttpBuildTimeConfigClass);
        withMapping(builder, managementInterfaceBuildTimeConfigClass);
        withMapping(builder, virtualThreadsConfigClass);
        withMapping(builder, jacksonBuildTimeConfigClass);
        withMapping(builder, flywayBuildTimeConfigClass);
        withMapping(builder, applicationConfigClass);
        withMapping(builder, liveReloadConfigClass);
        withMapping(builder, localesBuildTimeConfigClass);
        withMapping(builder, logBuildTimeConfigClass);
        withMapping(builder, dataSourcesJdbcBuildTimeConfigClass);
        withMapping(builder, dataSourcesBuildTimeConfigClass);
        withMapping(builder, schedulerConfigClass);

        // The extra builder is added after converters and mappings and before build.
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());

        // build runs once per class load, inside static initialization. If it or any read below
        // throws, the first use of SharedConfig fails with ExceptionInInitializerError and later
        // uses fail with NoClassDefFoundError. The SmallRyeConfig itself is only a local variable,
        // so only the mapping objects read from it outlast this block.
        SmallRyeConfig config = builder.build();
        // Each read passes the mapping type and the same prefix that was given to configClass for
        // it; here that is ResteasyReactiveConfig with quarkus.rest, matching
        // resteasyReactiveConfigClass.
        resteasyReactiveConfig = config.getConfigMapping(ResteasyReactiveConfig.class, "quarkus.rest");
        vertxHttpBuildTimeConfig = config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        managementInterfaceBuildTimeConfig = config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class,
                "quarkus.management");
        virtualThreadsConfig = config.getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
        jacksonBuildTimeConfig = config.getConfigMapping(JacksonBuildTimeConfig.class, "quarkus.jackson");
        flywayBuildTimeConfig = config.getConfigMapping(FlywayBuildTimeConfig.class, "quarkus.flyway");
        applicationConfig = config.getConfigMapping(ApplicationConfig.class, "quarkus.application");
        liveReloadConfig = config.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload");
        // This read uses the bare quarkus prefix, matching localesBuildTimeConfigClass, and is the
        // widest prefix read from the shared config.
        localesBuildTimeConfig = config.getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
        logBuildTimeConfig = config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log");
        dataSourcesJdbcBuildTimeConfig = config.getConfigMapping(DataSourcesJdbcBuildTimeConfig.class,
                "quarkus.datasource");
        // This read uses the same prefix as the JDBC read two lines up, and the class argument
        // decides which mapping is returned.
        dataSourcesBuildTimeConfig = config.getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        schedulerConfig = config.getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");
    }

    /**
     * The runtime side: the 13 build-time mapping instances read above are handed on as they are,
     * and every other config class is registered as a mapping of the runtime config.
     */
    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        // Runtime builders start with a RuntimeConfigBuilder customizer, which the shared builder
        // in the static block never gets. A new customizer object is made on every call, while the
        // converters below are shared objects.
        withCustomizer(builder, new RuntimeConfigBuilder());
        // These are the same type names, converter objects and value 200 as in the static block,
        // so the shared config and every runtime config convert these types through the same
        // converter instances.
        withConverter(builder, "io.quarkus.vertx.http.runtime.TrustedProxyCheck$TrustedProxyCheckPart", 200,
                trustedProxyCheckPartConverter);
        withConverter(builder, "java.net.InetSocketAddress", 200, inetSocketAddressConverter);
        withConverter(builder, "java.nio.charset.Charset", 200, charsetConverter);
        withConverter(builder, "io.smallrye.common.net.CidrAddress", 200, cidrAddressConverter);
        withConverter(builder, "java.net.InetAddress", 200, inetAddressConverter);
        withConverter(builder, "java.util.regex.Pattern", 200, regexConverter);
        withConverter(builder, "java.nio.file.Path", 200, pathConverter);
        withConverter(builder, "java.time.Duration", 200, durationConverter);
        withConverter(builder, "io.quarkus.runtime.configuration.MemorySize", 200, memorySizeConverter);
        withConverter(builder, "java.util.Locale", 200, localeConverter);
        withConverter(builder, "java.time.ZoneId", 200, zoneIdConverter);
        withConverter(builder, "java.util.logging.Level", 200, levelConverter);
        withConverter(builder, "io.quarkus.runtime.logging.InheritableLevel", 200, inheritableLevelConverter);

        // The objects passed here were read once, in the static block, so every runtime builder
        // prepared by this method receives the same 13 instances, each paired with the ConfigClass
        // it was mapped from. None of them is null here, because the static block has completed
        // before any instance can call this method.
        withMappingInstance(builder, resteasyReactiveConfigClass, resteasyReactiveConfig);
        withMappingInstance(builder, vertxHttpBuildTimeConfigClass, vertxHttpBuildTimeConfig);
        withMappingInstance(builder, managementInterfaceBuildTimeConfigClass, managementInterfaceBuildTimeConfig);
        withMappingInstance(builder, virtualThreadsConfigClass, virtualThreadsConfig);
        withMappingInstance(builder, jacksonBuildTimeConfigClass, jacksonBuildTimeConfig);
        withMappingInstance(builder, flywayBuildTimeConfigClass, flywayBuildTimeConfig);
        withMappingInstance(builder, applicationConfigClass, applicationConfig);
        withMappingInstance(builder, liveReloadConfigClass, liveReloadConfig);
        withMappingInstance(builder, localesBuildTimeConfigClass, localesBuildTimeConfig);
        withMappingInstance(builder, logBuildTimeConfigClass, logBuildTimeConfig);
        withMappingInstance(builder, dataSourcesJdbcBuildTimeConfigClass, dataSourcesJdbcBuildTimeConfig);
        withMappingInstance(builder, dataSourcesBuildTimeConfigClass, dataSourcesBuildTimeConfig);
        withMappingInstance(builder, schedulerConfigClass, schedulerConfig);

        // The remaining 27 pairings, none of which the static block maps, are registered plainly.
        // Together with the 13 above, each of the 40 ConfigClass fields is used exactly once per
        // call. vertxHttpConfigClass, set at its declaration, is first among them.
        withMapping(builder, vertxHttpConfigClass);
        withMapping(builder, transactionManagerConfigurationClass);
        withMapping(builder, dataSourcesRuntimeConfigClass);
        withMapping(builder, dataSourcesJdbcRuntimeConfigClass);
        withMapping(builder, restClientsConfigClass);
        // This is the runtime registration of the mail prefix, the one pairing outside the quarkus
        // namespace.
        withMapping(builder, mailConfigClass);
        withMapping(builder, oidcConfigClass);
        withMapping(builder, flywayRuntimeConfigClass);
        withMapping(builder, schedulerRuntimeConfigClass);
        withMapping(builder, resteasyReactiveServerRuntimeConfigClass);
        withMapping(builder, defaultAuthConfigClass);
        withMapping(builder, managementConfigClass);
        withMapping(builder, bannerRuntimeConfigClass);
        withMapping(builder, configConfigClass);
        withMapping(builder, launchConfigClass);
        withMapping(builder, threadPoolConfigClass);
        withMapping(builder, consoleRuntimeConfigClass);
        withMapping(builder, initRuntimeConfigClass);
        withMapping(builder, logRuntimeConfigClass);
        withMapping(builder, shutdownConfigClass);
        withMapping(builder, proxyConfigClass);
        withMapping(builder, tlsConfigClass);
        withMapping(builder, openApiRuntimeConfigClass);
        withMapping(builder, swaggerUiRuntimeConfigClass);
        withMapping(builder, vertxConfigurationClass);
        withMapping(builder, securityConfigClass);
        // hibernateOrmRuntimeConfigClass is the last pairing. Adding a new ConfigClass field that
        // is not mapped in the static block means adding its withMapping call to this list.
        withMapping(builder, hibernateOrmRuntimeConfigClass);

        // As in the static block, the builder ends with a BuildTimeRunTimeFixedConfigSourceBuilder
        // added after converters and mappings. A fresh one is created per call, so runtime
        // builders never share that object with each other or with the shared builder.
        withBuilder(builder, new BuildTimeRunTimeFixedConfigSourceBuilder());
    }
}
