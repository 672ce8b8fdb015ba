/*
 * An HTTP interceptor that replaces each outgoing request body with an encrypted JSON envelope,
 * then decrypts the JSON reply of a successful response before returning it to the caller. For
 * each call it draws a random alphanumeric token and a 16-byte random nonce. It derives one
 * SHA-256 key for the request and a second one for the response, each from a decoded prefix joined
 * to that token, so both directions depend on the same per-call token. The token also travels to
 * the server in a request header. Outgoing data is the nonce followed by GCM output, text-encoded;
 * GcmDecryptor reverses that same layout for the reply.
 */
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.interceptors;

import android.text.TextUtils;

import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.chain.RealChain;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.connection.Exchange;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.encoding.Hex;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.extensions.Extensions;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.hash.HashFunction;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.hash.Hashing;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http.AppComponent;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http.BufferResponseBody;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http.ByteArrayBody;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http.ConnectionState;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http.HandshakeState;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.interceptors.Interceptor;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http.MediaType;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http.Protocol;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http.Request;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http.ResponseBody;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.http.SetFactory;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.io.Buffer;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.io.twentyTrueBytes;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntProgression;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.ranges.IntProgressionIterator;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.ranges.Range;
import dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.util.Util;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import static dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.strings.StringDecoder.decode;

/**
 * Keeps no instance state, so each intercept call builds its own token, nonce and keys.
 */
public final class EncryptedRequestInterceptor implements Interceptor {
	
	/**
	 * Parses a decoded media type string through the companion and discards the result; creating
	 * the interceptor does nothing else.
	 */
	public EncryptedRequestInterceptor() {
		MediaType.Companion companion = MediaType.Companion;
		MediaType.Companion.get(decode(-12357597376052L));
	}
	
