/*
 * A KeyValue document type, with public static codes for the national id, passport, Iqama and GCC
 * document kinds.
 */
package domain.model;

public class DocumentType extends KeyValue {

    static public String NationalId = "FS0001";
    static public String Passport = "FS0002";
    static public String Iqama = "ZIQAMA";
    static public String GCC = "ZGCCID";

    public DocumentType(String id, String value) {
        super(id, value);
    }
}
