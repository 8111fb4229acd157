/*
 * Drives the trips list screen: it loads the station catalogue when the view is created and reruns
 * the train search when a date is picked. After a successful search it stores the departures in
 * the view's SearchResult, redraws the header, and loads the catalogue again, so that setStations
 * rebuilds the list from the new departures. All subscriptions go into the base presenter's
 * compositeDisposable. The searchResult field is set by dateChanged and read by the search
 * subscriber, so the subscriber depends on dateChanged having run first.
 */
package presentation.ui.features.timeTable.tripsList;

import domain.model.CatalogInfo;
import domain.model.SearchResult;
import domain.model.TrainService;
import domain.usecase.GetCatalogInfoUseCase;
import domain.usecase.SearchTrainServicesUseCase;
import domain.util.DateUtils;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import presentation.navigation.TripsListNavigator;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;
import presentation.ui.base.BaseUI;
import presentation.ui.base.OnNoConnectionErrorListener;

public class TripsListPresenter extends BaseFragmentPresenter<TripsListUI> {

    @Inject
    GetCatalogInfoUseCase getCatalogInfoUseCase;
    @Inject
    SearchTrainServicesUseCase searchTrainServicesUseCase;
    @Inject
    TripsListNavigator navigator;
    SearchResult searchResult;

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        showTripDetails();
    }

    public void showTripDetails() {
        // Loading is shown before the request, and both outcomes of GetCatalogInfoSubscriber hide
        // it again.
        getView().showLoading();
        // On success the view gets the stations and renders the list. On failure the loading
        // indicator is hidden and the error is shown.
        compositeDisposable.add(getCatalogInfoUseCase.execute(new GetCatalogInfoSubscriber()));
    }

    public void dateChanged(Date date) {
        getView().showLoading();
        Date today = new Date();
        searchResult = getView().getSearchResult();
        // Search from the start of the picked day, but never earlier than now
        searchResult.getSearchParameters().setDepartureDate(DateUtils.beginningOfDay(date).after(today) ?
                DateUtils.beginningOfDay(date) : today);
        // The search runs with the parameters just adjusted on the view's SearchResult.
        compositeDisposable.add(searchTrainServicesUseCase
                .departureTrip(true)
                .searchParameters(searchResult.getSearchParameters())
                .execute(new SearchSchedulesSubscriber(getView())));
    }

    private class GetCatalogInfoSubscriber extends DisposableSingleObserver<CatalogInfo> {
        @Override
        public void onSuccess(CatalogInfo catalogInfo) {
            getView().hideLoading();
            getView().setStations(catalogInfo.getSources());
        }

        @Override
        public void onError(Throwable e) {
            getView().hideLoading();
            getView().showError(e);
        }
    }

    private class SearchSchedulesSubscriber extends BaseSingleObserver<List<TrainService>> {

        public SearchSchedulesSubscriber(BaseUI view) {
            super(view);
        }

        @Override
        public void onSuccess(List<TrainService> trainServices) {
            // The departures are written into the object the view returns from getSearchResult,
            // which is where showDeparturesList reads them.
            searchResult.setDepartures(trainServices);
            getView().showDepartureDetail();
            // Loads the catalogue again. On success it calls setStations, which rebuilds the list
            // from the departures stored above.
            showTripDetails();
            getView().hideLoading();
        }

        @Override
        public OnNoConnectionErrorListener onNoConnectionErrorListener() {
            return new OnNoConnectionErrorListener() {
                @Override
                public void onNoConnectionErrorAccepted() {
                    // Accepting the no-connection prompt is handled like any failed search, with
                    // no exception passed.
                    onThrowable(null);
                }
            };
        }

        @Override
        protected void onThrowable(Throwable exception) {
            getView().showErrorGettingTrainServices();
            getView().hideLoading();
        }

        @Override
        protected void onLoginRequired() {
            // A search that needs login sends the user to the login screen and shows no error.
            navigator.navigateToLoginActivity();
        }
    }
}
