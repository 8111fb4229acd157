/*
 * Supplies a TicketWebService by taking a UserApi, a UserRepository and a TicketApi from their
 * providers and passing them to SharedWebServicesModule.providesTicketWebService. The providers
 * are read only inside get, not in the constructor, so building this factory creates none of those
 * objects. Each get call resolves all three again.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.TicketApi;
import data.ws.api.UserApi;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.TicketWebService;

import javax.inject.Provider;

public final class SharedWebServicesModule_ProvidesTicketWebServiceFactory implements Factory<TicketWebService> {
  private final SharedWebServicesModule module;

  private final Provider<UserApi> userApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TicketApi> ticketApiProvider;

  public SharedWebServicesModule_ProvidesTicketWebServiceFactory(SharedWebServicesModule module,
      Provider<UserApi> userApiProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<TicketApi> ticketApiProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ticketApiProvider = ticketApiProvider;
  }

  @Override
  public TicketWebService get() {
    // Java evaluates arguments left to right, so the UserApi is resolved first, then the
    // UserRepository, then the TicketApi, and the module method receives them in that order.
    return providesTicketWebService(module, userApiProvider.get(), userRepositoryProvider.get(), ticketApiProvider.get());
  }

  public static SharedWebServicesModule_ProvidesTicketWebServiceFactory create(
      SharedWebServicesModule module, Provider<UserApi> userApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TicketApi> ticketApiProvider) {
    return new SharedWebServicesModule_ProvidesTicketWebServiceFactory(module, userApiProvider, userRepositoryProvider, ticketApiProvider);
  }

  public static TicketWebService providesTicketWebService(SharedWebServicesModule instance,
      UserApi userApi, UserRepository userRepository, TicketApi ticketApi) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // class that asked for the web service.
    return Preconditions.checkNotNull(instance.providesTicketWebService(userApi, userRepository, ticketApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
