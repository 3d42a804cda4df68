/*
 * Carries an operation outcome: a null result code means success, and any non-null code names the
 * failure.
 */
package com.evdarex.galaxy.common.result;

public class Result {

	private final ResultCode resultCode;

	public Result(ResultCode resultCode) {
		this.resultCode = resultCode;
	}

	public boolean isSuccess() {
		return resultCode == null;
	}

	public ResultCode getResultCode() {
		return resultCode;
	}
}
