package presentation.ui.base;

import domain.exceptions.NoConnectionError;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * The error kinds the base observers route apart from the others.
 */
final class ObserverErrors {

    private ObserverErrors() {
    }

    /**
     * A 401 answer: the session is gone and the user has to log in again.
     */
    static boolean isLoginRequired(Throwable e) {
        // Only Retrofit's HttpException counts, so a 401 wrapped in another exception takes the
        // generic path.
        return e instanceof HttpException && ((HttpException) e).code() == HttpURLConnection.HTTP_UNAUTHORIZED;
    }

    /**
     * The server could not be reached at all.
     */
    static boolean isNoConnection(Throwable e) {
        // Subclasses count too, but a matching cause wrapped in another exception does not.
        return e instanceof NoConnectionError
                || e instanceof UnknownHostException
                || e instanceof ConnectException
                || e instanceof SocketTimeoutException;
    }
}
