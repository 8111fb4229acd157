package domain.dataproviders.webservices;

import domain.model.PassengerForm;
import domain.model.TravellerNic;

import io.reactivex.Single;

import java.util.List;

/**
 * Passenger identity check against the national identity service.
 */
public interface NicService {

    Single<Boolean> enabled();

    /**
     * Checks all passengers in one call; enabled reports whether the check is available.
     */
    Single<List<TravellerNic>> checkNicPassengersInfo(List<PassengerForm> passengers);
}
