/*
 * Dagger factory that supplies PassengersAssociationManager instances; get and newInstance both
 * build a fresh manager on every call, while create always returns one shared factory.
 */
package domain.managers;

import dagger.internal.Factory;

public final class PassengersAssociationManager_Factory
    implements Factory<PassengersAssociationManager> {
  @Override
  public PassengersAssociationManager get() {
    return newInstance();
  }

  public static PassengersAssociationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PassengersAssociationManager newInstance() {
    return new PassengersAssociationManager();
  }

  /**
   * Holder class delays building the shared factory until create first touches it, and the JVM's
   * class initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final PassengersAssociationManager_Factory INSTANCE = new PassengersAssociationManager_Factory();
  }
}
