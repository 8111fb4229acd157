/*
 * Shows a dialog for choosing how many passengers of seven kinds travel: adults, children,
 * infants, reduced-mobility (PMR) adults and children, and carers for each PMR group. Each kind
 * has a count view plus a "less" and a "more" button, held in three lists that share one index
 * order. The counts live only as text in those views and every getter parses them back. After each
 * change, validateViews re-decides which "more" buttons are enabled and checkOkButton decides
 * whether OK can be pressed. OK builds a PassengersInfo from the shown counts and hands it to the
 * registered listener.
 */
package presentation.ui.features.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.dynatrace.android.internal.api.InstrumentorApi;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.PassengerPickerViewBinding;
import com.qualadex.mds.utils.ResourceUtils;

import domain.model.PassengersInfo;

import java.util.Arrays;
import java.util.List;

import presentation.ui.base.dialogs.BaseViewDialogFragment;
import presentation.ui.util.StringUtils;

/**
 * Takes its starting counts, passenger cap and minimum adults from the arguments bundle written by
 * newInstance, so instances should come from one of the two factories.
 */
public class PassengerPickerFragment extends BaseViewDialogFragment<PassengerPickerViewBinding> {

    /**
     * Cap on the sum from getNumberOfPassengers, which leaves infants out; infants are limited by
     * the adult count instead.
     */
    public static final int DEFAULT_MAX_NUMBER_OF_PASSENGERS = 10;
    public static final int DEFAULT_MIN_NUMBER_OF_ADULTS = 1;

    private static final String PASSENGERS_INFO = "passengers_info";
    private static final String MAX_NUMBER_OF_PASSENGERS = "max_number_of_passengers";
    private static final String MIN_NUMBER_OF_ADULTS = "min_number_of_adults";

    /**
     * Indexes into tvPassengersNumber, btLessPassengers and btMorePassengers; each button's tag
     * string must parse to the same number, since the click handlers find their row from the tag.
     */
    public static final int ADULTS = 0;
    public static final int CHILDREN = 1;
    public static final int INFANTS = 2;
    public static final int ADULTS_PMR = 3;
    public static final int CHILDREN_PMR = 4;
    public static final int ADULTS_PMR_CARER = 5;
    public static final int CHILDREN_PMR_CARER = 6;

    private int maxNumberOfPassengers;
    private int minNumberOfAdults;

    /**
     * Filled in initView; until then these lists are null, so no helper that reads counts may run
     * before initView.
     */
    List<FloatingActionButton> btMorePassengers;
    List<FloatingActionButton> btLessPassengers;
    List<TextView> tvPassengersNumber;