	/**
	 * Builds the encrypted request, sends it down the chain, and returns either a rebuilt response
	 * carrying the decrypted body or the raw response.
	 */
	@Override
	public ConnectionState intercept(Chain chain) {
		// intercept outgoing request to encrypt the data
		try {
			// The shared token for this call is built first, because both key derivations and the
			// outgoing header depend on it.
			Intrinsics.checkNotNullParameter(chain, decode(-12495036329524L));
			// random alphanumeric token, sent as a header and mixed into the keys
			List alphabet = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(new CharRange('a', 'z'), new CharRange('A', 'Z')),
			                                     new CharRange('0', '9'));
			// The loop draws one random alphabet index per element of this progression; the
			// element value itself is read and discarded.
			IntProgression positions = new Range(10, 20);
			ArrayList indexes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(positions, 10));
			SecureRandom random = new SecureRandom();
			Iterator iterator = positions.iterator();
			while (((IntProgressionIterator) iterator).hasNext) {
				((IntIterator) iterator).nextInt();
				// The alphabet holds 62 characters (26 lowercase, 26 uppercase, 10 digits), so
				// nextInt(62) yields 0..61; for example index 0 maps to 'a', 26 to 'A' and 52 to
				// '0'.
				indexes.add(Integer.valueOf(random.nextInt(((ArrayList) alphabet).size())));
			}
			ArrayList chars = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexes, 10));
			for (Number number : (ArrayList<Number>) indexes) {
				int index = number.intValue();
				chars.add(((ArrayList) alphabet).get(index));
			}
			final String CONTROL = CollectionsKt.joinToString$default(chars, decode(-12520806133300L), null, null, 0,
			                                                          null, null, 62);
			// These 16 random bytes serve as the GCM nonce and are later prepended to the
			// ciphertext so the receiver can recover them.
			final byte[] salt = SecureRandom.getSeed(16);
			
			// retrieve body
			RealChain realChain = (RealChain) chain;
			SetFactory originalRequestBody = realChain.request.body;
			final Buffer buffer = new Buffer();
			Intrinsics.checkNotNull(originalRequestBody);
			// Serialising the original body into a buffer and reading it back as UTF-8 gives the
			// plaintext; a null body fails the check just above with an exception.
			originalRequestBody.write(buffer);
			final String originalBody = buffer.readUtf8();
			
			// Create a JSONObject to store the encrypted data
			JSONObject jsonObject = new JSONObject();
			
			int hashSeed = Hashing.GOOD_FAST_HASH_SEED;
			// SHA_256 is a static field, so reading it through a null-typed reference never
			// dereferences null.
			HashFunction sha256 = ((Hashing.Sha256Holder) null).SHA_256;
			// SHA-256 always yields 32 bytes; a fresh token on each call means each call gets a
			// different key.
			byte[] key = sha256.hashString(Intrinsics.stringPlus(decode(-12525101100596L), CONTROL),
			                               Charset.defaultCharset()).asBytes();
			Intrinsics.checkNotNullExpressionValue(key, decode(-12598115544628L));
			Intrinsics.checkNotNullExpressionValue(salt, decode(-12988957568564L));
			Intrinsics.checkNotNullParameter(originalBody, decode(-12293172866612L));
			Intrinsics.checkNotNullParameter(key, decode(-12301762801204L));
			Intrinsics.checkNotNullParameter(salt, decode(-12344712474164L));
			Intrinsics.checkNotNullParameter(originalBody, decode(-11352575028788L));
			Intrinsics.checkNotNullParameter(key, decode(-11369754897972L));
			Intrinsics.checkNotNullParameter(salt, decode(-11412704570932L));
			
			// Encrypt the original body data
			Cipher cipher = Cipher.getInstance(decode(-9089127263796L));
			// The GCM spec uses a 128-bit tag with the 16-byte nonce; reusing a key and nonce pair
			// would break GCM, which the per-call random values avoid.
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, decode(-9166436675124L)), new GCMParameterSpec(128, salt));
			Intrinsics.checkNotNullExpressionValue(cipher, decode(-9183616544308L));
			Charset charset = Charsets.UTF_8;
			byte[] plainBytes = originalBody.getBytes(charset);
			Intrinsics.checkNotNullExpressionValue(plainBytes, decode(-11425589472820L));
			// GCM output is the ciphertext plus a 16-byte tag, so a 2-byte body such as "{}"
			// becomes 18 bytes here and 34 bytes once the nonce is prepended.
			byte[] encrypted = cipher.doFinal(plainBytes);
			Intrinsics.checkNotNullExpressionValue(encrypted, decode(-11618863001140L));
			byte[] ivAndCiphertext = ArraysKt.plus(salt, encrypted);
			// The nonce-then-ciphertext layout built here must stay in step with GcmDecryptor,
			// which splits off the first 16 bytes as the nonce.
			final String encryptedData = Hex.encode(ivAndCiphertext, 0, ivAndCiphertext.length, 16);
			Intrinsics.checkNotNullExpressionValue(encryptedData, decode(-11932395613748L));
			
			// Put the encrypted data that goes as request body in the JSON object
			jsonObject.put(decode(-13001842470452L), encryptedData);
			
			// Create a RequestBody with the JSON data
			String jsonBody = jsonObject.toString();
			Intrinsics.checkNotNullExpressionValue(jsonBody, decode(-13010432405044L));
			MediaType.Companion mediaTypeCompanion = MediaType.Companion;
			MediaType mediaType = MediaType.Companion.parse(decode(-13104921685556L));
			Intrinsics.checkNotNullParameter(jsonBody, "$this$toRequestBody");
			Charset bodyCharset;
			// If the media type carries no charset, "; charset=utf-8" is appended and UTF-8 is
			// used; if parsing returned null, UTF-8 is used with no media type.
			if (mediaType != null) {
				Pattern pattern = MediaType.PARAMETER;
				bodyCharset = mediaType.charset(null);
				if (bodyCharset == null) {
					mediaType = MediaType.Companion.parse(mediaType + "; charset=utf-8");
					bodyCharset = charset;
				}
			}
			else {
				bodyCharset = charset;
			}
			byte[] bodyBytes = jsonBody.getBytes(bodyCharset);
			Intrinsics.checkNotNullExpressionValue(bodyBytes, "(this as java.lang.String).getBytes(charset)");
			int length = bodyBytes.length;
			Intrinsics.checkNotNullParameter(bodyBytes, "$this$toRequestBody");
			// Checks that offset 0 and the full length fall inside the array before wrapping it.
			Util.checkOffsetAndCount(bodyBytes.length, 0, length);
			ByteArrayBody requestBody = new ByteArrayBody(bodyBytes, mediaType, length, 0);
			
			// Create a new Request with the encrypted body and CONTROL header
			Request originalRequest = realChain.request;
			Objects.requireNonNull(originalRequest);
			Request.Builder builder = new Request.Builder(originalRequest);
			// The server needs the token from this header to derive the same keys, so the header
			// and the body must be sent together.
			builder.header(decode(-13242360639028L), CONTROL);
			Intrinsics.checkNotNullParameter(requestBody, "body");
			// The rebuilt request is always POST, whatever method the original request used,
			// because it now carries a body.
			builder.method("POST", requestBody);
			Request encryptedRequest = builder.build();
			
			// Proceed with the encrypted request
			ConnectionState intercepted = realChain.proceed(encryptedRequest);
			
			// Decryption is tried only for successful responses that have a body; any other
			// response falls through to the status check at the end.
			if (intercepted.isSuccessful()) {
				ResponseBody body = intercepted.body;
				if (body != null) {
					twentyTrueBytes src = body.source();
					String responseBody;
					try {
						MediaType responseContentType = body.contentType();
						Charset responseCharset;
						// The charset falls back to UTF-8 when there is no content type or it
						// names no charset; readBomAsCharset may still pick another charset from a
						// byte-order mark.
						if (responseContentType == null || (responseCharset = responseContentType.charset(charset)) == null) {
							responseCharset = charset;
						}
						responseBody = src.readString(Util.readBomAsCharset(src, responseCharset));
					} catch (Throwable e) {
						// On failure the source is closed with the original exception passed in,
						// so a close error is attached to it rather than replacing it; on success
						// it is closed at 190.
						try {
							throw e;
						} finally {
							CloseableKt.closeFinally(src, e);
						}
					}
					CloseableKt.closeFinally(src, null);
					// The reply is parsed with kotlinx JSON and then turned back into a string for
					// org.json at 218.
					JsonElement element = Json.Default.parseToJsonElement(responseBody);
					Intrinsics.checkNotNullParameter(intercepted, "response");
					
					// Get necessary information from the original response
					Request request = intercepted.request;
					Protocol protocol = intercepted.protocol;
					int code = intercepted.code;
					String message = intercepted.message;
					HandshakeState handshake = intercepted.handshake;
					AppComponent.Builder headers = intercepted.headers.headersContext();
					ConnectionState networkResponse = intercepted.networkResponse;
					ConnectionState cacheResponse = intercepted.cacheResponse;
					ConnectionState priorResponse = intercepted.priorResponse;
					long sentRequestAtMillis = intercepted.sentRequestAtMillis;
					long receivedResponseAtMillis = intercepted.receivedResponseAtMillis;
					Exchange exchange = intercepted.exchange;
					
					if (TextUtils.isEmpty(ConnectionState.header(intercepted, decode(-13332554952244L), null, 2))) {
						decode(-13388389527092L);
					}
					
					JSONObject unusedJson = new JSONObject();
					unusedJson.put(decode(-13461403971124L), decode(-13482878807604L));
					unusedJson.put(decode(-13525828480564L), decode(-13547303317044L));
					unusedJson.put(decode(-13573073120820L), decode(-13590252990004L));
					
					String elementString = element.toString();
					JSONObject json = new JSONObject(elementString);
					try {
						// A missing key makes json.get throw, and a value that is not a string
						// fails the cast below; both land in the catch at 279.
						Object data = json.get(decode(-13603137891892L));
						if (data == null) {
							throw new NullPointerException(decode(-13611727826484L));
						}
						String encryptedResponse = (String) data;
						// Same token as the request key but a different decoded prefix, so
						// responses are decrypted with a different key from the one used on
						// requests.
						byte[] responseKey = sha256.hashString(Intrinsics.stringPlus(decode(-13830771158580L), CONTROL),
						                                       Charset.defaultCharset()).asBytes();
						Intrinsics.checkNotNullExpressionValue(responseKey, decode(-13903785602612L));
						
						// Decrypt the data
						String decryptedData = GcmDecryptor.decrypt(encryptedResponse, responseKey);
						
						// Create a new ResponseBody with the decrypted data
						MediaType decryptedContentType = MediaType.Companion.parse(decode(-14294627626548L));
						Intrinsics.checkNotNullParameter(decryptedData, "$this$toResponseBody");
						Charset decryptedCharset;
						// This applies the same charset rule as the request body, defaulting the
						// decrypted body to UTF-8 when no charset is named.
						if (decryptedContentType != null) {
							Pattern pattern = MediaType.PARAMETER;
							decryptedCharset = decryptedContentType.charset(null);
							if (decryptedCharset == null) {
								decryptedContentType = MediaType.Companion.parse(decryptedContentType
										                                                 + "; charset=utf-8");
								decryptedCharset = charset;
							}
						}
						else {
							decryptedCharset = charset;
						}
						Buffer decryptedBuffer = new Buffer();
						Intrinsics.checkNotNullParameter(decryptedData, "string");
						Intrinsics.checkNotNullParameter(decryptedCharset, "charset");
						decryptedBuffer.writeString(decryptedData, 0, decryptedData.length(), decryptedCharset);
						// The content length is the encoded byte count in the buffer, not the
						// character count of the string.
						long contentLength = decryptedBuffer.size;
						Intrinsics.checkNotNullParameter(decryptedBuffer, "$this$asResponseBody");
						BufferResponseBody decryptedBody = new BufferResponseBody(decryptedBuffer, decryptedContentType,
						                                                          contentLength);
						
						// Create the decrypted response
						Intrinsics.checkNotNull(decryptedBody);
						
						// These checks reject a negative code or a null request, protocol or
						// message before the ConnectionState constructor is called.
						if (!(code >= 0)) {
							throw new IllegalStateException(("code < 0: " + code).toString());
						}
						else if (request == null) {
							throw new IllegalStateException("request == null".toString());
						}
						else if (protocol == null) {
							throw new IllegalStateException("protocol == null".toString());
						}
						else if (message == null) {
							throw new IllegalStateException("message == null".toString());
						}
						else {
							// Rebuilding the headers from the copied builder keeps the original
							// response headers.
							AppComponent builtHeaders = headers.executeBindings();
							return new ConnectionState(request, protocol, message, code,
							                           handshake, builtHeaders, decryptedBody, networkResponse,
							                           cacheResponse, priorResponse, sentRequestAtMillis,
							                           receivedResponseAtMillis, exchange);
						}
					} catch (Exception e) {
						// Any failure in reading, decrypting or rebuilding ends as an IOException
						// with a fixed decoded message; the original exception is not chained as
						// its cause.
						decode(-14432066580020L);
						throw new IOException(decode(-14530850827828L));
					}
				}
			}
			
			// This is reached only when the decrypt branch was skipped; any code other than 200
			// becomes an IOException whose message is the code.
			if (intercepted.code != 200) {
				new IOException(intercepted.code + decode(-14603865271860L) + encryptedRequest.url.encodedPath());
				throw new IOException(String.valueOf(intercepted.code));
			}
			
			// A 200 response reaches here unchanged, so its body, if any, is passed on as
			// received.
			return intercepted;
		} catch (Throwable undeclared$) {
			// This rethrows the caught throwable unchanged, so checked IOException and cipher
			// exceptions escape intercept although it does not declare them.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Holds the decryption side of the nonce-plus-ciphertext format built in intercept.
	 */
	public static final class GcmDecryptor {
		/**
		 * Text-decodes the input, takes the first 16 bytes as the GCM nonce and the rest as
		 * ciphertext plus tag, and returns the plaintext as UTF-8. Input shorter than 16 bytes, or
		 * one with a bad tag, makes a copy or doFinal call throw.
		 */
		public static final String decrypt(String encryptedWithIv, byte[] key) throws InvalidAlgorithmParameterException,
				InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
				NoSuchPaddingException {
			Intrinsics.checkNotNullParameter(encryptedWithIv, decode(-12241633259060L));
			Intrinsics.checkNotNullParameter(key, decode(-12250223193652L));
			Intrinsics.checkNotNullParameter(encryptedWithIv, decode(-10746984640052L));
			Intrinsics.checkNotNullParameter(key, decode(-10764164509236L));
			byte[] decodedBytes = Hex.decode(encryptedWithIv, 16);
			Intrinsics.checkNotNullExpressionValue(decodedBytes, decode(-10807114182196L));
			// the first 16 bytes are the GCM IV, the rest is ciphertext and tag
			byte[] iv = Extensions.copyOfRange(decodedBytes, new Range(0, 15));
			Cipher cipher = Cipher.getInstance(decode(-9089127263796L));
			GCMParameterSpec spec = new GCMParameterSpec(128, iv);
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, decode(-9166436675124L)), spec);
			Intrinsics.checkNotNullExpressionValue(cipher, decode(-9183616544308L));
			// The slice from 16 to the end includes the trailing 16-byte tag, which doFinal checks
			// before returning any plaintext.
			byte[] decrypted = cipher.doFinal(Extensions.copyOfRange(decodedBytes, new Range(16,
			                                                                                 decodedBytes.length - 1)));
			Intrinsics.checkNotNullExpressionValue(decrypted, decode(-10841473920564L));
			Charset charset = Charsets.UTF_8;
			return new String(decrypted, charset);
		}
	}
	
	/**
	 * Because of erasure the cast to T is unchecked, so the throwable is rethrown as it is. The
	 * RuntimeException return type only lets callers write throw rethrow$(...); the method never
	 * returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
