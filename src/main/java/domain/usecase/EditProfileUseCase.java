/*
 * Validates an edited profile form, sends it to the server, then re-fetches the user and refreshes
 * the stored logged-in user. userForm must be set through the fluent setter before buildSingle,
 * which reads it when assembling the chain.
 */
package domain.usecase;

import com.qualadex.mds_domain_framework.domain.usecase.base.SingleUseCase;

import domain.dataproviders.repository.UserRepository;
import domain.dataproviders.webservices.UserWebService;
import domain.exceptions.UserFormValidationException;
import domain.model.User;
import domain.model.UserForm;
import domain.model.ValidationResult;
import domain.util.DateUtils;
import domain.util.FormValidator;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class EditProfileUseCase extends SingleUseCase<User> {

    @Inject
    FormValidator validator;
    @Inject
    UserWebService userWebService;
    @Inject
    UserRepository userRepository;

    private UserForm userForm;

    @Override
    public Single<User> buildSingle() {
        // The edit request and the subscription to getUser follow only a successful validation. A
        // validation error ends the Single with UserFormValidationException and skips both.
        return validator
                .validateEdition(userForm)
                .flatMapCompletable(validationResult -> executeValidation(validationResult.getFormInfo(), validationResult.getError()))
                .andThen(userWebService.getUser())
                .flatMap(user -> userRepository.refreshLoggedUser(user));
    }

    /**
     * A non-null error code becomes Completable.error carrying the code and form.getValidation().
     * Otherwise the form's fields go to editProfile, with the birthdate parsed as dd/MM/yyyy text
     * and two arguments passed as null.
     */
    private Completable executeValidation(final UserForm form, Integer error) {
        if (error != null) {
            return Completable.error(new UserFormValidationException(error, form.getValidation()));
        }
        return userWebService.editProfile(form.getTitle(),
                form.getFirstName(),
                form.getMiddleName(),
                form.getSurname(),
                form.getSex(),
                form.getDocumentType(),
                form.getDocument(),
                DateUtils.getDate(form.getBirthdate(), "dd/MM/yyyy"),
                form.getClassification(),
                form.getMaritalStatus(),
                form.getNationality(),
                null,
                form.getStreet(),
                form.getHouseNumber(),
                form.getPostalCode(),
                form.getCity(),
                form.getPhone(),
                form.getPrefix(),
                null,
                form.getSpecialFood(),
                form.getSeatPreference(),
                form.getEmail());
    }

    public EditProfileUseCase userForm(final UserForm userForm) {
        this.userForm = userForm;
        return this;
    }
}
