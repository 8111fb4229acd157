/*
 * Declares the Dagger bindings for use case objects requested through the activity component. Most
 * methods build their use case with a no-argument constructor and then call
 * activityComponent.inject on it, so the component fills the object's injected members before it
 * is returned. The services bindings also pass collaborators through constructors.
 * UpdateBookingServicesUseCase receives CancelServicesUseCase and ConfirmServicesUseCase.
 * CancelServicesUseCase receives RefundServicesUseCase, ServicesWebService and ServiceFeeUseCase.
 * RefundServicesUseCase receives RefundPaymentUseCase and ServicesWebService. A single request can
 * therefore build a whole chain of objects. FormValidator is bound to FormValidatorImpl.
 */
package presentation.inject.modules;

import dagger.Provides;

import domain.dataproviders.webservices.ServicesWebService;
import domain.usecase.ApplyValidationsToPersonalInfoUseCase;
import domain.usecase.BookUseCase;
import domain.usecase.BuildCaregiverListUseCase;
import domain.usecase.CheckDuplicateDocumentsUseCase;
import domain.usecase.ClearUserUseCase;
import domain.usecase.ConfirmBookingUseCase;
import domain.usecase.DeleteBookingSnapshotsUseCase;
import domain.usecase.DeleteSeatByBookingCodeUseCase;
import domain.usecase.DownloadAppInfoUseCase;
import domain.usecase.DownloadCatalogInfoUseCase;
import domain.usecase.FillBookingWithUseCase;
import domain.usecase.GetBookingSnapshotsUseCase;
import domain.usecase.GetCancelPricesUseCase;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.GetExtendPricesUseCase;
import domain.usecase.GetLoggedUserUseCase;
import domain.usecase.GetModificationPricesUseCase;
import domain.usecase.GetNicStatusUseCase;
import domain.usecase.GetPKPassUseCase;
import domain.usecase.GetPKPassesUseCase;
import domain.usecase.GetPricesUseCase;
import domain.usecase.GetSadadExpiredTimeUseCase;
import domain.usecase.GetSaleExpiredMessageUseCase;
import domain.usecase.GetSettingsUseCase;
import domain.usecase.GetShowCovidFormUseCase;
import domain.usecase.GetUserUseCase;
import domain.usecase.IsHajjPeriodUseCase;
import domain.usecase.LoadPassengerFormUseCase;
import domain.usecase.LoadUserFormUseCase;
import domain.usecase.LoginUseCase;
import domain.usecase.LogoutUseCase;
import domain.usecase.MakePaymentUseCase;
import domain.usecase.NotifyRefundSalesSystemUseCase;
import domain.usecase.PostBookingSnapshotUseCase;
import domain.usecase.PostSmsMessageUseCase;
import domain.usecase.RefundPaymentTripUseCase;
import domain.usecase.RefundPaymentUseCase;
import domain.usecase.SaleCountDownTimerUseCase;
import domain.usecase.SaveBookingSnapshotUseCase;
import domain.usecase.SearchPDFByPurchaseCodeUseCase;
import domain.usecase.SearchTicketByPurchaseCodeUseCase;
import domain.usecase.SearchTrainServicesUseCase;
import domain.usecase.SearchTrainTopologyUseCase;
import domain.usecase.SetBackendTimeZoneUseCase;
import domain.usecase.SetFormsToBookingUseCase;
import domain.usecase.SettingsUseCase;
import domain.usecase.UnlockPromotionUseCase;
import domain.usecase.UpdateIfDiscountUseCase;
import domain.usecase.UpdateSeatsUseCase;
import domain.usecase.ValidatePromotionalCodesUseCase;
import domain.usecase.multitrip.CreateMultitripUseCase;
import domain.usecase.multitrip.GetMultitripProductsUseCase;
import domain.usecase.multitrip.GetMultitripUseCase;
import domain.usecase.multitrip.MakeMultitripPaymentUseCase;
import domain.usecase.services.CancelServicesUseCase;
import domain.usecase.services.ConfirmServicesUseCase;
import domain.usecase.services.RefundServicesUseCase;
import domain.usecase.services.ServiceFeeUseCase;
import domain.usecase.services.ServicePaymentUseCase;
import domain.usecase.services.UpdateBookingServicesUseCase;
import domain.util.FormValidator;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.util.FormValidatorImpl;

