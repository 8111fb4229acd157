/*
 * Supplies HajjService by taking a HajjApi from its provider and passing it to
 * SharedWebServicesModule.providesHajjService. create() only stores the module and provider, get()
 * resolves the api per request, and the static method does the module call plus the null check.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.HajjApi;

import domain.dataproviders.webservices.HajjService;

import javax.inject.Provider;

/**
 * Dagger factory for the HajjService binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class SharedWebServicesModule_ProvidesHajjServiceFactory implements Factory<HajjService> {
  private final SharedWebServicesModule module;

  private final Provider<HajjApi> hajjApiProvider;

  public SharedWebServicesModule_ProvidesHajjServiceFactory(SharedWebServicesModule module,
      Provider<HajjApi> hajjApiProvider) {
    this.module = module;
    this.hajjApiProvider = hajjApiProvider;
  }

  @Override
  public HajjService get() {
    // The api is resolved on every call, so a new HajjApi may be built each time unless its
    // binding is scoped.
    return providesHajjService(module, hajjApiProvider.get());
  }

  public static SharedWebServicesModule_ProvidesHajjServiceFactory create(SharedWebServicesModule module,
      Provider<HajjApi> hajjApiProvider) {
    return new SharedWebServicesModule_ProvidesHajjServiceFactory(module, hajjApiProvider);
  }

  public static HajjService providesHajjService(SharedWebServicesModule instance, HajjApi hajjApi) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesHajjService(hajjApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
