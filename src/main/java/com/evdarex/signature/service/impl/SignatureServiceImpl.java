package com.evdarex.signature.service.impl;

import java.nio.file.*;
import java.security.*;
import java.security.spec.*;
import java.util.Base64;

import com.evdarex.signature.service.SignatureService;

public class SignatureServiceImpl implements SignatureService {

	private static final String DEFAULT_ALGORITHM = "SHA1WithRSA";

	private static final String DEFAULT_CHARSET = "UTF-8";

	public String sign(String privateKeyPath, String content) {
		return sign(privateKeyPath, content, DEFAULT_ALGORITHM);
	}

	public String sign(String keyPath, String content, String rsaAlgorithm) {
		return sign(keyPath, content, rsaAlgorithm, DEFAULT_CHARSET);
	}

	public String sign(String keyPath, String content, String rsaAlgorithm, String charset) {
		try {
			Signature signature = Signature.getInstance(rsaAlgorithm);
			signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(readKey(keyPath))));
			signature.update(content.getBytes(charset));
			return Base64.getEncoder().encodeToString(signature.sign());
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	public boolean check(String keyPath, String content, String sign) {
		return check(keyPath, content, sign, DEFAULT_ALGORITHM);
	}

	public boolean check(String keyPath, String content, String sign, String rsaAlgorithm) {
		return check(keyPath, content, sign, rsaAlgorithm, DEFAULT_CHARSET);
	}

	public boolean check(String keyPath, String content, String sign, String rsaAlgorithm, String charset) {
		try {
			Signature signature = Signature.getInstance(rsaAlgorithm);
			signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(readKey(keyPath))));
			signature.update(content.getBytes(charset));
			return signature.verify(Base64.getDecoder().decode(sign));
		} catch (Exception e) {
			return false;
		}
	}

	private static byte[] readKey(String keyPath) throws Exception {
		String key = new String(Files.readAllBytes(Paths.get(keyPath)), "US-ASCII");
		return Base64.getMimeDecoder().decode(key.replaceAll("-----[^-]*-----", ""));
	}
}
