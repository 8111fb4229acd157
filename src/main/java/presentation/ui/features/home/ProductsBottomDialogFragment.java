/*
 * Shows a bottom sheet that lists multitrip products for an origin and destination and reports the
 * one the user picks. newInstance stores the stations in the arguments, and onViewCreated passes
 * them to the injected presenter and starts the load. The presenter answers through showProducts,
 * showLoading and hideLoading. A click on a row's radio button goes through the adapter to the
 * presenter, which keeps the single selection and enables Done; rows read that selection back when
 * they are bound. Done hands the selection to the listener and dismisses the sheet, while Cancel
 * only dismisses it.
 */
package presentation.ui.features.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.MultitripProductListItemBinding;
import com.qualadex.haramain.databinding.ProductsDialogFragmentBinding;
import com.qualadex.mds_presentation_framework.presentation.inject.HasComponent;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter;

import domain.model.MultitripProductServiceItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseBottomDialogFragment;
import presentation.ui.base.BaseUI;
import presentation.ui.base.OnNoConnectionErrorListener;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.util.StringUtils;

public class ProductsBottomDialogFragment extends BaseBottomDialogFragment<ProductsDialogFragmentBinding> implements ProductsBottomUI {
    /**
     * Bundle keys for the two station strings, written by newInstance and read back in
     * onViewCreated.
     */
    private static final String ORIGIN = "ORIGIN_ARGS";
    private static final String DESTINATION = "DESTINATION_ARGS";

    /**
     * Filled by inject() through the activity component; onViewCreated skips the load if it is
     * still null.
     */
    @Inject
    ProductsBottomPresenter presenter;

    private MultitripProductAdapter adapter;

    /**
     * Both are set in onActivityCreated, and onDestroyView unregisters the callback from this
     * behavior, so that teardown relies on onActivityCreated having run first.
     */
    private BottomSheetBehavior behavior;
    private BottomSheetBehavior.BottomSheetCallback callback;

    private OnProductSelectListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected MDSFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        // Hands this fragment to the activity component, which assigns the presenter field.
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected <C> C getComponent(Class<C> componentType) {
        // The host activity must implement HasComponent, or the cast throws ClassCastException;
        // componentType.cast also throws if the activity's component is not of the requested type.
        return componentType.cast(((HasComponent<HaramainActivityComponent>) getActivity()).getComponent());
    }

