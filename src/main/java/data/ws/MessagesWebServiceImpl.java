/*
 * Loads three lists from the messages API: Hajj messages, general messages and general statuses.
 * Each wire item's code and value is copied into the matching domain object, keeping the server's
 * order. All three methods have the same shape: the API Single is mapped to a new ArrayList filled
 * in a for-each loop. An empty reply therefore gives an empty list, and an API error passes
 * through unchanged.
 */
package data.ws;

import data.ws.api.MessagesApi;
import data.ws.model.WsMessage;
import data.ws.model.WsStatus;

import domain.dataproviders.webservices.MessagesWebService;
import domain.model.GeneralStatus;
import domain.model.Message;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class MessagesWebServiceImpl implements MessagesWebService {

    //providers
    private MessagesApi messagesApi;
    public MessagesWebServiceImpl(MessagesApi messagesApi) {
        this.messagesApi = messagesApi;
    }

    @Override
    public Single<List<Message>> getHajjMessages() {

        return messagesApi.getHajjMessages()
            .map((List<WsMessage> wsMessage) ->{
                List<Message> messages = new ArrayList<>();

                // The isEmpty guard only skips a loop that would not run anyway. An empty input
                // still returns the freshly created empty list.
                if(!wsMessage.isEmpty()) {
                    for (WsMessage message: wsMessage) {
                        messages.add(new Message(message.getCode(),message.getValue()));
                    }
                }
                return messages;
            });
    }

    @Override
    public Single<List<Message>> getGeneralMessages() {

        // This is the same conversion as getHajjMessages, applied to the general messages
        // endpoint.
        return messagesApi.getGeneralMessages()
                .map((List<WsMessage> wsMessage) ->{
                    List<Message> messages = new ArrayList<>();

                    if(!wsMessage.isEmpty()) {
                        for (WsMessage message: wsMessage) {
                            messages.add(new Message(message.getCode(),message.getValue()));
                        }
                    }
                    return messages;
                });
    }

    @Override
    public Single<List<GeneralStatus>> getGeneralStatus() {

        return messagesApi.getGeneralStatus()
                .map((List<WsStatus> wsStatuses) ->{
                    // GeneralStatus is built from the same code/value pair that Message uses, only
                    // from WsStatus items.
                    List<GeneralStatus> statuses = new ArrayList<>();

                    if(!wsStatuses.isEmpty()) {
                        for (WsStatus status: wsStatuses) {
                            statuses.add(new GeneralStatus(status.getCode(),status.getValue()));
                        }
                    }
                    return statuses;
                });
    }
}
