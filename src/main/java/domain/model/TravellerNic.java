/*
 * Read-only record of a traveller's identity held as text values: names, a second set of name
 * fields prefixed tr, the document, sex and nationality descriptions, and title records in two
 * variants.
 */
package domain.model;

/**
 * Every field is a final String and there are no setters, so an instance never changes after
 * construction. Unlike the other model classes, it does not implement Serializable.
 */
public class TravellerNic {
    private final String name;
    private final String trFirstName;
    private final String trSurname;
    private final String middleName;
    private final String surname;
    private final String trMiddleName;
    private final String document;
    private final String sexDesc;
    private final String nationalityDesc;
    private final String titleRecordsAr;
    private final String titleRecordsEn;
    private final String thirdName;
    private final String trThirdName;

    /**
     * Arguments are positional Strings. titleRecordsEn comes before titleRecordsAr here although
     * the fields are declared the other way round, so callers must follow the parameter order, not
     * the field order.
     */
    public TravellerNic(String name, String trFirstName, String trSurname, String middleName, String surname, String trMiddleName, String document, String sexDesc, String nationalityDesc, String titleRecordsEn, String titleRecordsAr, String thirdName, String trThirdName) {
        this.name = name;
        this.trFirstName = trFirstName;
        this.trSurname = trSurname;
        this.middleName = middleName;
        this.surname = surname;
        this.trMiddleName = trMiddleName;
        this.document = document;
        this.sexDesc = sexDesc;
        this.nationalityDesc = nationalityDesc;
        this.titleRecordsAr = titleRecordsAr;
        this.titleRecordsEn = titleRecordsEn;
        this.thirdName = thirdName;
        this.trThirdName = trThirdName;
    }


    public String getName() {
        return name;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getSurname() {
        return surname;
    }

    public String getDocument() {
        return document;
    }

    public String getSexDesc() {
        return sexDesc;
    }

    public String getTrFirstName() {
        return trFirstName;
    }

    public String getThirdName() {
        return thirdName;
    }

    public String getTrThirdName() {
        return trThirdName;
    }

    public String getNationalityDesc() {
        return nationalityDesc;
    }

    public String getTrSurname() {
        return trSurname;
    }

    public String getTrMiddleName() {
        return trMiddleName;
    }

    public String getTitleRecordsEn() {
        return titleRecordsEn;
    }

    public String getTitleRecordsAr() {
        return titleRecordsAr;
    }
}
