/*
 * View contract for the web page fragment, adding nothing to BaseUI.
 */
package presentation.ui.features.webview;

import presentation.ui.base.BaseUI;

public interface WebViewUI extends BaseUI{
}
