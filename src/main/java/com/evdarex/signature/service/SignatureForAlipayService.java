/*
 * Contract for signing content and checking signatures, with init declared separately and variants
 * that take an explicit key path or charset.
 */
package com.evdarex.signature.service;

public interface SignatureForAlipayService {

	public void init();
	
	public String sign(final String content);
	
	public String sign(final String content, final String keyPath);

    public String signWithCharset(final String content, final String charset);
    
    public boolean check(final String src, final String sign);
    
    boolean checkWithCharset(String content, String sign, String charset);
}
