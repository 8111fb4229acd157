/*
 * Supplies MessagesWebService by taking a MessagesApi from its provider and passing it to
 * SharedWebServicesModule.providesMessagesWebService. create() only stores the module and
 * provider, and get() resolves the api for each request. The static method does the module call
 * and refuses a null result, so it also works with an api the caller already has.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import data.ws.api.MessagesApi;

import domain.dataproviders.webservices.MessagesWebService;

import javax.inject.Provider;

/**
 * Dagger factory for the MessagesWebService binding: each get() asks the module again, so nothing
 * is cached here.
 */
public final class SharedWebServicesModule_ProvidesMessagesWebServiceFactory implements Factory<MessagesWebService> {
  private final SharedWebServicesModule module;

  private final Provider<MessagesApi> messagesApiProvider;

  public SharedWebServicesModule_ProvidesMessagesWebServiceFactory(SharedWebServicesModule module,
      Provider<MessagesApi> messagesApiProvider) {
    this.module = module;
    this.messagesApiProvider = messagesApiProvider;
  }

  @Override
  public MessagesWebService get() {
    // The api is resolved on every call, so a new MessagesApi may be built each time unless its
    // binding is scoped.
    return providesMessagesWebService(module, messagesApiProvider.get());
  }

  public static SharedWebServicesModule_ProvidesMessagesWebServiceFactory create(SharedWebServicesModule module,
      Provider<MessagesApi> messagesApiProvider) {
    return new SharedWebServicesModule_ProvidesMessagesWebServiceFactory(module,
        messagesApiProvider);
  }

  public static MessagesWebService providesMessagesWebService(SharedWebServicesModule instance,
      MessagesApi messagesApi) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMessagesWebService(messagesApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
