// Stand-in for Realm's RealmModel (Realm needs its bytecode transformer and an Android-only native
// library, so it cannot run on the JVM host): the marker of classes Realm stores.
package io.realm;

/**
 * Marks a class whose objects can be stored in a {@link Realm}.
 */
public interface RealmModel {
}
