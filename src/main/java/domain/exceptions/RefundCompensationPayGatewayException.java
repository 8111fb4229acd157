package domain.exceptions;

/**
 * Checked exception carrying no data beyond its own class.
 */
public class RefundCompensationPayGatewayException extends Exception {
}
