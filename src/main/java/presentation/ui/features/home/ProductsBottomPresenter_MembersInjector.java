/*
 * Dagger members injector for the presenter's getMultitrips field, which is package-private so it
 * can be assigned from here. injectMembers takes one use case from the provider per call and
 * stores it through injectGetMultitrips; the presenter's stations and selection are left
 * untouched.
 */
package presentation.ui.features.home;

import dagger.MembersInjector;

import domain.usecase.multitrip.GetMultitripProductsUseCase;

import javax.inject.Provider;

public final class ProductsBottomPresenter_MembersInjector implements MembersInjector<ProductsBottomPresenter> {
  private final Provider<GetMultitripProductsUseCase> getMultitripsProvider;

  public ProductsBottomPresenter_MembersInjector(
      Provider<GetMultitripProductsUseCase> getMultitripsProvider) {
    this.getMultitripsProvider = getMultitripsProvider;
  }

  public static MembersInjector<ProductsBottomPresenter> create(
      Provider<GetMultitripProductsUseCase> getMultitripsProvider) {
    return new ProductsBottomPresenter_MembersInjector(getMultitripsProvider);
  }

  @Override
  public void injectMembers(ProductsBottomPresenter instance) {
    injectGetMultitrips(instance, getMultitripsProvider.get());
  }

  public static void injectGetMultitrips(ProductsBottomPresenter instance,
      GetMultitripProductsUseCase getMultitrips) {
    instance.getMultitrips = getMultitrips;
  }
}
