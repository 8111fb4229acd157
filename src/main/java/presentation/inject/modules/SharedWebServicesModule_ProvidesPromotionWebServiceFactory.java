/*
 * Provides a PromotionWebService that SharedWebServicesModule.providesPromotionWebService makes
 * from a UserApi, a UserRepository and a PromotionApi. The three dependencies are stored as
 * Providers and resolved only inside get(). get() resolves them on each call and calls the module
 * each time, and a null service is never returned.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.PromotionApi;
import data.ws.api.UserApi;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.PromotionWebService;

import javax.inject.Provider;

public final class SharedWebServicesModule_ProvidesPromotionWebServiceFactory
    implements Factory<PromotionWebService> {
  private final SharedWebServicesModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PromotionApi> promotionApiProvider;

  public SharedWebServicesModule_ProvidesPromotionWebServiceFactory(
      SharedWebServicesModule module,
      Provider<UserApi> userApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PromotionApi> promotionApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.promotionApiProvider = promotionApiProvider;
  }

  @Override
  public PromotionWebService get() {
    // Providers resolve left to right: user API, user repository, then PromotionApi. An exception
    // from any of them propagates before the module runs, and a null module result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesPromotionWebService(
            userApiProvider.get(), userRepositoryProvider.get(), promotionApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedWebServicesModule_ProvidesPromotionWebServiceFactory create(
      SharedWebServicesModule module,
      Provider<UserApi> userApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PromotionApi> promotionApiProvider) {
    return new SharedWebServicesModule_ProvidesPromotionWebServiceFactory(
        module, userApiProvider, userRepositoryProvider, promotionApiProvider);
  }

  /** Proxies {@link SharedWebServicesModule#providesPromotionWebService(UserApi, UserRepository, PromotionApi)}. */
  public static PromotionWebService providesPromotionWebService(
      SharedWebServicesModule instance,
      UserApi userApi,
      UserRepository userRepository,
      PromotionApi promotionApi) {
    // Static form for callers holding all three values. It runs the same module method and null
    // check without touching any Provider.
    return Preconditions.checkNotNull(
        instance.providesPromotionWebService(userApi, userRepository, promotionApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
