/*
 * Presenter for the web page fragment; it adds no behaviour beyond its base class.
 */
package presentation.ui.features.webview;

import presentation.ui.base.BaseFragmentPresenter;

public class WebViewPresenter extends BaseFragmentPresenter<WebViewUI> {

	public WebViewPresenter() {
	}

	@Override public void onViewCreated() {
		super.onViewCreated();
	}
}
