/*
 * Lists what the presenter needs from the multitrip screen beyond BaseUI: the stored pass key,
 * showing the pass and the tabs, and two download error messages.
 */
package presentation.ui.features.multitrip;

import domain.model.Multitrip;
import domain.model.MultitripBasicInformation;

import presentation.ui.base.BaseUI;

public interface ManageMultitripUI extends BaseUI {
    MultitripBasicInformation getMultitripBasicItem();

    void showMultitrip(Multitrip multitrip);

    void showTabs();

    void showErrorDownloadingPDF();

    void showErrorDownloadingPkPass();
}
