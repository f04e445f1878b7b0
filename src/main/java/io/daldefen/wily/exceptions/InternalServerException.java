/*
 * Unchecked exception for a server-side failure, with an optional message.
 */
package io.daldefen.wily.exceptions;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Spring MVC answers with status 500 when this escapes a handler uncaught.
 */
@ResponseStatus(value = HttpStatus.INTERNAL_SERVER_ERROR)
public class InternalServerException extends RuntimeException{
    private static final long serialVersionUID = 1624386562663405086L;
    /**
     * Leaves the message null.
     */
    public InternalServerException() {

    }

    public InternalServerException(String message) {
        super(message);
    }
}
