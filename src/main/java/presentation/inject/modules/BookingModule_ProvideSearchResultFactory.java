/*
 * Provider for SearchResult. get() calls BookingModule.provideSearchResult, which takes no inputs,
 * and rejects null.
 */
package presentation.inject.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import domain.model.SearchResult;

public final class BookingModule_ProvideSearchResultFactory
    implements Factory<SearchResult> {
  private final BookingModule module;

  public BookingModule_ProvideSearchResultFactory(BookingModule module) {
    this.module = module;
  }

  @Override
  public SearchResult get() {
    // Every call creates a new SearchResult here; the singleton scope is not applied by this
    // class.
    return provideSearchResult(module);
  }

  public static BookingModule_ProvideSearchResultFactory create(
      BookingModule module) {
    return new BookingModule_ProvideSearchResultFactory(module);
  }

  public static SearchResult provideSearchResult(BookingModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSearchResult(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
