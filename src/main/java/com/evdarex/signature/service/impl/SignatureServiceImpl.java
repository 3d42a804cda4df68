/*
 * Signs text with an RSA private key and verifies signatures with an RSA public key, both read
 * from files of Base64 key data that may be wrapped in PEM marker lines. The overloads fill in
 * SHA1WithRSA and UTF-8 and pass on to one sign and one check method. verifySignature turns a
 * certificate id into a public key path through the key manager and maps the check result to a
 * Result.
 */
package com.evdarex.signature.service.impl;

import java.nio.file.*;
import java.security.*;
import java.security.spec.*;
import java.util.Base64;

import com.evdarex.galaxy.common.result.Result;
import com.evdarex.signature.service.KeyManagerService;
import com.evdarex.signature.service.SignatureService;
import com.evdarex.signature.service.VerifySignature;
import com.evdarex.signature.service.result.VerifyResultCode;

public class SignatureServiceImpl implements SignatureService, VerifySignature {

	private final KeyManagerService keyManagerService;

	public SignatureServiceImpl(KeyManagerService keyManagerService) {
		this.keyManagerService = keyManagerService;
	}

	/**
	 * CERTIFICATE_NOT_FOUND comes back only when the id has no path. A missing key file, an
	 * unknown algorithm or a malformed signature all give SIGNATURE_VERIFY_FAILED, because check
	 * swallows every exception.
	 */
	public Result verifySignature(String content, String signature, String certificateId, String algorithm) {
		String keyPath = keyManagerService.getPublicKey(certificateId);
		if (keyPath == null) {
			return new Result(VerifyResultCode.CERTIFICATE_NOT_FOUND);
		}
		if (!check(keyPath, content, signature, algorithm)) {
			return new Result(VerifyResultCode.SIGNATURE_VERIFY_FAILED);
		}
		return new Result(null);
	}

	public String sign(String privateKeyPath, String content) {
		return sign(privateKeyPath, content, "SHA1WithRSA");
	}

	public String sign(String keyPath, String content, String rsaAlgorithm) {
		return sign(keyPath, content, rsaAlgorithm, "UTF-8");
	}

	public String sign(String keyPath, String content, String rsaAlgorithm, String charset) {
		try {
			Signature signature = Signature.getInstance(rsaAlgorithm);
			// The key factory is always RSA, whatever algorithm is passed, and the file must hold
			// PKCS#8 bytes.
			signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(readKey(keyPath))));
			signature.update(content.getBytes(charset));
			return Base64.getEncoder().encodeToString(signature.sign());
		} catch (Exception e) {
			// Unlike check, any failure here, such as a missing file or an unsupported charset, is
			// rethrown unchecked.
			throw new IllegalArgumentException(e);
		}
	}

	public boolean check(String keyPath, String content, String sign) {
		return check(keyPath, content, sign, "SHA1WithRSA");
	}

	public boolean check(String keyPath, String content, String sign, String rsaAlgorithm) {
		return check(keyPath, content, sign, rsaAlgorithm, "UTF-8");
	}

	public boolean check(String keyPath, String content, String sign, String rsaAlgorithm, String charset) {
		try {
			Signature signature = Signature.getInstance(rsaAlgorithm);
			// The public key file must hold X.509 encoded bytes.
			signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(readKey(keyPath))));
			signature.update(content.getBytes(charset));
			return signature.verify(Base64.getDecoder().decode(sign));
		} catch (Exception e) {
			return false;
		}
	}

	private static byte[] readKey(String keyPath) throws Exception {
		String key = new String(Files.readAllBytes(Paths.get(keyPath)));
		// The regex drops marker lines such as BEGIN and END, and the MIME decoder then skips the
		// line breaks left behind.
		return Base64.getMimeDecoder().decode(key.replaceAll("-----[^-]*-----", ""));
	}
}
