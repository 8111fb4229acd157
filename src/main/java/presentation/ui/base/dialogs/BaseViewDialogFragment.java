package presentation.ui.base.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Dialog whose content is the view binding B. Subclasses fill the views in initView and add their
 * buttons to the builder returned by onCreateDialog().
 */
public abstract class BaseViewDialogFragment<B extends ViewBinding> extends AppCompatDialogFragment {

    protected B binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Subclasses override the no-argument onCreateDialog to add buttons and call super to get
        // the builder with the view set.
        return onCreateDialog().create();
    }

    /**
     * Inflates the binding and runs initView before the dialog exists, so getDialog() is still
     * null inside initView.
     */
    protected MaterialAlertDialogBuilder onCreateDialog() {
        // Inflated with no parent, since the dialog holds the view. requireContext throws when the
        // fragment is not attached.
        binding = inflateBinding(LayoutInflater.from(requireContext()), null, false);
        initView();
        return new MaterialAlertDialogBuilder(requireContext()).setView(binding.getRoot());
    }

    protected abstract B inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent);

    protected abstract void initView();
}
