/*
 * Unchecked exception for something not found, built with or without a message.
 */
package io.daldefen.wily.exceptions;

public class NotFoundException extends RuntimeException{
    private static final long serialVersionUID = 4663374093452578391L;
    /**
     * Leaves the message null.
     */
    public NotFoundException(){
    }

    public NotFoundException(String message){
        super(message);
    }
}
