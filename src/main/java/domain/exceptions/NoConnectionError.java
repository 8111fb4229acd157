/*
 * IOException subtype, so handlers catching IOException also catch it.
 */
package domain.exceptions;

import java.io.IOException;

public class NoConnectionError extends IOException {

}