    /**
     * The listener is held in a field, not in the arguments bundle, so a fragment the system
     * recreates from its arguments alone has a null listener and Done then only closes the sheet.
     */
    public static ProductsBottomDialogFragment newInstance(String origin, String destination, OnProductSelectListener listener) {
        ProductsBottomDialogFragment fragment = new ProductsBottomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORIGIN, origin);
        bundle.putString(DESTINATION, destination);
        fragment.setArguments(bundle);
        fragment.setListener(listener);
        return fragment;
    }

    private void setListener(OnProductSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is used right after this call, so super must already have inflated it by the
        // time it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter starts empty and keeps this same list object for its whole life; setProducts
        // refills it in place.
        adapter = new MultitripProductAdapter(new ArrayList<>());
        binding.rvProducts.setAdapter(adapter);
        binding.btCancel.setOnClickListener(v -> onCancelClicked());
        binding.btDone.setOnClickListener(v -> onDoneClicked());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (presenter != null) {
            // setStations must come before onViewCreated, because the load reads the stations when
            // it starts; both values come from the bundle written by newInstance.
            presenter.setStations(getArguments().getString(ORIGIN), getArguments().getString(DESTINATION));
            presenter.onViewCreated();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The parent of the fragment's view is the sheet container, and its CoordinatorLayout
        // params carry the BottomSheetBehavior, so both casts depend on that layout.
        View bottomSheet = (View) getView().getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
        behavior = (BottomSheetBehavior) params.getBehavior();
        // The sheet cannot be dragged into the hidden state.
        behavior.setHideable(false);
        callback = new BottomSheetBehavior.BottomSheetCallback() {
            // Starts at -1, which is not the expanded state, so the first non-expanded state
            // leaves the fixed-size flag alone.
            int lastState = -1;

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The list is marked fixed-size while fully expanded. Leaving that state, for
                // example EXPANDED then DRAGGING, clears the flag, and moves between other states
                // change nothing.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.rvProducts.setHasFixedSize(true);
                } else if (lastState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.rvProducts.setHasFixedSize(false);
                }
                lastState = newState;
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        };
        behavior.addBottomSheetCallback(callback);
    }

    @Override
    public void onDestroyView() {
        // The callback is unregistered before the view goes, so the callback, which reads binding,
        // does not outlive this view.
        behavior.removeBottomSheetCallback(callback);
        super.onDestroyView();
    }

    @Override
    protected ProductsDialogFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return ProductsDialogFragmentBinding.inflate(inflater, container, attachToParent);
    }

    void onCancelClicked() {
        dismiss();
    }

    /**
     * Passes whatever the presenter holds, which is null if no row was tapped since the last
     * product list arrived; the sheet closes in either case.
     */
    void onDoneClicked() {
        if (listener != null) {
            listener.onSelect(presenter.getSelectedItem());
        }
        dismiss();
    }


    @Override
    protected BaseUI getBaseUIActivity() {
        // The host activity must implement BaseUI; isLoading, loadDrawable and one showError
        // overload forward to it.
        return (BaseUI) getActivity();
    }

    @Override
    public boolean isLoading() {
        return getBaseUIActivity().isLoading();
    }

    @Override
    public Drawable loadDrawable(int id) {
        return getBaseUIActivity().loadDrawable(id);
    }

    @Override
    public void showLoading() {
        // Loading is shown on the sheet's own progress view, not forwarded to the activity, even
        // though isLoading does ask the activity.
        binding.pgLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.pgLoading.setVisibility(View.GONE);
    }

    @Override
    public void showError(Throwable e) {

    }

    @Override
    public void showError(Throwable e, int defaultTextId) {

    }

    @Override
    public void showError(Throwable e, String defaultText) {

    }

    @Override
    public void showError(Throwable e, OnActionListener listener) {

    }

    /**
     * This is the only showError overload that forwards to the activity; the others and the
     * message, snackbar, toast, keyboard and modal methods here have empty bodies and do nothing.
     */
    @Override
    public void showError(Throwable e, OnActionListener listener, String defaultText) {
        getBaseUIActivity().showError(e, listener, defaultText);
    }

    @Override
    public void showNoConnectionError(OnNoConnectionErrorListener onNoConnectionErrorListener) {

    }

    @Override
    public void showError(int errorText) {

    }

    @Override
    public void navigateModal(BottomSheetDialogFragment fragment) {

    }

    @Override
    public void showSnackbarMsg(String message) {

    }

    @Override
    public void showSnackbarMsg(int stringId) {

    }

    @Override
    public void showSnackbarMsg(int stringId, Object... params) {

    }

    @Override
    public void showSnackbarMsg(String message, Object... params) {

    }

    @Override
    public void showSnackbarMsg(int stringId, int length) {

    }

    @Override
    public void showSnackbarMsgWithOk(String message) {

    }

    @Override
    public void showToast(int string) {

    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void showMsg(String message) {

    }

    @Override
    public void showMsg(int stringId) {

    }

    @Override
    public void showProducts(List<MultitripProductServiceItem> multitripProductServiceItems) {
        // Replaces the whole list; the presenter clears its selection just before calling this, so
        // no row starts checked.
        adapter.setProducts(multitripProductServiceItems);
    }

    @Override
    public void setDoneEnabled() {
        // Only ever enables the button; nothing in this class disables it again.
        binding.btDone.setEnabled(true);
    }

    /**
     * Called by a row with its adapter position when its radio button is clicked.
     */
    interface OnItemSelectedListener {
        void select(int position);
    }

    /**
     * Receives the chosen product, or null when Done is pressed with nothing selected.
     */
    public interface OnProductSelectListener {
        void onSelect(MultitripProductServiceItem selectedItem);
    }

    /**
     * Inner class, so it can reach the fragment's presenter to store the selection and notify
     * changes for the other rows.
     */
    private class MultitripProductAdapter extends RecyclerView.Adapter<ViewHolder> {

        private final List<MultitripProductServiceItem> products;

        MultitripProductAdapter(List<MultitripProductServiceItem> products) {
            this.products = products;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MultitripProductListItemBinding itemBinding = MultitripProductListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(itemBinding, new OnItemSelectedListener() {
                @Override
                public void select(int position) {
                    // position comes from getAdapterPosition and can be NO_POSITION (-1) during a
                    // layout change; such a click is ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The presenter stores the item and enables Done.
                    presenter.setSelectedItem(products.get(position));
                    // Rebind the other rows so their radio buttons reflect the new selection
                    if (products.size() > 1) {
                        // With 5 rows, tapping row 0 rebinds rows 1 to 4, tapping row 4 rebinds
                        // rows 0 to 3, and tapping row 2 rebinds rows 0 to 1 and 3 to 4. The
                        // tapped row is skipped because the click has already checked its radio
                        // button.
                        if (position == 0) {
                            notifyItemRangeChanged(1, products.size() - 1);
                        } else if (position == products.size() - 1) {
                            notifyItemRangeChanged(0, products.size() - 1);
                        } else {
                            notifyItemRangeChanged(0, position);
                            notifyItemRangeChanged(position + 1, products.size() - position - 1);
                        }
                    }
                }
            });
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(products.get(position));
        }

        @Override
        public int getItemCount() {
            return products == null ? 0 : products.size();
        }

        public void setProducts(List<MultitripProductServiceItem> multitripProductServiceItems) {
            // addAll copies the elements, so later changes to the caller's list are not seen here;
            // notifyDataSetChanged then rebinds every row.
            this.products.clear();
            this.products.addAll(multitripProductServiceItems);
            notifyDataSetChanged();
        }
    }

    /**
     * Inner class, so bind can read the fragment's presenter and its string resources.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final MultitripProductListItemBinding binding;
        private final OnItemSelectedListener adapterListener;

        ViewHolder(MultitripProductListItemBinding itemBinding, OnItemSelectedListener adapterListener) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            this.adapterListener = adapterListener;
            // The position is read at click time, not bind time, so a recycled holder reports the
            // row it currently shows.
            itemBinding.rbSelect.setOnClickListener(view -> adapterListener.select(getAdapterPosition()));
        }

        public void bind(MultitripProductServiceItem item) {
            // A row is checked only when its item is the very object the presenter holds, compared
            // by reference and not with equals.
            binding.rbSelect.setChecked(presenter.getSelectedItem() == item);
            binding.tvTitle.setText(item.getTariffName());
            StringUtils.setPrice(binding.tvTotalPrice, item.getTotalPrice().toString());
            binding.tvTripsNumber.setText(getString(R.string.trips_number_form, item.getMultitripNumTrips().intValue()));
            binding.tvClass.setText(item.getClassName());
            binding.tvTrainType.setText(item.getTrainType());
            binding.tvChanges.setText(item.getEnableChanges() ? getString(R.string.changes_allowed) : getString(R.string.changes_not_allowed));
            binding.tvCancellation.setText(item.getEnableCancel() ? getString(R.string.cancel_allowed) : getString(R.string.cancel_not_allowed));
            // The validity period both picks the plural form and fills in the number; for example,
            // 1 picks the singular form in English and 30 the plural form.
            binding.tvValidPeriod.setText(getResources().getQuantityString(R.plurals.multitrip_validity_period, item.getMultitripValidityPeriod().intValue(), item.getMultitripValidityPeriod().intValue()));
        }
    }
}
