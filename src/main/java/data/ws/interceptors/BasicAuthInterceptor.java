package data.ws.interceptors;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import domain.dataproviders.repository.TokenRepository;
import domain.exceptions.NoConnectionError;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored session token in the Authorization header of every request and keeps the token
 * the server returns in the Authorization header of its answers, as it does on login. Without a
 * network connection the request is not sent and fails with NoConnectionError.
 */
public class BasicAuthInterceptor implements Interceptor {

    public static final String AUTHORIZATION_HEADER = "Authorization";

    private final TokenRepository repository;
    private final Context context;

    public BasicAuthInterceptor(TokenRepository repository, Context context) {
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // This is checked before anything is sent, so an offline call fails at once and never
        // reaches the network.
        if (!isConnected()) {
            throw new NoConnectionError();
        }

        Request request = chain.request();
        String token = repository.getToken();
        if (token != null) {
            // header() replaces any Authorization value already on the request rather than adding
            // a second one.
            request = request.newBuilder()
                    .header(AUTHORIZATION_HEADER, token)
                    .build();
        }

        Response response = chain.proceed(request);

        String newToken = response.header(AUTHORIZATION_HEADER);
        // Only a non-null token that differs from the one sent is stored. Answers that echo the
        // same token or omit the header cause no write.
        if (newToken != null && !newToken.equals(token)) {
            repository.updateToken(newToken);
        }
        return response;
    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
