package presentation.ui.base;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import presentation.ui.features.TabsConsumer;
import presentation.ui.features.TabsProvider;

/**
 * Screen whose tabs are shown by the host activity's tab strip. The presenter decides the tabs
 * each time the screen resumes, and the selections come back through TabsProvider.
 */
public abstract class TabFragment<B extends ViewBinding> extends BaseFragment<B> implements TabsProvider {

    @Override
    protected abstract BaseTabFragmentPresenter getPresenter();

    @Override
    public void onResume() {
        // Runs after super.onResume, so the presenter has already had onResume before it loads the
        // tabs.
        super.onResume();
        if (getPresenter() != null) {
            getPresenter().onLoadTabs();
        }
    }

    /**
     * One tab per string resource, in list order; hosts that show no tabs ignore it.
     */
    protected void setTabs(List<Integer> tabs) {
        // instanceof is false for a null activity, so a detached fragment sets no tabs.
        if (getActivity() instanceof TabsConsumer) {
            ((TabsConsumer) getActivity()).setTabs(tabs, this);
        }
    }
}