/**
 * Module for providing particular instances of the use cases.
 * Allows the injection of dependencies through the activity component.
 * <p>
 * A new instance of the use case is provided every time its provider method is invoked.
 */
@dagger.Module
public abstract class SharedUseCasesModule {

    /**
     * The object is built bare and its injected members are filled only by
     * activityComponent.inject. The return must therefore come after the inject call.
     */
    @Provides
    public GetLoggedUserUseCase providesGetLoggedUserUseCase(HaramainActivityComponent activityComponent) {
        GetLoggedUserUseCase gluuc = new GetLoggedUserUseCase();
        activityComponent.inject(gluuc);
        return gluuc;
    }

    /**
     * HaramainActivityComponent is itself resolved from the graph, so this binding works only in a
     * component that can supply that type.
     */
    @Provides
    public GetUserUseCase providesGetUserUseCase(HaramainActivityComponent activityComponent) {
        GetUserUseCase guuc = new GetUserUseCase();
        activityComponent.inject(guuc);
        return guuc;
    }

    /**
     * A separate LoginUseCase is built for every injection site, so two consumers never share one
     * through this binding.
     */
    @Provides
    public LoginUseCase providesLoginUseCase(HaramainActivityComponent activityComponent) {
        LoginUseCase luc = new LoginUseCase();
        activityComponent.inject(luc);
        return luc;
    }

    /**
     * The local name luc repeats the one in the login method; each is confined to its own method,
     * so they do not clash.
     */
    @Provides
    public LogoutUseCase providesLogoutUseCase(HaramainActivityComponent activityComponent) {
        LogoutUseCase luc = new LogoutUseCase();
        activityComponent.inject(luc);
        return luc;

    }

    /**
     * Dagger keys this binding on the return type SearchTrainServicesUseCase, not on the method
     * name, so consumers must request SearchTrainServicesUseCase.
     */
    @Provides
    public SearchTrainServicesUseCase providesSearchSchedulesUseCase(HaramainActivityComponent activityComponent) {
        SearchTrainServicesUseCase stsuc = new SearchTrainServicesUseCase();
        activityComponent.inject(stsuc);
        return stsuc;
    }

    /**
     * The constructor performs no injection itself; the use case's members are filled only through
     * the inject call that follows.
     */
    @Provides
    public DownloadCatalogInfoUseCase providesDownloadCatalogInfoUseCase(HaramainActivityComponent activityComponent) {
        DownloadCatalogInfoUseCase dciuc = new DownloadCatalogInfoUseCase();
        activityComponent.inject(dciuc);
        return dciuc;
    }

    /**
     * activityComponent needs an inject overload that accepts SetBackendTimeZoneUseCase (or a
     * supertype of it) for this call to compile.
     */
    @Provides
    public SetBackendTimeZoneUseCase providesSetBackendTimeZoneUseCase(HaramainActivityComponent activityComponent) {
        SetBackendTimeZoneUseCase sbtzuc = new SetBackendTimeZoneUseCase();
        activityComponent.inject(sbtzuc);
        return sbtzuc;
    }

    /**
     * Like every unscoped binding here, this one does no caching: two requests for
     * DownloadAppInfoUseCase yield two separate objects.
     */
    @Provides
    public DownloadAppInfoUseCase providesDownloadAppInfoUseCase(HaramainActivityComponent activityComponent) {
        DownloadAppInfoUseCase daiuc = new DownloadAppInfoUseCase();
        activityComponent.inject(daiuc);
        return daiuc;
    }

