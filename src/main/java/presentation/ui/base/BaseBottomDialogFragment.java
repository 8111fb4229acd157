package presentation.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.qualadex.mds_presentation_framework.presentation.inject.HasComponent;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter;

/**
 * Bottom sheet base: it injects itself, inflates the view binding B and hands itself to its
 * presenter, if any, before its onCreateView. Starting the presenter's work is left to the
 * subclass. Loading, errors and messages are shown by the host activity.
 */
public abstract class BaseBottomDialogFragment<B extends ViewBinding> extends BottomSheetDialogFragment implements HostedUI {

    protected B binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so injected fields are already set during the rest of
        // creation.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container; the framework adds the returned root view itself.
        binding = inflateBinding(inflater, container, false);
        // getPresenter is called several times here, so it should return the same presenter on
        // each call. Unlike BaseFragment, onResume is not forwarded.
        if (getPresenter() != null) {
            getPresenter().setView(this);
            getPresenter().onCreateView();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (getPresenter() != null) {
            getPresenter().onDestroy();
        }
        super.onDestroy();
    }

    protected abstract B inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent);

    /**
     * The sheet's presenter, or null when the sheet only reports taps to a listener.
     */
    protected abstract MDSFragmentPresenter getPresenter();

    protected abstract void inject();

    /**
     * The component of the host activity, which must implement HasComponent.
     */
    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        // Throws ClassCastException when the host is not a HasComponent or its component is not of
        // componentType, and NullPointerException once the sheet is detached.
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    /**
     * The host activity, which shows loading, errors and messages for this sheet.
     */
    protected BaseUI getBaseUIActivity() {
        // Null while detached, and every HostedUI call then throws.
        return (BaseUI) getActivity();
    }

    @Override
    public BaseUI getHostUI() {
        return getBaseUIActivity();
    }
}
