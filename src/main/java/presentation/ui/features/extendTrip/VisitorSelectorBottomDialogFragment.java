/*
 * Passenger picker: the visitors and preselected visitors travel in the fragment arguments, and
 * initView shows each visitor as a checkable row. All selection logic goes through
 * VisitorSelectorPresenter. A row tap calls onSelectItem, which is answered through
 * notifyItemSelected. Done calls onSelectDone, which is answered through notifyListenerSelected.
 * The adapter holds the lists given to initView rather than copies of them, so a row's checked
 * state is whatever those lists hold when the row is bound. inject must run before getPresenter
 * has a presenter to return.
 */
package presentation.ui.features.extendTrip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualadex.haramain.databinding.VisitorSelectorDialogFragmentBinding;
import com.qualadex.haramain.databinding.VisitorSelectorListItemBinding;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter;

import domain.model.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseBottomDialogFragment;

/**
 * Bottom sheet of the extend-trip search, where the passengers of the booking to extend are
 * picked; Done hands the selection to the listener passed to newInstance once the presenter
 * accepts it. Only the extend-trip flow, which nothing in this version starts, opens it.
 */
public class VisitorSelectorBottomDialogFragment extends BaseBottomDialogFragment<VisitorSelectorDialogFragmentBinding> implements VisitorSelectorUI {

    /**
     * Argument keys. newInstance stores ArrayLists under both, which getVisitors and
     * getSelectedVisitors cast back.
     */
    private static final String VISITORS = "visitors";
    private static final String SELECTED_VISITORS = "selected_visitors";

    @Inject
    VisitorSelectorPresenter presenter;

    /**
     * Set only in newInstance; notifyListenerSelected calls it directly.
     */
    private OnVisitorsSelectedListener listener;
    /**
     * Created in initView; notifyItemSelected uses it, so initView has to run before any row is
     * toggled.
     */
    private VisitorsAdapter adapter;

    /**
     * The listener is held in a field, not in the arguments, so a sheet recreated by the system
     * has none.
     */
    public static VisitorSelectorBottomDialogFragment newInstance(ArrayList<Visitor> visitors, ArrayList<Visitor> selectedVisitors, OnVisitorsSelectedListener listener) {
        VisitorSelectorBottomDialogFragment fragment = new VisitorSelectorBottomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(VISITORS, visitors);
        // A null selection is stored as an empty list, so getSelectedVisitors returns a list for
        // every sheet built here.
        bundle.putSerializable(SELECTED_VISITORS, selectedVisitors != null ? selectedVisitors : new ArrayList<Visitor>());
        fragment.setArguments(bundle);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    protected VisitorSelectorDialogFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return VisitorSelectorDialogFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    protected MDSFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        // Fills presenter through the host activity's HaramainActivityComponent; until then
        // getPresenter returns null.
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Visitor> getVisitors() {
        return (List<Visitor>) getArguments().getSerializable(VISITORS);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Visitor> getSelectedVisitors() {
        return (List<Visitor>) getArguments().getSerializable(SELECTED_VISITORS);
    }

    @Override
    public void initView(List<Visitor> visitors, List<Visitor> visitorsSelected) {
        // The adapter keeps these references, so it reads later changes to visitorsSelected when
        // rows are rebound.
        adapter = new VisitorsAdapter(visitors, visitorsSelected);
        binding.rvVisitors.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvVisitors.setAdapter(adapter);
        // Cancel closes the sheet without telling the listener.
        binding.btCancel.setOnClickListener(v -> dismiss());
        // Done is not sent to the listener here; the presenter decides whether
        // notifyListenerSelected follows.
        binding.btDone.setOnClickListener(v -> presenter.onSelectDone());
    }

    @Override
    public void notifyItemSelected(int position) {
        // Rebinds only the tapped row, which re-checks that row's membership in the selected list.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void notifyListenerSelected(List<Visitor> visitorsSelected) {
        // The listener gets the list before the sheet closes.
        listener.onVisitorsSelected(visitorsSelected);
        dismiss();
    }

    public interface OnVisitorsSelectedListener {
        void onVisitorsSelected(List<Visitor> selected);
    }

    /**
     * One card per passenger, checked while the passenger is selected; a tap toggles it through
     * the presenter.
     */
    private class VisitorsAdapter extends RecyclerView.Adapter<VisitorsAdapter.VisitorViewHolder> {

        private final List<Visitor> visitors;
        private final List<Visitor> visitorsSelected;

        VisitorsAdapter(List<Visitor> visitors, List<Visitor> visitorsSelected) {
            this.visitors = visitors;
            this.visitorsSelected = visitorsSelected;
        }

        @NonNull
        @Override
        public VisitorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VisitorViewHolder(VisitorSelectorListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VisitorViewHolder holder, int position) {
            Visitor visitor = visitors.get(position);
            holder.binding.tvName.setText(visitor.getName());
            holder.binding.tvSurname.setText(visitor.getSurname());
            holder.binding.tvDocumentId.setText(visitor.getDocument());
            // List.contains compares with Visitor.equals, so a selected visitor that is an equal
            // but separate object still checks its row.
            holder.binding.layoutItem.setChecked(visitorsSelected.contains(visitor));
            // The position is read at click time, so a row that moved since binding reports its
            // current index; a holder without a position gives RecyclerView.NO_POSITION (-1).
            holder.binding.layoutItem.setOnClickListener(v -> presenter.onSelectItem(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return visitors.size();
        }

        class VisitorViewHolder extends RecyclerView.ViewHolder {
            /**
             * Kept so onBindViewHolder reaches the row's views without looking them up.
             */
            private final VisitorSelectorListItemBinding binding;

            VisitorViewHolder(VisitorSelectorListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