    /**
     * The binding is for GetCatalogInfoUseCase, whatever the method is called. Renaming the method
     * leaves consumers unaffected, but changing the return type changes what they can inject.
     */
    @Provides
    public GetCatalogInfoUseCase providesGetHomeInfoUseCase(HaramainActivityComponent activityComponent) {
        GetCatalogInfoUseCase gciuc = new GetCatalogInfoUseCase();
        activityComponent.inject(gciuc);
        return gciuc;
    }

    @Provides
    public SearchTicketByPurchaseCodeUseCase providesSearchTicketByPurchaseCodeUseCase(HaramainActivityComponent activityComponent) {
        SearchTicketByPurchaseCodeUseCase stbpcuc = new SearchTicketByPurchaseCodeUseCase();
        activityComponent.inject(stbpcuc);
        return stbpcuc;
    }

    @Provides
    public SearchTrainTopologyUseCase providesSearchTrainTopologyUseCase(HaramainActivityComponent activityComponent) {
        SearchTrainTopologyUseCase sttuc = new SearchTrainTopologyUseCase();
        activityComponent.inject(sttuc);
        return sttuc;
    }

    @Provides
    public SearchPDFByPurchaseCodeUseCase providesSearchPDFByPurchaseCodeUseCase(HaramainActivityComponent activityComponent) {
        SearchPDFByPurchaseCodeUseCase spdfbpcuc = new SearchPDFByPurchaseCodeUseCase();
        activityComponent.inject(spdfbpcuc);
        return spdfbpcuc;
    }

    /**
     * BookUseCase gets no constructor arguments here; any members it declares for injection are
     * filled by the activity component.
     */
    @Provides
    public BookUseCase providesBookUseCase(HaramainActivityComponent activityComponent) {
        BookUseCase buc = new BookUseCase();
        activityComponent.inject(buc);
        return buc;
    }

    /**
     * Consumers request FillBookingWithUseCase. The method name speaks of a purchase-code search,
     * but lookup uses only the return type.
     */
    @Provides
    public FillBookingWithUseCase providesSearchBookingByPurchaseCodeUseCase(HaramainActivityComponent activityComponent) {
        FillBookingWithUseCase fbwuc = new FillBookingWithUseCase();
        activityComponent.inject(fbwuc);
        return fbwuc;
    }

    /**
     * Provides UpdateSeatsUseCase; the booking wording in the method name plays no part in
     * Dagger's matching.
     */
    @Provides
    public UpdateSeatsUseCase providesUpdateBookingUseCase(HaramainActivityComponent activityComponent) {
        UpdateSeatsUseCase usuc = new UpdateSeatsUseCase();
        activityComponent.inject(usuc);
        return usuc;
    }

    @Provides
    public ConfirmBookingUseCase providesConfirmBookingUseCase(HaramainActivityComponent activityComponent) {
        ConfirmBookingUseCase cbuc = new ConfirmBookingUseCase();
        activityComponent.inject(cbuc);
        return cbuc;
    }

    /**
     * RefundPaymentUseCase is requested directly and is also fed into RefundServicesUseCase
     * further down. Each of those requests builds its own instance.
     */
    @Provides
    public RefundPaymentUseCase providesRefundPaymentUseCase(HaramainActivityComponent activityComponent) {
        RefundPaymentUseCase rpuc = new RefundPaymentUseCase();
        activityComponent.inject(rpuc);
        return rpuc;
    }

    @Provides
    public ClearUserUseCase providesClearUserUseCase(HaramainActivityComponent activityComponent) {
        ClearUserUseCase cuuc = new ClearUserUseCase();
        activityComponent.inject(cuuc);
        return cuuc;
    }

    /**
     * GetSettingsUseCase and SettingsUseCase are distinct types with distinct bindings, so
     * requesting one never yields the other.
     */
    @Provides
    public GetSettingsUseCase providesGetSettingsUseCase(HaramainActivityComponent activityComponent) {
        GetSettingsUseCase gsuc = new GetSettingsUseCase();
        activityComponent.inject(gsuc);
        return gsuc;
    }

