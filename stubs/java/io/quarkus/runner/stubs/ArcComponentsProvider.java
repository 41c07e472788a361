/*
 * Gives the ArC container its beans: one SyntheticBean per identifier in SYNTHETIC_BEANS, plus an
 * OpenApiDocumentService bean. A SyntheticBean loads its class from the identifier's text before
 * the last underscore, with the other underscores turned to dots; java_lang_Object plus its hash
 * gives java.lang.Object. Construction fails if that class is missing. It counts as active unless
 * ArcRecorder.syntheticBeanCheckActive holds a check for it. The OpenAPI service is created once,
 * with its config field set by reflection to ConfigProvider.getConfig().
 */
package io.quarkus.runner.stubs;

import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stand-in for the ArC bean registry that Quarkus generates at build time. Its beans are the
 * synthetic beans that SyntheticBeansProcessor registers, each dependent and created by the
 * function registered under its identifier (the bean type, dots as underscores, then a hash), and
 * OpenApiDocumentService as a singleton.
 */
public class ArcComponentsProvider implements ComponentsProvider {
    static final String[] SYNTHETIC_BEANS = {
            "io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7",
            "io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc",
            "io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
            "io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
            "java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
            "io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675",
            "io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854",
            "io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680",
            "jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e",
            "io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415",
            "jakarta_persistence_PersistenceUnitUtil_6ceac4ae6269cf779a88c8bfb54e8729c8d1f6f3",
            "io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
            "java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
            "io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f",
            "org_hibernate_Cache_63448c2cdf8226e0b6d5c2270814b3c15deb7144",
            "org_hibernate_SessionFactory_47e01e529a97c919400bd0b8b0e83c10c1a7f331",
            "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",
            "io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5",
            "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0",
            "io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
            "org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222",
            "io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3",
            "io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f",
            "org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7",
            "java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
            "io_quarkus_proxy_runtime_ProxyConfigurationRegistryImpl_c16c76ba79d0b95cbdf71a6d0169aca33601dc53",
            "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
            "org_hibernate_relational_SchemaManager_625c1557f86da531eafba61c8e9bb6f38ba7b564",
            "io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
            "org_hibernate_Session_2760c2d585bfe6bb22b73b4c01fa6b204abe944e",
            "io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4",
            "io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003",
            "org_hibernate_query_criteria_HibernateCriteriaBuilder_d3003e7ca02215e3f4019913d117e7d57204d8db",
            "io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790",
    };

    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        List<InjectableBean<?>> beans = new ArrayList<>();
        for (String identifier : SYNTHETIC_BEANS) {
            beans.add(new SyntheticBean(identifier));
        }
        beans.add(new OpenApiDocumentServiceBean());
        Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Initialized.class.getName(),
                BeforeDestroyed.class.getName(), Destroyed.class.getName(), Named.class.getName());
        return new Components(beans, List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(), qualifiers,
                Map.of());
    }

    static final class SyntheticBean implements InjectableBean<Object> {
        private final String identifier;
        private final Class<?> type;

        SyntheticBean(String identifier) {
            this.identifier = identifier;
            String typeName = identifier.substring(0, identifier.lastIndexOf('_')).replace('_', '.');
            try {
                this.type = Class.forName(typeName, false, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }

        @Override
        public Set<Type> getTypes() {
            return type == Object.class ? Set.of(Object.class) : Set.of(type, Object.class);
        }

        @Override
        public Class<?> getBeanClass() {
            return type;
        }

        @Override
        public Kind getKind() {
            return Kind.SYNTHETIC;
        }

        @Override
        public ActiveResult checkActive() {
            Supplier<ActiveResult> check = ArcRecorder.syntheticBeanCheckActive.get(identifier);
            return check == null ? ActiveResult.active() : check.get();
        }

        @Override
        public Object create(CreationalContext<Object> creationalContext) {
            return ArcRecorder.syntheticBeanProviders.get(identifier)
                    .apply(new SyntheticCreationalContextImpl<>(creationalContext, Map.of(), Map.of()));
        }

        @Override
        public Object get(CreationalContext<Object> creationalContext) {
            return create(creationalContext);
        }
    }

    static final class OpenApiDocumentServiceBean implements InjectableBean<OpenApiDocumentService> {
        private volatile OpenApiDocumentService instance;

        @Override
        public String getIdentifier() {
            return "io_quarkus_smallrye_openapi_runtime_OpenApiDocumentService";
        }

        @Override
        public Set<Type> getTypes() {
            return Set.of(OpenApiDocumentService.class, Object.class);
        }

        @Override
        public Class<?> getBeanClass() {
            return OpenApiDocumentService.class;
        }

        @Override
        public Class<? extends Annotation> getScope() {
            return Singleton.class;
        }

        @Override
        public OpenApiDocumentService create(CreationalContext<OpenApiDocumentService> creationalContext) {
            OpenApiDocumentService service = new OpenApiDocumentService();
            try {
                Field config = OpenApiDocumentService.class.getDeclaredField("config");
                config.setAccessible(true);
                config.set(service, ConfigProvider.getConfig());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return service;
        }

        @Override
        public synchronized OpenApiDocumentService get(CreationalContext<OpenApiDocumentService> creationalContext) {
            if (instance == null) {
                instance = create(creationalContext);
            }
            return instance;
        }
    }
}
