package dalvik.pagefetch.chunks;

/**
 * Bytes carried by the link: the data part of a packet.
 */
public class Chunk {
    public final byte[] bytes;

    public Chunk(byte[] bytes) {
        this.bytes = bytes;
    }
}
