/*
 * Unchecked exception holding just a message; no cause is passed through.
 */
package br.com.fenrevio.sicredpix.exceptions;

public class ForbiddenException extends RuntimeException {

    private static final long serialVersionUID = 1L;

	public ForbiddenException(String message) {
        super(message);
    }
}
