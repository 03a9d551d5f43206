/*
 * Exception that passes a message or a cause, plus integer codes, straight to its superclass; the
 * single-string constructor builds its message from the content type and uses code 2003.
 */
package app.net.cronet;

import java.io.IOException;

import z6.J_2;

public final class InvalidContentTypeException extends J_2 {
    public InvalidContentTypeException() {
    }

    public InvalidContentTypeException(String contentType) {
        // A null contentType gives the message "Invalid content type: null".
        super("Invalid content type: ".concat(String.valueOf(contentType)), 2003);
    }

    public InvalidContentTypeException(IOException cause, int errorCode, int type) {
        super(cause, errorCode, type);
    }

    public InvalidContentTypeException(String message, int errorCode) {
        super(message, errorCode);
    }
}
