package domain.dataproviders.webservices;

import domain.model.HajjPeriod;
import domain.model.HajjValidate;
import domain.model.ValidateBookingData;

import io.reactivex.Single;

import java.util.List;

/**
 * Hajj periods and the Hajj permit check of the passengers travelling to Makkah in them.
 */
public interface HajjService {

    Single<List<HajjPeriod>> getHajjPeriod();

    /**
     * Sends the booking data in one call and emits a list of HajjValidate entries.
     */
    Single<List<HajjValidate>> validateHajj(ValidateBookingData validateBookingData);
}