    @Provides
    public SettingsUseCase providesSettingsUseCase(HaramainActivityComponent activityComponent) {
        SettingsUseCase suc = new SettingsUseCase();
        activityComponent.inject(suc);
        return suc;
    }

    /**
     * Returns MakePaymentUseCase under a method name that mentions secure payment; injection sites
     * must request MakePaymentUseCase.
     */
    @Provides
    public MakePaymentUseCase providesMakeSecurePaymentUseCase(HaramainActivityComponent activityComponent) {
        MakePaymentUseCase mpuc = new MakePaymentUseCase();
        activityComponent.inject(mpuc);
        return mpuc;
    }

    /**
     * RefundPaymentTripUseCase is a different type from RefundPaymentUseCase and is not the one
     * passed into the services refund chain.
     */
    @Provides
    public RefundPaymentTripUseCase providesRefundPaymentTripUseCase(HaramainActivityComponent activityComponent) {
        RefundPaymentTripUseCase rptuc = new RefundPaymentTripUseCase();
        activityComponent.inject(rptuc);
        return rptuc;
    }

    /**
     * The PKPass and PKPasses methods both use the local name gpkpuc, each confined to its own
     * method, and they return different types.
     */
    @Provides
    public GetPKPassUseCase providesGetPKPassUseCase(HaramainActivityComponent activityComponent) {
        GetPKPassUseCase gpkpuc = new GetPKPassUseCase();
        activityComponent.inject(gpkpuc);
        return gpkpuc;
    }

    @Provides
    public GetPKPassesUseCase providesGetPKPassesUseCase(HaramainActivityComponent activityComponent) {
        GetPKPassesUseCase gpkpuc = new GetPKPassesUseCase();
        activityComponent.inject(gpkpuc);
        return gpkpuc;
    }

    /**
     * Bound by the return type UpdateIfDiscountUseCase, despite the concession-id wording of the
     * method name.
     */
    @Provides
    public UpdateIfDiscountUseCase providesCheckConcessionIdUseCase(HaramainActivityComponent activityComponent) {
        UpdateIfDiscountUseCase uiduc = new UpdateIfDiscountUseCase();
        activityComponent.inject(uiduc);
        return uiduc;
    }


    /**
     * Consumers inject GetPricesUseCase; the price-breakdown wording of the method name does not
     * affect matching.
     */
    @Provides
    public GetPricesUseCase providesGetPriceBreakdownUseCase(HaramainActivityComponent activityComponent) {
        GetPricesUseCase gpuc = new GetPricesUseCase();
        activityComponent.inject(gpuc);
        return gpuc;
    }

    /**
     * The cancel, modification and extend price bindings follow the same construct-then-inject
     * pattern, and each produces a new instance per request.
     */
    @Provides
    public GetCancelPricesUseCase providesGetCancelPricesUseCase(HaramainActivityComponent activityComponent) {
        GetCancelPricesUseCase gcpuc = new GetCancelPricesUseCase();
        activityComponent.inject(gcpuc);
        return gcpuc;
    }

    @Provides
    public GetModificationPricesUseCase providesGetModificationPricesUseCase(HaramainActivityComponent activityComponent) {
        GetModificationPricesUseCase gmpuc = new GetModificationPricesUseCase();
        activityComponent.inject(gmpuc);
        return gmpuc;
    }

    @Provides
    public GetExtendPricesUseCase providesGetExtendPricesUseCase(HaramainActivityComponent activityComponent) {
        GetExtendPricesUseCase gepuc = new GetExtendPricesUseCase();
        activityComponent.inject(gepuc);
        return gepuc;
    }

    @Provides
    public GetSadadExpiredTimeUseCase providesGetSadadExpiredTimeUseCase(HaramainActivityComponent activityComponent) {
        GetSadadExpiredTimeUseCase gsetuc = new GetSadadExpiredTimeUseCase();
        activityComponent.inject(gsetuc);
        return gsetuc;
    }

