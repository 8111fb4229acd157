/*
 * Shows a bottom sheet of trip actions, where each row is visible only when its flag is true, and
 * passes a tapped action to a listener before closing. newInstance packs six booleans into the
 * argument bundle, onCreate reads them back into fields, onCreateView attaches click handlers, and
 * onViewCreated hides each row whose flag is false. Every handler calls the matching
 * OnOptionsTripListener method and then dismiss(), so the listener has to be assigned through
 * setOptionsTripListener or the public field before any row is tapped.
 */
package presentation.ui.features.mytrips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualadex.haramain.databinding.MyTripsBottomDialogViewBinding;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter;

import presentation.ui.base.BaseBottomDialogFragment;

public class MyTripsBottomDialogFragment extends BaseBottomDialogFragment<MyTripsBottomDialogViewBinding> {

    /**
     * Flags read from the arguments in onCreate. Each false value hides one row in onViewCreated,
     * and a flag stays false when its key is absent from the bundle.
     */
    private boolean    isAllowCatering;
    private boolean    isChangeTrip;
    private boolean    isCancelTrip;
    private boolean    isPdfTrip;
    private boolean    isAddPassengers;
    private boolean    isUpgradeClass;
    /**
     * Receives the chosen action. Every click path calls it directly, so it has to be assigned
     * before the sheet accepts taps.
     */
    public  OnOptionsTripListener optionsTripListener;
    /**
     * Bundle keys shared by newInstance and onCreate. A key written under one name and read under
     * another would leave that flag at its false default and hide the row.
     */
    private final static String IS_MANAGE_CATERING = "is_manage_catering";
    private final static String IS_CHANGE_TRIP     = "is_change_trip";
    private final static String IS_CANCEL_TRIP     = "is_cancel_trip";
    private final static String IS_PDF_TRIP        = "is_pdf_trip";
    private final static String IS_ADD_PASSENGERS_TRIP = "is_add_passengers_trip";
    private final static String  IS_UPGRADE_CLASS_TRIP = "is_upgrade_class_trip";

    @Override
    protected MDSFragmentPresenter getPresenter() {
        return null;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected MyTripsBottomDialogViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return MyTripsBottomDialogViewBinding.inflate(inflater, container, attachToParent);
    }

