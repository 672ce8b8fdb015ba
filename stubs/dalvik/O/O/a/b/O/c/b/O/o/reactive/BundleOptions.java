// Stand-in name for a binding type of the bundled BLE library's scan setup (only used as a type argument), as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.reactive;

public final class BundleOptions {
}
