package data.gateway;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import io.reactivex.subjects.SingleSubject;

import java.util.concurrent.CancellationException;

/**
 * Fragment without a view, added to the activity only to start the system document picker and
 * receive its answer. The chosen Uri is emitted on the subject given before the picker starts; if
 * the user leaves the picker without choosing, the subject fails with a CancellationException.
 */
public class PickerFragment extends Fragment {

    private SingleSubject<Uri> subject;

    public static PickerFragment newInstance() {
        return new PickerFragment();
    }

    public PickerFragment subject(SingleSubject<Uri> subject) {
        this.subject = subject;
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No subject means either subject() was never called or the result was already delivered.
        if (subject == null) {
            return;
        }
        // The subject is cleared before it is signalled, so a second result for the same request
        // is ignored and the subject gets at most one signal.
        SingleSubject<Uri> current = subject;
        subject = null;
        // A result with no Uri counts as a cancel, the same as any code other than RESULT_OK.
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            current.onSuccess(data.getData());
        } else {
            current.onError(new CancellationException("No destination was chosen"));
        }
    }
}
