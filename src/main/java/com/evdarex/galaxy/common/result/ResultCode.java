/*
 * Serializable holder for a result code's name, which is assigned through its setter.
 */
package com.evdarex.galaxy.common.result;

import java.io.Serializable;

public class ResultCode implements Serializable {

	private String name;

	public void setName(String name) {
		this.name = name;
	}
}
