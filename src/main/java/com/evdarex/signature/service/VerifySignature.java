/*
 * Contract that checks content against a signature, certificate id and algorithm, reporting the
 * outcome as a Result.
 */
package com.evdarex.signature.service;

import com.evdarex.galaxy.common.result.Result;

/**
 * 校验签名
 * 
 */
public interface VerifySignature {

    Result verifySignature(String content, String signature, String certificateId, String algorithm);

}
