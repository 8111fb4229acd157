package presentation.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.qualadex.mds_presentation_framework.presentation.inject.HasComponent;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter;

import data.events.UITracker;

import javax.inject.Inject;

import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;

/**
 * Fragment base of every screen. It injects itself from the activity component, inflates the view
 * binding B, hands itself to its presenter and forwards the lifecycle to it. Loading, errors and
 * short messages are shown by the host activity.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment implements HostedUI {

    /**
     * Set by BaseFragment_MembersInjector, which writes it directly, so it cannot be private.
     */
    @Inject
    UITracker analytics;

    protected B binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected first, so the presenter is set when subclasses use it after super.onCreate.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to container; the framework adds the returned root view itself.
        binding = inflateBinding(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The presenter gets this fragment as its view before its onViewCreated runs, so subclasses
     * that need the view earlier set it themselves.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getPresenter is called several times, so it should return the same presenter on every
        // call.
        if (getPresenter() != null) {
            getPresenter().setView(this);
            getPresenter().onViewCreated();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on resume so a screen shown again from the back stack restores its title.
        if (getTitle() != 0 && getActivity() != null) {
            getActivity().setTitle(getTitle());
        }
        if (getPresenter() != null) {
            getPresenter().onResume();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is told first, so its subscriptions are cleared before the fragment itself
        // is torn down.
        if (getPresenter() != null) {
            getPresenter().onDestroy();
        }
        super.onDestroy();
    }

    protected abstract B inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent);

    /**
     * The screen's presenter, or null when it has none.
     */
    protected abstract MDSFragmentPresenter getPresenter();

    /**
     * Injects the fragment's fields, usually through getComponent.
     */
    protected abstract void inject();

    /**
     * String resource set as the activity title when the screen resumes; 0 leaves the title as it
     * is.
     */
    protected int getTitle() {
        // 0 is never a valid resource id, so it can stand for no title.
        return 0;
    }

    /**
     * The component of the host activity, which must implement HasComponent.
     */
    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        // Throws ClassCastException when the host is not a HasComponent or its component is not of
        // componentType, and NullPointerException once the fragment is detached.
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    /**
     * Shows the dialog described by params over activity; the listener, if any, is told which
     * button was pressed. Nothing is shown once fragment is no longer added.
     */
    protected void showDialog(Fragment fragment, FragmentActivity activity, OnActionListener listener, DialogParams params) {
        // With a null fragment the isAdded check is skipped, so the dialog is shown whenever
        // activity is given.
        if (activity == null || (fragment != null && !fragment.isAdded())) {
            return;
        }
        // The listener gets params' request code back, so one listener can tell several dialogs
        // apart.
        ParamsDialog.show(activity, listener, params);
    }

    /**
     * The host activity, which shows loading, errors and messages for this fragment.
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
