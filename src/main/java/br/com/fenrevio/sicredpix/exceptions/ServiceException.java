package br.com.fenrevio.sicredpix.exceptions;

/**
 * Unchecked, so it propagates without throws clauses; carries the message and the failure that
 * caused it.
 */
public class ServiceException extends RuntimeException {

    /**
     * A fixed version, since the class adds no fields of its own to serialize.
     */
    private static final long serialVersionUID = 1L;

	public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
