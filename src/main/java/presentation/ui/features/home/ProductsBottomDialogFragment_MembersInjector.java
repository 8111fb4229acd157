/*
 * Dagger members injector that sets the fragment's package-private presenter field. create wraps
 * the provider. injectMembers asks the provider for a presenter on each call and assigns it
 * through injectPresenter, which callers can also use directly with a presenter they already hold.
 */
package presentation.ui.features.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsBottomDialogFragment_MembersInjector implements MembersInjector<ProductsBottomDialogFragment> {
  private final Provider<ProductsBottomPresenter> presenterProvider;

  public ProductsBottomDialogFragment_MembersInjector(
      Provider<ProductsBottomPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductsBottomDialogFragment> create(
      Provider<ProductsBottomPresenter> presenterProvider) {
    return new ProductsBottomDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductsBottomDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProductsBottomDialogFragment instance,
      ProductsBottomPresenter presenter) {
    instance.presenter = presenter;
  }
}
