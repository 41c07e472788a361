package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.smallrye.config.DefaultValuesConfigSource;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.Map;

/**
 * Adds the values fixed at build time, which the build-time mappings of SharedConfig read back, as
 * one config source that outranks every other.
 */
public final class BuildTimeRunTimeFixedConfigSourceBuilder implements ConfigBuilder {
    @Override
    public SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder) {
        Map<String, String> values = Map.of(
                "quarkus.application.name", "security",
                "quarkus.application.version", "1.0.0-SNAPSHOT",
                "quarkus.datasource.db-kind", "postgresql");
        return builder.withSources(new DisableableConfigSource(
                new DefaultValuesConfigSource(values, "BuildTime RunTime Fixed", Integer.MAX_VALUE)));
    }
}
