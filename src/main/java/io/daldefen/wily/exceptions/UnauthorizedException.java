/*
 * Unchecked exception for an unauthorized request, built with or without a message.
 */
package io.daldefen.wily.exceptions;

public class UnauthorizedException extends RuntimeException{
    private static final long serialVersionUID = -5243662440134161849L;
    /**
     * Leaves the message null.
     */
    public UnauthorizedException(){
    }

    public UnauthorizedException(String message){
        super(message);
    }
}
