/*
 * Fetches catalog lists and messages in parallel, folds them into one CatalogInfo and stores it
 * through CatalogRepository. The Completable completes only after the save and a fixed pause.
 * buildCompletable zips twenty-four Singles from catalogWebService, announceService and
 * messagesWebService by position into the CatalogInfo constructor. The private helpers pick single
 * entries out of lists inside that zip function. The injected fields must be set before
 * buildCompletable runs, because it reads them while assembling the chain.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.repository.CatalogRepository;
import domain.dataproviders.webservices.AnnounceService;
import domain.dataproviders.webservices.CatalogWebService;
import domain.dataproviders.webservices.MessagesWebService;
import domain.dataproviders.webservices.PromotionWebService;
import domain.dataproviders.webservices.ServicesWebService;
import domain.model.CatalogInfo;
import domain.model.Condition;
import domain.model.HajjMessage;
import domain.model.Message;
import domain.model.PopupMessage;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DownloadCatalogInfoUseCase extends CompletableUseCase {

    /**
     * Pause in milliseconds applied after saveCatalogInfo finishes, so subscribers see completion
     * 1000 ms after the save.
     */
    public static final int DELAY = 1000;

    /**
     * Condition keys chosen by getTermsAndConditions from the default locale's language; only
     * language "ar" selects TERMS_CONDITION_AR.
     */
    public static final String TERMS_CONDITION_EN = "1";
    public static final String TERMS_CONDITION_AR = "3";

    /**
     * Key matched case-insensitively by getPRMConditions against the same conditions list used for
     * terms and conditions.
     */
    public static final String PRM_CONDITION = "2";

    public static final String HAJJ_MESSAGE = "102";

    @Inject
    CatalogRepository catalogRepository;
    @Inject
    CatalogWebService catalogWebService;
    @Inject
    AnnounceService announceService;
    @Inject
    ServicesWebService servicesService;
    @Inject
    PromotionWebService promotionWebService;
    @Inject
    MessagesWebService messagesWebService;

    /**
     * Chain: parallel fetch and zip, then saveCatalogInfo on the zipped CatalogInfo, then a
     * DELAY-millisecond pause before completion is signalled.
     */
    @Override
    public Completable buildCompletable() {
        // zipArray waits for all 24 sources and passes their values as objects[0..23] in the order
        // the sources are listed below. Each cast index must match a source's position, so
        // inserting or reordering a source shifts every later index. If any source fails, the zip
        // fails and nothing is saved. subscribeOn(Schedulers.newThread()) on each source runs them
        // concurrently, and this function runs on the thread of whichever source emits last.
        return Single.zipArray((Object[] objects) ->
                        {
                            List sources = (List) objects[0];
                            List destinations = (List) objects[1];
                            List tripClasses = (List) objects[2];
                            List sex = (List) objects[3];
                            List documentTypes = (List) objects[4];
                            List tariffs = (List) objects[5];
                            // objects[6] is the getTermsAndConditions list. It is searched twice,
                            // here for PRM_CONDITION and again for the locale key, and either
                            // lookup yields null when no key matches.
                            Condition prmConditions = getPRMConditions((List<Condition>) objects[6]);
                            List countries = (List) objects[7];
                            List nationalities = (List) objects[8];
                            List titles = (List) objects[9];
                            List classifications = (List) objects[10];
                            List maritalStatus = (List) objects[11];
                            List seatPreference = (List) objects[12];
                            List specialFoods = (List) objects[13];
                            List specialNeeds = (List) objects[14];
                            List specialNeedsPmr = (List) objects[15];
                            Condition termsAndConditions = getTermsAndConditions((List<Condition>) objects[6]);
                            List prefixes = (List) objects[16];
                            List methodPayments = (List) objects[17];
                            List methodPaymentsMT = (List) objects[18];
                            // objects[19] comes from getHajjMessage; the helper never returns null
                            // and falls back to an all-empty HajjMessage.
                            HajjMessage hajjMessage = getHajjMessage((List<HajjMessage>) objects[19]);
                            Message announceMessage = (Message) objects[20];
                            String timeZone = (String) objects[21];
                            List messages = (List) objects[22];
                            List generalStatus = (List) objects[23];
                            // Arguments follow the CatalogInfo constructor's parameter order, not
                            // the index order above: prefixes is passed before termsAndConditions
                            // although it was read after it.
                            return new CatalogInfo(sources, destinations, tripClasses, sex, documentTypes,
                                    tariffs, prmConditions, countries, nationalities,
                                    titles, classifications, maritalStatus, seatPreference, specialFoods, specialNeeds,
                                    specialNeedsPmr, prefixes, termsAndConditions, methodPayments, methodPaymentsMT, hajjMessage, announceMessage, timeZone, messages, generalStatus);
                        },
                        catalogWebService.getSources().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getDestinations().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getClasses().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getSexes().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getDocumentTypes().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getTariffs().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getTermsAndConditions().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getCountries().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getNationalities().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getTitles().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getClassifications().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getMaritalStatus().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getSeatPreferences().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getSpecialFoods().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getSpecialNeeds().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getSpecialNeedsPmr().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getPhonePrefixes().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getMethodPayment().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getMethodPaymentMultitrip().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getHajjMessage().subscribeOn(Schedulers.newThread()),
                        announceService.getAnnounceMessage().subscribeOn(Schedulers.newThread()),
                        catalogWebService.getTimeZone().subscribeOn(Schedulers.newThread()),
                        messagesWebService.getGeneralMessages().subscribeOn(Schedulers.newThread()),
                        messagesWebService.getGeneralStatus().subscribeOn(Schedulers.newThread()))
                .flatMapCompletable((CatalogInfo catalogInfo) -> catalogRepository.saveCatalogInfo(catalogInfo))
                .delay(DELAY,
                        TimeUnit.MILLISECONDS);
    }

    /**
     * Returns the first condition whose key equals PRM_CONDITION ignoring case, or null for an
     * empty list or no match; a condition with a null key throws NullPointerException.
     */
    private Condition getPRMConditions(List<Condition> conditions) {
        for (Condition condition : conditions) {
            if (condition.getKey().equalsIgnoreCase(PRM_CONDITION)) {
                return condition;
            }
        }
        return null;
    }

    /**
     * Returns the first entry whose message is not empty. Example: messages "" then "x" gives the
     * second entry. An empty list, or one with only empty messages, gives a new HajjMessage built
     * from five empty strings.
     */
    private HajjMessage getHajjMessage(List<HajjMessage> list)
    {
        for (HajjMessage hajjMessage: list)
        {
            if (!hajjMessage.getMessage().isEmpty())
                return hajjMessage;
        }

        return new HajjMessage("","","","","");
    }

    /**
     * Returns the first element, or PopupMessage(false, null) when the list is empty; the loop
     * returns on its first pass, so it never looks past one element.
     */
    private PopupMessage getPopupMessage(List<PopupMessage> list)
    {
        for (PopupMessage popupMessage : list)
        {
            return popupMessage;
        }

        return new PopupMessage(false, null);
    }

    /**
     * Reads Locale.getDefault() when the zip function runs: language "ar" gives
     * TERMS_CONDITION_AR, and any other, e.g. "fr", gives TERMS_CONDITION_EN. The first condition
     * with that key, compared ignoring case, is returned, else null.
     */
    private Condition getTermsAndConditions(List<Condition> conditions) {
        String locale = Locale.getDefault().getLanguage();
        String idTermsAndConditions = locale.equals("ar") ? TERMS_CONDITION_AR : TERMS_CONDITION_EN;
        for (Condition condition : conditions) {
            if (condition.getKey().equalsIgnoreCase(idTermsAndConditions)) {
                return condition;
            }
        }
        return null;
    }
}
