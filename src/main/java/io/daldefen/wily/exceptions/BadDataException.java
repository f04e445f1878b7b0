/*
 * Unchecked exception for bad data, so callers need no throws clause to pass it up.
 */
package io.daldefen.wily.exceptions;

public class BadDataException extends RuntimeException{
    private static final long serialVersionUID = -5924781531241139466L;

    /**
     * Leaves the message null.
     */
    public BadDataException(){

    }

    public BadDataException(String message){
        super(message);
    }
}
