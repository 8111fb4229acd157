/*
 * Saves byte content to a document the user picks. selectDestination opens the system
 * create-document picker through a headless PickerFragment and waits for the chosen Uri on a
 * SingleSubject. It then writes the bytes on the io scheduler and emits the Uri as a string. The
 * three public save methods differ only in MIME type and the file name they build. The fragment is
 * found by TAG in the injected activity and added only when absent, so repeated saves reuse it.
 */
package data.repository;

import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSActivity;

import data.gateway.PickerFragment;

import domain.dataproviders.repository.FileRepository;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.io.FileOutputStream;

import javax.inject.Inject;

public class FileRepositoryImpl implements FileRepository {
    /**
     * Also serves as the fragment tag; since it is a mutable static, changing it makes later
     * lookups miss the existing fragment and add another.
     */
    public static String TAG = "FileRepositoryImpl";
    public static final String EXT_PDF = ".pdf";
    public static final String EXT_PKPASS = ".pkpass";

    private final MDSActivity<?> activity;

    @Inject public FileRepositoryImpl(MDSActivity<?> activity) {
        this.activity = activity;
    }

    private PickerFragment getShadowFragment() {
        PickerFragment fragment = (PickerFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = PickerFragment.newInstance();
            // commitNow attaches the fragment synchronously, so startActivityForResult can be
            // called on it at once. This needs the main thread, which the subscribeOn below
            // provides.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();

        }
        return fragment;
    }

    private Single<String> selectDestination(String mimeType, String fileName, byte[] content) {
        return Single.defer(() -> {
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeType);
            intent.putExtra(Intent.EXTRA_TITLE, fileName);
            final SingleSubject<Uri> subject = SingleSubject.create();
            // The fragment receives the subject that it completes with the picked Uri; 956 is the
            // request code passed along with the intent.
            getShadowFragment().subject(subject).startActivityForResult(intent, 956);
            return Single.just(subject);
        })
        .subscribeOn(AndroidSchedulers.mainThread())
        .flatMap(subject -> subject.observeOn(Schedulers.io()))
        .flatMap(uri -> {
             // This runs on io because of the observeOn above. The Uri is opened in "w" mode, the
             // whole array is written, and then both the stream and the descriptor are closed.
             return Single.defer(() -> {
                 ParcelFileDescriptor pFile = activity.getContentResolver().openFileDescriptor(uri, "w");
                 FileOutputStream fileOutputStream = new FileOutputStream(pFile.getFileDescriptor());
                 fileOutputStream.write(content);
                 fileOutputStream.close();
                 pFile.close();
                 return Single.just(uri.toString());
             });
        });
    }

    @Override public Single<String> savePDF(byte[] content, String fileName) {
        return selectDestination("application/pdf", fileName + EXT_PDF, content);
    }

    @Override public Single<String> savePKPass(byte[] content, String fileName, String cardCode) {
        // For example, fileName "ticket" and cardCode "A1" give "ticket_A1.pkpass", offered with a
        // wildcard MIME type.
        return selectDestination("*/*", fileName + "_" + cardCode + EXT_PKPASS, content);
    }

    @Override public Single<String> saveZipPKPass(byte[] content, String fileName) {
        // Zip content still gets the .pkpass extension; only the MIME type differs from
        // savePKPass.
        return selectDestination("application/zip", fileName + EXT_PKPASS, content);
    }

}
