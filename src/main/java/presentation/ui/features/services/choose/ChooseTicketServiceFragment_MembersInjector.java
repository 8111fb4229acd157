/*
 * Dagger members injector that fills the fragment's injected fields: first the analytics tracker
 * declared in BaseFragment, then the presenter. Each injectMembers call takes a new value from
 * each provider, so whether fragments share a presenter depends on that provider's scope.
 */
package presentation.ui.features.services.choose;

import dagger.MembersInjector;

import data.events.UITracker;

import javax.inject.Provider;

import presentation.ui.base.BaseFragment_MembersInjector;

public final class ChooseTicketServiceFragment_MembersInjector implements MembersInjector<ChooseTicketServiceFragment> {
    private final Provider<UITracker> analyticsProvider;

    private final Provider<ChooseTicketServicePresenter> presenterProvider;

    public ChooseTicketServiceFragment_MembersInjector(Provider<UITracker> analyticsProvider, Provider<ChooseTicketServicePresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChooseTicketServiceFragment> create(Provider<UITracker> analyticsProvider, Provider<ChooseTicketServicePresenter> presenterProvider) {
        return new ChooseTicketServiceFragment_MembersInjector(analyticsProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ChooseTicketServiceFragment instance) {
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Can assign the field directly because presenter is package-private and this class is in the
     * same package.
     */
    public static void injectPresenter(ChooseTicketServiceFragment instance,
                                       ChooseTicketServicePresenter presenter) {
        instance.presenter = presenter;
    }
}
