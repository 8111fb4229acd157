/*
 * Stand-in for the androidx.viewbinding artifact, which is not served here. The generated
 * bindings in com.qualadex.haramain.databinding implement this one-method interface.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A type which binds the views in a layout to fields.
 */
public interface ViewBinding {
    /**
     * Returns the outermost view in the associated layout.
     */
    @NonNull
    View getRoot();
}
