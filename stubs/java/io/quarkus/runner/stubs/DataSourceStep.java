package io.quarkus.runner.stubs;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.agroal.api.security.NamePrincipal;
import io.agroal.api.security.SimplePassword;
import io.quarkus.arc.ActiveResult;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.sql.SQLException;
import java.util.function.Function;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stand-in for the Agroal data source that the Quarkus build records: a connection pool made from
 * the quarkus.datasource.* settings, published as the AgroalDataSource bean function (proxykey104)
 * with its active check (proxykey102), and closed on shutdown.
 */
public class DataSourceStep implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        Config config = ConfigProvider.getConfig();
        AgroalDataSourceConfigurationSupplier configuration = new AgroalDataSourceConfigurationSupplier()
                .connectionPoolConfiguration(pool -> pool
                        .maxSize(config.getOptionalValue("quarkus.datasource.jdbc.max-size", Integer.class).orElse(20))
                        .connectionFactoryConfiguration(factory -> factory
                                .jdbcUrl(config.getValue("quarkus.datasource.jdbc.url", String.class))
                                .principal(config.getOptionalValue("quarkus.datasource.username", String.class)
                                        .map(NamePrincipal::new).orElse(null))
                                .credential(config.getOptionalValue("quarkus.datasource.password", String.class)
                                        .map(SimplePassword::new).orElse(null))));
        AgroalDataSource dataSource;
        try {
            dataSource = AgroalDataSource.from(configuration);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        ((ShutdownContext) context.getValue(ShutdownContext.class.getName())).addShutdownTask(dataSource::close);
        context.putValue("proxykey104", new ArcRecorder().createFunction((Object) dataSource));
        // The active check here always reports active, whereas the Quarkus data source check reads
        // the configuration, such as quarkus.datasource.active, and can report the data source as
        // inactive.
        context.putValue("proxykey102", (Supplier<ActiveResult>) ActiveResult::active);
    }

    /**
     * The data source deployed above, for the stand-ins that run on it.
     */
    static AgroalDataSource dataSource(StartupContext context) {
        return (AgroalDataSource) ((Function) context.getValue("proxykey104")).apply(null);
    }
}
