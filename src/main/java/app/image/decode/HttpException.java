package app.image.decode;

import java.io.IOException;

/**
 * An I/O exception for a failed HTTP request or for a flat output buffer that ran out of space.
 */
public final class HttpException extends IOException {

  public HttpException() {
    super();
  }

  public HttpException(String message) {
    super(message);
  }

  // Kind 1 builds an exception without a message; any other kind reports a failed HTTP request.
  public HttpException(int statusCode, int kind) {
    // Passing a null cause leaves getCause() returning null whatever the kind.
    super(kind != 1 ? "Http request failed" + ", status code: " + statusCode : null, null);
  }

  public HttpException(Throwable throwable) {
    super(throwable);
  }

  public HttpException(String message, IOException throwable, int statusCode) {
    // The status code follows the message, e.g. "Timeout" and 504 give "Timeout, status code:
    // 504".
    super(message + ", status code: " + statusCode, throwable);
  }

  public HttpException(IndexOutOfBoundsException cause) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
  }

  public HttpException(String message, IndexOutOfBoundsException cause) {
    // The extra message follows the fixed text; String.concat throws NullPointerException if
    // message is null.
    super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), cause);
  }
}
