/*
 * Looks up key entries in its own inherited Properties table under a prefix constant followed by
 * the user id, and returns null when no entry exists.
 */
package com.evdarex.signature.service.impl;

import java.util.Properties;

import com.evdarex.signature.service.KeyManagerService;

public class KeyManagerServiceImpl extends Properties implements KeyManagerService {

	public String getPrivateKey(String userId) {
		return getProperty(PRIVATE_KEY + userId);
	}

	public String getPublicKey(String userId) {
		return getProperty(PUBLIC_KEY + userId);
	}
}