    @Provides
    public LoadPassengerFormUseCase providesLoadPassengerFormUseCase(HaramainActivityComponent activityComponent) {
        LoadPassengerFormUseCase lpfuc = new LoadPassengerFormUseCase();
        activityComponent.inject(lpfuc);
        return lpfuc;
    }

    /**
     * Supplies ApplyValidationsToPersonalInfoUseCase. The method name refers to a NIC check, but
     * the binding key is the return type.
     */
    @Provides
    public ApplyValidationsToPersonalInfoUseCase providesCheckNicPersonalInfoUseCase(HaramainActivityComponent activityComponent) {
        ApplyValidationsToPersonalInfoUseCase avtpiuc = new ApplyValidationsToPersonalInfoUseCase();
        activityComponent.inject(avtpiuc);
        return avtpiuc;
    }

    @Provides
    public SetFormsToBookingUseCase providesSetFormsToBookingUseCase(HaramainActivityComponent activityComponent) {
        SetFormsToBookingUseCase sftbuc = new SetFormsToBookingUseCase();
        activityComponent.inject(sftbuc);
        return sftbuc;
    }

    @Provides
    public BuildCaregiverListUseCase providesBuildCaregiverListUseCase(HaramainActivityComponent activityComponent) {
        BuildCaregiverListUseCase bcluc = new BuildCaregiverListUseCase();
        activityComponent.inject(bcluc);
        return bcluc;
    }

    @Provides
    public LoadUserFormUseCase providesLoadUserFormUseCase(HaramainActivityComponent activityComponent) {
        LoadUserFormUseCase lufuc = new LoadUserFormUseCase();
        activityComponent.inject(lufuc);
        return lufuc;
    }

    /**
     * Supplies IsHajjPeriodUseCase under a schedule-info method name; callers depend on
     * IsHajjPeriodUseCase.
     */
    @Provides
    public IsHajjPeriodUseCase providesGetScheduleInfoUseCase(HaramainActivityComponent activityComponent) {
        IsHajjPeriodUseCase ihpuc = new IsHajjPeriodUseCase();
        activityComponent.inject(ihpuc);
        return ihpuc;
    }

    /**
     * The multitrip bindings take nothing from the module besides the component, so their members
     * come only through inject.
     */
    @Provides
    public GetMultitripProductsUseCase providesGetMultitripProductsUseCase(HaramainActivityComponent activityComponent) {
        // This gmpuc is local to the method and unrelated to the same name in the modification
        // prices method.
        GetMultitripProductsUseCase gmpuc = new GetMultitripProductsUseCase();
        activityComponent.inject(gmpuc);
        return gmpuc;
    }

    @Provides
    public CreateMultitripUseCase providesCreateMultitripUseCase(HaramainActivityComponent activityComponent) {
        CreateMultitripUseCase cmuc = new CreateMultitripUseCase();
        activityComponent.inject(cmuc);
        return cmuc;
    }

    @Provides
    public MakeMultitripPaymentUseCase providesMakeMultitripPaymentUseCase(HaramainActivityComponent activityComponent) {
        MakeMultitripPaymentUseCase mmpuc = new MakeMultitripPaymentUseCase();
        activityComponent.inject(mmpuc);
        return mmpuc;
    }

    @Provides
    public GetMultitripUseCase providesGetMultitripUseCase(HaramainActivityComponent activityComponent) {
        GetMultitripUseCase gmuc = new GetMultitripUseCase();
        activityComponent.inject(gmuc);
        return gmuc;
    }

    @Provides
    public CheckDuplicateDocumentsUseCase providesCheckDuplicateDocumentsUseCase(HaramainActivityComponent activityComponent) {
        CheckDuplicateDocumentsUseCase cdduc = new CheckDuplicateDocumentsUseCase();
        activityComponent.inject(cdduc);
        return cdduc;
    }

    @Provides
    public DeleteSeatByBookingCodeUseCase providesDeleteSeatByBookingCodeUseCase(HaramainActivityComponent activityComponent) {
        DeleteSeatByBookingCodeUseCase dsbbcuc = new DeleteSeatByBookingCodeUseCase();
        activityComponent.inject(dsbbcuc);
        return dsbbcuc;
    }

