/*
 * Builds a ServiceFeeUseCase from two dependencies: the activity component and a
 * ServicesWebService. get() resolves both from their providers and passes them to the static
 * helper. The helper calls SharedUseCasesModule and turns a null result into an exception.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.dataproviders.webservices.ServicesWebService;
import domain.usecase.services.ServiceFeeUseCase;

import javax.inject.Provider;

import presentation.inject.components.HaramainActivityComponent;

/**
 * Dagger factory for the ServiceFeeUseCase binding: each get() asks the module again, so nothing is
 * cached here.
 */
public final class SharedUseCasesModule_ProvidesServiceFeeUseCaseFactory implements Factory<ServiceFeeUseCase> {
  private final SharedUseCasesModule module;

  /**
   * The activity component, resolved on each get().
   */
  private final Provider<HaramainActivityComponent> activityComponentProvider;

  /**
   * Supplies the web service that is handed to the module together with the component. It too is
   * asked again at every get().
   */
  private final Provider<ServicesWebService> servicesWebServiceProvider;

  public SharedUseCasesModule_ProvidesServiceFeeUseCaseFactory(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider,
      Provider<ServicesWebService> servicesWebServiceProvider) {
    this.module = module;
    this.activityComponentProvider = activityComponentProvider;
    this.servicesWebServiceProvider = servicesWebServiceProvider;
  }

  @Override
  public ServiceFeeUseCase get() {
    // Java evaluates arguments left to right, so the component provider runs before the web
    // service provider. If the first throws, the second is never asked.
    return providesServiceFeeUseCase(module, activityComponentProvider.get(),
        servicesWebServiceProvider.get());
  }

  public static SharedUseCasesModule_ProvidesServiceFeeUseCaseFactory create(SharedUseCasesModule module,
      Provider<HaramainActivityComponent> activityComponentProvider,
      Provider<ServicesWebService> servicesWebServiceProvider) {
    // Constructor arguments are stored as given; neither provider is invoked until get().
    return new SharedUseCasesModule_ProvidesServiceFeeUseCaseFactory(module,
        activityComponentProvider, servicesWebServiceProvider);
  }

  public static ServiceFeeUseCase providesServiceFeeUseCase(SharedUseCasesModule instance,
      HaramainActivityComponent activityComponent, ServicesWebService servicesWebService) {
    // checkNotNull makes a null return from the module fail with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.providesServiceFeeUseCase(activityComponent,
        servicesWebService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
