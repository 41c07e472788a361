/*
 * Exercises the token entity's persistence against the running program's database. It covers the
 * single-row store, failure when updatedAt is null, and a Hibernate proxy assembled by hand. Each
 * test empties the table first and runs each step in its own transaction, so each read sees what
 * earlier transactions committed.
 */
package no.telvatro.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.hibernate.orm.runtime.customized.QuarkusProxyFactory;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.ProxyDefinitions;
import io.quarkus.runner.TestApplication;

import jakarta.persistence.PersistenceException;

import java.time.OffsetDateTime;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import org.hibernate.Session;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.proxy.HibernateProxy;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MailOAuth2TokenEntityTest {

    /**
     * Commits when the work returns normally. A RuntimeException, such as the expected
     * PersistenceException, rolls the transaction back and is rethrown so assertThrows still sees
     * it.
     */
    static <T> T inTransaction(Supplier<T> work) {
        Session session = MailOAuth2TokenEntity.getSession();
        session.beginTransaction();
        try {
            T result = work.get();
            session.getTransaction().commit();
            return result;
        } catch (RuntimeException e) {
            session.getTransaction().rollback();
            throw e;
        }
    }

    /**
     * An unsaved token with a fixed email, a fixed refresh token and the current time as
     * updatedAt.
     */
    static MailOAuth2TokenEntity token(String accessToken) {
        MailOAuth2TokenEntity token = new MailOAuth2TokenEntity();
        token.setUserEmail("inbox@example.org");
        token.setAccessToken(accessToken);
        token.setRefreshToken("refresh-1");
        token.setUpdatedAt(OffsetDateTime.now());
        return token;
    }

    @BeforeEach
    void emptyStore() {
        TestApplication.started();
        // Starts the program if needed, then deletes every row.
        inTransaction(MailOAuth2TokenEntity::deleteAll);
    }

    @Test
    void storeKeepsTheSingleRow() {
        // get() is empty while the table has no row.
        assertTrue(inTransaction(MailOAuth2TokenEntity::get).isEmpty());

        inTransaction(() -> {
            token("access-1").persist();
            return null;
        });
        assertEquals("access-1", inTransaction(() -> MailOAuth2TokenEntity.get().orElseThrow().getAccessToken()));

        inTransaction(() -> {
            // The change is saved at commit with no persist call, because the loaded entity is
            // managed by the session.
            MailOAuth2TokenEntity.get().orElseThrow().setAccessToken("access-2");
            return null;
        });
        assertEquals("access-2", inTransaction(() -> MailOAuth2TokenEntity.<MailOAuth2TokenEntity>find(
                "accessToken = ?1", new Object[] { "access-2" }).firstResult().getAccessToken()));
        // Still one row: the change updated the existing row rather than adding one.
        assertEquals(1L, (long) inTransaction(MailOAuth2TokenEntity::count));
        // update returns the number of rows changed, here the single row.
        assertEquals(1, (int) inTransaction(() -> MailOAuth2TokenEntity.update("refreshToken = :refresh",
                Map.of("refresh", "refresh-2"))));
        assertEquals("refresh-2", inTransaction(() -> MailOAuth2TokenEntity.<MailOAuth2TokenEntity>streamAll()
                .findFirst().orElseThrow().getRefreshToken()));

        inTransaction(() -> {
            MailOAuth2TokenEntity.get().orElseThrow().delete();
            return null;
        });
        assertEquals(0L, (long) inTransaction(MailOAuth2TokenEntity::count));
    }

    @Test
    void persistingWithoutUpdatedAtFails() {
        assertThrows(PersistenceException.class, () -> inTransaction(() -> {
            MailOAuth2TokenEntity token = token("access-1");
            token.setUpdatedAt(null);
            // Flushing sends the insert now, so the null updatedAt fails inside the transaction
            // and it rolls back.
            token.persistAndFlush();
            return null;
        }));
        // The failed transaction stored nothing.
        assertTrue(inTransaction(MailOAuth2TokenEntity::listAll).isEmpty());
    }

    @Test
    void proxyForwardsToTheLoadedRow() throws Exception {
        inTransaction(() -> {
            token("access-1").persist();
            return null;
        });
        // Builds Hibernate metadata for this entity alone, with the PostgreSQL dialect and no
        // metadata lookup on boot, only to derive the proxy definitions.
        Metadata metadata = new MetadataSources(new StandardServiceRegistryBuilder()
                .applySetting(AvailableSettings.DIALECT, "org.hibernate.dialect.PostgreSQLDialect")
                .applySetting(AvailableSettings.ALLOW_METADATA_ON_BOOT, false).build())
                .addAnnotatedClass(MailOAuth2TokenEntity.class).buildMetadata();
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Maps the entity to its pre-generated proxy class, which the factory then uses for this
        // entity.
        proxies.getProxies().put(MailOAuth2TokenEntity.class.getName(),
                new PreGeneratedProxies.ProxyClassDetailsHolder(MailOAuth2TokenEntity$HibernateProxy.class.getName()));
        QuarkusProxyFactory factory = new QuarkusProxyFactory(ProxyDefinitions.createFromMetadata(metadata, proxies));
        // getSingleton and setSingleton are passed as the identifier getter and setter, which
        // makes the identifier a Boolean.
        factory.postInstantiate(MailOAuth2TokenEntity.class.getName(), MailOAuth2TokenEntity.class,
                Set.of(HibernateProxy.class), MailOAuth2TokenEntity.class.getMethod("getSingleton"),
                MailOAuth2TokenEntity.class.getMethod("setSingleton", Boolean.class), null);

        inTransaction(() -> {
            // Gets a proxy for the row whose identifier is TRUE, bound to this session.
            HibernateProxy proxy = factory.getProxy(Boolean.TRUE,
                    (SharedSessionContractImplementor) MailOAuth2TokenEntity.getSession());
            MailOAuth2TokenEntity token = assertInstanceOf(MailOAuth2TokenEntity$HibernateProxy.class, proxy);
            assertEquals("access-1", token.getAccessToken());
            assertEquals("inbox@example.org", token.getUserEmail());
            // A change set through the proxy reaches the row and is saved at commit, as the read
            // after the transaction shows.
            token.setAccessToken("access-2");
            return null;
        });
        assertEquals("access-2", inTransaction(() -> MailOAuth2TokenEntity.get().orElseThrow().getAccessToken()));
    }
}
