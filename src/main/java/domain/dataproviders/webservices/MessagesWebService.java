package domain.dataproviders.webservices;

import domain.model.GeneralStatus;
import domain.model.Message;

import io.reactivex.Single;

import java.util.List;

/**
 * General messages and on/off statuses set on the server.
 */
public interface MessagesWebService {

    /**
     * Emits plain Message items, unlike the HajjMessage list of CatalogWebService.
     */
    Single<List<Message>> getHajjMessages();

    Single<List<Message>> getGeneralMessages();

    Single<List<GeneralStatus>> getGeneralStatus();
}
