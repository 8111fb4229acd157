// Stand-in for Realm's RealmObject (Realm cannot run on the JVM host): the base class of stored
// classes.
package io.realm;

/**
 * Base class for objects stored in a {@link Realm}.
 */
public abstract class RealmObject implements RealmModel {
}
