/*
 * Provider for PaymentGateway. get() resolves three inputs from their providers (the current
 * MDSActivity, the MastercardWebService and the HaramainActivityComponent) and passes all of them
 * to DataProvidersModule.provideMastercardGateway, rejecting a null result. The static create
 * method wires the providers into a new factory, and the static helper runs the provision with
 * inputs the caller has already resolved.
 */
package presentation.inject.modules;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.gateway.PaymentGateway;
import domain.dataproviders.webservices.MastercardWebService;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

public final class DataProvidersModule_ProvideMastercardGatewayFactory
    implements Factory<PaymentGateway> {
  private final DataProvidersModule module;

  /**
   * The wildcard type means any MDSActivity parameterisation is accepted.
   */
  private final Provider<MDSActivity<?>> activityProvider;

  private final Provider<MastercardWebService> wsProvider;

  /**
   * Resolved on every get() along with the other inputs, because it is a parameter of the module
   * method.
   */
  private final Provider<HaramainActivityComponent>
      haramainActivityComponentProvider;

  public DataProvidersModule_ProvideMastercardGatewayFactory(
      DataProvidersModule module,
      Provider<MDSActivity<?>> activityProvider,
      Provider<MastercardWebService> wsProvider,
      Provider<HaramainActivityComponent> haramainActivityComponentProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.wsProvider = wsProvider;
    this.haramainActivityComponentProvider = haramainActivityComponentProvider;
  }

  @Override
  public PaymentGateway get() {
    // All three providers are asked in argument order on every call, so a new gateway is built
    // each time and any failure while resolving an input surfaces here.
    return provideMastercardGateway(module, activityProvider.get(), wsProvider.get(), haramainActivityComponentProvider.get());
  }

  public static DataProvidersModule_ProvideMastercardGatewayFactory create(
      DataProvidersModule module,
      Provider<MDSActivity<?>> activityProvider,
      Provider<MastercardWebService> wsProvider,
      Provider<HaramainActivityComponent> haramainActivityComponentProvider) {
    return new DataProvidersModule_ProvideMastercardGatewayFactory(
        module, activityProvider, wsProvider, haramainActivityComponentProvider);
  }

  /**
   * Lets a caller that already holds the inputs run the provision directly, with the same null
   * check.
   */
  public static PaymentGateway provideMastercardGateway(
      DataProvidersModule instance,
      MDSActivity<?> activity,
      MastercardWebService ws,
      HaramainActivityComponent haramainActivityComponent) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMastercardGateway(activity, ws, haramainActivityComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
