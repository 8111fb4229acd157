/*
 * Declares the callbacks a splash screen presenter can call: maintenance text, settings delivery,
 * app-info download error display, and a privacy notice.
 */
package presentation.ui.features.splash;

import domain.model.Settings;

import presentation.ui.base.BaseUI;

public interface SplashUI extends BaseUI {

    void showMaintenance(String texto);

    void setSettings(Settings settings);

    void hideErrorDownloadingAppInfo();

    void showDynatracePrivacyNotice();

    void showErrorDownloadingAppInfo(boolean show);

    void checkMaintenanceMode();
}
