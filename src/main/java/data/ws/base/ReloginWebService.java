package data.ws.base;

import data.ws.api.UserApi;
import data.ws.model.WsUserCredentials;

import domain.dataproviders.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.net.HttpURLConnection;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Base of the web services whose calls need a logged user. When the server answers that the
 * session has expired (HTTP 401), the user is logged in again with the stored credentials and the
 * request is sent once more; whatever that second attempt gives is passed on as it is.
 */
public abstract class ReloginWebService {

    protected final UserApi userApi;
    protected final UserRepository userRepository;

    public ReloginWebService(UserApi userApi, UserRepository userRepository) {
        this.userApi = userApi;
        this.userRepository = userRepository;
    }

    /**
     * The request must be re-subscribable, so the retry sends it again. A 401 arrives either as an
     * HttpException or, for calls returning a retrofit Response, as a Response with that code.
     */
    protected <T> Single<T> requestWithRelogin(Single<T> request) {
        // The retry subscribes to the original request, not to this mapped one. A 401 on the
        // second attempt is therefore never caught again, so the relogin cannot loop.
        return request
                .map(result -> {
                    // Calls that return a retrofit Response do not fail on a 401. The response is
                    // turned into an HttpException here so that it reaches the relogin below.
                    if (result instanceof Response && isSessionExpired((Response<?>) result)) {
                        throw new HttpException((Response<?>) result);
                    }
                    return result;
                })
                .onErrorResumeNext(error -> isSessionExpired(error)
                        ? relogin(error).andThen(request)
                        : Single.error(error));
    }

    protected Completable requestWithRelogin(Completable request) {
        // Same flow as the Single variant. A Completable carries no Response, so only an
        // HttpException can mark the session as expired.
        return request.onErrorResumeNext(error -> isSessionExpired(error)
                ? relogin(error).andThen(request)
                : Completable.error(error));
    }

    /**
     * Logs in with the stored credentials; the interceptor keeps the token of the answer. If the
     * login cannot be done, the session is cleared and the error that asked for it is passed on.
     */
    private Completable relogin(Throwable sessionError) {
        return userRepository.getUserCredentials()
                .flatMap(credentials -> userApi.loginUser(new WsUserCredentials()
                        .login(credentials.getUsername())
                        .password(credentials.getPassword())))
                .flatMapCompletable(response -> response.isSuccessful()
                        ? Completable.complete()
                        : Completable.error(new HttpException(response)))
                .onErrorResumeNext(loginError -> {
                    // Any failure clears the session, whether reading the credentials fails or the
                    // login is rejected. The caller then sees the original 401, not the login
                    // error.
                    userRepository.clearOnExpired();
                    return Completable.error(sessionError);
                });
    }

    private static boolean isSessionExpired(Throwable error) {
        // Only an HttpException with code 401 triggers a relogin. Network errors and other HTTP
        // codes pass through unchanged.
        return error instanceof HttpException && ((HttpException) error).code() == HttpURLConnection.HTTP_UNAUTHORIZED;
    }

    private static boolean isSessionExpired(Response<?> response) {
        return response.code() == HttpURLConnection.HTTP_UNAUTHORIZED;
    }
}
