/*
 * Provides a PriceBreakdownWebService by feeding a VatApi, a UserApi and a UserRepository to
 * SharedWebServicesModule.providesPriceBreakdownWebService. The three Providers are captured at
 * construction and resolved only when get() runs, in the order VAT API, user API, user repository.
 * Each get() calls the module again and rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.UserApi;
import data.ws.api.VatApi;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.PriceBreakdownWebService;

import javax.inject.Provider;

public final class SharedWebServicesModule_ProvidesPriceBreakdownWebServiceFactory
    implements Factory<PriceBreakdownWebService> {
  private final SharedWebServicesModule module;

  private final Provider<VatApi> vatApiProvider;

  private final Provider<UserApi> userApiProvider;

  /**
   * Provider of the UserRepository, which is passed third to the module method.
   */
  private final Provider<UserRepository> userRProvider;

  public SharedWebServicesModule_ProvidesPriceBreakdownWebServiceFactory(
      SharedWebServicesModule module,
      Provider<VatApi> vatApiProvider,
      Provider<UserApi> userApiProvider,
      Provider<UserRepository> userRProvider) {
    this.module = module;
    this.vatApiProvider = vatApiProvider;
    this.userApiProvider = userApiProvider;
    this.userRProvider = userRProvider;
  }

  @Override
  public PriceBreakdownWebService get() {
    // If the module returns null, this throws NullPointerException with the message below rather
    // than handing null to the caller.
    return Preconditions.checkNotNull(
        module.providesPriceBreakdownWebService(
            vatApiProvider.get(), userApiProvider.get(), userRProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedWebServicesModule_ProvidesPriceBreakdownWebServiceFactory create(
      SharedWebServicesModule module,
      Provider<VatApi> vatApiProvider,
      Provider<UserApi> userApiProvider,
      Provider<UserRepository> userRProvider) {
    return new SharedWebServicesModule_ProvidesPriceBreakdownWebServiceFactory(
        module, vatApiProvider, userApiProvider, userRProvider);
  }

  /** Proxies {@link SharedWebServicesModule#providesPriceBreakdownWebService(VatApi, UserApi, UserRepository)}. */
  public static PriceBreakdownWebService providesPriceBreakdownWebService(
      SharedWebServicesModule instance,
      VatApi vatApi,
      UserApi userApi,
      UserRepository userR) {
    // Direct entry point that bypasses the providers. Argument order matches the module method and
    // the null rule is the same.
    return Preconditions.checkNotNull(
        instance.providesPriceBreakdownWebService(vatApi, userApi, userR),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
