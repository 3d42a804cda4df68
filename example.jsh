import com.evdarex.signature.service.impl.*;
KeyManagerServiceImpl keys = new KeyManagerServiceImpl();
keys.setProperty("public_key_demo", "target/public.pem");
SignatureServiceImpl service = new SignatureServiceImpl(keys);
String sign = service.sign("target/private.pem", "hello");
System.out.println(sign);
System.out.println(service.verifySignature("hello", sign, "demo", "SHA1WithRSA").isSuccess());
/exit
