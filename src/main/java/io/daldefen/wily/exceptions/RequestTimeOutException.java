/*
 * Unchecked exception for a timed-out request, with an optional message.
 */
package io.daldefen.wily.exceptions;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

/**
 * Spring MVC answers with status 408 when this escapes a handler uncaught.
 */
@ResponseStatus(value = HttpStatus.REQUEST_TIMEOUT)
public class RequestTimeOutException extends RuntimeException{
    private static final long serialVersionUID = -702716764852992892L;
    /**
     * Leaves the message null.
     */
    public RequestTimeOutException() {

    }

    public RequestTimeOutException(String message) {
        super(message);
    }

}
