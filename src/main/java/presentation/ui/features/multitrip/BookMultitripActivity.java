package presentation.ui.features.multitrip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualadex.haramain.databinding.ViewActivityBinding;

import domain.model.BookMultitripDTO;
import domain.model.PurchasedMultitripProductServiceItem;

import javax.inject.Inject;

import presentation.ui.base.BaseActivity;
import presentation.ui.base.BaseActivityPresenter;

/**
 * Hosts the multitrip flows in container_master: buying the product chosen on the home screen
 * ("MULTITRIP_PARAMS" extra, payment screen) or booking a trip with a multitrip already bought
 * ("multitripbooking" extra, search screen). Both are started for a result.
 */
public class BookMultitripActivity extends BaseActivity<ViewActivityBinding> {

    /**
     * Extra keys read in createActivity. The values are Serializable and are cast to
     * PurchasedMultitripProductServiceItem and BookMultitripDTO.
     */
    public static final String MULTITRIP_PARAMS = "MULTITRIP_PARAMS";
    public static final String MULTITRIP_BOOKING = "multitripbooking";

    @Inject
    BookMultitripPresenter presenter;

    @Override
    protected void inject() {
        getComponent().inject(this);
    }

    @Override
    protected BaseActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected ViewActivityBinding inflateBinding(LayoutInflater inflater) {
        return ViewActivityBinding.inflate(inflater);
    }

    @Override
    protected void createActivity(Bundle savedInstanceState) {
        // After a recreation the fragment manager restores the current screen by itself.
        if (savedInstanceState == null) {
            // A missing extra arrives as null, and the presenter picks the flow from whichever one
            // is set.
            presenter.start((PurchasedMultitripProductServiceItem) getIntent().getSerializableExtra(MULTITRIP_PARAMS),
                    (BookMultitripDTO) getIntent().getSerializableExtra(MULTITRIP_BOOKING));
        }
    }

    @Override
    protected View getLoadContainer() {
        // The loading overlay lives in the included containerLoader layout.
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

    /**
     * A trip booked with the multitrip is confirmed in the booking screens started from here; their
     * OK result is forwarded to this activity's caller with the same extras, and this screen
     * closes. A cancelled result leaves it open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // A new intent is used so the caller always gets a non-null result intent, even when
            // the child screen sent no data.
            Intent intent = new Intent();
            if (data != null) {
                intent.putExtras(data);
            }
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
