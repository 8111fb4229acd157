/*
 * Base RecyclerView adapter whose rows can be expanded or collapsed by tapping, with the open rows
 * kept as a list of adapter positions. Each view holder's click listener toggles its position in
 * that list and calls notifyItemChanged, which makes RecyclerView rebind the row. onBindViewHolder
 * then shows or hides the detail view according to the list. Subclasses supply the binding and the
 * detail and disclosure views, and opt in to toggling.
 */
package presentation.ui.features.booking.base;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qualadex.mds.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableAdapter extends RecyclerView.Adapter<ExpandableAdapter.ExpandableViewHolder> {

    protected final Activity activity;

    /**
     * Positions currently expanded. The second constructor stores the caller's list itself, so
     * caller and adapter share it.
     */
    private List<Integer> expanded = new ArrayList<>();

    public ExpandableAdapter(Activity activity) {
        this.activity = activity;
    }

    public ExpandableAdapter(Activity activity, List<Integer> expanded) {
        this.expanded = expanded;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(ExpandableViewHolder holder, int position) {
        if (expanded.contains(position)) {
            holder.expand();
        } else {
            holder.collapse();
        }
    }

    public abstract class ExpandableViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {

        protected T binding;

        private View rootView;
        private View ivDisclosure;
        private View detail;

        public ExpandableViewHolder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
            rootView = itemView;
            ivDisclosure = getDisclosureView();
            detail = getDetailView();
            // shouldExpand and the view getters are called from this constructor, so overrides run
            // before the subclass constructor body and can rely only on binding.
            if (shouldExpand()) {
                clickListenerOnView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Boxed so that remove() drops the value, not the index
                        Integer position = getAdapterPosition();
                        if (expanded.contains(position)) {
                            expanded.remove(position);
                        } else {
                            expanded.add(position);
                        }
                        notifyItemChanged(position);
                        // Hides the soft keyboard on every toggle, so the keyboard is not left
                        // open over the list.
                        KeyboardUtils.hideSoftInput(activity);
                    }
                });
            }
        }

        protected View clickListenerOnView() {
            return rootView;
        }

        public boolean shouldExpand() {
            return false;
        }

        public void expand() {
            if (detail != null) {
                detail.setVisibility(View.VISIBLE);
            }
            if (ivDisclosure != null) {
                ivDisclosure.setRotation(180);
            }
        }

        public void collapse() {
            if (detail != null) {
                detail.setVisibility(View.GONE);
            }
            if (ivDisclosure != null) {
                ivDisclosure.setRotation(0);
            }
        }

        protected View getDisclosureView() {
            return null;
        }

        protected View getDetailView() {
            return null;
        }
    }

}
