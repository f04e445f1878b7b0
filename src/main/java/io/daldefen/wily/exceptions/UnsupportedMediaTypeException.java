/*
 * Unchecked exception for an unsupported media type, built with or without a message.
 */
package io.daldefen.wily.exceptions;

public class UnsupportedMediaTypeException extends RuntimeException{
    private static final long serialVersionUID = -5924781531246969466L;

    /**
     * Leaves the message null.
     */
    public UnsupportedMediaTypeException(){

    }
    public UnsupportedMediaTypeException(String message){
        super(message);
    }
}
