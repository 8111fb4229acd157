/*
 * Reuses SharedLoadPassengerFormUseCase, answering true to setContactInfoFromUser.
 */
package domain.usecase;

public class LoadPassengerFormUseCase extends SharedLoadPassengerFormUseCase {

    @Override
    protected boolean setContactInfoFromUser() {
        return true;
    }

}
