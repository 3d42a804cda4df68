/*
 * Signing and checking contract where every call names a key path; longer overloads add an RSA
 * algorithm name and then a charset, so shorter forms leave those choices to the implementation.
 */
package com.evdarex.signature.service;

public interface SignatureService {

    public String sign(String privateKeyPath, String content);

    public String sign(String keyPath, String content, String rsaAlgorithm);

    public String sign(String keyPath, String content, String rsaAlgorithm, String charset);

    boolean check(String keyPath, String content, String sign);

    boolean check(String keyPath, String content, String sign, String rsaAlgorithm);

    boolean check(String keyPath, String content, String sign, String rsaAlgorithm, String charset);
}
