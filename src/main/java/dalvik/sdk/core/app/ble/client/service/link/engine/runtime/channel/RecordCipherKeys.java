package dalvik.sdk.core.app.ble.client.service.link.engine.runtime.channel;

/**
 * The link's record cipher. Each frame body is crypted on its own from the channel key, so the same
 * call encrypts and decrypts.
 */
public final class RecordCipherKeys {

    private RecordCipherKeys() {
    }

    /** RC4 keyed with the channel key. */
    public static final class Rc4Cipher {
        private final int[] state = new int[256];
        private int i;
        private int j;

        public Rc4Cipher(byte[] key) {
            for (int n = 0; n < 256; n++) {
                state[n] = n;
            }
            int k = 0;
            for (int n = 0; n < 256; n++) {
                k = (k + state[n] + (key[n % key.length] & 255)) & 255;
                swap(n, k);
            }
        }

        private void swap(int a, int b) {
            int t = state[a];
            state[a] = state[b];
            state[b] = t;
        }

        public byte[] crypt(byte[] input) {
            byte[] output = new byte[input.length];
            for (int n = 0; n < input.length; n++) {
                i = (i + 1) & 255;
                j = (j + state[i]) & 255;
                swap(i, j);
                output[n] = (byte) (input[n] ^ state[(state[i] + state[j]) & 255]);
            }
            return output;
        }
    }
}
