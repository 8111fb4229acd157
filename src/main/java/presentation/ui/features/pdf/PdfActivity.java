/*
 * Shows a PDF preview in a full-screen activity that holds a single PdfFragment. The file's Uri is
 * read from the launching intent under PdfFragment.FILE and handed to the fragment, which is
 * placed in container_master. The activity supplies the binding and loader views its base class
 * asks for.
 */
package presentation.ui.features.pdf;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.ViewActivityBinding;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;

/**
 * This activity hosts the {@link PdfFragment} that shows the preview of a PDF.
 */
public class PdfActivity extends BaseActivity<ViewActivityBinding> {

    @Override
    protected BaseActivityPresenter getPresenter() {
        return null;
    }

    @Override
    protected void createActivity(final Bundle savedInstanceState) {
        // The intent must carry the Uri under PdfFragment.FILE, the same key the fragment later
        // reads back from its arguments.
        final PdfFragment pdfFragment = PdfFragment.newInstance((Uri) getIntent().getParcelableExtra(PdfFragment.FILE));
        getSupportFragmentManager().beginTransaction().replace(R.id.container_master, pdfFragment).commit();
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected ViewActivityBinding inflateBinding(final LayoutInflater i) {
        return ViewActivityBinding.inflate(i);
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
    public void onBackPressed() {
        // Back press closes the activity at once, returning to whatever screen launched it.
        finish();
    }

}
