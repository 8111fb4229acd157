package presentation.ui.features;

/**
 * Implemented by a screen that asks its host activity for a tab strip through TabsConsumer. The
 * colours are resource ids (R.color), which the host resolves before applying them.
 */
public interface TabsProvider {

    int getTabTextColor();

    int getTabSelectedColor();

    int getTabIndicatorColor();

    int getTabBackgroundColor();

    /**
     * Position is the index of the tab in the list of titles passed to TabsConsumer.setTabs.
     */
    void onTabSelected(int position);
}
