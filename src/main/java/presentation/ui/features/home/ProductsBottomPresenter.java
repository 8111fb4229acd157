/*
 * Loads multitrip products for a pair of stations and keeps the user's single selection for the
 * bottom-sheet fragment. setStations must be called before onViewCreated, which shows loading,
 * sets up the injected use case with the stations and subscribes, adding the subscription to the
 * base class's compositeDisposable. On success it hides loading, clears the selection and pushes
 * the list to the view. On failure it only hides loading, so whatever list was shown before stays.
 */
package presentation.ui.features.home;

import domain.model.MultitripProductServiceItem;
import domain.usecase.multitrip.GetMultitripProductsUseCase;

import java.util.List;

import javax.inject.Inject;

import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.BaseSingleObserver;

public class ProductsBottomPresenter extends BaseFragmentPresenter<ProductsBottomUI> {

    @Inject
    GetMultitripProductsUseCase getMultitrips;

    private String origin, destination;
    private MultitripProductServiceItem selectedItem;

    @Override
    public void onViewCreated() {
        getView().showLoading();
        compositeDisposable.add(getMultitrips
                .setDepartureStation(origin)
                .setDestinationStation(destination)
                .execute(new BaseSingleObserver<List<MultitripProductServiceItem>>(getView()) {
                    @Override
                    protected void onThrowable(Throwable e) {
                        getView().hideLoading();
                    }

                    @Override
                    public void onSuccess(List<MultitripProductServiceItem> multitripProductServiceItems) {
                        getView().hideLoading();
                        // Cleared before the new rows are shown so no stale item stays checked;
                        // Done passes null until a row is tapped.
                        selectedItem = null;
                        getView().showProducts(multitripProductServiceItems);
                    }
                }));
    }

    public void setStations(String origin, String destination) {
        this.origin = origin;
        this.destination = destination;
    }

    public void setSelectedItem(MultitripProductServiceItem multitripProductServiceItem) {
        this.selectedItem = multitripProductServiceItem;
        // Every selection, even a repeat of the same item, enables Done again.
        getView().setDoneEnabled();
    }

    public MultitripProductServiceItem getSelectedItem() {
        return this.selectedItem;
    }
}
