package io.quarkus.runner.stubs;

import io.quarkus.arc.ActiveResult;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Function;
import java.util.function.Supplier;

import no.telvatro.entity.MailOAuth2TokenEntity;

import org.hibernate.SessionFactory;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;

/**
 * Stand-in for the persistence unit that the Quarkus build records: a plain Hibernate
 * SessionFactory for the entity on the data source, published as the functions of the
 * SessionFactory (proxykey114), the current Session (proxykey115), a StatelessSession
 * (proxykey116), CriteriaBuilder (proxykey117), Metamodel (proxykey118), SchemaManager
 * (proxykey119), Cache (proxykey120) and PersistenceUnitUtil (proxykey121), with the active check
 * they share (proxykey110). The Session is the one of the current thread, so callers wrap their
 * Panache calls in a transaction of that session.
 */
public class HibernateOrmStep implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        SessionFactory sessionFactory = new MetadataSources(new StandardServiceRegistryBuilder()
                .applySetting(AvailableSettings.JAKARTA_NON_JTA_DATASOURCE, DataSourceStep.dataSource(context))
                .applySetting(AvailableSettings.CURRENT_SESSION_CONTEXT_CLASS, "thread")
                .build())
                .addAnnotatedClass(MailOAuth2TokenEntity.class)
                .buildMetadata()
                .buildSessionFactory();
        ((ShutdownContext) context.getValue(ShutdownContext.class.getName())).addShutdownTask(sessionFactory::close);
        put(context, "proxykey114", ignored -> sessionFactory);
        put(context, "proxykey115", ignored -> sessionFactory.getCurrentSession());
        put(context, "proxykey116", ignored -> sessionFactory.openStatelessSession());
        put(context, "proxykey117", ignored -> sessionFactory.getCriteriaBuilder());
        put(context, "proxykey118", ignored -> sessionFactory.getMetamodel());
        put(context, "proxykey119", ignored -> sessionFactory.getSchemaManager());
        put(context, "proxykey120", ignored -> sessionFactory.getCache());
        put(context, "proxykey121", ignored -> sessionFactory.getPersistenceUnitUtil());
        context.putValue("proxykey110", (Supplier<ActiveResult>) ActiveResult::active);
    }

    private static void put(StartupContext context, String key, Function<Object, Object> function) {
        context.putValue(key, function);
    }
}
