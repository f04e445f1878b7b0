/*
 * Unchecked exception for a bad request, built with or without a message.
 */
package io.daldefen.wily.exceptions;

public class BadRequestException extends RuntimeException{
    private static final long serialVersionUID = -5924781531240039466L;

    /**
     * Leaves the message null.
     */
    public BadRequestException(){

    }

    public BadRequestException(String message){
        super(message);
    }
}
