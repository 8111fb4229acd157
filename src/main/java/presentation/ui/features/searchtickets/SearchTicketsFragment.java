/*
 * A search form that takes a purchase code and a telephone number and enables its search button
 * once both hold non-blank text. Tapping search passes the raw text of both fields to the injected
 * SearchTicketsPresenter. The presenter calls back showNoTicketsDialog when nothing is found. The
 * presenter is injected in inject() and handed to the base class through getPresenter.
 */
package presentation.ui.features.searchtickets;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.SearchTicketsViewFragmentBinding;

import java.io.Serializable;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.OnTextChangedListener;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.util.StringUtils;

public class SearchTicketsFragment extends BaseFragment<SearchTicketsViewFragmentBinding> implements SearchTicketsUI {

    /**
     * Set by the activity component in inject(); getPresenter returns it to the base fragment.
     */
    @Inject
    SearchTicketsPresenter searchTicketsPresenter;

    public static SearchTicketsFragment newInstance() {
        return new SearchTicketsFragment();
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        return searchTicketsPresenter;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        StringUtils.addAsteriskEnd(
                binding.tvPurchaseCode,
                binding.tvSearchTelephone
        );
        StringUtils.addAsteriskStart(binding.tvRequired);

        binding.etPurchaseCode.addTextChangedListener(new OnTextChangedListener() {
            @Override
            protected void onText(String s) {
                onPurchaseCodeTextChanged(s);
            }
        });

        // Keeps the phone field's numeric keyboard but shows digits in plain text.
        binding.etSearchTelephone.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        binding.etSearchTelephone.addTextChangedListener(new OnTextChangedListener() {
            @Override
            protected void onText(String s) {
                onSearchTelephoneTextChanged(s);
            }
        });

        binding.btSearchTicket.setOnClickListener(v -> onClickSearchTicket());
    }

    @Override
    protected SearchTicketsViewFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return SearchTicketsViewFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    /**
     * Empty text disables the button at once; other text enables it only if both fields pass
     * isValid, else the state stays as it was. For example, code "AB1" with phone "   " neither
     * enables nor disables it.
     */
    public void onPurchaseCodeTextChanged(String s) {
        if (s.length() == 0) {
            binding.btSearchTicket.setEnabled(false);
        } else {
            if (checkSearchTicketRequiredFields()) {
                binding.btSearchTicket.setEnabled(true);
            }
        }
    }

    /**
     * Same rule as the purchase code handler, triggered by the phone field.
     */
    public void onSearchTelephoneTextChanged(String s) {
        if (s.length() == 0) {
            binding.btSearchTicket.setEnabled(false);
        } else {
            if (checkSearchTicketRequiredFields()) {
                binding.btSearchTicket.setEnabled(true);
            }
        }
    }

    /**
     * Reads both fields fresh each time, so a change in one field is checked against the current
     * value of the other.
     */
    private boolean checkSearchTicketRequiredFields() {
        return isValid(binding.etPurchaseCode.getText().toString()) &&
                isValid(binding.etSearchTelephone.getText().toString());
    }

    private boolean isValid(String s) {
        // Requires text that is not just whitespace: "  " trims to length 0 and fails, while " 5 "
        // passes.
        return !StringUtils.anyEmpty(s) && s.trim().length() > 0;
    }

    /**
     * The untrimmed field text is sent, so surrounding spaces reach the presenter unchanged.
     */
    public void onClickSearchTicket() {
        searchTicketsPresenter.searchTicket(
                binding.etPurchaseCode.getText().toString(),
                binding.etSearchTelephone.getText().toString()
        );
    }

    @Override
    public void showNoTicketsDialog() {
        // An error dialog with the not-found message and a single OK button, under request code 0.
        DialogParams.Builder params = new DialogParams.Builder(getActivity())
                .title(R.string.error)
                .message(R.string.search_tickets_error_not_found)
                .dismiss(true)
                .requestCode(0)
                .positiveButton(R.string.ok);
        // Every button callback is empty, so the dialog triggers no further action.
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestId, String text, Serializable data) {

            }

            @Override
            public void onNegativeButtonClicked(int requestId) {

            }

            @Override
            public void onCancelButtonClicked(int requestId) {

            }
        }, params.build());
    }

    // Keeps the numeric keyboard of a password field while showing the text unmasked
    private class NumericKeyBoardTransformationMethod extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            // Returning the source unchanged cancels the password masking.
            return source;
        }
    }

    @Override
    protected int getTitle() {
        return R.string.search_tickets_title;
    }
}
