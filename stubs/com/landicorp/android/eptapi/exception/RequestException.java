// Stand-in for the Landi POS SDK exception of the same name: thrown when the device service cannot be reached.
package com.landicorp.android.eptapi.exception;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
