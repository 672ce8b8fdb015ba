// Stand-in name for com.google.common.hash.HashFunction, with the one member the code calls.
package dalvik.stub.host.app.boot.runtime.core.bundle.libs.net.hash;

import java.nio.charset.Charset;

import com.google.common.hash.HashCode;

public interface HashFunction {
   HashCode hashString(CharSequence input, Charset charset);
}
