/*
 * Shows one row per passenger of a booking, each with a name, a surname, a price, an optional
 * discount, an editable promotional code and an unlock icon. The row count and every bind read the
 * booking given at construction. For a round trip, each row also finds the return-leg visitor by
 * booking code and adds that visitor's price and discount. Typing in a row writes the code
 * straight into that row's Visitor, and tapping the unlock icon passes the visitor to the
 * listener. Whether the code field can be edited depends on the booking flow type and on whether
 * the visitor already holds a valid promotion.
 */
package presentation.ui.features.promotionalcodes;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.PromotionalCodesItemBinding;

import domain.model.Booking;
import domain.model.BookingFlowType;
import domain.model.Visitor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import presentation.ui.features.booking.base.ExpandableAdapter;
import presentation.ui.util.StringUtils;

public class ManagePromotionalCodesAdapter extends ExpandableAdapter {

    /**
     * Supplies every row; it is read on each count and bind and is never replaced inside the
     * adapter.
     */
    private Booking booking;

    /**
     * Receives unlock taps from rows; it may be null, which unlockPromotionClicked checks.
     */
    private final OnManagePromotionalCodesAdapterListener onManagePromotionalCodesAdapterListener;

    private Context context;

    private List<String> bookingCodesAdded = new ArrayList<>();

    /**
     * Both the base class and the context field receive the activity argument.
     */
    public ManagePromotionalCodesAdapter(Context context, Activity activity, OnManagePromotionalCodesAdapterListener listener, Booking booking) {
        super(activity);
        this.context = activity;
        this.onManagePromotionalCodesAdapterListener = listener;
        this.booking = booking;
    }

    @Override
    public ExpandableAdapter.ExpandableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is used as an index into the visitor list, so it must lie within
        // getAllVisitors().
        Visitor visitor = booking.getAllVisitors().get(viewType);
        // Records the seat booking code of that visitor, plus its return-leg code when one is set.
        bookingCodesAdded.add(visitor.getSeat().getBookingCode());
        if(visitor.getRoundTripBookingCode()!=null)
            bookingCodesAdded.add(visitor.getRoundTripBookingCode());
        return new ManagePromotionalCodesViewHolder(PromotionalCodesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ExpandableAdapter.ExpandableViewHolder holder, final int position) {
        // Base handling runs first; only rows of this adapter's own holder type are then bound to
        // the visitor at the same position.
        super.onBindViewHolder(holder, position);
        if (holder instanceof ManagePromotionalCodesViewHolder) {
            ((ManagePromotionalCodesViewHolder) holder).bind(booking.getAllVisitors().get(position));
        }
    }

    @Override
    public int getItemCount() {
        // For a round trip the list also holds the return-leg entries that bind looks up by
        // booking code, so there are half as many rows as visitors: 6 visitors give 3 rows, while
        // a one-way booking with 6 visitors gives 6. A null visitor list counts as 0 rows.
        return booking.isOneWay() ? booking != null && booking.getAllVisitors() != null ? booking.getAllVisitors().size() : 0 :
            booking != null && booking.getAllVisitors() != null ? booking.getAllVisitors().size()/2 : 0;
    }

    public class ManagePromotionalCodesViewHolder extends ExpandableViewHolder<PromotionalCodesItemBinding> {

        /**
         * Watcher added by the latest bind, kept so the next bind can remove it.
         */
        private TextWatcher promotionalCodeWatcher;

        public ManagePromotionalCodesViewHolder(PromotionalCodesItemBinding binding) {
            super(binding);
        }

