/*
 * Builds a UserForm from the catalog lists in CatalogRepository, either blank for registration or
 * filled with the logged user's data. forRegister picks the mode before subscription. In edit mode
 * the user from GetUserUseCase is copied field by field, and each catalog-backed value is swapped
 * for the matching catalog entry by a find overload. Selected values are therefore the same
 * objects the form lists as its options.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.repository.CatalogRepository;
import domain.model.CatalogInfo;
import domain.model.Classification;
import domain.model.DocumentType;
import domain.model.MaritalStatus;
import domain.model.Nationality;
import domain.model.PhonePrefix;
import domain.model.Sex;
import domain.model.Title;
import domain.model.UserForm;
import domain.util.DateUtils;

import io.reactivex.Single;

import javax.inject.Inject;

public class LoadUserFormUseCase extends SingleUseCase<UserForm> {

    /**
     * Read when the catalog arrives, not when buildSingle is called; it defaults to false, which
     * means edit mode.
     */
    private boolean register;

    @Inject
    CatalogRepository catalogRepository;

    /**
     * Its buildSingle is composed straight into this chain, so the user is loaded only when this
     * use case's Single is subscribed.
     */
    @Inject
    GetUserUseCase getUserUseCase;


    @Override
    public Single<UserForm> buildSingle() {
        // The catalog is always fetched first; only in edit mode is the user loaded next, and a
        // failure of either call fails the whole Single. Values with no catalog list (names,
        // document number, phone, email, address) are copied as they are. The birth date string is
        // parsed with the pattern ddMMyyyy, so a stored 05031990 reads as day 05, month 03, year
        // 1990.
        return catalogRepository.getCatalogInfo()
                .flatMap(info -> register
                        ? Single.just(
                                new UserForm(
                                        info.getTitles(),
                                        info.getSexes(),
                                        info.getTravellerClassifications(),
                                        info.getMaritalStatus(),
                                        info.getDocumentTypes(),
                                        info.getPrefixes(),
                                        info.getNationalities(),
                                        info.getGCCNationalities(),
                                        info.getNationalIdNationality(),
                                        info.getIqamaNationalities(),
                                        info.getSpecialFoods(),
                                        info.getSeatPreferences())
                        )
                        : getUserUseCase.buildSingle().map(user -> new UserForm(
                                info.getTitles(),
                                info.getSexes(),
                                info.getTravellerClassifications(),
                                info.getMaritalStatus(),
                                info.getDocumentTypes(),
                                info.getPrefixes(),
                                info.getNationalities(),
                                info.getGCCNationalities(),
                                info.getNationalIdNationality(),
                                info.getIqamaNationalities(),
                                info.getSpecialFoods(),
                                info.getSeatPreferences())
                                .setTitle(find(user.getTitle(), info))
                                .setFirstName(user.getFirstName())
                                .setMiddleName(user.getMiddleName())
                                .setSurname(user.getSurname())
                                .setSex(find(user.getSex(), info))
                                .setDocumentType(find(user.getDocumentType(), info))
                                .setDocument(user.getDocument())
                                .setBirthdate(DateUtils.fromString(user.getBirthDate(), "ddMMyyyy"))
                                .setPrefix(find(user.getPhonePreffix(), info))
                                .setPhone(user.getPhone())
                                .setClassification(find(user.getClassification(), info))
                                .setNationality(find(user.getNationality(), info))
                                .setMaritalStatus(find(user.getMaritalStatus(), info))
                                .setEmail(user.getEmail())
                                .setStreet(user.getStreet())
                                .setHouseNumber(user.getHouseNumber())
                                .setPostalCode(user.getPostalCode())
                                .setCity(user.getCity())
                        ));
    }

    /**
     * Each find overload returns the catalog entry whose key matches case-insensitively, so a user
     * title keyed mr picks the catalog entry keyed MR. A null input or no match returns null, and
     * the form field is set to null.
     */
    private Title find(Title title, CatalogInfo info) {
        if (title != null) {
            for (Title titleIn : info.getTitles()) {
                if (titleIn.getKey().equalsIgnoreCase(title.getKey())) {
                    return titleIn;
                }
            }
        }
        return null;
    }

    private Sex find(Sex sex, CatalogInfo info) {
        if (sex != null) {
            for (Sex sexIn : info.getSexes()) {
                if (sexIn.getKey().equalsIgnoreCase(sex.getKey())) {
                    return sexIn;
                }
            }
        }
        return null;
    }

    private DocumentType find(DocumentType documentType, CatalogInfo info) {
        if (documentType != null) {
            for (DocumentType documentTypeIn : info.getDocumentTypes()) {
                if (documentTypeIn.getKey().equalsIgnoreCase(documentType.getKey())) {
                    return documentTypeIn;
                }
            }
        }
        return null;
    }

    /**
     * Unlike the other overloads, this one matches the user's stored prefix string against each
     * catalog prefix's numeric code rather than comparing keys.
     */
    private PhonePrefix find(String numericCode, CatalogInfo info) {
        if (numericCode != null) {
            for (PhonePrefix prefix : info.getPrefixes()) {
                if (prefix.getNumericCode().equalsIgnoreCase(numericCode)) {
                    return prefix;
                }
            }
        }
        return null;
    }

    private Classification find(Classification classification, CatalogInfo info) {
        if (classification != null) {
            for (Classification classificationIn : info.getTravellerClassifications()) {
                if (classificationIn.getKey().equalsIgnoreCase(classification.getKey())) {
                    return classificationIn;
                }
            }
        }
        return null;
    }

    private Nationality find(Nationality nationality, CatalogInfo info) {
        if (nationality != null) {
            for (Nationality nationalityIn : info.getNationalities()) {
                if (nationalityIn.getKey().equalsIgnoreCase(nationality.getKey())) {
                    return nationalityIn;
                }
            }
        }
        return null;
    }


    private MaritalStatus find(MaritalStatus maritalStatus, CatalogInfo info) {
        if (maritalStatus != null) {
            for (MaritalStatus maritalStatusIn : info.getMaritalStatus()) {
                if (maritalStatusIn.getKey().equalsIgnoreCase(maritalStatus.getKey())) {
                    return maritalStatusIn;
                }
            }
        }
        return null;
    }

    /**
     * Set before subscribing; true skips loading the user and returns a form with only the option
     * lists. Returns this for chaining.
     */
    public LoadUserFormUseCase forRegister(boolean register) {
        this.register = register;
        return this;
    }
}
