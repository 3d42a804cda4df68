package com.evdarex.signature.service.impl;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.security.*;
import java.util.Base64;

import org.junit.Test;

public class SignatureServiceImplTest {

	private static String write(Key key) throws Exception {
		Path path = Files.createTempFile("key", ".txt");
		Files.write(path, Base64.getEncoder().encode(key.getEncoded()));
		return path.toString();
	}

	@Test
	public void signsAndChecks() throws Exception {
		KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		SignatureServiceImpl service = new SignatureServiceImpl();
		String sign = service.sign(write(pair.getPrivate()), "hello");
		String publicKey = write(pair.getPublic());
		assertTrue(service.check(publicKey, "hello", sign));
		assertFalse(service.check(publicKey, "hellO", sign));
	}
}
