package presentation.ui.features.locateUs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.LocateUsViewActivityBinding;

import presentation.ui.base.BaseActivity;

/**
 * Shows where the stations are; opened from the More tab once the location permission has been
 * asked for. Its content is the layout itself, which has no loading overlay.
 */
public class LocateUsActivity extends BaseActivity<LocateUsViewActivityBinding> {

    @Override
    protected LocateUsViewActivityBinding inflateBinding(LayoutInflater inflater) {
        return LocateUsViewActivityBinding.inflate(inflater);
    }

    /**
     * Only the title is set; the screen's content comes from the layout alone.
     */
    @Override
    protected void createActivity(Bundle savedInstanceState) {
        setTitle(R.string.locate_us_title);
    }

    /**
     * This layout has no loading overlay, so all three loading views are null.
     */
    @Override
    protected View getLoadContainer() {
        return null;
    }

    @Override
    protected ImageView getLoadingImageView() {
        return null;
    }

    @Override
    protected TextView getLoadingTextView() {
        return null;
    }
}
