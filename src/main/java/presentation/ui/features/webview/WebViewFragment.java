/*
 * Shows one web page in a WebView chosen by the "page" argument. The four keys from
 * WebViewActivity map to fixed site addresses, and any other value is loaded directly as a URL.
 * JavaScript is enabled, and the WebView is registered with the instrumentation API before
 * loading. A menu item reopens the current address in an outside app, and a certificate error
 * cancels the load and offers the same handoff in a dialog.
 */
package presentation.ui.features.webview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dynatrace.android.internal.api.InstrumentorApi;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.WebviewViewFragmentBinding;

import java.util.Locale;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;

public class WebViewFragment extends BaseFragment<WebviewViewFragmentBinding> implements WebViewUI {
	@Inject
	WebViewPresenter webViewPresenter;

	@Override
	protected BaseFragmentPresenter getPresenter() {
		return webViewPresenter;
	}

	/**
	 * Stores the key or URL in the arguments so it survives fragment re-creation; onViewCreated
	 * reads it back from there.
	 */
	public static WebViewFragment newInstance(String page) {
		WebViewFragment webViewFragment = new WebViewFragment();
		Bundle bundle = new Bundle();
		bundle.putString("page", page);
		webViewFragment.setArguments(bundle);
		return webViewFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
		// fragment.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.webview_menu, menu);
		super.onCreateOptionsMenu(menu,inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every menu item reaches this path whatever its id, and hands the address currently shown
		// in the WebView to whichever app handles ACTION_VIEW.
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(binding.webView.getUrl()));
		startActivity(i);
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view,savedInstanceState);
		// If the fragment was not built through newInstance, getString returns null and
		// page.equals then throws.
		final String page = getArguments().getString("page");

		binding.webView.getSettings().setJavaScriptEnabled(true);
		if (page.equals(WebViewActivity.ABOUT)) {
			InstrumentorApi.trackWebView(binding.webView);
			binding.webView.loadUrl("https://www.railway-portal.example/web/portal/app/app-about-us");
		} else if (page.equals(WebViewActivity.POLICY)) {
			InstrumentorApi.trackWebView(binding.webView);
			// The policy address embeds the device language code from the default Locale, for
			// example "en", so this page follows the system language.
			binding.webView.loadUrl("https://booking.railway-portal.example/" + Locale.getDefault().getLanguage() + "/app/app-policy");
		} else if (page.equals(WebViewActivity.FEES)) {
			InstrumentorApi.trackWebView(binding.webView);
			binding.webView.loadUrl("https://www.railway-portal.example/web/portal/app/app-fares");
		} else if (page.equals(WebViewActivity.YOUR_OPINION)) {
			InstrumentorApi.trackWebView(binding.webView);
			binding.webView.loadUrl("https://www.railway-portal.example/web/portal/app/app-feedback");
		} else {
			InstrumentorApi.trackWebView(binding.webView);
			// Fallback: any value that is not one of the four keys is loaded as a URL as it
			// stands.
			binding.webView.loadUrl(page);
		}
		InstrumentorApi.setWebViewClient(binding.webView, new WebViewClient() {

			@Override
			public void onReceivedSslError(final WebView view, SslErrorHandler handler, SslError error) {
				super.onReceivedSslError(view, handler, error);

				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setTitle("SSL Certificate Error");
				builder.setMessage("Due to security restrictions the url is not possible to show into the app, please click on the button below to open link.");
				builder.setPositiveButton("OPEN", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent i = new Intent(Intent.ACTION_VIEW);
						// Uses the URL of the view that raised the error, so the dialog button
						// opens that same page outside the app.
						i.setData(Uri.parse(view.getUrl()));
						startActivity(i);
					}
				});

				AlertDialog dialog = builder.create();
				dialog.show();

				handler.cancel();	// Do not load pages with SSL certificate errors
			}
		});
	}

	@Override protected WebviewViewFragmentBinding inflateBinding(final LayoutInflater inflater, final ViewGroup container, final boolean attachToParent) {
		return WebviewViewFragmentBinding.inflate(inflater, container, attachToParent);
	}

	/**
	 * Fills webViewPresenter and the base fields from the activity's component; getPresenter
	 * returns null until this has run.
	 */
	@Override protected void inject() {
		getComponent(HaramainActivityComponent.class).inject(this);
	}

}
