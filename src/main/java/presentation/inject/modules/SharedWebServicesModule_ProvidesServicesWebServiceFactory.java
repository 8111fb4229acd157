/*
 * Provides a ServicesWebService by passing a ServicesHhrrApi, a UserApi, a UserRepository and a
 * VatApi to SharedWebServicesModule.providesServicesWebService. The four Providers are fixed at
 * construction and none is resolved until get(). get() resolves all of them and invokes the module
 * on every call, and a null from the module is never returned to the consumer.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.ServicesHhrrApi;
import data.ws.api.UserApi;
import data.ws.api.VatApi;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.ServicesWebService;

import javax.inject.Provider;

public final class SharedWebServicesModule_ProvidesServicesWebServiceFactory
    implements Factory<ServicesWebService> {
  private final SharedWebServicesModule module;

  private final Provider<ServicesHhrrApi> servicesApiProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VatApi> vatApiProvider;

  public SharedWebServicesModule_ProvidesServicesWebServiceFactory(
      SharedWebServicesModule module,
      Provider<ServicesHhrrApi> servicesApiProvider,
      Provider<UserApi> userApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VatApi> vatApiProvider) {
    this.module = module;
    this.servicesApiProvider = servicesApiProvider;
    this.userApiProvider = userApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.vatApiProvider = vatApiProvider;
  }

  @Override
  public ServicesWebService get() {
    // Java evaluates the arguments left to right, so the ServicesHhrrApi is obtained first and the
    // VatApi last. If any provider throws, the later ones are not resolved and the module is not
    // called. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesServicesWebService(
            servicesApiProvider.get(),
            userApiProvider.get(),
            userRepositoryProvider.get(),
            vatApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedWebServicesModule_ProvidesServicesWebServiceFactory create(
      SharedWebServicesModule module,
      Provider<ServicesHhrrApi> servicesApiProvider,
      Provider<UserApi> userApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VatApi> vatApiProvider) {
    return new SharedWebServicesModule_ProvidesServicesWebServiceFactory(
        module, servicesApiProvider, userApiProvider, userRepositoryProvider, vatApiProvider);
  }

  /** Proxies {@link SharedWebServicesModule#providesServicesWebService(ServicesHhrrApi, UserApi, UserRepository, VatApi)}. */
  public static ServicesWebService providesServicesWebService(
      SharedWebServicesModule instance,
      ServicesHhrrApi servicesApi,
      UserApi userApi,
      UserRepository userRepository,
      VatApi vatApi) {
    // Direct call with caller-supplied values in the module method's order, subject to the same
    // null check.
    return Preconditions.checkNotNull(
        instance.providesServicesWebService(servicesApi, userApi, userRepository, vatApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
