/*
 * Shows one web page screen. It reads the "page" extra from the launching intent, sets the toolbar
 * title for the four known page keys, and places a WebViewFragment built from the same value into
 * the container. The fragment does the loading, while the activity supplies the toolbar, up
 * navigation and the loader views the base class asks for.
 */
package presentation.ui.features.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.WebviewViewActivityBinding;
import com.qualadex.mds.utils.ResourceUtils;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;

public class WebViewActivity extends BaseActivity<WebviewViewActivityBinding> {

	/**
	 * Keys passed in the "page" extra. The fragment compares against these same constants to
	 * choose its URL, so the two files stay in step through them.
	 */
	public static final String POLICY                    = "Policy";
	public static final String FEES                      = "Fees";
	public static final String ABOUT                     = "About";
	public static final String YOUR_OPINION              = "Your opinion";

	@Override
	protected void createActivity(Bundle savedInstanceState) {
		setSupportActionBar(binding.toolbar);
		binding.toolbar.setTitleTextColor(ResourceUtils.color(this, android.R.color.white));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// The extra must be present, because switching on a null String throws
		// NullPointerException. Any other value, such as a raw URL, keeps the default title.
		switch (getIntent().getStringExtra("page")) {
			case POLICY :
				setTitle(getString(R.string.more_policy));
				break;
			case FEES :
				setTitle(getString(R.string.more_fees));
				break;
			case ABOUT :
				setTitle(getString(R.string.more_about));
				break;
			case YOUR_OPINION:
				setTitle(getString(R.string.more_your_opinion));
				break;
			default:
				break;
		}
		final WebViewFragment webViewFragment = WebViewFragment.newInstance(getIntent().getStringExtra("page"));
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.container_master, webViewFragment)
				.commit();

	}

	@Override protected WebviewViewActivityBinding inflateBinding(final LayoutInflater inflater) {
		return WebviewViewActivityBinding.inflate(inflater);
	}

	/**
	 * Returns null because the activity has no presenter of its own.
	 */
	@Override protected BaseActivityPresenter getPresenter() {
		return null;
	}

	@Override
	protected View getLoadContainer() {
		return binding.containerLoader.getRoot();
	}

	@Override
	protected TextView getLoadingTextView() {
		return binding.containerLoader.tvLoading;
	}

	@Override
	protected ImageView getLoadingImageView() {
		return binding.containerLoader.ivLoading;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// Returning true consumes the up tap so it does not also reach the fragment, whose
			// menu handler opens the page in an outside app.
			case android.R.id.home:
				onBackPressed();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
