/*
 * Completable use case that hands the stored passenger forms to
 * PassengersAssociationManager.buildCaregiversList.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.managers.PassengersAssociationManager;
import domain.model.PassengerForm;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class BuildCaregiverListUseCase extends CompletableUseCase {

    @Inject
    PassengersAssociationManager associator;

    private List<PassengerForm> forms;

    public BuildCaregiverListUseCase setForms(List<PassengerForm> forms) {
        this.forms = forms;
        return this;
    }

    /**
     * setForms must be called first. The value from buildCaregiversList is dropped and only its
     * completion or error is kept.
     */
    @Override
    public Completable buildCompletable() {
        return associator.buildCaregiversList(forms).toCompletable();
    }
}
