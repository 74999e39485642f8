// Stand-in for the Landi POS SDK exception of the same name (never thrown here: there is no device).
package com.landicorp.android.eptapi.exception;

public class ReloginException extends Exception {
}
