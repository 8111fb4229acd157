/*
 * Shows a bottom sheet with up to four ticket actions: change seat, modify info, wallet ticket and
 * cancel ticket. newInstance stores which actions are allowed as Bundle booleans, and onCreate
 * copies them into fields. onViewCreated wires the click handlers, and onActivityCreated hides
 * each row whose flag is false. A tap forwards to the OnOptionsTripListener and then dismisses the
 * sheet, so the caller must set a listener before any row can be tapped.
 */
package presentation.ui.features.ticketslist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualadex.haramain.databinding.TicketsListBottomDialogViewBinding;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter;

import presentation.ui.base.BaseBottomDialogFragment;

public class TicketsListBottomDialogFragment extends BaseBottomDialogFragment<TicketsListBottomDialogViewBinding> {

    /**
     * The listener is not stored in the arguments, so if the system recreates the fragment this
     * field is null until a caller sets it again.
     */
    public OnOptionsTripListener optionsTripListener;
    private boolean isChangeSeat;
    private boolean isModifyInfo;
    private boolean isWalletTicket;
    private boolean isCancelTicket;
    /**
     * These keys link newInstance to onCreate, and both sides must use the same strings or every
     * flag reads back as false.
     */
    private static final String IS_CHANGE_SEAT = "is_change_seat";
    private static final String IS_MODIFY_INFO = "is_modify_info";
    private static final String IS_WALLET_TICKET = "is_wallet_ticket";
    private static final String IS_CANCEL_TICKET = "is_cancel_ticket";

    @Override
    protected TicketsListBottomDialogViewBinding inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return TicketsListBottomDialogViewBinding.inflate(inflater, container, attachToParent);
    }

    /**
     * For example, newInstance(true, false, false, true) leaves only the change-seat and
     * cancel-ticket rows visible.
     */
    public static TicketsListBottomDialogFragment newInstance(boolean isChangeSeat, boolean isModifyInfo, boolean isWalletTicket, boolean isCancelTicket) {

        final TicketsListBottomDialogFragment fragment = new TicketsListBottomDialogFragment();
        final Bundle bundle = new Bundle();
        bundle.putBoolean(IS_CHANGE_SEAT, isChangeSeat);
        bundle.putBoolean(IS_MODIFY_INFO, isModifyInfo);
        bundle.putBoolean(IS_WALLET_TICKET, isWalletTicket);
        bundle.putBoolean(IS_CANCEL_TICKET, isCancelTicket);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flags come from the arguments rather than the constructor, so they survive
        // recreation; getArguments() is non-null only for instances built through newInstance. A
        // missing key defaults to false, which hides that row.
        isChangeSeat = getArguments().getBoolean(IS_CHANGE_SEAT, false);
        isModifyInfo = getArguments().getBoolean(IS_MODIFY_INFO, false);
        isWalletTicket = getArguments().getBoolean(IS_WALLET_TICKET, false);
        isCancelTicket = getArguments().getBoolean(IS_CANCEL_TICKET, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners are attached to all four rows regardless of the flags; a hidden row simply
        // cannot be tapped.
        binding.llChangeSeat.setOnClickListener(v -> onClickChangeSeat());
        binding.llModifyInfo.setOnClickListener(v -> onClickModifyInfo());
        binding.llCancelTicket.setOnClickListener(v -> onClickCancelTicket());
        binding.llWalletTicket.setOnClickListener(v -> onClickWalletTicket());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only rows with a false flag are changed to GONE; rows with a true flag keep the
        // visibility the layout gives them.
        if (!isChangeSeat) binding.llChangeSeat.setVisibility(View.GONE);
        if (!isModifyInfo) binding.llModifyInfo.setVisibility(View.GONE);
        if (!isWalletTicket) binding.llWalletTicket.setVisibility(View.GONE);
        if (!isCancelTicket) binding.llCancelTicket.setVisibility(View.GONE);

    }

    /**
     * Returns no presenter, and inject() is empty, so this sheet has no logic beyond forwarding
     * taps.
     */
    @Override
    protected MDSFragmentPresenter getPresenter() {
        return null;
    }

    @Override
    protected void inject() {
    }

    /**
     * The listener is notified before dismiss(), so it runs while the sheet is still attached.
     */
    public void onClickChangeSeat() {
        optionsTripListener.onChangeSeat();
        dismiss();
    }

    public void onClickModifyInfo() {
        optionsTripListener.onModifyInfo();
        dismiss();
    }

    public void onClickWalletTicket() {
        optionsTripListener.onWalletTicket();
        dismiss();
    }

    public void onClickCancelTicket() {
        optionsTripListener.onCancelTicket();
        dismiss();
    }

    public void setOptionsTripListener(OnOptionsTripListener optionsTripListener) {
        this.optionsTripListener = optionsTripListener;
    }

    /**
     * A caller implements this to receive whichever single action the user tapped; the sheet calls
     * exactly one method per tap.
     */
    public interface OnOptionsTripListener {
         void onChangeSeat();

         void onModifyInfo();

         void onWalletTicket();

         void onCancelTicket();
    }
}
