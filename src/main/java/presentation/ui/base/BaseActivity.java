/*
 * Drives the lifecycle shared by all screens. onCreate runs component creation, injection, the
 * framework's onCreate, binding inflation, presenter wiring, subclass setup and presenter start,
 * in that fixed order, and onDestroy lets the presenter release its work before the activity goes.
 * Subclasses supply the binding, the loading overlay views and optionally a presenter. The many
 * showError and showSnackbarMsg overloads funnel into one showError and a few Snackbar calls, so a
 * change of behaviour belongs in those.
 */
package presentation.ui.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.snackbar.Snackbar;
import com.qualadex.haramain.R;
import com.qualadex.mds.utils.KeyboardUtils;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSActivityModule;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import domain.exceptions.HajjPermissionException;
import domain.exceptions.MessageException;
import domain.exceptions.UpgradeRequiredException;

import java.io.Serializable;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.dialogs.DialogParams;
import presentation.ui.base.dialogs.OnActionListener;
import presentation.ui.util.LocaleUtils;

/**
 * Activity base of every screen. It inflates the view binding B, builds the activity component
 * before the fragments attach, hands itself to its presenter, hosts the fragments in
 * container_master and shows loading, error dialogs and short messages for itself and its
 * fragments.
 */
public abstract class BaseActivity<B extends ViewBinding> extends MDSActivity<HaramainActivityComponent> implements BaseUI {

    /**
     * Assigned in onCreate after super.onCreate, so it is still null while inject() runs.
     */
    protected B binding;

    /**
     * Built from the application component plus an MDSActivityModule for this activity; null until
     * onCreate starts.
     */
    private HaramainActivityComponent activityComponent;