    /**
     * Stores the starting counts and limits in the arguments bundle; the values are not checked
     * here.
     */
    public static PassengerPickerFragment newInstance(
            final PassengersInfo passengersInfo,
            final int maxNumberOfPassengers,
            final int minNumberOfAdults) {
        PassengerPickerFragment fragment = new PassengerPickerFragment();
        Bundle extras = new Bundle();
        extras.putSerializable(PASSENGERS_INFO, passengersInfo);
        extras.putInt(MAX_NUMBER_OF_PASSENGERS, maxNumberOfPassengers);
        extras.putInt(MIN_NUMBER_OF_ADULTS, minNumberOfAdults);
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Uses a cap of 10 passengers and a minimum of 1 adult, which is used only when passengersInfo
     * is null.
     */
    public static PassengerPickerFragment newInstance(PassengersInfo passengersInfo) {
        return newInstance(passengersInfo, DEFAULT_MAX_NUMBER_OF_PASSENGERS, DEFAULT_MIN_NUMBER_OF_ADULTS);
    }

    @Override
    protected MaterialAlertDialogBuilder onCreateDialog() {
        MaterialAlertDialogBuilder materialAlertDialogBuilder = super.onCreateDialog();
        // Sends the listener a snapshot read from the count views at click time, then closes the
        // dialog; with no listener the choice is dropped.
        materialAlertDialogBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (onPassengersChosenListener !=null){
                    onPassengersChosenListener.onPassengersChosen(createPassengersInfo());
                }
                dismiss();
            }
        });
        materialAlertDialogBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        // Cancelling, like the negative button, closes without calling the listener.
        materialAlertDialogBuilder.setCancelable(true);
        return materialAlertDialogBuilder;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 for a missing key, so a fragment built without newInstance gets
        // a cap of 0 and a minimum of 0 adults.
        maxNumberOfPassengers = getArguments().getInt(MAX_NUMBER_OF_PASSENGERS);
        minNumberOfAdults = getArguments().getInt(MIN_NUMBER_OF_ADULTS);
    }

    @Override
    protected void initView() {
        // May be null, which selects the default-count branch below.
        final PassengersInfo passengersInfo = (PassengersInfo) getArguments().getSerializable(PASSENGERS_INFO);

        // Registered before the counts are restored, so the setChecked(true) calls below also run
        // onCheckedPrm and show the PMR section.
        InstrumentorApi.setOnCheckedChangedListener(binding.cbPrmSelected, (CompoundButton.OnCheckedChangeListener) (buttonView, isChecked) -> onCheckedPrm(isChecked));
        // Order must match the ADULTS..CHILDREN_PMR_CARER constants; the button lists below follow
        // the same order.
        tvPassengersNumber = Arrays.asList(
                binding.tvAdultsNumber,
                binding.tvChildrenNumber,
                binding.tvInfantNumber,
                binding.tvAdultsPmrNumber,
                binding.tvChildrenPmrNumber,
                binding.tvAdultsPmrCarerNumber,
                binding.tvChildrenPmrCarerNumber
        );
        btLessPassengers = Arrays.asList(
                binding.btLessAdults,
                binding.btLessChildren,
                binding.btLessInfant,
                binding.btLessAdultsPmr,
                binding.btLessChildrenPmr,
                binding.btLessAdultsPmrCarer,
                binding.btLessChildrenPmrCarer
        );
        // Each listener passes its own button, so the handler finds the row from that button's tag
        // and not from the lambda.
        binding.btLessAdults.setOnClickListener(view -> onLessPassengerClicked(binding.btLessAdults));
        binding.btLessChildren.setOnClickListener(view -> onLessPassengerClicked(binding.btLessChildren));
        binding.btLessInfant.setOnClickListener(view -> onLessPassengerClicked(binding.btLessInfant));
        binding.btLessAdultsPmr.setOnClickListener(view -> onLessPassengerClicked(binding.btLessAdultsPmr));
        binding.btLessChildrenPmr.setOnClickListener(view -> onLessPassengerClicked(binding.btLessChildrenPmr));
        binding.btLessAdultsPmrCarer.setOnClickListener(view -> onLessPassengerClicked(binding.btLessAdultsPmrCarer));
        binding.btLessChildrenPmrCarer.setOnClickListener(view -> onLessPassengerClicked(binding.btLessChildrenPmrCarer));

        btMorePassengers = Arrays.asList(
                binding.btMoreAdults,
                binding.btMoreChildren,
                binding.btMoreInfant,
                binding.btMoreAdultsPmr,
                binding.btMoreChildrenPmr,
                binding.btMoreAdultsPmrCarer,
                binding.btMoreChildrenPmrCarer
        );

        binding.btMoreAdults.setOnClickListener(view -> onMorePassengerClicked(binding.btMoreAdults));
        binding.btMoreChildren.setOnClickListener(view -> onMorePassengerClicked(binding.btMoreChildren));
        binding.btMoreInfant.setOnClickListener(view -> onMorePassengerClicked(binding.btMoreInfant));
        binding.btMoreAdultsPmr.setOnClickListener(view -> onMorePassengerClicked(binding.btMoreAdultsPmr));
        binding.btMoreChildrenPmr.setOnClickListener(view -> onMorePassengerClicked(binding.btMoreChildrenPmr));
        binding.btMoreAdultsPmrCarer.setOnClickListener(view -> onMorePassengerClicked(binding.btMoreAdultsPmrCarer));
        binding.btMoreChildrenPmrCarer.setOnClickListener(view -> onMorePassengerClicked(binding.btMoreChildrenPmrCarer));


        // Restores earlier counts: each positive count gets its "less" button enabled and its
        // number shown in black; zero rows are left as they were laid out.
        if (passengersInfo != null) {

            tvPassengersNumber.get(ADULTS).setText(StringUtils.numberFormatLocale(passengersInfo.getAdultsNumber()));
            if (passengersInfo.getAdultsNumber() >0){
                enableLessButton(true, ADULTS);
            }

            tvPassengersNumber.get(CHILDREN).setText(StringUtils.numberFormatLocale(passengersInfo.getChildrenNumber()));
            if (passengersInfo.getChildrenNumber() > 0){
                enableLessButton(true, CHILDREN);
            }

            tvPassengersNumber.get(INFANTS).setText(StringUtils.numberFormatLocale(passengersInfo.getInfantsNumber()));
            if (passengersInfo.getInfantsNumber() > 0){
                enableLessButton(true, INFANTS);
            }

            tvPassengersNumber.get(ADULTS_PMR).setText(StringUtils.numberFormatLocale(passengersInfo.getAdultsPMRNumber()));
            if (passengersInfo.getAdultsPMRNumber() > 0){
                binding.cbPrmSelected.setChecked(true);
                enableLessButton(true, ADULTS_PMR);
            }

            tvPassengersNumber.get(CHILDREN_PMR).setText(StringUtils.numberFormatLocale(passengersInfo.getChildrenPMRNumber()));
            if (passengersInfo.getChildrenPMRNumber() > 0){
                binding.cbPrmSelected.setChecked(true);
                enableLessButton(true, CHILDREN_PMR);
            }

            tvPassengersNumber.get(ADULTS_PMR_CARER).setText(StringUtils.numberFormatLocale(passengersInfo.getAdultsPMRCarerNumber()));
            if (passengersInfo.getAdultsPMRCarerNumber() > 0){
                enableLessButton(true, ADULTS_PMR_CARER);
            }
            // The adult carer "more" button is enabled only while carers are fewer than PMR
            // adults; for example 2 PMR adults and 1 carer enable it, 2 and 2 do not.
            if (passengersInfo.getAdultsPMRNumber() > 0 && passengersInfo.getAdultsPMRCarerNumber() < passengersInfo.getAdultsPMRNumber()) {
                enableMoreButton(true, ADULTS_PMR_CARER);
            }

            tvPassengersNumber.get(CHILDREN_PMR_CARER).setText(StringUtils.numberFormatLocale(passengersInfo.getChildrenPMRCarerNumber()));
            if (passengersInfo.getChildrenPMRCarerNumber() > 0){
                enableLessButton(true, CHILDREN_PMR_CARER);
            }
            if (passengersInfo.getChildrenPMRNumber() > 0 && passengersInfo.getChildrenPMRCarerNumber() < passengersInfo.getChildrenPMRNumber()){
                enableMoreButton(true, CHILDREN_PMR_CARER);
            }

        } else {
            // With no starting info, adults start at the minimum and every other row at 0; the
            // adults "less" button is not enabled here.
            tvPassengersNumber.get(ADULTS).setText(StringUtils.numberFormatLocale(minNumberOfAdults));
            initTextview(
                    CHILDREN,
                    INFANTS,
                    ADULTS_PMR,
                    CHILDREN_PMR,
                    ADULTS_PMR_CARER,
                    CHILDREN_PMR_CARER);
        }
        // Runs after all counts are set because both read every row; checkOkButton does nothing
        // while getDialog returns null.
        validateViews();
        checkOkButton();
    }

    @Override
    protected PassengerPickerViewBinding inflateBinding (LayoutInflater inflater, ViewGroup container, boolean attachToParent){
        return PassengerPickerViewBinding.inflate(inflater, container, attachToParent);
    }

    /**
     * Also colours the count: black when the row can be lowered, light grey once it cannot, so the
     * colour shows which rows are non-zero.
     */
    private void enableLessButton(boolean enable, int... tags){
        for (int tag:  tags){
            btLessPassengers.get(tag).setEnabled(enable);
            if(enable){
                markTextView(tvPassengersNumber.get(tag));
            }else{
                unmarkTextView(tvPassengersNumber.get(tag));
            }
        }
    }

    /**
     * Java picks this overload for calls with a single tag; it does the same as the varargs
     * version.
     */
    private void enableMoreButton(boolean enable, int tag){
        btMorePassengers.get(tag).setEnabled(enable);
    }

    private void enableMoreButton(boolean enable, int... tags) {
        for (int i : tags) {
            btMorePassengers.get(i).setEnabled(enable);
        }
    }

    /**
     * Writes a formatted zero into each listed row without touching its buttons or colour.
     */
    private void initTextview(int... tags) {
        for (int i : tags) {
            tvPassengersNumber.get(i).setText(StringUtils.numberFormatLocale(0));
        }
    }

    private void markTextView(TextView textView){
        textView.setTextColor(ResourceUtils.color(getActivity(), R.color.black));
    }

    private void unmarkTextView(TextView textView){
        textView.setTextColor(ResourceUtils.color(getActivity(), R.color.lightGrey));
    }

    /**
     * Lowers one row by one, then applies the rules tying rows together: infants never exceed
     * adults, PMR carers never exceed their PMR group, and children need an adult or carer.
     */
    public void onLessPassengerClicked(FloatingActionButton button) {
        Integer tag = Integer.valueOf((String) button.getTag());
        TextView numberView = tvPassengersNumber.get(tag);
        // No lower bound is checked here; the row's "less" button is disabled once it reaches
        // zero.
        Integer updatedNumber = Integer.valueOf(numberView.getText().toString()) - 1;
        numberView.setText(StringUtils.numberFormatLocale(updatedNumber));
        if (updatedNumber == 0) {
            enableLessButton(false, tag);
        }

        // validateViews at the end recomputes these buttons, so this early enable is only
        // provisional.
        if (tag == CHILDREN && getNumberOfPassengers() < maxNumberOfPassengers){
            enableMoreButton(true, ADULTS, CHILDREN);
        }

        // Keeps infants at or below adults; for example adults 2 and infants 2, one tap gives
        // adults 1 and infants 1 with the infants "more" button disabled.
        if (tag == ADULTS) {
            Integer assignedInfants = getNumberOfInfants();
            if (updatedNumber < assignedInfants) {
                TextView infantsView = tvPassengersNumber.get(INFANTS);
                Integer newInfantsNumber = assignedInfants - 1;
                infantsView.setText(StringUtils.numberFormatLocale(newInfantsNumber));
                enableMoreButton(false, INFANTS);
                if(newInfantsNumber == 0) {
                    enableLessButton(false, INFANTS);
                }
            } else if (updatedNumber.equals(assignedInfants)) {
                enableMoreButton(false, INFANTS);
            }
        }

        // One less infant frees a slot whenever adults still outnumber infants, for example
        // infants 1 under 2 adults.
        if (tag == INFANTS && getNumberOfInfants() < getNumberOfAdults()) {
            enableMoreButton(true, INFANTS);
        }

        // Keeps adult carers at or below PMR adults; for example 2 PMR adults and 2 carers, one
        // tap gives 1 PMR adult, so carers drop to 1.
        if (tag == ADULTS_PMR && getNumberOfAdultsPMR() < getNumberOfAdultsPMRCarer()) {
            if (getNumberOfAdultsPMRCarer() > 0){
                int newAdultsPmrCarerNumber = getNumberOfAdultsPMRCarer() - 1;
                TextView adultsPmrCarerView = tvPassengersNumber.get(ADULTS_PMR_CARER);
                adultsPmrCarerView.setText(StringUtils.numberFormatLocale(newAdultsPmrCarerNumber));
                enableMoreButton(false, ADULTS_PMR_CARER);
                if (newAdultsPmrCarerNumber == 0) {
                    enableLessButton(false, ADULTS_PMR_CARER);
                }
            } else {
                enableMoreButton(false, ADULTS_PMR_CARER);
            }
        }

        // Child carers are trimmed one at a time while children PMR stay above zero; at zero the
        // carer row is reset to 0 in one step.
        if (tag == CHILDREN_PMR) {
            if (getNumberOfChildrenPMR() != 0){
                if (getNumberOfChildrenPMR() < getNumberOfChildrenPMRCarer()) {
                    int newChildrenPmrCarerNumber = getNumberOfChildrenPMRCarer() - 1;
                    TextView childrenPmrCarerView = tvPassengersNumber.get(CHILDREN_PMR_CARER);
                    childrenPmrCarerView.setText(StringUtils.numberFormatLocale(newChildrenPmrCarerNumber));
                    enableMoreButton(false, CHILDREN_PMR_CARER);
                    if (newChildrenPmrCarerNumber == 0){
                        enableLessButton(false, CHILDREN_PMR_CARER);
                    }
                }
            } else {
                enableMoreButton(false, CHILDREN_PMR_CARER);
                tvPassengersNumber.get(CHILDREN_PMR_CARER).setText(StringUtils.numberFormatLocale(0));
                enableLessButton(false, CHILDREN_PMR_CARER);
            }
        }

        // With no PMR adults left, no further adult carers may be added.
        if (tag == ADULTS_PMR && getNumberOfAdultsPMR() == 0){
            enableMoreButton(false, ADULTS_PMR_CARER);
        }


        // Dropping a carer below the PMR count reopens the carer "more" button; validateViews
        // re-checks it against the cap.
        if(tag == ADULTS_PMR_CARER && getNumberOfAdultsPMR() > 0){
            enableMoreButton(true, ADULTS_PMR_CARER);
        }

        if (tag == CHILDREN_PMR_CARER && getNumberOfChildrenPMR() > 0){
            enableMoreButton(true, CHILDREN_PMR_CARER);
        }

        // Without an adult, adult carer or child carer, children are cleared; for example 1 adult
        // and 2 children, one tap on adults "less" sets children to 0 and locks both of its
        // buttons.
        if (getNumberOfAdults() == 0 && getNumberOfAdultsPMRCarer() == 0 &&  getNumberOfChildrenPMRCarer() == 0) {
            if (getNumberOfChildren() > 0) {
                tvPassengersNumber.get(CHILDREN).setText("0");
                enableLessButton(false, CHILDREN);
            }
            enableMoreButton(false, CHILDREN);
        }
        validateViews();
        checkOkButton();
    }

    /**
     * Raises one row by one; it does not check the cap or pairing rules itself, and relies on
     * validateViews disabling "more" buttons that would break them.
     */
    public void onMorePassengerClicked(FloatingActionButton button) {
        Integer tag = Integer.valueOf((String) button.getTag());
        TextView numberView = tvPassengersNumber.get(tag);
        Integer updatedNumber = Integer.valueOf(numberView.getText().toString()) + 1;
        numberView.setText(StringUtils.numberFormatLocale(updatedNumber));
        enableLessButton(true, tag);
        validateViews();
        checkOkButton();
    }

    /**
     * Under the cap, each "more" button follows its own rule; at or above the cap all "more"
     * buttons except infants are disabled.
     */
    private void validateViews() {
        if (getNumberOfPassengers() < maxNumberOfPassengers) {
            // Carers can be added only while their PMR group outnumbers them; for example 3 PMR
            // children and 1 carer allow another carer.
            enableMoreButton(getNumberOfChildrenPMR() > getNumberOfChildrenPMRCarer(), CHILDREN_PMR_CARER);
            enableMoreButton(getNumberOfAdultsPMR() > getNumberOfAdultsPMRCarer(), ADULTS_PMR_CARER);
            // Enable more children if there are adult, adult carer or children carer involved
            enableMoreButton(getNumberOfAdults() + getNumberOfAdultsPMRCarer() + getNumberOfChildrenPMRCarer() > 0, CHILDREN);
            enableMoreButton(true, CHILDREN_PMR, ADULTS, ADULTS_PMR);
        } else {
            enableMoreButton(
                    false,
                    ADULTS,
                    CHILDREN,
                    ADULTS_PMR,
                    ADULTS_PMR_CARER,
                    CHILDREN_PMR,
                    CHILDREN_PMR_CARER);
        }
        // Infants are judged apart from the cap: another is allowed only while infants are fewer
        // than adults, for example 2 infants with 3 adults.
        enableMoreButton(
                getNumberOfInfants() < getNumberOfAdults(),
                INFANTS);
    }

    /**
     * OK is disabled when children or PMR children are present with no adult, adult carer or child
     * carer; otherwise it needs at least one adult, PMR adult, adult carer or child carer.
     */
    private void checkOkButton() {
        if(getDialog() != null) {
            if ((getNumberOfChildrenPMR() + getNumberOfChildren()) > 0
                    && (getNumberOfChildrenPMRCarer() + getNumberOfAdultsPMRCarer() + getNumberOfAdults() == 0)) {
                ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
            } else {
                ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(getNumberOfAdults() + getNumberOfAdultsPMR() + getNumberOfAdultsPMRCarer() + getNumberOfChildrenPMRCarer() > 0);
            }
        }
    }

    /**
     * Infants are not added here, so they never count toward maxNumberOfPassengers.
     */
    private int getNumberOfPassengers() {
        return getNumberOfAdults() + getNumberOfChildren() + getNumberOfAdultsPMR() + getNumberOfChildrenPMR() + getNumberOfAdultsPMRCarer() + getNumberOfChildrenPMRCarer();
    }

    /**
     * Each getter parses the shown text, so the views must always hold plain digits that
     * Integer.valueOf accepts.
     */
    private int getNumberOfAdults() {
        return Integer.valueOf(tvPassengersNumber.get(ADULTS).getText().toString());
    }

    private int getNumberOfChildren() {
        return Integer.valueOf(tvPassengersNumber.get(CHILDREN).getText().toString());
    }

    private int getNumberOfInfants() {
        return Integer.valueOf(tvPassengersNumber.get(INFANTS).getText().toString());
    }

    private int getNumberOfAdultsPMR() {
        return Integer.valueOf(tvPassengersNumber.get(ADULTS_PMR).getText().toString());
    }

    private int getNumberOfChildrenPMR() {
        return Integer.valueOf(tvPassengersNumber.get(CHILDREN_PMR).getText().toString());
    }

    private int getNumberOfAdultsPMRCarer() {
        return Integer.valueOf(tvPassengersNumber.get(ADULTS_PMR_CARER).getText().toString());
    }

    private int getNumberOfChildrenPMRCarer() {
        return Integer.valueOf(tvPassengersNumber.get(CHILDREN_PMR_CARER).getText().toString());
    }

    /**
     * Hiding the PMR section also zeroes its four rows, so hidden rows never reach
     * createPassengersInfo.
     */
    public void onCheckedPrm(boolean isChecked) {
        binding.prmAdultSection.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        if(!isChecked){
            initPRM();
        }
    }

    /**
     * Zeroes the PMR rows and locks their buttons, then re-checks OK because PMR adults and child
     * carers count toward enabling it.
     */
    private void initPRM() {
        enableLessButton(false, ADULTS_PMR,CHILDREN_PMR,ADULTS_PMR_CARER,CHILDREN_PMR_CARER);
        enableMoreButton(false, ADULTS_PMR_CARER,CHILDREN_PMR_CARER);
        initTextview(ADULTS_PMR,CHILDREN_PMR,ADULTS_PMR_CARER,CHILDREN_PMR_CARER);
        checkOkButton();
    }

    /**
     * Argument order must match the PassengersInfo constructor, which follows the same category
     * order as the index constants.
     */
    private PassengersInfo createPassengersInfo() {
        return new PassengersInfo(
                    getNumberOfAdults(),
                    getNumberOfChildren(),
                    getNumberOfInfants(),
                    getNumberOfAdultsPMR(),
                    getNumberOfChildrenPMR(),
                    getNumberOfAdultsPMRCarer(),
                    getNumberOfChildrenPMRCarer());
    }

    /**
     * Set only through the setter below; null means OK just closes the dialog.
     */
    private OnPassengersChosenListener onPassengersChosenListener;

    /**
     * Returns this so the setter can be chained onto newInstance.
     */
    public PassengerPickerFragment setOnPassengersChosenListener(OnPassengersChosenListener onPassengersChosenListener) {
        this.onPassengersChosenListener = onPassengersChosenListener;
        return this;
    }

    /**
     * Receives the chosen counts when OK is pressed.
     */
    public interface OnPassengersChosenListener {
        void onPassengersChosen(PassengersInfo passengersInfo);
    }

}
