/*
 * Registers a user after validating the form. The validator's result decides the outcome: any
 * error becomes a UserFormValidationException and no web call is made. Otherwise one of two
 * register calls is made, chosen by isInfoExtra. The full call sends the address, marital status,
 * food and seat preference fields. The short call sends null in their place, and both calls send
 * null in the same two positions. The birth date is parsed from the validated form, while every
 * other value is read from the form as given.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.CompletableUseCase;

import domain.dataproviders.webservices.UserWebService;
import domain.exceptions.UserFormValidationException;
import domain.model.UserForm;
import domain.util.DateUtils;
import domain.util.FormValidator;

import io.reactivex.Completable;

import javax.inject.Inject;

public class RegisterUseCase extends CompletableUseCase {

    @Inject
    UserWebService userWebService;

    @Inject
    FormValidator validator;

    private UserForm userForm;

    private boolean isInfoExtra;
    private boolean acceptLoyaltyProgram;

    @Override
    public Completable buildCompletable() {
        // flatMapCompletable turns the single validation result into the completion or the error
        // of the web call.
        return validator.validateRegister(userForm, isInfoExtra).flatMapCompletable(validateForm -> {
            if (validateForm.getError() != null) {
                // Carries both the error and the validation data of the checked form, so the
                // caller can show which fields failed.
                return Completable.error(new UserFormValidationException(validateForm.getError(), validateForm.getFormInfo().getValidation()));
            }
            UserForm form = validateForm.getFormInfo();
            // The validated form supplies only the birth date, parsed as day/month/year such as
            // "25/12/1990"; the other arguments come from the form as given.
            return isInfoExtra ?
                    userWebService.register(userForm.getTitle(), userForm.getFirstName(), userForm.getMiddleName(),
                            userForm.getSurname(), userForm.getSex(), userForm.getDocumentType(), userForm.getDocument(),
                            DateUtils.getDate(form.getBirthdate(), "dd/MM/yyyy"), userForm.getClassification(),
                            userForm.getMaritalStatus(), userForm.getNationality(), null, userForm.getStreet(),
                            userForm.getHouseNumber(), userForm.getPostalCode(), userForm.getCity(), userForm.getPhone(),
                            userForm.getPrefix(), null, userForm.getSpecialFood(), userForm.getSeatPreference(),
                            userForm.getEmail(), userForm.getPassword(), acceptLoyaltyProgram) :
                    userWebService.register(userForm.getTitle(), userForm.getFirstName(), userForm.getMiddleName(),
                            userForm.getSurname(), userForm.getSex(), userForm.getDocumentType(), userForm.getDocument(),
                            DateUtils.getDate(form.getBirthdate(), "dd/MM/yyyy"), userForm.getClassification(), null,
                            userForm.getNationality(), null, null, null, null,
                            null, userForm.getPhone(), userForm.getPrefix(),
                            null, null, null,
                            userForm.getEmail(), userForm.getPassword(), acceptLoyaltyProgram);
        });
    }

    public RegisterUseCase isInfoExtra(boolean infoExtra) {
        isInfoExtra = infoExtra;
        return this;
    }

    public RegisterUseCase userForm(UserForm userForm) {
        this.userForm = userForm;
        return this;
    }

    public RegisterUseCase acceptLoyaltyProgram(boolean acceptLoyaltyProgram) {
        this.acceptLoyaltyProgram = acceptLoyaltyProgram;
        return this;
    }
}
