/*
 * Shows the promotional code list for a booking, with a button that asks the presenter to validate
 * all codes. The booking is read from the fragment arguments into the presenter, into this
 * fragment and into the adapter. The presenter is given this view in onCreate, which runs before
 * onCreateView, so setBooking can already reach the view. After validation or unlock, the
 * presenter calls updatePrices, which stores the new booking, hides the validate button once every
 * visitor holds a valid promotion, and redraws the list.
 */
package presentation.ui.features.promotionalcodes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualadex.haramain.databinding.FragmentManagePromotionalCodesBinding;

import domain.model.Booking;
import domain.model.Visitor;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;

public class ManagePromotionalCodesFragment
    extends BaseFragment<FragmentManagePromotionalCodesBinding>
    implements ManagePromotionalCodesUI, ManagePromotionalCodesAdapter.OnManagePromotionalCodesAdapterListener {

    /**
     * Argument key under which newInstance stores the serialized booking.
     */
    static final String BOOKING = "booking";
    private Booking booking;
    private ManagePromotionalCodesAdapter promotionalCodesAdapter;

    @Inject
    ManagePromotionalCodesPresenter promotionalCodesPresenter;

    /**
     * Only the booking is put into the arguments.
     */
    public static ManagePromotionalCodesFragment newInstance(Booking booking, boolean fromPayment) {
        ManagePromotionalCodesFragment fragment = new ManagePromotionalCodesFragment();
        Bundle args = new Bundle();
        args.putSerializable(BOOKING, booking);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // When arguments are present, the presenter and the fragment each take the booking from
        // them.
        if(getArguments()!= null){
            this.promotionalCodesPresenter.setBooking((Booking) getArguments().getSerializable(BOOKING));
            this.booking = (Booking) getArguments().getSerializable(BOOKING);
        }
        promotionalCodesAdapter = new ManagePromotionalCodesAdapter(getActivity(), getActivity(), this, (Booking) getArguments().getSerializable(BOOKING));
        binding.includePromotionalCodeRv.rvPromotionalCodesList.setAdapter(promotionalCodesAdapter);
        // The button and the adapter's validate callback both lead to the same presenter call.
        binding.btValidate.setOnClickListener(
            v -> promotionalCodesPresenter.validatePromotionalCodes()
        );
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        promotionalCodesPresenter.setView(this);
    }

    @Override
    public void addBooking(Booking booking) {
        this.booking = booking;
    }

    @Override
    public void showBooking(Booking booking) {

    }

    @Override
    public Booking getBooking() {
        return this.booking;
    }

    @Override
    public void updatePrices(Booking booking) {
        this.booking = booking;
        // With two visitors of which one is not valid, the check fails and the button stays
        // visible.
        if(allPromotionsValidated())
            binding.btValidate.setVisibility(View.GONE);
        else binding.btValidate.setVisibility(View.VISIBLE);
        addBooking(booking);
        promotionalCodesAdapter.notifyDataSetChanged();
    }

    /**
     * Returns false at the first visitor without a valid promotion; an empty visitor list gives
     * true.
     */
    public boolean allPromotionsValidated() {
        for (Visitor visitor : booking.getAllVisitors()) {
            if(!visitor.isValidPromotion())
                return false;
        }
        return true;
    }

    @Override
    protected FragmentManagePromotionalCodesBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return  FragmentManagePromotionalCodesBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    protected BaseFragmentPresenter getPresenter() {
        // Hands the presenter to the base fragment.
        return promotionalCodesPresenter;
    }

    @Override
    protected void inject() {
        // Fills the analytics and presenter fields through the activity component.
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    public void validatePromotionalCodes() {
        promotionalCodesPresenter.validatePromotionalCodes();
    }

    @Override
    public void unlockPromotion(Visitor visitor) {
        // Called by the adapter when a row's unlock icon is tapped.
        promotionalCodesPresenter.unlockPromotion(visitor);
    }
}