    @Provides
    public GetShowCovidFormUseCase providesGetShowCovidFormUseCase(HaramainActivityComponent activityComponent){
        GetShowCovidFormUseCase gscfuc = new GetShowCovidFormUseCase();
        activityComponent.inject(gscfuc);
        return gscfuc;
    }

    @Provides
    public NotifyRefundSalesSystemUseCase providesNotifyRefundSalesSystemUseCase(HaramainActivityComponent activityComponent) {
        NotifyRefundSalesSystemUseCase nrssuc = new NotifyRefundSalesSystemUseCase();
        activityComponent.inject(nrssuc);
        return nrssuc;
    }

    /**
     * The save, delete, get and post snapshot use cases are separate unscoped bindings, so this
     * module shares no instance among them.
     */
    @Provides
    public SaveBookingSnapshotUseCase providesSaveBookingSnapshotUseCase(HaramainActivityComponent activityComponent) {
        SaveBookingSnapshotUseCase sbsuc = new SaveBookingSnapshotUseCase();
        activityComponent.inject(sbsuc);
        return sbsuc;
    }

    @Provides
    public DeleteBookingSnapshotsUseCase providesDeleteBookingSnapshotsUseCase(HaramainActivityComponent activityComponent) {
        DeleteBookingSnapshotsUseCase dbsuc = new DeleteBookingSnapshotsUseCase();
        activityComponent.inject(dbsuc);
        return dbsuc;
    }

    @Provides
    public GetBookingSnapshotsUseCase providesGetBookingSnapshotsUseCase(HaramainActivityComponent activityComponent) {
        GetBookingSnapshotsUseCase gbsuc = new GetBookingSnapshotsUseCase();
        activityComponent.inject(gbsuc);
        return gbsuc;
    }

    @Provides
    public PostBookingSnapshotUseCase providesPostBookingSnapshotUseCase(HaramainActivityComponent activityComponent) {
        PostBookingSnapshotUseCase pbsuc = new PostBookingSnapshotUseCase();
        activityComponent.inject(pbsuc);
        return pbsuc;
    }

    @Provides
    public PostSmsMessageUseCase providesPostSmsMessageUseCase(HaramainActivityComponent activityComponent) {
        PostSmsMessageUseCase psmuc = new PostSmsMessageUseCase();
        activityComponent.inject(psmuc);
        return psmuc;
    }

    /**
     * SaleCountDownTimerUseCase is rebuilt on every request, so each consumer holds its own
     * instance rather than a shared one.
     */
    @Provides
    public SaleCountDownTimerUseCase providesSaleCountDownTimerUseCase(HaramainActivityComponent activityComponent) {
        SaleCountDownTimerUseCase scdtuc = new SaleCountDownTimerUseCase();
        activityComponent.inject(scdtuc);
        return scdtuc;
    }

    @Provides
    public GetSaleExpiredMessageUseCase providesGetSaleExpiredMessageUseCase(HaramainActivityComponent activityComponent){
        GetSaleExpiredMessageUseCase gsemuc = new GetSaleExpiredMessageUseCase();
        activityComponent.inject(gsemuc);
        return gsemuc;
    }

    /**
     * ServicePaymentUseCase keeps the no-argument form. The other services-package bindings in
     * this module all take constructor arguments.
     */
    @Provides
    public ServicePaymentUseCase providesServicePaymentUseCase(HaramainActivityComponent activityComponent) {
        ServicePaymentUseCase spuc = new ServicePaymentUseCase();
        activityComponent.inject(spuc);
        return spuc;
    }

    /**
     * Binds ValidatePromotionalCodesUseCase; the shorter method name does not change the key
     * consumers use.
     */
    @Provides
    public ValidatePromotionalCodesUseCase providesValidatePromotionalUseCase(HaramainActivityComponent activityComponent) {
        ValidatePromotionalCodesUseCase vpcuc = new ValidatePromotionalCodesUseCase();
        activityComponent.inject(vpcuc);
        return vpcuc;
    }

