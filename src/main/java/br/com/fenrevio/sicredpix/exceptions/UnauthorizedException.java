/*
 * Unchecked exception carrying a message only, with no cause chained.
 */
package br.com.fenrevio.sicredpix.exceptions;

public class UnauthorizedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

	public UnauthorizedException(String message) {
        super(message);
    }
}
