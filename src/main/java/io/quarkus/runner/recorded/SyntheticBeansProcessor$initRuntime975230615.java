/*
 * Registers the runtime-init synthetic beans with ArcRecorder. deploy_0 first passes nineteen
 * startup-context values through createFunction and stores each result under a new proxy key. It
 * then fills a supplier map of thirty-one bean ids: nineteen are read back from those new keys,
 * and twelve are read straight from keys filled by earlier tasks. It also fills an active-check
 * map of eleven ids, and hands both maps to initRuntimeSupplierBeans at the end. Several inputs
 * come from other tasks, such as proxykey67 from ValueRegistryProcessor$valueRegistry, proxykey69
 * from ValueRegistryProcessor$runtimeInfo and proxykey83 from ThreadPoolSetup$createExecutor, so
 * those tasks must run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * A StartupTask whose deploy method is the single entry point; deploy names the step and then
 * delegates to deploy_0.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {
    @Override
    public void deploy(final StartupContext context) {
        // Set before deploy_0, so the step name is already on the context when any of the work
        // below runs.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Order matters inside: every createFunction result must be stored before the supplier map
     * reads it back, and initRuntimeSupplierBeans must come after both maps are full.
     */
    public void deploy_0(final StartupContext context, final Object[] parameters) {
        // A single recorder serves every createFunction call and the final registration.
        ArcRecorder recorder = new ArcRecorder();
        // Written by ValueRegistryProcessor$valueRegistry; the result stored under proxykey163
        // becomes the ValueRegistry entry of the supplier map.
        Supplier valueRegistrySupplier = (Supplier) context.getValue("proxykey67");
        Object valueRegistryFunction = recorder.createFunction(valueRegistrySupplier);
        context.putValue("proxykey163", valueRegistryFunction);
        // Written by ValueRegistryProcessor$runtimeInfo as the supplier for the HttpServer class;
        // the result stored under proxykey166 backs the HttpServer entry.
        Supplier httpServerSupplier = (Supplier) context.getValue("proxykey69");
        Object httpServerFunction = recorder.createFunction(httpServerSupplier);
        context.putValue("proxykey166", httpServerFunction);
        // This input uses a plain StartupContext key rather than a proxy key; its result under
        // proxykey167 becomes the supplier-map entry whose id has the java_lang_Object prefix.
        Supplier commandLineArgsSupplier = (Supplier) context
                .getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        Object commandLineArgsFunction = recorder.createFunction(commandLineArgsSupplier);
        context.putValue("proxykey167", commandLineArgsFunction);
        Supplier jpaConfigSupplier = (Supplier) context.getValue("proxykey58");
        Object jpaConfigFunction = recorder.createFunction(jpaConfigSupplier);
        context.putValue("proxykey168", jpaConfigFunction);
        Supplier proxyRegistrySupplier = (Supplier) context.getValue("proxykey43");
        Object proxyRegistryFunction = recorder.createFunction(proxyRegistrySupplier);
        context.putValue("proxykey169", proxyRegistryFunction);
        // This value, like those under proxykey97 and proxykey98, is cast to RuntimeValue rather
        // than Supplier, so a stored object of another type fails here with ClassCastException
        // before any bean is registered.
        RuntimeValue dataSourceSupportValue = (RuntimeValue) context
                .getValue("proxykey45");
        Object dataSourceSupportFunction = recorder.createFunction(dataSourceSupportValue);
        context.putValue("proxykey172", dataSourceSupportFunction);
        // Passed on without a cast; proxykey83 holds the executor stored by
        // ThreadPoolSetup$createExecutor, and the result under proxykey173 backs the
        // ScheduledExecutorService entry.
        Object scheduledExecutor = context.getValue("proxykey83");
        Object scheduledExecutorFunction = recorder.createFunction(scheduledExecutor);
        context.putValue("proxykey173", scheduledExecutorFunction);
        Supplier basicAuthSupplier = (Supplier) context.getValue("proxykey37");
        Object basicAuthFunction = recorder.createFunction(basicAuthSupplier);
        context.putValue("proxykey174", basicAuthFunction);
        Supplier vertxSupplier = (Supplier) context.getValue("proxykey93");
        Object vertxFunction = recorder.createFunction(vertxSupplier);
        context.putValue("proxykey175", vertxFunction);
        Supplier userInfoCacheSupplier = (Supplier) context.getValue("proxykey100");
        Object userInfoCacheFunction = recorder.createFunction(userInfoCacheSupplier);
        context.putValue("proxykey176", userInfoCacheFunction);
        // Two separate event loop group inputs, proxykey95 and proxykey94, are stored under
        // proxykey177 and proxykey178. They later go to two supplier-map ids that share the
        // EventLoopGroup prefix but differ in suffix.
        Supplier eventLoopGroupSupplier = (Supplier) context.getValue("proxykey95");
        Object eventLoopGroupFunction = recorder.createFunction(eventLoopGroupSupplier);
        context.putValue("proxykey177", eventLoopGroupFunction);
        Supplier otherEventLoopGroupSupplier = (Supplier) context.getValue("proxykey94");
        Object otherEventLoopGroupFunction = recorder.createFunction(otherEventLoopGroupSupplier);
        context.putValue("proxykey178", otherEventLoopGroupFunction);
        RuntimeValue routerValue = (RuntimeValue) context
                .getValue("proxykey97");
        Object routerFunction = recorder.createFunction(routerValue);
        context.putValue("proxykey179", routerFunction);
        RuntimeValue mutinyRouterValue = (RuntimeValue) context
                .getValue("proxykey98");
        Object mutinyRouterFunction = recorder.createFunction(mutinyRouterValue);
        context.putValue("proxykey180", mutinyRouterFunction);
        Supplier managedExecutorSupplier = (Supplier) context.getValue("proxykey86");
        Object managedExecutorFunction = recorder.createFunction(managedExecutorSupplier);
        context.putValue("proxykey181", managedExecutorFunction);
        Supplier agroalSupportSupplier = (Supplier) context.getValue("proxykey106");
        Object agroalSupportFunction = recorder.createFunction(agroalSupportSupplier);
        context.putValue("proxykey182", agroalSupportFunction);
        Supplier executorServiceSupplier = (Supplier) context.getValue("proxykey23");
        Object executorServiceFunction = recorder.createFunction(executorServiceSupplier);
        context.putValue("proxykey183", executorServiceFunction);
        Supplier schedulerContextSupplier = (Supplier) context.getValue("proxykey161");
        Object schedulerContextFunction = recorder.createFunction(schedulerContextSupplier);
        context.putValue("proxykey184", schedulerContextFunction);
        // The result under proxykey185 is the first key read back below; the map is a HashMap, so
        // the order of insertion carries no meaning.
        Supplier tlsRegistrySupplier = (Supplier) context.getValue("proxykey157");
        Object tlsRegistryFunction = recorder.createFunction(tlsRegistrySupplier);
        context.putValue("proxykey185", tlsRegistryFunction);
        // Keys are bean ids and must be distinct, because a repeated put would replace the earlier
        // value; all thirty-one ids here differ. Values are read back from the context rather than
        // taken from the locals above, so each entry is whatever the context holds under that key
        // at this point.
        Map supplierMap = new HashMap();
        // Reads proxykey185, so this read must stay after the put that stores it.
        Object tlsRegistryBean = context.getValue("proxykey185");
        supplierMap.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a",
                tlsRegistryBean);
        Object commandLineArgsBean = context.getValue("proxykey167");
        supplierMap.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", commandLineArgsBean);
        Object routerBean = context.getValue("proxykey179");
        supplierMap.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", routerBean);
        Object valueRegistryBean = context.getValue("proxykey163");
        supplierMap.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854",
                valueRegistryBean);
        // First of twelve entries whose key is not written in this task: proxykey104 and the
        // others like it go into the map exactly as an earlier task stored them, without a
        // createFunction call.
        Object agroalDataSourceBean = context.getValue("proxykey104");
        supplierMap.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", agroalDataSourceBean);
        Object metamodelBean = context.getValue("proxykey118");
        supplierMap.put("jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e",
                metamodelBean);
        Object agroalSupportBean = context.getValue("proxykey182");
        supplierMap.put(
                "io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415",
                agroalSupportBean);
        Object persistenceUnitUtilBean = context.getValue("proxykey121");
        supplierMap.put("jakarta_persistence_PersistenceUnitUtil_6ceac4ae6269cf779a88c8bfb54e8729c8d1f6f3",
                persistenceUnitUtilBean);
        Object otherEventLoopGroupBean = context.getValue("proxykey178");
        supplierMap.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                otherEventLoopGroupBean);
        Object scheduledExecutorBean = context.getValue("proxykey173");
        supplierMap.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                scheduledExecutorBean);
        // proxykey159 is also passed on as stored, with no createFunction call here.
        Object tenantConfigBean = context.getValue("proxykey159");
        supplierMap.put("io_quarkus_oidc_runtime_TenantConfigBean_53cb2f8776999f0e44661aedfae5431025334e5f",
                tenantConfigBean);
        Object cacheBean = context.getValue("proxykey120");
        supplierMap.put("org_hibernate_Cache_63448c2cdf8226e0b6d5c2270814b3c15deb7144", cacheBean);
        Object sessionFactoryBean = context.getValue("proxykey114");
        supplierMap.put("org_hibernate_SessionFactory_47e01e529a97c919400bd0b8b0e83c10c1a7f331", sessionFactoryBean);
        Object vertxBean = context.getValue("proxykey175");
        supplierMap.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertxBean);
        Object schedulerContextBean = context.getValue("proxykey184");
        supplierMap.put(
                "io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5",
                schedulerContextBean);
        Object userInfoCacheBean = context.getValue("proxykey176");
        supplierMap.put(
                "io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_b8a0763c78fbd37f3e4304029446984bc60724b0",
                userInfoCacheBean);
        // Second EventLoopGroup entry, from proxykey177; the one from proxykey178 was added above
        // under the other suffix.
        Object eventLoopGroupBean = context.getValue("proxykey177");
        supplierMap.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", eventLoopGroupBean);
        // proxykey127 and proxykey125 feed the two Flyway-related ids; both also get active-check
        // values below, from proxykey126 and proxykey123.
        Object flywayBean = context.getValue("proxykey127");
        supplierMap.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", flywayBean);
        Object flywayContainerBean = context.getValue("proxykey125");
        supplierMap.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3",
                flywayContainerBean);
        Object jpaConfigBean = context.getValue("proxykey168");
        supplierMap.put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f",
                jpaConfigBean);
        Object statelessSessionBean = context.getValue("proxykey116");
        supplierMap.put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", statelessSessionBean);
        Object executorServiceBean = context.getValue("proxykey183");
        supplierMap.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4",
                executorServiceBean);
        Object proxyRegistryBean = context.getValue("proxykey169");
        supplierMap.put(
                "io_quarkus_proxy_runtime_ProxyConfigurationRegistryImpl_c16c76ba79d0b95cbdf71a6d0169aca33601dc53",
                proxyRegistryBean);
        Object basicAuthBean = context.getValue("proxykey174");
        supplierMap.put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e",
                basicAuthBean);
        Object schemaManagerBean = context.getValue("proxykey119");
        supplierMap.put("org_hibernate_relational_SchemaManager_625c1557f86da531eafba61c8e9bb6f38ba7b564",
                schemaManagerBean);
        Object managedExecutorBean = context.getValue("proxykey181");
        supplierMap.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                managedExecutorBean);
        Object sessionBean = context.getValue("proxykey115");
        supplierMap.put("org_hibernate_Session_2760c2d585bfe6bb22b73b4c01fa6b204abe944e", sessionBean);
        Object dataSourceSupportBean = context.getValue("proxykey172");
        supplierMap.put(
                "io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4",
                dataSourceSupportBean);
        Object httpServerBean = context.getValue("proxykey166");
        supplierMap.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", httpServerBean);
        Object criteriaBuilderBean = context.getValue("proxykey117");
        supplierMap.put(
                "org_hibernate_query_criteria_HibernateCriteriaBuilder_d3003e7ca02215e3f4019913d117e7d57204d8db",
                criteriaBuilderBean);
        Object mutinyRouterBean = context.getValue("proxykey180");
        supplierMap.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouterBean);
        // Only beans listed in this map get an active check, and their keys must match the ones in
        // the supplier map. Eight Hibernate beans read the same "proxykey110" value, so one value
        // governs all of them.
        Map activeCheckMap = new HashMap();
        // Each active-check value is read directly from the context and is never passed through
        // createFunction.
        Object metamodelCheck = context.getValue("proxykey110");
        activeCheckMap.put("jakarta_persistence_metamodel_Metamodel_62e206967124a0021b812ff2831e546e73807e7e",
                metamodelCheck);
        Object schemaManagerCheck = context.getValue("proxykey110");
        activeCheckMap.put("org_hibernate_relational_SchemaManager_625c1557f86da531eafba61c8e9bb6f38ba7b564",
                schemaManagerCheck);
        Object persistenceUnitUtilCheck = context.getValue("proxykey110");
        activeCheckMap.put("jakarta_persistence_PersistenceUnitUtil_6ceac4ae6269cf779a88c8bfb54e8729c8d1f6f3",
                persistenceUnitUtilCheck);
        // The Flyway pair and the AgroalDataSource entry use their own check values, proxykey126,
        // proxykey123 and proxykey102, instead of proxykey110.
        Object flywayCheck = context.getValue("proxykey126");
        activeCheckMap.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", flywayCheck);
        Object flywayContainerCheck = context.getValue("proxykey123");
        activeCheckMap.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3",
                flywayContainerCheck);
        Object statelessSessionCheck = context.getValue("proxykey110");
        activeCheckMap.put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7",
                statelessSessionCheck);
        Object sessionCheck = context.getValue("proxykey110");
        activeCheckMap.put("org_hibernate_Session_2760c2d585bfe6bb22b73b4c01fa6b204abe944e", sessionCheck);
        // The eleven ids in this map are exactly the raw entries of the supplier map except the
        // TenantConfigBean one; none of the nineteen createFunction results is listed here.
        Object agroalDataSourceCheck = context.getValue("proxykey102");
        activeCheckMap.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680",
                agroalDataSourceCheck);
        Object cacheCheck = context.getValue("proxykey110");
        activeCheckMap.put("org_hibernate_Cache_63448c2cdf8226e0b6d5c2270814b3c15deb7144", cacheCheck);
        Object criteriaBuilderCheck = context.getValue("proxykey110");
        activeCheckMap.put(
                "org_hibernate_query_criteria_HibernateCriteriaBuilder_d3003e7ca02215e3f4019913d117e7d57204d8db",
                criteriaBuilderCheck);
        Object sessionFactoryCheck = context.getValue("proxykey110");
        activeCheckMap.put("org_hibernate_SessionFactory_47e01e529a97c919400bd0b8b0e83c10c1a7f331",
                sessionFactoryCheck);
        // Runs once, after both maps are complete; deploy_0 ends here, so nothing is added to
        // either map after this call.
        recorder.initRuntimeSupplierBeans(supplierMap, activeCheckMap);
    }

    /**
     * Returns a new empty array on each call; deploy passes it to deploy_0 as parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
