/*
 * Contract for a screen that can navigate. It starts activities from intents, shows fragments with
 * optional back stack, animation and tag, opens bottom-sheet modals, steps back or back to a
 * tagged entry, and finishes.
 */
package com.qualadex.mds_presentation_framework.presentation.navigation;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public interface NavigationView {
    void navigateTo(Intent intent);

    void navigateTo(Fragment fragment, boolean addToBackStack, boolean animate, String tag);

    void navigateTo(Fragment fragment, boolean addToBackStack, boolean animate);

    void navigateTo(Fragment fragment);

    void navigateTo(Fragment fragment, String tag);

    void navigateModal(BottomSheetDialogFragment bottomSheetModal);

    void navigateBack();

    void navigateBackTo(String tag);

    void finish();
}
