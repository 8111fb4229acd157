/*
 * Contact page fragment. It inflates ContactUsViewFragmentBinding, gets its presenter from the
 * activity's HaramainActivityComponent, and returns the presenter and its title resource to
 * BaseFragment through the overridden hooks.
 */
package presentation.ui.features.contactus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ContactUsViewFragmentBinding;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;

/**
 * Shows the contact page; its content is the layout itself.
 */
public class ContactUsFragment extends BaseFragment<ContactUsViewFragmentBinding> implements ContactUsUI {

    @Inject
    ContactUsPresenter contactUsPresenter;

    /**
     * Takes no arguments and sets no bundle.
     */
    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    @Override
    protected int getTitle() {
        return R.string.contact_us_title;
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return contactUsPresenter;
    }

    /**
     * Until this has run, contactUsPresenter is null, and so getPresenter returns null too.
     */
    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected ContactUsViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ContactUsViewFragmentBinding.inflate(inflater, container, attachToParent);
    }
}
