/*
 * Turns an input string into a T, reporting failure by throwing FaceException.
 */
package com.cydario.zdgs.bean;

import com.cydario.zdgs.utils.FaceException;

public interface Parser<T> {

    T parse(String input) throws FaceException;
}
