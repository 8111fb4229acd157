package data.ws.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import data.ws.CatalogWebServiceImpl;
import data.ws.api.CatalogApi;

import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Headers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/**
 * The server sends its time zone in the X-TimeZone header as base64 of AES/CBC/PKCS5 with the key
 * and IV that CatalogWebServiceImpl.getTimeZone passes; SetBackendTimeZoneUseCase takes the result
 * as a time zone id. Robolectric for the android.util.Base64 that getTimeZone decodes with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptionUtilTest {

    /**
     * getTimeZone decrypts with this key and IV, so both strings must match the ones it passes
     * byte for byte. AES-CBC needs a 16-byte IV, and a 16-byte key selects AES-128.
     */
    private static final String KEY = "EjQYLEBtz2IeDLDA";
    private static final String IV = "vCTddJtfD6uujAyN";

    @Test
    public void decryptsWhatAesCbcWithTheHeaderKeyProduced() throws Exception {
        // Longer than one block, so the chaining counts as well as key and IV.
        String zone = "America/Argentina/Buenos_Aires";
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        byte[] encrypted = cipher.doFinal(zone.getBytes(StandardCharsets.UTF_8));
        // The JDK encoder builds the header, so the test does not depend on the android decoder it
        // checks.
        String header = Base64.getEncoder().encodeToString(encrypted);

        // A dynamic proxy stands in for the Retrofit interface. Only getTimezone is expected, and
        // any other call fails the test with the method's name.
        CatalogApi api = (CatalogApi) Proxy.newProxyInstance(CatalogApi.class.getClassLoader(),
                new Class<?>[]{CatalogApi.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("getTimezone")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    // The body is empty because only the header carries the zone.
                    return Single.just(Response.success((Void) null, Headers.of("X-TimeZone", header)));
                });

        // The second constructor argument is null, so getTimeZone must not touch it. blockingGet
        // rethrows a decryption failure, which fails the test.
        assertEquals(zone, new CatalogWebServiceImpl(api, null).getTimeZone().blockingGet());
        // The other direction (web payment order ids) gives the same bytes as the cipher.
        assertArrayEquals(encrypted, EncryptionUtil.encrypt(zone, KEY, IV));
    }
}
