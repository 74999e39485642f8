/*
 * Callback with onResult for a typed value and onError for a FaceException.
 */
package com.cydario.zdgs.bean;

import com.cydario.zdgs.utils.FaceException;

public interface OnResultListener<T> {

	void onResult(T result);

	void onError(FaceException error);

}
