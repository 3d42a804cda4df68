/*
 * Contract that returns a user's private or public key as a string, alongside two shared prefix
 * constants.
 */
package com.evdarex.signature.service;

public interface KeyManagerService {
	
	public static final String PRIVATE_KEY = "private_key_";

	public static final String PUBLIC_KEY = "public_key_";

	String getPrivateKey(String userId);

	String getPublicKey(String userId);
}