    /**
     * The snackbar shown last. SnackbarManager holds one that waits behind the snackbar on screen
     * only weakly, so without this reference a garbage collection during the other one's exit
     * drops it unseen.
     */
    private Snackbar snackbar;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The language saved in the settings wins over the device language.
        super.attachBaseContext(LocaleUtils.onAttach(newBase));
    }

    /**
     * The warning is suppressed because getPresenter() returns the raw BaseActivityPresenter,
     * which makes setView(this) an unchecked call.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        // The component must exist before super.onCreate, which attaches restored fragments that
        // inject themselves from it.
        activityComponent = ((BaseApplication) getApplication()).getComponent().plus(new MDSActivityModule(this));
        // Runs before super.onCreate, so anything injected here is ready for the framework's
        // onCreate and for every step below.
        inject();
        super.onCreate(savedInstanceState);
        // binding is set before createActivity and the presenter callbacks, which may therefore
        // read its views.
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view is set before createActivity and before the presenter's onCreate, so the
        // presenter can call back into this activity from its own onCreate.
        if (getPresenter() != null) {
            getPresenter().setView(this);
        }
        createActivity(savedInstanceState);
        // Screens without an action bar skip this step.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(isHomeAsUpEnabled());
        }
        // The presenter starts last, after createActivity has built the screen.
        if (getPresenter() != null) {
            getPresenter().onCreate();
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is stopped before super.onDestroy, so its subscriptions are cleared while
        // the view still exists.
        if (getPresenter() != null) {
            getPresenter().onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Called once in onCreate; the returned binding's root becomes the content view.
     */
    protected abstract B inflateBinding(LayoutInflater inflater);

    /**
     * Builds the screen once the binding is the content view; usually places the first fragment.
     */
    protected abstract void createActivity(Bundle savedInstanceState);

    /**
     * Overlay shown while loading, or null when the activity has none.
     */
    protected abstract View getLoadContainer();

    /**
     * May return null; loading then shows the overlay without the spinning image.
     */
    protected abstract ImageView getLoadingImageView();

    protected abstract TextView getLoadingTextView();

    /**
     * Screens with an activity presenter return it; the others return null.
     */
    protected BaseActivityPresenter getPresenter() {
        // Null makes onCreate and onDestroy skip every presenter call.
        return null;
    }

    /**
     * Injects the activity's own fields from getComponent(); called before super.onCreate.
     */
    protected void inject() {
    }

    /**
     * Whether the action bar, when there is one, shows the up arrow; it acts as back.
     */
    protected boolean isHomeAsUpEnabled() {
        // With false, the home item falls through to super.onOptionsItemSelected.
        return true;
    }

    @Override
    public HaramainActivityComponent getComponent() {
        return activityComponent;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.container_master;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the back key only while isHomeAsUpEnabled() is true; other items
        // and the disabled case go to the superclass.
        if (item.getItemId() == android.R.id.home && isHomeAsUpEnabled()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //region BaseUI

    @Override
    public boolean isLoading() {
        // The overlay's visibility is the loading state, so hideLoading ends it by setting GONE;
        // without an overlay this is always false.
        return getLoadContainer() != null && getLoadContainer().getVisibility() == View.VISIBLE;
    }

    @Override
    public Drawable loadDrawable(int id) {
        return ContextCompat.getDrawable(this, id);
    }

    @Override
    public void showLoading() {
        if (getLoadContainer() != null) {
            getLoadContainer().setVisibility(View.VISIBLE);
            if (getLoadingImageView() != null) {
                // Spins from 0 to 360 degrees around the image's centre (0.5 of its own width and
                // height), once every 1000 ms without end, at constant speed because of the linear
                // interpolator.
                RotateAnimation rotation = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotation.setDuration(1000);
                rotation.setRepeatCount(Animation.INFINITE);
                rotation.setInterpolator(new LinearInterpolator());
                getLoadingImageView().startAnimation(rotation);
            }
        }
    }

    @Override
    public void hideLoading() {
        if (getLoadContainer() != null) {
            if (getLoadingImageView() != null) {
                // Stops the endless rotation started by showLoading before the overlay is hidden.
                getLoadingImageView().clearAnimation();
            }
            getLoadContainer().setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(Throwable e) {
        // Falls back to the splash_error text when the throwable carries no text of its own.
        showError(e, null, getString(R.string.splash_error));
    }

    @Override
    public void showError(Throwable e, int defaultTextId) {
        showError(e, null, getString(defaultTextId));
    }

    @Override
    public void showError(Throwable e, String defaultText) {
        showError(e, null, defaultText);
    }

    @Override
    public void showError(Throwable e, OnActionListener listener) {
        showError(e, listener, getString(R.string.splash_error));
    }

    /**
     * Errors that carry a text for the user show it; any other error shows defaultText.
     */
    @Override
    public void showError(Throwable e, OnActionListener listener, String defaultText) {
        // The types are checked in the order MessageException, UpgradeRequiredException,
        // HajjPermissionException. A matching type whose text is null keeps defaultText, so both
        // an IOException and a MessageException with a null getError() show defaultText.
        String message = defaultText;
        if (e instanceof MessageException && ((MessageException) e).getError() != null) {
            message = ((MessageException) e).getError();
        } else if (e instanceof UpgradeRequiredException && ((UpgradeRequiredException) e).getError() != null) {
            message = ((UpgradeRequiredException) e).getError();
        } else if (e instanceof HajjPermissionException && ((HajjPermissionException) e).getErrorMessage() != null) {
            message = ((HajjPermissionException) e).getErrorMessage();
        }
        // Error dialogs pass dismiss(false), which showMsg leaves out. listener may be null, as
        // the int overloads without a listener pass it.
        ParamsDialog.show(this, listener, new DialogParams.Builder(this)
                .title(R.string.error)
                .message(message)
                .dismiss(false)
                .positiveButton(R.string.ok)
                .build());
    }

    @Override
    public void showError(int errorText) {
        // No throwable is given, so the text of errorText is always the message.
        showError(null, null, getString(errorText));
    }

    @Override
    public void showError(int errorText, OnActionListener listener) {
        showError(null, listener, getString(errorText));
    }

    @Override
    public void showNoConnectionError(final OnNoConnectionErrorListener onNoConnectionErrorListener) {
        // The caller's listener is wrapped, so a null listener simply does nothing when OK is
        // pressed.
        ParamsDialog.show(this, new OnActionListener() {
            @Override
            public void onPositiveButtonClicked(int requestCode, String textEditText, Serializable payload) {
                if (onNoConnectionErrorListener != null) {
                    onNoConnectionErrorListener.onNoConnectionErrorAccepted();
                }
            }
        }, new DialogParams.Builder(this)
                .title(R.string.error)
                .message(R.string.splash_not_online)
                .dismiss(false)
                .positiveButton(R.string.ok)
                .build());
    }

    @Override
    public void showSnackbarMsg(String message) {
        // Anchored to android.R.id.content, the root of the activity's content, so it works with
        // whatever layout the binding uses.
        snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    @Override
    public void showSnackbarMsg(int stringId) {
        showSnackbarMsg(getString(stringId));
    }

    @Override
    public void showSnackbarMsg(int stringId, Object... params) {
        showSnackbarMsg(getString(stringId, params));
    }

    @Override
    public void showSnackbarMsg(String message, Object... params) {
        // Uses String.format in the default locale, so "Saved %d items" with 3 shows "Saved 3
        // items"; a % without a matching argument throws an IllegalFormatException.
        showSnackbarMsg(String.format(message, params));
    }

    @Override
    public void showSnackbarMsg(int stringId, int length) {
        // The id and duration go straight to Snackbar, so length may be LENGTH_SHORT, LENGTH_LONG,
        // LENGTH_INDEFINITE or a custom duration in milliseconds.
        snackbar = Snackbar.make(findViewById(android.R.id.content), stringId, length);
        snackbar.show();
    }

    @Override
    public void showSnackbarMsgWithOk(String message) {
        // Stays until OK is pressed; the lambda dismisses this local copy, and the field keeps the
        // snackbar referenced like the others.
        final Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.ok, v -> snackbar.dismiss());
        this.snackbar = snackbar;
        snackbar.show();
    }

    @Override
    public void showToast(int string) {
        Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void showMsg(String message) {
        // A plain dialog with no title and no listener.
        ParamsDialog.show(this, null, new DialogParams.Builder(this)
                .message(message)
                .positiveButton(R.string.ok)
                .build());
    }

    @Override
    public void showMsg(int stringId) {
        showMsg(getString(stringId));
    }

    //endregion
}
