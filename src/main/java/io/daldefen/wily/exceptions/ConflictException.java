/*
 * Unchecked exception for a conflict, and its only constructor requires a message.
 */
package io.daldefen.wily.exceptions;

public class ConflictException extends RuntimeException{
    private static final long serialVersionUID = -9149282336901441292L;

    public ConflictException(String message){
        super(message);
    }
}