        /**
         * Fills the row for one visitor and rewires its code field; all shown values come from the
         * visitor and, for a round trip, from its return-leg entry.
         */
        public void bind(Visitor visitor){
            binding.tvName.setText(visitor.getName());
            binding.tvName.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            binding.tvSurname.setText(visitor.getSurname());
            binding.tvSurname.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            // Passenger entry of the return leg, matched by its booking code
            Visitor roundTripVisitor = null;
            // Scans the whole list, so the last matching entry wins; the result stays null when no
            // seat code equals the visitor's round-trip code.
            if(!booking.isOneWay())
                for(Visitor v : booking.getAllVisitors()){
                    if(v.getSeat().getBookingCode().equals(visitor.getRoundTripBookingCode()))
                        roundTripVisitor = v;
                }
            // A nonzero booking price with a valid promotion is taken as is; otherwise the price
            // is the seat price minus the discount, with a null or empty discount counting as
            // zero. For example, a seat price of 100 and a discount of 15 give 85.
            BigDecimal totalPrice = visitor.getDetails().getBookingPrice().compareTo(BigDecimal.ZERO) != 0 && visitor.isValidPromotion() ?
                visitor.getDetails().getBookingPrice() :
                (new BigDecimal(visitor.getSeat().getSeatPrice()).subtract(visitor.getDiscount() != null && !visitor.getDiscount().equals("") ? new BigDecimal(visitor.getDiscount()) : BigDecimal.ZERO));
            // The return leg follows the outbound visitor's test, not its own: either its booking
            // price is added, or its seat price minus its discount, so 85 plus 80 minus 10 gives
            // 155.
            if(roundTripVisitor != null) {
                if(visitor.getDetails().getBookingPrice().compareTo(BigDecimal.ZERO) != 0 && visitor.isValidPromotion())
                    totalPrice = totalPrice.add(roundTripVisitor.getDetails().getBookingPrice());
                else {
                    totalPrice = totalPrice.add(new BigDecimal(roundTripVisitor.getSeat().getSeatPrice()))
                        .subtract(roundTripVisitor.getDiscount() != null && !roundTripVisitor.getDiscount().equals("") ? new BigDecimal(roundTripVisitor.getDiscount()) : BigDecimal.ZERO);
                }
            }
            StringUtils.setPrice(binding.tvPrice, String.valueOf(totalPrice));
            binding.tvPrice.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            // The discount line appears only for a non-empty discount on a valid promotion; the
            // return leg's discount is added to it, and the sum is shown negated, so 15 and 10
            // display as -25.
            if(visitor.getDiscount() != null && ! visitor.getDiscount().equals("") && visitor.isValidPromotion()) {
                binding.tvDiscountTitle.setVisibility(View.VISIBLE);
                binding.tvDiscount.setVisibility(View.VISIBLE);
                BigDecimal discountPrice = new BigDecimal(visitor.getDiscount());
                if(roundTripVisitor != null && roundTripVisitor.getDiscount() != null && !roundTripVisitor.getDiscount().equals(""))
                    discountPrice = discountPrice.add(new BigDecimal(roundTripVisitor.getDiscount()));
                StringUtils.setPrice(binding.tvDiscount, String.valueOf(discountPrice.negate()));
                binding.tvDiscount.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            } else {
                binding.tvDiscountTitle.setVisibility(View.GONE);
                binding.tvDiscount.setVisibility(View.GONE);
            }

            // Each bind resets the background first, so a recycled row does not keep the marking
            // set below for an earlier visitor.
            binding.etPromotionalCode.setBackgroundResource(R.drawable.text_field_background);
            // The watcher of the previous bind is removed before the text is set, so a recycled
            // row only writes into the visitor it is bound with now.
            if (promotionalCodeWatcher != null) {
                binding.etPromotionalCode.removeTextChangedListener(promotionalCodeWatcher);
            }
            // A null code is shown as empty text.
            String promoCode = visitor.getPromotionalCode() != null ? visitor.getPromotionalCode() : "";
            binding.etPromotionalCode.setText(promoCode);
            // A valid promotion locks its code; otherwise, a non-empty code that is not valid gets
            // the other background.
            if(visitor.getPromotionalCode() != null && visitor.isValidPromotion()) {
                binding.etPromotionalCode.setEnabled(false);
            } else {
                binding.etPromotionalCode.setEnabled(true);
                if(!binding.etPromotionalCode.getText().toString().equals("")) {
                    binding.etPromotionalCode.setBackgroundResource(R.drawable.empty_field_background);
                }
            }
            // Only onTextChanged acts: on every change it copies the whole field text into the
            // visitor captured by this bind.
            promotionalCodeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    visitor.setPromotionalCode(binding.etPromotionalCode.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            binding.etPromotionalCode.addTextChangedListener(promotionalCodeWatcher);
            // The condition holds for every flow except CHANGE_BOOKING with a null or empty code;
            // in that case the icon's visibility and click listener are left unchanged.
            if((!booking.getBookingFlowType().equals(BookingFlowType.UPGRADE_CLASS) &&
                !booking.getBookingFlowType().equals(BookingFlowType.CHANGE_BOOKING)) ||
                booking.getBookingFlowType().equals(BookingFlowType.UPGRADE_CLASS) ||
                (booking.getBookingFlowType().equals(BookingFlowType.CHANGE_BOOKING) && (visitor.getPromotionalCode() != null &&
                    !visitor.getPromotionalCode().equals("")))){
                if(visitor.isValidPromotion())
                    binding.ivUnlockPromotion.setVisibility(View.VISIBLE);
                else binding.ivUnlockPromotion.setVisibility(View.GONE);
                // Validity is checked again at tap time, since the visitor may change after
                // binding.
                binding.ivUnlockPromotion.setOnClickListener(v -> {
                    if(visitor.isValidPromotion())
                        unlockPromotionClicked(visitor);
                });
            }
            // Runs after the enable step above and overrides it: every UPGRADE_CLASS row, and any
            // CHANGE_BOOKING row that has no code or holds a valid promotion, cannot be edited.
            if((booking.getBookingFlowType().equals(BookingFlowType.UPGRADE_CLASS)) ||
                (booking.getBookingFlowType().equals(BookingFlowType.CHANGE_BOOKING) && (visitor.getPromotionalCode()==null ||
                    visitor.getPromotionalCode() != null && visitor.getPromotionalCode().equals(""))) ||
                booking.getBookingFlowType().equals(BookingFlowType.UPGRADE_CLASS)||
                (booking.getBookingFlowType().equals(BookingFlowType.CHANGE_BOOKING) && visitor.isValidPromotion()))
                binding.etPromotionalCode.setEnabled(false);

        }

        /**
         * Forwards the visitor to the listener when one was given; nothing happens otherwise.
         */
        public void unlockPromotionClicked(Visitor visitor) {
            if(onManagePromotionalCodesAdapterListener != null)
                onManagePromotionalCodesAdapterListener.unlockPromotion(visitor);
        }
    }

    /**
     * Callbacks that the adapter's host implements; inside the adapter only unlockPromotion is
     * called.
     */
    public interface OnManagePromotionalCodesAdapterListener {

        void unlockPromotion(Visitor visitor);

        void validatePromotionalCodes();
    }

}
