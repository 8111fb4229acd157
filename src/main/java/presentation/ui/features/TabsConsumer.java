package presentation.ui.features;

import java.util.List;

/**
 * Implemented by an activity that shows a tab strip on behalf of the fragment it hosts.
 */
public interface TabsConsumer {

    /**
     * Replaces the current tabs with one tab per string resource id, in list order, styled with
     * the provider's colours; tab selections are reported back to the provider by position.
     */
    void setTabs(List<Integer> tabStrings, TabsProvider tabsProvider);
}
