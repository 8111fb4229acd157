/*
 * Dagger module holding the booking state: one Booking, one empty list of selected Seats and one
 * SearchResult. Each is @Singleton, so every consumer in the component shares the same mutable
 * object.
 */
package presentation.inject.modules;

import dagger.Module;
import dagger.Provides;

import domain.model.Booking;
import domain.model.SearchResult;
import domain.model.Seat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Module
public class BookingModule {

    @Provides
    @Singleton
    public Booking provideBooking(){
        return new Booking();
    }

    @Provides
    @Singleton
    public List<Seat> provideSelectedSeatList(){
        // Starts empty and mutable; because it is shared, seats added or removed by one consumer
        // are seen by all the others.
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    public SearchResult provideSearchResult(){
        return new SearchResult();
    }

}
