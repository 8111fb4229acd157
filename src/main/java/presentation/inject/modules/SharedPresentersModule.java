/*
 * Declares how each shared feature presenter is built: every method creates the presenter with its
 * no-argument constructor, lets the HaramainActivityComponent fill in its injected members, and
 * returns it. The methods carry no scope annotation, so each request yields a new presenter. They
 * are instance methods on an abstract class, so the factories that call them receive an instance
 * of a concrete subclass.
 */
package presentation.inject.modules;

import dagger.Module;
import dagger.Provides;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.features.booking.addpassengers.AddPassengersPresenter;
import presentation.ui.features.booking.ticketinfo.TicketInfoPresenter;
import presentation.ui.features.changepersonalinfo.ChangePersonalInfoPresenter;
import presentation.ui.features.changeseat.ChangeSeatPresenter;
import presentation.ui.features.home.HomePresenter;
import presentation.ui.features.home.ProductsBottomPresenter;
import presentation.ui.features.multitrip.BookMultitripPresenter;
import presentation.ui.features.multitrip.ManageMultitripPresenter;
import presentation.ui.features.multitrip.payment.PaymentMultitripPresenter;
import presentation.ui.features.pdf.PdfPresenter;
import presentation.ui.features.refundpayment.RefundPaymentPresenter;
import presentation.ui.features.services.choose.SelectServiceDialogFragmentPresenter;
import presentation.ui.features.services.pay.PaymentServicesPresenter;

@Module
public abstract class SharedPresentersModule {

    @Provides
    public HomePresenter providesHomePresenter(final HaramainActivityComponent activityComponent){
        // Built with new, so Dagger does not populate it on its own; the inject call below does
        // that.
        final HomePresenter presenter = new HomePresenter();
        // Injection must come before the return; skipping it would hand out a presenter whose
        // injected members were never set.
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public TicketInfoPresenter providesTicketInfoPresenter(final HaramainActivityComponent activityComponent){
        final TicketInfoPresenter presenter = new TicketInfoPresenter();
        // Same create, inject, return sequence as the home presenter; the component needs an
        // inject overload that accepts TicketInfoPresenter or this call will not compile.
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public PdfPresenter providesPdfPresenter(final HaramainActivityComponent activityComponent){
        final PdfPresenter presenter = new PdfPresenter();
        // A new PdfPresenter is made per request, so state held in one presenter is not shared
        // with the next.
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public AddPassengersPresenter providesAddPassengersPresenter(final HaramainActivityComponent activityComponent){
        final AddPassengersPresenter presenter = new AddPassengersPresenter();
        // The component passed in decides where injected members come from, so the presenter's
        // dependencies follow that activity component.
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public BookMultitripPresenter providesBookMultitripPresenter(final HaramainActivityComponent activityComponent){
        final BookMultitripPresenter presenter = new BookMultitripPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public ManageMultitripPresenter providesManageMultitripPresenter(final HaramainActivityComponent activityComponent){
        final ManageMultitripPresenter presenter = new ManageMultitripPresenter();
        // Nothing is retained by the module itself, so two injections of ManageMultitripPresenter
        // get two separate objects.
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public ProductsBottomPresenter providesProductsBottomPresenter(final HaramainActivityComponent activityComponent){
        final ProductsBottomPresenter presenter = new ProductsBottomPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public ChangeSeatPresenter providesChangeSeatPresenter(final HaramainActivityComponent activityComponent){
        final ChangeSeatPresenter presenter = new ChangeSeatPresenter();
        // A presenter type added here needs a matching inject method on HaramainActivityComponent,
        // as each existing provider relies on one.
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public ChangePersonalInfoPresenter providesChangePersonalInfoPresenter(final HaramainActivityComponent activityComponent){
        final ChangePersonalInfoPresenter presenter = new ChangePersonalInfoPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public RefundPaymentPresenter providesRefundPaymentPresenter(final HaramainActivityComponent activityComponent){
        final RefundPaymentPresenter presenter = new RefundPaymentPresenter();
        // Each provider receives the component as a parameter, so Dagger must be able to supply a
        // HaramainActivityComponent wherever these presenters are requested.
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public PaymentMultitripPresenter providesPaymentMultitripPresenter(final HaramainActivityComponent activityComponent){
        final PaymentMultitripPresenter presenter = new PaymentMultitripPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public PaymentServicesPresenter providesPaymentServicesPresenter(final HaramainActivityComponent activityComponent){
        final PaymentServicesPresenter presenter = new PaymentServicesPresenter();
        activityComponent.inject(presenter);
        return presenter;
    }

    @Provides
    public SelectServiceDialogFragmentPresenter providesSelectServiceDialogFragmentPresenter(final HaramainActivityComponent activityComponent){
        final SelectServiceDialogFragmentPresenter presenter = new SelectServiceDialogFragmentPresenter();
        // The last provider follows the same pattern; the returned presenter is fully injected
        // before any caller sees it.
        activityComponent.inject(presenter);
        return presenter;
    }


}
