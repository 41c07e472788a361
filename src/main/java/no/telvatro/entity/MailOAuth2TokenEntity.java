/*
 * Maps the one row of the mail_oauth2_tokens table that holds a user email, an access token, a
 * refresh token, the expiry time and the last-update time, keyed by a Boolean id that the
 * constructor sets to TRUE. Public getters and setters go through $$_hibernate_read_ and
 * $$_hibernate_write_ hooks. These hooks hand values to a PersistentAttributeInterceptor when one
 * is installed and record changed attribute names in a lazily created dirty tracker. The static
 * methods forward to Panache's JpaOperations with this class as the entity type, and get() loads
 * the row by its TRUE id. The remaining transient fields and methods keep Hibernate's per-instance
 * persistence-context state.
 */
package no.telvatro.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityManager;
import jakarta.persistence.Id;
import jakarta.persistence.LockModeType;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.xml.bind.annotation.XmlTransient;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.hibernate.Session;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

/**
 * EnhancementInfo records that dirty checking is built into this class and association management
 * is not. Only plain columns are mapped, which is why the collection tracker further down is a
 * no-op.
 */
@Entity
@Table(name = "mail_oauth2_tokens")
@EnhancementInfo(includesDirtyChecking = true, includesAssociationManagement = false, version = "7.2.4.Final")
public class MailOAuth2TokenEntity extends PanacheEntityBase implements ManagedEntity, PersistentAttributeInterceptable,
        SelfDirtinessTracker {

    /**
     * Boolean primary key. A Boolean key allows at most two rows, TRUE and FALSE, and get() reads
     * only the TRUE one. The column cannot be updated once inserted.
     */
    @Id
    @Column(name = "singleton", nullable = false, updatable = false)
    @XmlTransient
    public Boolean singleton;

    /**
     * TEXT column definitions leave string length to the database. These columns use the default
     * nullable setting, so they may be empty in the row.
     */
    @Column(name = "user_email", columnDefinition = "TEXT")
    @XmlTransient
    public String userEmail;

    @Column(name = "access_token", columnDefinition = "TEXT")
    @XmlTransient
    public String accessToken;

    @Column(name = "refresh_token", columnDefinition = "TEXT")
    @XmlTransient
    public String refreshToken;

    /**
     * May be null, since the column is nullable; code reading it has to allow for a row with no
     * expiry stored.
     */
    @Column(name = "token_expiry")
    @XmlTransient
    public OffsetDateTime tokenExpiry;

    /**
     * The only non-id column declared nullable = false. Nothing in this class assigns it, so
     * callers must set it before the row is written.
     */
    @Column(name = "updated_at", nullable = false)
    @XmlTransient
    public OffsetDateTime updatedAt;

    @Transient
    private transient EntityEntry $$_hibernate_entityEntryHolder;

    @Transient
    private transient ManagedEntity $$_hibernate_previousManagedEntity;

    @Transient
    private transient ManagedEntity $$_hibernate_nextManagedEntity;

    @Transient
    private transient boolean $$_hibernate_useTracker;

    @Transient
    private transient int $$_hibernate_instanceId;

    /**
     * When non-null, every field hook routes reads and writes through this interceptor. While it
     * is null, the hooks use the fields directly.
     */
    @Transient
    private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

    /**
     * Created on the first tracked change or suspend call. A fresh instance that has never been
     * written therefore has no tracker and reports no dirty attributes.
     */
    @Transient
    private transient DirtyTracker $$_hibernate_tracker;

    // Single-row table: the id is always TRUE
    public MailOAuth2TokenEntity() {
        // Writes through the hook rather than the field, so an installed interceptor sees the
        // write. On a fresh instance no interceptor is set yet, so this simply assigns the field,
        // and the write hook for the id never records a dirty attribute.
        $$_hibernate_write_singleton(Boolean.TRUE);
    }

    /**
     * Looks the row up by the same Boolean.TRUE key the constructor assigns. Returns an empty
     * Optional when no row has been stored; the generic T of findByIdOptional is inferred as
     * MailOAuth2TokenEntity.
     */
    public static Optional<MailOAuth2TokenEntity> get() {
        return findByIdOptional(Boolean.TRUE);
    }

    /**
     * Getters read through the hook, not the field. With an interceptor installed, the value it
     * supplies is both returned and written back into the field.
     */
    @JsonProperty
    public String getAccessToken() {
        return $$_hibernate_read_accessToken();
    }

    /**
     * Setters go through the write hook, so a differing value is recorded as dirty before it is
     * stored.
     */
    public void setAccessToken(String accessToken) {
        $$_hibernate_write_accessToken(accessToken);
    }

    @JsonProperty
    public String getRefreshToken() {
        return $$_hibernate_read_refreshToken();
    }

    public void setRefreshToken(String refreshToken) {
        $$_hibernate_write_refreshToken(refreshToken);
    }

    @JsonProperty
    public Boolean getSingleton() {
        return $$_hibernate_read_singleton();
    }

    /**
     * Writes the id through the hook, and that hook skips dirty tracking. The mapped column is
     * also marked updatable = false.
     */
    public void setSingleton(Boolean singleton) {
        $$_hibernate_write_singleton(singleton);
    }

    @JsonProperty
    public OffsetDateTime getTokenExpiry() {
        return $$_hibernate_read_tokenExpiry();
    }

    public void setTokenExpiry(OffsetDateTime tokenExpiry) {
        $$_hibernate_write_tokenExpiry(tokenExpiry);
    }

    /**
     * Returns null until a caller has set it or a loaded row supplies it.
     */
    @JsonProperty
    public OffsetDateTime getUpdatedAt() {
        return $$_hibernate_read_updatedAt();
    }

    /**
     * The updatedAt column is not nullable, so this setter has to be called before an insert; no
     * code in this class supplies the value.
     */
    public void setUpdatedAt(OffsetDateTime updatedAt) {
        $$_hibernate_write_updatedAt(updatedAt);
    }

    @JsonProperty
    public String getUserEmail() {
        return $$_hibernate_read_userEmail();
    }

    public void setUserEmail(String userEmail) {
        $$_hibernate_write_userEmail(userEmail);
    }

    /**
     * Each static query method passes MailOAuth2TokenEntity.class to JpaOperations, so the shared
     * Panache code knows which entity and table to work on.
     */
    public static long count() {
        return JpaOperations.INSTANCE.count(MailOAuth2TokenEntity.class);
    }

    /**
     * The Object[], Parameters and Map overloads differ only in how positional or named query
     * parameters are supplied.
     */
    public static long count(String query, Object[] params) {
        return JpaOperations.INSTANCE.count(MailOAuth2TokenEntity.class, query, params);
    }

    public static long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(MailOAuth2TokenEntity.class, query, params);
    }

    public static long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(MailOAuth2TokenEntity.class, query, params);
    }

    public static long delete(String query, Object[] params) {
        return JpaOperations.INSTANCE.delete(MailOAuth2TokenEntity.class, query, params);
    }

    public static long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(MailOAuth2TokenEntity.class, query, params);
    }

    public static long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(MailOAuth2TokenEntity.class, query, params);
    }

    /**
     * Removes every row regardless of id and returns how many were deleted, for example 1 when
     * only the TRUE row exists.
     */
    public static long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(MailOAuth2TokenEntity.class);
    }

    /**
     * The id is taken as Object. deleteById(Boolean.TRUE) removes exactly the row that get()
     * returns and reports true if one was deleted.
     */
    public static boolean deleteById(Object id) {
        return JpaOperations.INSTANCE.deleteById(MailOAuth2TokenEntity.class, id);
    }

    /**
     * The raw PanacheQuery cast lets the caller pick T without any check. Because of erasure,
     * binding T to another entity type fails only when a result is used.
     */
    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Object[] params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Sort sort,
            Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(MailOAuth2TokenEntity.class);
    }

    public static <T extends PanacheEntityBase> PanacheQuery<T> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(MailOAuth2TokenEntity.class, sort);
    }

    /**
     * Returns null rather than an Optional when no row matches. get() uses the Optional form
     * instead.
     */
    public static <T extends PanacheEntityBase> T findById(Object id) {
        return (T) JpaOperations.INSTANCE.findById(MailOAuth2TokenEntity.class, id);
    }

    /**
     * The lock mode is passed straight through to the lookup, for example
     * LockModeType.PESSIMISTIC_WRITE.
     */
    public static <T extends PanacheEntityBase> T findById(Object id, LockModeType lockModeType) {
        return (T) JpaOperations.INSTANCE.findById(MailOAuth2TokenEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(MailOAuth2TokenEntity.class, id);
    }

    public static <T extends PanacheEntityBase> Optional<T> findByIdOptional(Object id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(MailOAuth2TokenEntity.class, id, lockModeType);
    }

    public static <T extends PanacheEntityBase> List<T> findByIds(List<?> ids) {
        return (List) JpaOperations.INSTANCE.findByIds(MailOAuth2TokenEntity.class, ids);
    }

    /**
     * Flushes the entity manager used for this entity, which writes pending changes such as
     * dirty-tracked fields to the database.
     */
    public static void flush() {
        JpaOperations.INSTANCE.flush(MailOAuth2TokenEntity.class);
    }

    public static EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(MailOAuth2TokenEntity.class);
    }

    public static Session getSession() {
        return JpaOperations.INSTANCE.getSession(MailOAuth2TokenEntity.class);
    }

    /**
     * list returns the same results as find(...).list(), but as an eager List instead of a query
     * object.
     */
    public static <T extends PanacheEntityBase> List<T> list(String query, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Object[] params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> List<T> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> List<T> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(MailOAuth2TokenEntity.class);
    }

    public static <T extends PanacheEntityBase> List<T> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(MailOAuth2TokenEntity.class, sort);
    }

    /**
     * These overloads call PanacheEntityBase's static persist directly. No entity class is passed
     * because the entities are supplied by the caller.
     */
    public static void persist(Iterable<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    public static void persist(Object firstEntity, Object[] entities) {
        PanacheEntityBase.persist(firstEntity, entities);
    }

    public static void persist(Stream<?> entities) {
        PanacheEntityBase.persist(entities);
    }

    /**
     * The Stream overloads mirror list and use the same unchecked cast to the caller's T.
     */
    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Object[] params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, sort, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(MailOAuth2TokenEntity.class, query, params);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(MailOAuth2TokenEntity.class);
    }

    public static <T extends PanacheEntityBase> Stream<T> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(MailOAuth2TokenEntity.class, sort);
    }

    /**
     * Returns the changed row count as an int, whereas the delete methods return long.
     */
    public static int update(String query, Object[] params) {
        return JpaOperations.INSTANCE.update(MailOAuth2TokenEntity.class, query, params);
    }

    public static int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(MailOAuth2TokenEntity.class, query, params);
    }

    public static int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(MailOAuth2TokenEntity.class, query, params);
    }

    /**
     * Returns this instance. The proxy subclass calls this method through super, so there it
     * returns the proxy.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return this;
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return $$_hibernate_entityEntryHolder;
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        $$_hibernate_entityEntryHolder = entityEntry;
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return $$_hibernate_previousManagedEntity;
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        $$_hibernate_previousManagedEntity = previous;
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return $$_hibernate_nextManagedEntity;
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        $$_hibernate_nextManagedEntity = next;
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return $$_hibernate_useTracker;
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        $$_hibernate_useTracker = useTracker;
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return $$_hibernate_instanceId;
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        $$_hibernate_instanceId = instanceId;
    }

    /**
     * Sets all four persistence-context values in one call and returns the entry it replaced,
     * which is null if none had been set.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous,
            ManagedEntity next, int instanceId) {
        EntityEntry oldEntry = $$_hibernate_entityEntryHolder;
        $$_hibernate_entityEntryHolder = entityEntry;
        $$_hibernate_previousManagedEntity = previous;
        $$_hibernate_nextManagedEntity = next;
        $$_hibernate_instanceId = instanceId;
        return oldEntry;
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return $$_hibernate_attributeInterceptor;
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        $$_hibernate_attributeInterceptor = interceptor;
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        // Creates the SimpleFieldTracker on first use, then records the name. The write hooks call
        // this only when the new value differs from the current one.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.add(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // Returns the shared empty array when no tracker exists yet, so callers never receive
        // null.
        return $$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : $$_hibernate_tracker.get();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        // Reports false both when no tracker exists and after the tracker has been cleared.
        return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        // A missing tracker is left missing instead of being created, since there is nothing to
        // clear.
        if ($$_hibernate_tracker != null) {
            $$_hibernate_tracker.clear();
        }
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // Unlike clear, suspend creates the tracker first, so the suspended flag is stored and
        // affects later trackChange calls.
        if ($$_hibernate_tracker == null) {
            $$_hibernate_tracker = new SimpleFieldTracker();
        }
        $$_hibernate_tracker.suspend(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        // No collection-valued attributes are mapped, so one shared no-op tracker is returned for
        // every instance.
        return NoopCollectionTracker.INSTANCE;
    }

    public Boolean $$_hibernate_read_singleton() {
        // With an interceptor, its readObject result replaces the field before the return, so a
        // value it supplies is kept in the field. With no interceptor, the field is returned as it
        // is.
        if ($$_hibernate_getInterceptor() != null) {
            singleton = (Boolean) $$_hibernate_getInterceptor().readObject(this, "singleton", singleton);
        }
        return singleton;
    }

    // The id is not dirty-tracked
    public void $$_hibernate_write_singleton(Boolean value) {
        // With an interceptor, writeObject receives the old and new values and its result is what
        // gets stored. The early return skips the plain assignment below.
        if ($$_hibernate_getInterceptor() != null) {
            singleton = (Boolean) $$_hibernate_getInterceptor().writeObject(this, "singleton", singleton, value);
            return;
        }
        singleton = value;
    }

    public String $$_hibernate_read_userEmail() {
        if ($$_hibernate_getInterceptor() != null) {
            userEmail = (String) $$_hibernate_getInterceptor().readObject(this, "userEmail", userEmail);
        }
        return userEmail;
    }

    public void $$_hibernate_write_userEmail(String value) {
        // Compares before storing so that only a real change is tracked. For example, writing the
        // same email again records nothing, while writing null over an email records userEmail.
        // The check runs even when an interceptor then chooses the stored value.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "userEmail", value, userEmail)) {
            $$_hibernate_trackChange("userEmail");
        }
        if ($$_hibernate_getInterceptor() != null) {
            userEmail = (String) $$_hibernate_getInterceptor().writeObject(this, "userEmail", userEmail, value);
            return;
        }
        userEmail = value;
    }

    public String $$_hibernate_read_accessToken() {
        if ($$_hibernate_getInterceptor() != null) {
            accessToken = (String) $$_hibernate_getInterceptor().readObject(this, "accessToken", accessToken);
        }
        return accessToken;
    }

    public void $$_hibernate_write_accessToken(String value) {
        // Same order as userEmail: decide and record dirtiness first, then store through the
        // interceptor or directly.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "accessToken", value, accessToken)) {
            $$_hibernate_trackChange("accessToken");
        }
        if ($$_hibernate_getInterceptor() != null) {
            accessToken = (String) $$_hibernate_getInterceptor().writeObject(this, "accessToken", accessToken, value);
            return;
        }
        accessToken = value;
    }

    public String $$_hibernate_read_refreshToken() {
        if ($$_hibernate_getInterceptor() != null) {
            refreshToken = (String) $$_hibernate_getInterceptor().readObject(this, "refreshToken", refreshToken);
        }
        return refreshToken;
    }

    public void $$_hibernate_write_refreshToken(String value) {
        // Replacing the refresh token with a different string, or clearing it to null, records
        // refreshToken. Writing the identical token leaves the tracker untouched.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "refreshToken", value, refreshToken)) {
            $$_hibernate_trackChange("refreshToken");
        }
        if ($$_hibernate_getInterceptor() != null) {
            refreshToken = (String) $$_hibernate_getInterceptor()
                    .writeObject(this, "refreshToken", refreshToken, value);
            return;
        }
        refreshToken = value;
    }

    public OffsetDateTime $$_hibernate_read_tokenExpiry() {
        if ($$_hibernate_getInterceptor() != null) {
            tokenExpiry = (OffsetDateTime) $$_hibernate_getInterceptor().readObject(this, "tokenExpiry", tokenExpiry);
        }
        return tokenExpiry;
    }

    public void $$_hibernate_write_tokenExpiry(OffsetDateTime value) {
        // For example, writing a later expiry records tokenExpiry, and so does writing null over a
        // stored expiry.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "tokenExpiry", value, tokenExpiry)) {
            $$_hibernate_trackChange("tokenExpiry");
        }
        if ($$_hibernate_getInterceptor() != null) {
            tokenExpiry = (OffsetDateTime) $$_hibernate_getInterceptor()
                    .writeObject(this, "tokenExpiry", tokenExpiry, value);
            return;
        }
        tokenExpiry = value;
    }

    public OffsetDateTime $$_hibernate_read_updatedAt() {
        if ($$_hibernate_getInterceptor() != null) {
            updatedAt = (OffsetDateTime) $$_hibernate_getInterceptor().readObject(this, "updatedAt", updatedAt);
        }
        return updatedAt;
    }

    public void $$_hibernate_write_updatedAt(OffsetDateTime value) {
        // Tracked like the other columns, so a new updatedAt on each save marks the row dirty even
        // when no token changed.
        if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "updatedAt", value, updatedAt)) {
            $$_hibernate_trackChange("updatedAt");
        }
        // Interceptor path: the stored timestamp is whatever writeObject returns, and the direct
        // assignment is skipped.
        if ($$_hibernate_getInterceptor() != null) {
            updatedAt = (OffsetDateTime) $$_hibernate_getInterceptor()
                    .writeObject(this, "updatedAt", updatedAt, value);
            return;
        }
        updatedAt = value;
    }
}
