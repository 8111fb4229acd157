package com.qualadex.mds_presentation_framework.presentation.ui.mds;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.qualadex.mds_presentation_framework.presentation.inject.HasComponent;
import com.qualadex.mds_presentation_framework.presentation.navigation.NavigationView;

/**
 * Base activity of the framework: it carries out the navigation the navigators ask for and holds
 * the component C its screens inject from. Fragments are placed in the container given by
 * getFragmentContainer.
 */
public abstract class MDSActivity<C> extends AppCompatActivity implements NavigationView, HasComponent<C> {

    /**
     * Id of the view that hosts the screen fragments.
     */
    protected abstract int getFragmentContainer();

    @Override
    public void navigateTo(Intent intent) {
        startActivity(intent);
    }

    /**
     * Replaces the fragment in the container; the tag names the transaction too, so navigateBackTo
     * can return to it when it was added to the back stack.
     */
    @Override
    public void navigateTo(Fragment fragment, boolean addToBackStack, boolean animate, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animate) {
            // The four animations are enter, exit, pop-enter and pop-exit, so going back fades
            // too.
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out);
        }
        // replace removes whatever fragment is currently in the container.
        transaction.replace(getFragmentContainer(), fragment, tag);
        if (addToBackStack) {
            // The back stack entry is named by the tag. Entries added with a null tag cannot be
            // reached by navigateBackTo.
            transaction.addToBackStack(tag);
        }
        // commit is asynchronous, and it throws IllegalStateException when called after the
        // activity has saved its state.
        transaction.commit();
    }

    @Override
    public void navigateTo(Fragment fragment, boolean addToBackStack, boolean animate) {
        navigateTo(fragment, addToBackStack, animate, null);
    }

    /**
     * Same as navigateTo(fragment, true, true): the previous screen stays on the back stack.
     */
    @Override
    public void navigateTo(Fragment fragment) {
        navigateTo(fragment, true, true, null);
    }

    @Override
    public void navigateTo(Fragment fragment, String tag) {
        // Adds to the back stack under the tag, so navigateBackTo(tag) can return here later.
        navigateTo(fragment, true, true, tag);
    }

    @Override
    public void navigateModal(BottomSheetDialogFragment bottomSheetModal) {
        // The dialog's simple class name is its fragment tag.
        bottomSheetModal.show(getSupportFragmentManager(), bottomSheetModal.getClass().getSimpleName());
    }

    /**
     * Behaves as the back button: pops the last fragment, or leaves the activity when none is left.
     */
    @Override
    public void navigateBack() {
        onBackPressed();
    }

    @Override
    public void navigateBackTo(String tag) {
        // Flag 0 pops every entry above the one named tag and keeps that entry. If no entry has
        // that name, nothing is popped.
        getSupportFragmentManager().popBackStack(tag, 0);
    }
}
