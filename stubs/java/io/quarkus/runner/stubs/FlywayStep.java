package io.quarkus.runner.stubs;

import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.flyway.runtime.FlywayContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;
import org.flywaydb.core.Flyway;

/**
 * Stand-in for the Flyway setup that the Quarkus build records: Flyway on the data source with
 * the migrations in db/migration, run at start when quarkus.flyway.migrate-at-start is set, and
 * published as the FlywayContainer (proxykey125) and Flyway (proxykey127) bean functions with
 * their active checks (proxykey123, proxykey126).
 */
public class FlywayStep implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        boolean migrateAtStart = ConfigProvider.getConfig()
                .getOptionalValue("quarkus.flyway.migrate-at-start", Boolean.class).orElse(false);
        Flyway flyway = Flyway.configure().dataSource(DataSourceStep.dataSource(context))
                .locations("db/migration").load();
        if (migrateAtStart) {
            flyway.migrate();
        }
        FlywayContainer container = new FlywayContainer(flyway, false, false, false, migrateAtStart, false, false,
                "<default>", true, false);
        ArcRecorder recorder = new ArcRecorder();
        context.putValue("proxykey125", recorder.createFunction((Object) container));
        context.putValue("proxykey127", recorder.createFunction((Object) flyway));
        context.putValue("proxykey123", (Supplier<ActiveResult>) ActiveResult::active);
        context.putValue("proxykey126", (Supplier<ActiveResult>) ActiveResult::active);
    }
}
