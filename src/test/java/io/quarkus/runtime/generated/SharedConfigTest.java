/*
 * Tests SharedConfig without starting the program. It covers the build-time mappings SharedConfig
 * holds statically and the runtime config it builds, including failure on a blank required value.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.runtime.ApplicationConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.ConfigValidationException;
import io.smallrye.config.PropertiesConfigSource;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.util.Map;

import no.telvatro.config.MailConfig;

import org.junit.jupiter.api.Test;

class SharedConfigTest {

    @Test
    void buildTimeMappingsReadTheFixedValues() {
        // Both values come from the fixed build-time source.
        assertEquals("security", SharedConfig.applicationConfig.name().orElseThrow());
        // "<default>" is the key of the unnamed datasource.
        assertEquals("postgresql",
                SharedConfig.dataSourcesBuildTimeConfig.dataSources().get("<default>").dbKind().orElseThrow());
    }

    @Test
    void runtimeConfigMapsApplicationPropertiesAndHandsOnTheBuildTimeInstances() {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        // Each test builds its own config and never installs it, so the program's global config is
        // untouched.
        new SharedConfig().configBuilder(builder);
        SmallRyeConfig config = builder.build();

        VertxHttpConfig http = config.getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        assertEquals("localhost", http.host());
        assertEquals(8080, http.port());
        // A mapping whose groups have no members still builds, and its groups come back non-null.
        assertTrue(config.getConfigMapping(MailConfig.class, "mail").imap() != null);
        // The build-time instance is handed on as is, not mapped a second time.
        assertSame(SharedConfig.applicationConfig,
                config.getConfigMapping(ApplicationConfig.class, "quarkus.application"));
    }

    @Test
    void runtimeConfigFailsWhenTheHttpHostIsMissing() {
        SmallRyeConfigBuilder builder = new SmallRyeConfigBuilder();
        new SharedConfig().configBuilder(builder);
        // An empty value counts as missing and outranks application.properties
        builder.withSources(new PropertiesConfigSource(Map.of("quarkus.http.host", ""), "test", 1000));

        // The build itself fails, and the message names the property.
        ConfigValidationException error = assertThrows(ConfigValidationException.class, builder::build);
        assertTrue(error.getMessage().contains("quarkus.http.host"), error.getMessage());
    }
}
