/*
 * Stands in for a MailOAuth2TokenEntity by subclassing it and sending calls to a Hibernate
 * ProxyConfiguration interceptor. Each getter, setter, field hook, Panache instance operation and
 * Object method overridden here does the same three steps: it packs its arguments into an array,
 * calls InterceptorDispatcher.intercept with a Method resolved once in the static block, and casts
 * the result back. The interceptor field is set after construction through
 * $$_hibernate_set_interceptor, and it is the only instance state these calls share. The
 * persistence-context and dirty-tracking methods bypass it and run the entity's own code on this
 * object. Any failure from the dispatcher leaves through rethrow unchanged.
 */
package no.telvatro.entity;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.lang.reflect.Method;
import java.time.OffsetDateTime;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending the entity lets this object be used wherever a MailOAuth2TokenEntity is expected.
 * Implementing HibernateProxy and ProxyConfiguration gives Hibernate a way to install the
 * interceptor and reach the lazy initializer.
 */
public class MailOAuth2TokenEntity$HibernateProxy extends MailOAuth2TokenEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Passed to every intercepted call. It stays null until $$_hibernate_set_interceptor runs, and
    * that includes the whole time the entity constructor is executing.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * These Method handles are resolved once in the static block and handed to the dispatcher,
    * which uses them to tell the interceptor which call it is handling. Each handle is looked up
    * on the entity, PanacheEntityBase, HibernateProxy or Object.
    */
   private static final Method getTokenExpiryMethod;
   private static final Method persistMethod;
   private static final Method getUserEmailMethod;
   private static final Method writeRefreshTokenMethod;
   private static final Method readTokenExpiryMethod;
   private static final Method setUpdatedAtMethod;
   private static final Method readRefreshTokenMethod;
   private static final Method hashCodeMethod;
   private static final Method readUpdatedAtMethod;
   private static final Method getUpdatedAtMethod;
   private static final Method isPersistentMethod;
   private static final Method toStringMethod;
   private static final Method writeUserEmailMethod;
   private static final Method persistAndFlushMethod;
   private static final Method setRefreshTokenMethod;
   private static final Method writeReplaceMethod;
   private static final Method getRefreshTokenMethod;
   private static final Method readAccessTokenMethod;
   private static final Method setTokenExpiryMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getAccessTokenMethod;
   private static final Method setSingletonMethod;
   private static final Method setUserEmailMethod;
   private static final Method readSingletonMethod;
   private static final Method equalsMethod;
   private static final Method getSingletonMethod;
   private static final Method cloneMethod;
   private static final Method writeSingletonMethod;
   private static final Method setAccessTokenMethod;
   private static final Method writeUpdatedAtMethod;
   private static final Method readUserEmailMethod;
   private static final Method writeTokenExpiryMethod;
   private static final Method writeAccessTokenMethod;
   private static final Method deleteMethod;


   /**
    * The false argument is the fallback result the dispatcher uses when no interceptor is
    * installed. The Boolean cast and unboxing assume the interceptor answers with a non-null
    * Boolean; a null would throw NullPointerException.
    */
   public boolean equals(Object other) {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw is never reached at run time. It only lets the
         // method body compile without a return statement.
         throw rethrow(thrown);
      }
   }

   /**
    * Object methods are intercepted as well, so printing a proxy goes through the interceptor
    * instead of running Object.toString on this instance. null is the fallback here.
    */
   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The fallback is Integer 0 rather than null because the result is unboxed with intValue. A
    * null answer from the interceptor would still throw NullPointerException.
    */
   public int hashCode() {
      try {
         return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The signature keeps Object.clone's throws clause. Any throwable, checked or not, still leaves
    * unchanged through rethrow.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Panache instance operations are routed the same way as the accessors. delete, persist and
    * persistAndFlush therefore go to the interceptor instead of running PanacheEntityBase's code
    * on this object.
    */
   public void delete() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void persist() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean.valueOf(false) is the fallback, in the same way as equals. It is boxed because the
    * dispatcher takes and returns Object.
    */
   public boolean isPersistent() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void persistAndFlush() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Accessors dispatch through the interceptor instead of running the inherited body on this
    * object's own fields. The String cast throws ClassCastException if the interceptor returns any
    * other type.
    */
   public String getAccessToken() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAccessTokenMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The single argument is wrapped in a one-element array, matching the one parameter of
    * setAccessTokenMethod.
    */
   public void setAccessToken(String accessToken) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setAccessTokenMethod, new Object[]{accessToken}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getRefreshToken() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRefreshTokenMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setRefreshToken(String refreshToken) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setRefreshTokenMethod, new Object[]{refreshToken}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The id is also read through the interceptor. The boxed Boolean that comes back can be null if
    * the interceptor returns null.
    */
   public Boolean getSingleton() {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSingletonMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setSingleton(Boolean singleton) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSingletonMethod, new Object[]{singleton}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * OffsetDateTime accessors follow the same pattern; only the cast and the Method handle differ.
    */
   public OffsetDateTime getTokenExpiry() {
      try {
         return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTokenExpiryMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setTokenExpiry(OffsetDateTime tokenExpiry) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTokenExpiryMethod, new Object[]{tokenExpiry}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public OffsetDateTime getUpdatedAt() {
      try {
         return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUpdatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setUpdatedAt(OffsetDateTime updatedAt) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setUpdatedAtMethod, new Object[]{updatedAt}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same dispatch pattern as the token getters, keyed by getUserEmailMethod.
    */
   public String getUserEmail() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserEmailMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setUserEmail(String userEmail) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserEmailMethod, new Object[]{userEmail}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * From here the ManagedEntity and SelfDirtinessTracker methods call the entity's implementation
    * directly. Their state (entity entry, neighbours, instance id, attribute interceptor, dirty
    * tracker) therefore lives on this proxy object and never reaches the interceptor. This method
    * returns the proxy itself.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
      super.$$_hibernate_setEntityEntry(entityEntry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
      super.$$_hibernate_setPreviousManagedEntity(previous);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
      super.$$_hibernate_setNextManagedEntity(next);
   }

   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   /**
    * Delegates to super, which stores all four values on this object and returns the entry that
    * was replaced.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Change tracking records names in this object's own tracker, not in anything the interceptor
    * forwards to.
    */
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * The field hooks are overridden too. The entity's getters, setters and constructor call these
    * hooks virtually, so on a proxy those calls also land here and go through the interceptor.
    */
   public Boolean $$_hibernate_read_singleton() {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSingletonMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The entity constructor calls this during super(), before $$_hibernate_interceptor can be
    * assigned. That first call therefore reaches the dispatcher with a null interceptor.
    */
   public void $$_hibernate_write_singleton(Boolean value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSingletonMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_userEmail() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUserEmailMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Write hooks return nothing, so the dispatcher's result is discarded.
    */
   public void $$_hibernate_write_userEmail(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUserEmailMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_accessToken() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAccessTokenMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_accessToken(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAccessTokenMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Read hooks cast the dispatcher's Object result to the field's type, here String.
    */
   public String $$_hibernate_read_refreshToken() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRefreshTokenMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_refreshToken(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRefreshTokenMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public OffsetDateTime $$_hibernate_read_tokenExpiry() {
      try {
         return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTokenExpiryMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The OffsetDateTime argument is passed as the single array element; the return value is
    * ignored.
    */
   public void $$_hibernate_write_tokenExpiry(OffsetDateTime value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTokenExpiryMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public OffsetDateTime $$_hibernate_read_updatedAt() {
      try {
         return (OffsetDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, readUpdatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_updatedAt(OffsetDateTime value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUpdatedAtMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Serialization hook declared by HibernateProxy. Java serialization writes whatever object the
    * interceptor returns here in place of this proxy.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The LazyInitializer also comes from the dispatcher rather than from a field on this class.
    * The cast fails if some other type comes back.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Only writer of $$_hibernate_interceptor. Replacing the interceptor redirects every later
    * intercepted call, and calls made before the first assignment see null.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without wrapping it in a checked exception
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked, so the throwable passes through exactly as it
      // was, even when it is a checked exception. Call sites infer T as RuntimeException, so no
      // method needs a throws clause for it.
      throw (T) thrown;
   }

   static {
      // Resolves every Method handle once, when the class is first initialized. getMethod finds
      // only public methods, including inherited ones, and names the exact parameter types.
      try {
         getTokenExpiryMethod = MailOAuth2TokenEntity.class.getMethod("getTokenExpiry");
         persistMethod = PanacheEntityBase.class.getMethod("persist");
         getUserEmailMethod = MailOAuth2TokenEntity.class.getMethod("getUserEmail");
         // Hooks that take a value are looked up by exact parameter type. For example, changing
         // the entity's write hook to take Object would make getMethod throw NoSuchMethodException
         // here.
         writeRefreshTokenMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_refreshToken", new Class[]{String.class});
         readTokenExpiryMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_tokenExpiry");
         setUpdatedAtMethod = MailOAuth2TokenEntity.class.getMethod("setUpdatedAt", new Class[]{OffsetDateTime.class});
         readRefreshTokenMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_refreshToken");
         hashCodeMethod = Object.class.getMethod("hashCode");
         readUpdatedAtMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_updatedAt");
         getUpdatedAtMethod = MailOAuth2TokenEntity.class.getMethod("getUpdatedAt");
         isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
         toStringMethod = Object.class.getMethod("toString");
         writeUserEmailMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_userEmail", new Class[]{String.class});
         persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
         setRefreshTokenMethod = MailOAuth2TokenEntity.class.getMethod("setRefreshToken", new Class[]{String.class});
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getRefreshTokenMethod = MailOAuth2TokenEntity.class.getMethod("getRefreshToken");
         readAccessTokenMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_accessToken");
         setTokenExpiryMethod = MailOAuth2TokenEntity.class.getMethod("setTokenExpiry", new Class[]{OffsetDateTime.class});
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getAccessTokenMethod = MailOAuth2TokenEntity.class.getMethod("getAccessToken");
         setSingletonMethod = MailOAuth2TokenEntity.class.getMethod("setSingleton", new Class[]{Boolean.class});
         setUserEmailMethod = MailOAuth2TokenEntity.class.getMethod("setUserEmail", new Class[]{String.class});
         readSingletonMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_singleton");
         equalsMethod = Object.class.getMethod("equals", new Class[]{Object.class});
         getSingletonMethod = MailOAuth2TokenEntity.class.getMethod("getSingleton");
         // clone is protected on Object, so getMethod would not find it. getDeclaredMethod
         // searches Object's own declarations whatever their access.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         writeSingletonMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_singleton", new Class[]{Boolean.class});
         setAccessTokenMethod = MailOAuth2TokenEntity.class.getMethod("setAccessToken", new Class[]{String.class});
         writeUpdatedAtMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_updatedAt", new Class[]{OffsetDateTime.class});
         readUserEmailMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_read_userEmail");
         writeTokenExpiryMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_tokenExpiry", new Class[]{OffsetDateTime.class});
         writeAccessTokenMethod = MailOAuth2TokenEntity.class.getMethod("$$_hibernate_write_accessToken", new Class[]{String.class});
         deleteMethod = PanacheEntityBase.class.getMethod("delete");
      } catch (Throwable thrown) {
         // A failed lookup propagates out of the static initializer, so the class cannot be
         // initialized and no proxy instance can be created. The throw also guarantees every final
         // field is assigned on the normal path.
         throw rethrow(thrown);
      }
   }

}
