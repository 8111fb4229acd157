package domain.dataproviders.repository;

/**
 * Session token of the logged user, as the request interceptor needs it: read it, replace it when
 * the server sends a new one, and forget the session when it has expired.
 */
public interface TokenRepository {

    /**
     * These are plain synchronous calls, not Rx types, so the interceptor can call them inline.
     */
    void clearOnExpired();

    void updateToken(String token);

    String getToken();
}
