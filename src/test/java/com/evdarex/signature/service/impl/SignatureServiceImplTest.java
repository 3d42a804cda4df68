/*
 * Round-trips a fresh RSA key pair through the service. It signs "hello" with the private key and
 * expects verification of the same text to succeed. It then expects a one-letter change to fail
 * verification and an unknown certificate id to be reported as not found.
 */
package com.evdarex.signature.service.impl;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.security.*;
import java.util.Base64;

import org.junit.Test;

import com.evdarex.signature.service.result.VerifyResultCode;

public class SignatureServiceImplTest {

	/**
	 * Stores the key's default encoding (PKCS#8 for the private key, X.509 for the public key) as
	 * plain Base64 without markers.
	 */
	private static String write(Key key) throws Exception {
		Path path = Files.createTempFile("key", ".txt");
		Files.write(path, Base64.getEncoder().encode(key.getEncoded()));
		return path.toString();
	}

	@Test
	public void signsAndVerifies() throws Exception {
		KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		KeyManagerServiceImpl keys = new KeyManagerServiceImpl();
		// The key is stored under public_key_a, so certificate id "a" finds it and "b" finds
		// nothing.
		keys.setProperty("public_key_a", write(pair.getPublic()));
		SignatureServiceImpl service = new SignatureServiceImpl(keys);
		String sign = service.sign(write(pair.getPrivate()), "hello");
		assertTrue(service.verifySignature("hello", sign, "a", "SHA1WithRSA").isSuccess());
		assertSame(VerifyResultCode.SIGNATURE_VERIFY_FAILED, service.verifySignature("hellO", sign, "a", "SHA1WithRSA").getResultCode());
		assertSame(VerifyResultCode.CERTIFICATE_NOT_FOUND, service.verifySignature("hello", sign, "b", "SHA1WithRSA").getResultCode());
	}
}
