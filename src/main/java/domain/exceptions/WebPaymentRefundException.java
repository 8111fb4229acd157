/*
 * Checked exception with no fields, recognised only by its type.
 */
package domain.exceptions;

public class WebPaymentRefundException extends Exception {
}
