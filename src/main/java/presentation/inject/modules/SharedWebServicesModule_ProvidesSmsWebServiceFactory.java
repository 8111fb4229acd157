/*
 * Provides an SmsWebService by handing the SmsApi resolved from apiProvider to
 * SharedWebServicesModule.providesSmsWebService. The constructor only stores references. Each
 * get() resolves the SmsApi and calls the module again, so instance reuse depends on apiProvider
 * and the module.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.SmsApi;

import domain.dataproviders.webservices.SmsWebService;

import javax.inject.Provider;

public final class SharedWebServicesModule_ProvidesSmsWebServiceFactory
    implements Factory<SmsWebService> {
  private final SharedWebServicesModule module;

  private final Provider<SmsApi> apiProvider;

  public SharedWebServicesModule_ProvidesSmsWebServiceFactory(
      SharedWebServicesModule module, Provider<SmsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SmsWebService get() {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesSmsWebService(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedWebServicesModule_ProvidesSmsWebServiceFactory create(
      SharedWebServicesModule module, Provider<SmsApi> apiProvider) {
    return new SharedWebServicesModule_ProvidesSmsWebServiceFactory(module, apiProvider);
  }

  /** Proxies {@link SharedWebServicesModule#providesSmsWebService(SmsApi)}. */
  public static SmsWebService providesSmsWebService(
      SharedWebServicesModule instance, SmsApi api) {
    // Static form taking the module and SmsApi directly, with the same null rule.
    return Preconditions.checkNotNull(
        instance.providesSmsWebService(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
