/*
 * Supplies an AnnounceService: get() pulls an AnnounceApi from its provider, and the static
 * providesAnnounceService hands it to SharedWebServicesModule, which wraps it in
 * AnnounceServiceImpl. The static method then rejects a null result.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.AnnounceApi;

import domain.dataproviders.webservices.AnnounceService;

import javax.inject.Provider;

public final class SharedWebServicesModule_ProvidesAnnounceServiceFactory implements Factory<AnnounceService> {
  private final SharedWebServicesModule module;

  private final Provider<AnnounceApi> apiProvider;

  public SharedWebServicesModule_ProvidesAnnounceServiceFactory(SharedWebServicesModule module,
      Provider<AnnounceApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call fetches an AnnounceApi afresh from the provider and builds a new service; nothing is
   * kept here.
   */
  @Override
  public AnnounceService get() {
    return providesAnnounceService(module, apiProvider.get());
  }

  public static SharedWebServicesModule_ProvidesAnnounceServiceFactory create(
      SharedWebServicesModule module, Provider<AnnounceApi> apiProvider) {
    return new SharedWebServicesModule_ProvidesAnnounceServiceFactory(module, apiProvider);
  }

  public static AnnounceService providesAnnounceService(SharedWebServicesModule instance,
      AnnounceApi api) {
    // A null from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAnnounceService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
