/*
 * Dagger factory whose get returns a new FormValidatorImpl on each call, while the factory itself
 * is a single lazily created instance held in a nested class.
 */
package presentation.ui.util;

import dagger.internal.Factory;

public final class FormValidatorImpl_Factory implements Factory<FormValidatorImpl> {
  @Override
  public FormValidatorImpl get() {
    return newInstance();
  }

  public static FormValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormValidatorImpl newInstance() {
    return new FormValidatorImpl();
  }

  private static final class InstanceHolder {
    private static final FormValidatorImpl_Factory INSTANCE = new FormValidatorImpl_Factory();
  }
}
