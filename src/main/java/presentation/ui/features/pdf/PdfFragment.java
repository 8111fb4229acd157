/*
 * Displays one PDF page at a time with previous and next buttons, as the view half of a presenter
 * pair. The Uri comes from the fragment's arguments; the presenter asks the fragment for it and
 * for a read-only file descriptor, opens the document, then pushes back the page to draw, the page
 * number and the button states. Button clicks go to the presenter, which changes the page and
 * pushes the new state back. A read failure opens a dialog whose OK button sends the user on
 * through the presenter's navigator.
 */
package presentation.ui.features.pdf;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.PdfViewFragmentBinding;

import java.io.FileNotFoundException;
import java.io.Serializable;

import javax.inject.Inject;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseFragment;
import presentation.ui.base.BaseFragmentPresenter;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.util.StringUtils;

public class PdfFragment extends BaseFragment<PdfViewFragmentBinding> implements PdfUI {
    public static final String FILE = "file";

    /**
     * Scale factor for the rendered bitmap relative to the page size.
     */
    public static final int THREE_TIMES = 3;
    /**
     * Alpha values for the page-number label: 1 is fully visible and 0 is hidden.
     */
    public static final int OPAQUE = 1;
    public static final int TRANSPARENT = 0;
    /**
     * The page label stays visible for 2000 ms, then fades out over 500 ms.
     */
    public static final int ANIMATION_DELAY = 2000;
    public static final int FADE_OUT_DURATION = 500;


    @Inject
    PdfPresenter presenter;


    @Override
    protected BaseFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    /**
     * Stores the Uri in the arguments under FILE so getFile can read it back, including after the
     * fragment is recreated from saved state.
     */
    public static PdfFragment newInstance(final Uri stringExtra) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(FILE, stringExtra);
        PdfFragment fragment = new PdfFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.previous.setOnClickListener(v -> onPreviousClicked());
        binding.next.setOnClickListener(v -> onNextClicked());

        // Registers this fragment with the presenter, so the click listeners above reach a
        // presenter that can call back into this view.
        presenter.setView(this);

    }

    @Override
    protected PdfViewFragmentBinding inflateBinding(final LayoutInflater inflater, final ViewGroup container, final boolean attachToParent) {
        return PdfViewFragmentBinding.inflate(inflater, container, attachToParent);
    }

    public void onPreviousClicked() {
        presenter.previousClicked();
    }

    public void onNextClicked() {
        presenter.nextClicked();
    }

    /**
     * Renders the given page at three times its size.
     *
     * @param page The Page to represent in the UI
     */
    @Override
    public void showPage(final PdfRenderer.Page page) {
        // The bitmap is three times the page size in each direction; for example a 595 x 842 page
        // gives 1785 x 2526 pixels, at 4 bytes each for ARGB_8888, about 18 MB for each render.
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * THREE_TIMES, page.getHeight() * THREE_TIMES, Bitmap.Config.ARGB_8888);
        // Null clip and transform make the page fill the whole bitmap.
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        binding.image.setImageBitmap(bitmap);
    }

    @Override
    public void setPreviousEnabled(final boolean value) {
        binding.previous.setEnabled(value);
    }

    @Override
    public void setNextEnabled(final boolean value) {
        binding.next.setEnabled(value);
    }


    @Override
    public void showPageNumber(final int page) {
        // Cancels any running Animation attached to the label so a new page number is not hidden
        // early by a fade from an earlier page.
        if (binding.tvPage.getAnimation() != null) { // Stop current running animations
            binding.tvPage.getAnimation().cancel();
        }
        // Builds the label from the localized page prefix plus the page number in locale digits;
        // the presenter passes a 1-based number.
        String pageText = getString(R.string.pdf_page_number) + " " + StringUtils.numberFormatLocale(page);
        binding.tvPage.setText(pageText);

        // Makes the label fully visible again, then schedules the fade to transparent after the
        // delay.
        binding.tvPage.setAlpha(OPAQUE);
        binding.tvPage.animate()
                .alpha(TRANSPARENT)
                .setDuration(FADE_OUT_DURATION)
                .setStartDelay(ANIMATION_DELAY);
    }

    @Override
    public Uri getFile() {
        // Returns the Uri that newInstance placed in the arguments.
        return getArguments().getParcelable(FILE);
    }

    /**
     * Shows an error in a dialog.
     */
    @Override
    public void showErrorReadingPdf() {
        DialogParams.Builder builder = new DialogParams.Builder(getActivity()).title(R.string.pdf_error_title)
                .message(R.string.pdf_error)
                .dismiss(true)
                .cancelButton(null)
                .requestCode(0)
                .positiveButton(R.string.ok);
        // Only the positive button has an action: it tells the presenter the error was accepted,
        // which hands off to its navigator.
        showDialog(this, getActivity(), new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(final int requestCode, final String textEditText, final Serializable payload) {
                presenter.errorAccepted();
            }

            @Override
            public void onCancelButtonClicked(final int requestCode) {
                //nothing to do
            }

            @Override
            public void onNegativeButtonClicked(final int requestCode) {
                //nothing to do
            }
        }, builder.build());
    }

    @Override
    public ParcelFileDescriptor getReadDescriptor(final Uri file) {
        try {
            // Opens the Uri read-only through the content resolver; a missing file gives null,
            // which the presenter treats as a read error.
            return requireActivity().getContentResolver().openFileDescriptor(file, "r");
        } catch (FileNotFoundException e) {
            return null;
        }
    }

}
