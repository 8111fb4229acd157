/*
 * Declares how the activity-level dependency graph builds the use cases it imports, adding these
 * bindings to those it inherits from SharedUseCasesModule. Most methods follow one pattern: create
 * the use case with its no-argument constructor, let the HaramainActivityComponent fill its
 * injected members, then return it. The cancel-trip binding also takes two other use cases from
 * the graph as constructor arguments. None of these methods has a scope annotation, so each
 * request gets a new instance.
 */
package presentation.inject.modules;

import dagger.Module;
import dagger.Provides;

import domain.usecase.CancelTripUseCaseTicketing;
import domain.usecase.ChangePasswordUseCase;
import domain.usecase.DeactivateAccountUseCase;
import domain.usecase.EditProfileUseCase;
import domain.usecase.GetCancelPricesUseCase;
import domain.usecase.GetMyTripsUseCase;
import domain.usecase.RefundCompensationBasicListUseCase;
import domain.usecase.RefundCompensationBookingUseCase;
import domain.usecase.RegisterUseCase;
import domain.usecase.RememberPasswordUseCase;
import domain.usecase.services.CancelServicesUseCase;

import presentation.inject.components.HaramainActivityComponent;

@Module
public class UseCasesModule extends SharedUseCasesModule {

    @Provides
    public RegisterUseCase providesRegisterUseCase(HaramainActivityComponent activityComponent) {
        RegisterUseCase ruc = new RegisterUseCase();
        // Member injection has to run before the return; without it the caller would get a use
        // case whose injected fields are still unset.
        activityComponent.inject(ruc);
        return ruc;
    }

    @Provides
    public EditProfileUseCase providesEditProfileUseCase(HaramainActivityComponent activityComponent) {
        EditProfileUseCase epuc = new EditProfileUseCase();
        activityComponent.inject(epuc);
        return epuc;
    }

    @Provides
    public GetMyTripsUseCase providesGetMyTripsUseCase(HaramainActivityComponent activityComponent) {
        GetMyTripsUseCase gmtuc = new GetMyTripsUseCase();
        activityComponent.inject(gmtuc);
        return gmtuc;
    }

    @Provides
    public ChangePasswordUseCase providesChangePasswordUseCase(HaramainActivityComponent activityComponent) {
        ChangePasswordUseCase cpuc = new ChangePasswordUseCase();
        activityComponent.inject(cpuc);
        return cpuc;
    }

    @Provides
    public RememberPasswordUseCase providesRememberPasswordUseCase(HaramainActivityComponent activityComponent) {
        RememberPasswordUseCase rpuc = new RememberPasswordUseCase();
        activityComponent.inject(rpuc);
        return rpuc;
    }

    @Provides
    public RefundCompensationBasicListUseCase providesRefundCompensationListUseCase(HaramainActivityComponent activityComponent) {
        RefundCompensationBasicListUseCase rcbluc = new RefundCompensationBasicListUseCase();
        activityComponent.inject(rcbluc);
        return rcbluc;
    }

    @Provides
    public RefundCompensationBookingUseCase providesRefundCompensationBookingUseCase(HaramainActivityComponent activityComponent) {
        RefundCompensationBookingUseCase rcbuc = new RefundCompensationBookingUseCase();
        activityComponent.inject(rcbuc);
        return rcbuc;
    }

    @Provides
    public CancelTripUseCaseTicketing providesCancelTripUseCase(HaramainActivityComponent activityComponent, CancelServicesUseCase cancelServicesUseCase, GetCancelPricesUseCase getCancelPricesUseCase) {
        // The two use cases come in through the constructor, and inject then fills the remaining
        // members, so this object receives dependencies both ways.
        CancelTripUseCaseTicketing ticketing = new CancelTripUseCaseTicketing(cancelServicesUseCase, getCancelPricesUseCase);
        activityComponent.inject(ticketing);
        return ticketing;
    }

    @Provides
    public DeactivateAccountUseCase providesDeactivateAccountUseCase(HaramainActivityComponent activityComponent) {
        DeactivateAccountUseCase dauc = new DeactivateAccountUseCase();
        activityComponent.inject(dauc);
        return dauc;
    }
}
