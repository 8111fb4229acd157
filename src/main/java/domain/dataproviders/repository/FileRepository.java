package domain.dataproviders.repository;

import io.reactivex.Single;

/**
 * Saves downloaded ticket files (PDF tickets and wallet passes) on the device. Each call emits the
 * saved file's location.
 */
public interface FileRepository {

    Single<String> savePDF(byte[] content, String fileName);

    /**
     * savePKPass is the only save that also takes a card code.
     */
    Single<String> savePKPass(byte[] content, String fileName, String cardCode);

    Single<String> saveZipPKPass(byte[] content, String fileName);
}
