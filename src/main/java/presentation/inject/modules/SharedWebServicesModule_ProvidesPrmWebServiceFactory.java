/*
 * Provides a PrmWebService by handing the PrmApi resolved from prmApiProvider to
 * SharedWebServicesModule.providesPrmWebService. Resolution is lazy: the constructor only stores
 * references, and each get() resolves the PrmApi and calls the module again. How often a PrmApi is
 * built therefore depends on prmApiProvider.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.PrmApi;

import domain.dataproviders.webservices.PrmWebService;

import javax.inject.Provider;

public final class SharedWebServicesModule_ProvidesPrmWebServiceFactory
    implements Factory<PrmWebService> {
  private final SharedWebServicesModule module;

  private final Provider<PrmApi> prmApiProvider;

  public SharedWebServicesModule_ProvidesPrmWebServiceFactory(
      SharedWebServicesModule module, Provider<PrmApi> prmApiProvider) {
    this.module = module;
    this.prmApiProvider = prmApiProvider;
  }

  @Override
  public PrmWebService get() {
    // A null service from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPrmWebService(prmApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedWebServicesModule_ProvidesPrmWebServiceFactory create(
      SharedWebServicesModule module, Provider<PrmApi> prmApiProvider) {
    return new SharedWebServicesModule_ProvidesPrmWebServiceFactory(module, prmApiProvider);
  }

  /** Proxies {@link SharedWebServicesModule#providesPrmWebService(PrmApi)}. */
  public static PrmWebService providesPrmWebService(
      SharedWebServicesModule instance, PrmApi prmApi) {
    // Same as get(), but the module and PrmApi are given directly.
    return Preconditions.checkNotNull(
        instance.providesPrmWebService(prmApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