    /**
     * ServiceFeeUseCase needs a ServicesWebService resolved from the graph. It still goes through
     * inject afterwards, for any members declared for injection.
     */
    @Provides
    public ServiceFeeUseCase providesServiceFeeUseCase(
            HaramainActivityComponent activityComponent,
            ServicesWebService servicesWebService
    ) {
        // The web service is set through the constructor before inject runs, so both routes have
        // populated the object by the time it is returned.
        ServiceFeeUseCase sfuc = new ServiceFeeUseCase(servicesWebService);
        activityComponent.inject(sfuc);
        return sfuc;
    }

    /**
     * Requesting UpdateBookingServicesUseCase makes Dagger first build CancelServicesUseCase and,
     * through it, RefundServicesUseCase, RefundPaymentUseCase and ServiceFeeUseCase, plus a
     * ConfirmServicesUseCase from its own binding.
     */
    @Provides
    public UpdateBookingServicesUseCase providesUpdateBookingServicesUseCase(
            HaramainActivityComponent activityComponent,
            CancelServicesUseCase cancelServicesUseCase,
            ConfirmServicesUseCase confirmServicesUseCase
    ) {
        // The arguments are stored by the new object before activityComponent.inject runs on it.
        UpdateBookingServicesUseCase ubsuc = new UpdateBookingServicesUseCase(
                cancelServicesUseCase,
                confirmServicesUseCase
        );
        activityComponent.inject(ubsuc);
        return ubsuc;
    }

    /**
     * Neither RefundServicesUseCase nor ServiceFeeUseCase depends back on CancelServicesUseCase.
     * Dagger rejects dependency cycles, so any new constructor parameter must keep this chain
     * acyclic.
     */
    @Provides
    public CancelServicesUseCase providesCancelServicesUseCase(
            HaramainActivityComponent activityComponent,
            RefundServicesUseCase refundServicesUseCase,
            ServicesWebService servicesWebService,
            ServiceFeeUseCase serviceFeeUseCase
    ) {
        // The argument order must match the CancelServicesUseCase constructor: refund use case
        // first, then web service, then fee use case.
        CancelServicesUseCase csuc = new CancelServicesUseCase(
                refundServicesUseCase,
                servicesWebService,
                serviceFeeUseCase
        );
        activityComponent.inject(csuc);
        return csuc;
    }

    /**
     * RefundServicesUseCase wraps a freshly provided RefundPaymentUseCase, separate from any
     * RefundPaymentUseCase a screen injects directly.
     */
    @Provides
    public RefundServicesUseCase providesRefundServicesUseCase(
            HaramainActivityComponent activityComponent,
            RefundPaymentUseCase refundPaymentUseCase,
            ServicesWebService servicesWebService
    ) {
        RefundServicesUseCase rsuc = new RefundServicesUseCase(
                refundPaymentUseCase,
                servicesWebService
        );
        activityComponent.inject(rsuc);
        return rsuc;
    }

    @Provides
    public UnlockPromotionUseCase providesUnlockPromotionUseCase(HaramainActivityComponent activityComponent) {
        UnlockPromotionUseCase upuc = new UnlockPromotionUseCase();
        activityComponent.inject(upuc);
        return upuc;
    }

    /**
     * GetNicStatusUseCase uses the no-argument pattern; only the component supplies its members.
     */
    @Provides
    public GetNicStatusUseCase providesGetNicStatusUseCase(HaramainActivityComponent activityComponent) {
        GetNicStatusUseCase gnsuc = new GetNicStatusUseCase();
        activityComponent.inject(gnsuc);
        return gnsuc;
    }

    /**
     * Binds the FormValidator interface to FormValidatorImpl. Dagger obtains the implementation
     * from its own binding, and this method returns it unchanged, with no inject call.
     */
    @Provides
    public FormValidator providesFormValidator(FormValidatorImpl impl) {
        return impl;
    }

}
