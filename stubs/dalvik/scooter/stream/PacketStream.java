// Stand-in name for io.reactivex.Observable, as the code calls it.
package dalvik.scooter.stream;

public abstract class PacketStream<T> extends io.reactivex.Observable<T> {
}
