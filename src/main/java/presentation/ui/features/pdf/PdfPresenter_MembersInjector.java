/*
 * Sets the navigator on a PdfPresenter, taking it from a provider on each injectMembers call. The
 * static helper writes the package-private field directly, which is why this class shares the
 * presenter's package.
 */
package presentation.ui.features.pdf;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.navigation.PdfNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PdfPresenter_MembersInjector implements MembersInjector<PdfPresenter> {
  private final Provider<PdfNavigator> pdfNavigatorProvider;

  public PdfPresenter_MembersInjector(Provider<PdfNavigator> pdfNavigatorProvider) {
    this.pdfNavigatorProvider = pdfNavigatorProvider;
  }

  public static MembersInjector<PdfPresenter> create(
      Provider<PdfNavigator> pdfNavigatorProvider) {
    return new PdfPresenter_MembersInjector(pdfNavigatorProvider);
  }

  @Override
  public void injectMembers(PdfPresenter instance) {
    injectPdfNavigator(instance, pdfNavigatorProvider.get());
  }

  // Assigns the field directly; the presenter calls the navigator only when the user accepts the
  // read-error dialog.
  public static void injectPdfNavigator(PdfPresenter instance, PdfNavigator pdfNavigator) {
    instance.pdfNavigator = pdfNavigator;
  }
}
