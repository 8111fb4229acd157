package presentation.ui.features.contactus;

import presentation.ui.base.BaseFragmentPresenter;

/**
 * Has no behaviour of its own beyond the base presenter: the contact page is static.
 */
public class ContactUsPresenter extends BaseFragmentPresenter<ContactUsUI> {

    /**
     * Takes no arguments, because the presenter needs no dependencies of its own.
     */
    public ContactUsPresenter() {
    }
}
