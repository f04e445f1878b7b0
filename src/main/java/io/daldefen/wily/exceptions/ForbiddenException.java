/*
 * Unchecked exception for a forbidden action, built with or without a message.
 */
package io.daldefen.wily.exceptions;

public class ForbiddenException extends RuntimeException{
    private static final long serialVersionUID = -6574061381597432062L;
    /**
     * Leaves the message null.
     */
    public ForbiddenException() {

    }

    public ForbiddenException(String message) {
        super(message);
    }
}
