/*
 * Named result codes for signature verification outcomes, each built once as a static constant
 * through the create factory.
 */
package com.evdarex.signature.service.result;

import com.evdarex.galaxy.common.result.ResultCode;

/**
 * 
 * 签名校验结果码
 * 
 */
public class VerifyResultCode extends ResultCode {

	private static final long serialVersionUID = 806565669150690968L;
		
    public static final ResultCode ORIGINAL_BE_TAMPERED       = create("ORIGINAL_BE_TAMPERED");                //原文被篡改
    public static final ResultCode SIGNATURE_VERIFY_FAILED    = create("SIGNATURE_VERIFY_FAILED");             //签名校验失败
    public static final ResultCode CERTIFICATE_NOT_FOUND      = create("CERTIFICATE_NOT_FOUND");               //证书未找到
    public static final ResultCode WRITEIN_DATABASE_FAILED    = create("WRITEIN_DATABASE_FAILED");             //写入数据库失败
    
	/**
	 * Builds a new code that carries only its name; each of the four constants above calls it once
	 * when the class initializes.
	 */
	protected static VerifyResultCode create(String name) {
		VerifyResultCode resultCode = new VerifyResultCode();
		resultCode.setName(name);
		return resultCode;
	}
}