    /**
     * Stores the options as fragment arguments, which Android keeps when it re-creates the
     * fragment, unlike plain fields set after construction. For example, newInstance(true, false,
     * false, true, false, false) leaves only the services row and the PDF row visible.
     */
    public static MyTripsBottomDialogFragment newInstance(boolean isManageCateringEnabled,
                                                          boolean isChangeTripEnabled, boolean isCancelTripEnabled, boolean isPdfTripEnabled, boolean isAddPassengersTripEnabled, boolean isUpgradeClassTripEnabled) {
        MyTripsBottomDialogFragment fragment = new MyTripsBottomDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_MANAGE_CATERING, isManageCateringEnabled);
        args.putBoolean(IS_CHANGE_TRIP, isChangeTripEnabled);
        args.putBoolean(IS_CANCEL_TRIP, isCancelTripEnabled);
        args.putBoolean(IS_PDF_TRIP, isPdfTripEnabled);
        args.putBoolean(IS_ADD_PASSENGERS_TRIP, isAddPassengersTripEnabled);
        args.putBoolean(IS_UPGRADE_CLASS_TRIP, isUpgradeClassTripEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so the fragment is expected to be built by
        // newInstance. Each read defaults to false, which hides that row if its key is missing.
        isAllowCatering = getArguments().getBoolean(IS_MANAGE_CATERING,false);
        isChangeTrip = getArguments().getBoolean(IS_CHANGE_TRIP,false);
        isCancelTrip = getArguments().getBoolean(IS_CANCEL_TRIP,false);
        isPdfTrip = getArguments().getBoolean(IS_PDF_TRIP,false);
        isAddPassengers = getArguments().getBoolean(IS_ADD_PASSENGERS_TRIP,false);
        isUpgradeClass = getArguments().getBoolean(IS_UPGRADE_CLASS_TRIP,false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Handlers are attached to the binding rows only after the base call has returned the root
        // view.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // All six rows get handlers whatever their flags are. A row later set to GONE keeps its
        // handler but cannot receive taps.
        binding.llAddServices.setOnClickListener(this::onAddServicesClick);
        binding.llChangeTrip.setOnClickListener(this::onChangeTripClick);
        binding.llCancelTrip.setOnClickListener(this::onCancelTripClick);
        binding.llPdfTrip.setOnClickListener(this::onPdfTripClick);
        binding.llAddPassengersTrip.setOnClickListener(this::onAddPassengersTripClick);
        binding.llUpgradeClassTrip.setOnClickListener(this::onUpgradeClassTripClick);

        return v;
    }

    private void onAddServicesClick(View view) {
        onManageServices();
    }

    private void onChangeTripClick(View view) {
        onClickChangeTrip();
    }

    private void onCancelTripClick(View view) {
        onClickCancelTrip();
    }

    private void onPdfTripClick(View view) {
        onClickPdfTrip();
    }

    private void onAddPassengersTripClick(View view) {
        onClickAddPassengersTrip();
    }

    private void onUpgradeClassTripClick(View view) {
        onClickUpgradeClassTrip();
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Visibility is applied after the base onViewCreated. Rows whose flag is true keep
        // whatever visibility the layout gave them.
        if(!isChangeTrip){
            binding.llChangeTrip.setVisibility(View.GONE);
        }

        if(!isCancelTrip){
            binding.llCancelTrip.setVisibility(View.GONE);
        }

        if(!isPdfTrip){
            binding.llPdfTrip.setVisibility(View.GONE);
        }

        if(!isAddPassengers){
            binding.llAddPassengersTrip.setVisibility(View.GONE);
        }

        if(!isUpgradeClass) {
            binding.llUpgradeClassTrip.setVisibility(View.GONE);
        }

        if(!isAllowCatering){
            binding.llAddServices.setVisibility(View.GONE);
        }



    }

    /**
     * Notifies the listener first and then closes the sheet. Every onClick method below uses the
     * same order.
     */
    private void onManageServices() {
        optionsTripListener.onManageServices();
        dismiss();
    }

    public void onClickChangeTrip(){
        optionsTripListener.onChangeTrip();
        dismiss();
    }

    public void onClickCancelTrip(){
        optionsTripListener.onCancelTrip();
        dismiss();
    }

    public void onClickPdfTrip(){
        optionsTripListener.onPdfTrip();
        dismiss();
    }

    public void onClickAddPassengersTrip(){
        optionsTripListener.onAddPassengersTrip();
        dismiss();
    }

    public void onClickUpgradeClassTrip(){
        optionsTripListener.onUpgradeClassTrip();
        dismiss();
    }



    /**
     * Replaces any earlier listener, so the last one set receives all later actions.
     */
    public void setOptionsTripListener(MyTripsBottomDialogFragment.OnOptionsTripListener optionsTripListener) {
        this.optionsTripListener = optionsTripListener;
    }

    /**
     * Called from outside the sheet rather than by a row handler here. It calls onSmsTrip and then
     * dismisses, like the others.
     */
    public void onClickSmsTrip(){
        optionsTripListener.onSmsTrip();
        dismiss();
    }

    /**
     * Implemented by whatever receives the sheet's actions. Each method is called on the tap, just
     * before dismiss().
     */
    public interface OnOptionsTripListener {

        /**
         * Callback launched when the user decides to manage his services.
         */
        void onManageServices();

        /**
         * Callback launched when the user decides to change the trip.
         */
        void onChangeTrip();

        /**
         * Callback launched when the user decides to cancel the trip.
         */
        void onCancelTrip();

        /**
         * Callback launched when the user decides to pdf the trip.
         */
        void onPdfTrip();

        /**
         * Callback launched when the user decides to send the trip by SMS.
         */
        void onSmsTrip();

        /**
         * Callback launched when the user decides to add passengers to the trip.
         */
        void onAddPassengersTrip();

        /**
         * Callback launched when the user decides to upgrade the class of the trip.
         */
        void onUpgradeClassTrip();

    }

}
