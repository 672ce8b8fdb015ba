/*
 * Abstract 16-byte block cipher wrapper that stores a required engine and turns a whole input
 * array into output in one update call. update fills the 16-byte buffer and hands each full block
 * to processBlock, which calls the subclass's transformBlocks. It gathers the results in input
 * order. Input whose length leaves a partial block is rejected, so callers must pass whole
 * multiples of 16 bytes.
 */
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.cipher;

import java.util.Objects;

public abstract class BufferedCipher extends AbstractCipher {
    public int bufferOffset;
    public CipherEngine.Direction direction;
    public CipherEngine engine;
    public int blockSize;
    public int blockMask;
    public byte[] buffer;

    public BufferedCipher(CipherEngine engine) {
        this.engine = engine;
        // The field is set before the null check, but a null engine still fails construction with
        // a NullPointerException.
        Objects.requireNonNull(engine);
        this.blockSize = 16;
        // -16 clears the low four bits, rounding a length down to whole blocks: 40 & -16 is 32.
        this.blockMask = -16;
        this.buffer = new byte[16];
    }

    public int processBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        transformBlocks(input, inputOffset, output, outputOffset, this.blockSize);
        // Reports 16 bytes written whatever transformBlocks returns.
        return 16;
    }

    public abstract int transformBlocks(byte[] input, int inputOffset, byte[] output, int outputOffset, int length);

    // Processes the input in 16-byte blocks; leftover bytes that do not fill a block are rejected.
    public byte[] update(byte[] input) {
        int inputOffset;
        // The cast requires the runtime object to be a BlockCipher; any other subclass gets a
        // ClassCastException here.
        BufferedCipher cipher = (BlockCipher) this;
        int remaining = input.length;
        int bufferLength = cipher.buffer.length;
        byte[] lastBlock = null;
        int offset = cipher.bufferOffset;
        int space = bufferLength - offset;
        int total = remaining + offset;
        // Sized for whole blocks only, e.g. 40 input bytes with an empty buffer give 32.
        byte[] blocks = new byte[total & cipher.blockMask];
        if (remaining < space) {
            inputOffset = 0;
        } else {
            System.arraycopy(input, 0, cipher.buffer, cipher.bufferOffset, space);
            cipher.processBlock(cipher.buffer, 0, blocks, 0);
            cipher.bufferOffset = 0;
            inputOffset = space;
            remaining -= space;
            int outputOffset = 16;
            // Example: 40 bytes first fill the buffer with bytes 0 to 15, this loop takes bytes 16
            // to 31, and 8 are left for the buffer.
            while (remaining >= cipher.buffer.length) {
                cipher.processBlock(input, inputOffset, blocks, outputOffset);
                outputOffset += 16;
                int step = cipher.blockSize;
                remaining -= step;
                inputOffset += step;
            }
        }
        if (remaining > 0) {
            System.arraycopy(input, inputOffset, cipher.buffer, cipher.bufferOffset, remaining);
            cipher.bufferOffset += remaining;
        }
        int buffered = cipher.bufferOffset;
        // Zero means the input split exactly into blocks, e.g. 32 bytes give a 32-byte result, and
        // an empty input gives an empty array.
        if (buffered == 0) {
            lastBlock = null;
        } else {
            int size = cipher.blockSize;
            if (buffered == size) {
                lastBlock = new byte[size];
                cipher.transformBlocks(cipher.buffer, 0, lastBlock, 0, size);
            } else {
                // The rejected bytes are dropped, so a later update starts from an empty buffer.
                cipher.bufferOffset = 0;
                throw new IllegalStateException("Bad padding");
            }
        }
        int blocksLength = blocks == null ? 0 : blocks.length;
        int lastLength = lastBlock == null ? 0 : lastBlock.length;
        byte[] result = new byte[(blocksLength + lastLength)];
        if (blocksLength > 0) {
            System.arraycopy(blocks, 0, result, 0, blocksLength);
        }
        if (lastLength > 0) {
            System.arraycopy(lastBlock, 0, result, blocksLength, lastLength);
        }
        return result;
    }
}
