/*
 * Passes code and detail straight to the KeyValue constructor, in that order.
 */
package domain.model;

/**
 * Modelo para mensajes
 */
public class Message extends KeyValue {

    public Message(String code, String detail) {
        super(code, detail);
    }
}
