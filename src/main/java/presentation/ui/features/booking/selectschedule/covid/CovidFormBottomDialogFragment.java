/*
 * Shows a bottom sheet form whose submit button dismisses the sheet and then tells the host
 * listener to accept. The URL is passed through the factory into the arguments and read back in
 * onAttach. In onActivityCreated, the sheet's BottomSheetBehavior is taken from the
 * CoordinatorLayout params of the view's parent, made non-hideable, and the submit button is
 * wired. Injection takes its component from the hosting activity, so that activity must implement
 * HasComponent. showNow commits the add transaction at once and allows state loss.
 */
package presentation.ui.features.booking.selectschedule.covid;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.qualadex.haramain.R;
import com.qualadex.haramain.databinding.CovidFormDialogFragmentBinding;
import com.qualadex.mds_presentation_framework.presentation.inject.HasComponent;
import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter;

import presentation.inject.components.HaramainActivityComponent;
import presentation.ui.base.BaseBottomDialogFragment;
import presentation.ui.util.StringUtils;

public class CovidFormBottomDialogFragment extends BaseBottomDialogFragment<CovidFormDialogFragmentBinding> {
    private static final String ARG_URL = "url";
    private String url;
    private BottomSheetBehavior behavior;
    private CovidFormListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // A fragment built with the no-arg constructor and no arguments keeps url null. When the
        // key is present, its value replaces whatever the constructor set.
        if (args != null && args.containsKey(ARG_URL)) {
            url = args.getString(ARG_URL);
        }
    }

    @Override
    protected void inject() {
        // Depends on getComponent below, so the host activity's component must be a
        // HaramainActivityComponent or the cast throws.
        getComponent(HaramainActivityComponent.class).inject(this);
    }

    @Override
    protected MDSFragmentPresenter getPresenter() {
        // No presenter backs this dialog.
        return null;
    }

    @Override
    protected <C> C getComponent(Class<C> componentType) {
        // Throws ClassCastException if the activity is not a HasComponent or its component is not
        // of the requested type.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

    @Override
    protected CovidFormDialogFragmentBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return CovidFormDialogFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    /**
     * The URL is also stored in the arguments bundle so it survives recreation; the listener is
     * not kept there and must be set again by the host.
     */
    public static CovidFormBottomDialogFragment newInstance(String url) {
        CovidFormBottomDialogFragment dialogFragment = new CovidFormBottomDialogFragment(url);
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * Used when the fragment is recreated. In that case url comes only from the arguments bundle.
     */
    public CovidFormBottomDialogFragment() {
    }

    /**
     * Sets url directly so it is available even before onAttach reads the arguments.
     */
    public CovidFormBottomDialogFragment(String url) {
        this.url = url;
    }

    /**
     * Returns this so the call can be chained, as in newInstance(url).setListener(l).
     */
    public CovidFormBottomDialogFragment setListener(CovidFormListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view's parent is the sheet container, and its layout params must be
        // CoordinatorLayout params. Its behavior must be a BottomSheetBehavior, or the casts fail.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) getView().getParent())
                .getLayoutParams();
        behavior = (BottomSheetBehavior) layoutParams.getBehavior();
        // Stops the user from dragging the sheet down to hide it.
        behavior.setHideable(false);
        binding.btSubmit.setEnabled(true);
        binding.btSubmit.setOnClickListener(v -> checkForm());
    }

    private void checkForm() {
        // The sheet is dismissed first and the listener is notified afterwards, so a listener must
        // have been set before the button is pressed.
        dismiss();
        listener.onAccept();
    }

    private void showViews(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
        // Posted so the scroll runs after the next layout pass, once the newly visible views count
        // toward the scroll extent.
        binding.scroll.post(() -> binding.scroll.fullScroll(View.FOCUS_FORWARD));
    }

    private SpannableString getSpannableStringCovidLink(int text, String url) {
        // text is a string resource id formatted with url as its argument. The span is then
        // applied over the url inside that text.
        SpannableString spannableString = SpannableString.valueOf(getActivity().getString(text, url));
        StringUtils.applySpan(spannableString, url, new URLSpan(url) {
            @Override
            public void onClick(View widget) {
                // A click goes to the listener instead of opening the URL directly.
                listener.onLinkClicked(url);
            }

            @Override
            public void updateDrawState(final TextPaint textPaint) {
                // The link is drawn in the frenchBlue color and underlined.
                textPaint.setColor(getActivity().getResources().getColor(R.color.frenchBlue));
                textPaint.setUnderlineText(true);
            }
        });

        return spannableString;
    }

    @Override
    public void showNow(FragmentManager fragmentManager, String tag) {
        // Adds the fragment to the given manager and commits synchronously. State loss is allowed,
        // so the commit does not throw after the state has been saved, but the sheet may not be
        // restored with it.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitNowAllowingStateLoss();
    }

    public interface CovidFormListener {
        void onAccept();

        void onWrongAnswer();

        void onLinkClicked(String link);
    }
}
