/*
 * Asks the PRM API whether a concession id is valid and emits the reply's isSuccessful() flag, so
 * a rejected id yields false rather than an error.
 */
package data.ws;

import data.ws.api.PrmApi;

import domain.dataproviders.webservices.PrmWebService;

import io.reactivex.Single;

public class PrmWebServiceImpl implements PrmWebService {

    private PrmApi prmApi;

    public PrmWebServiceImpl(PrmApi prmApi){
        this.prmApi = prmApi;
    }

    @Override
    public Single<Boolean> validConcessionId(String pmrCode) {
        return prmApi.validConcessionId(pmrCode)
                .flatMap(r -> Single.just(r.isSuccessful()));
    }
}
