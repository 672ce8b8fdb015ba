/*
 * Holds three reflected methods in fixed primary, secondary and tertiary slots. They are set once
 * by the constructor and exposed as final fields.
 */
package dalvik.O.O.a.b.O.c.b.O.o.socket;

import java.lang.reflect.Method;

public final class SocketAdapterMethods {
    public final Method primaryMethod;
    public final Method secondaryMethod;
    public final Method tertiaryMethod;

    public SocketAdapterMethods(Method primaryMethod, Method secondaryMethod, Method tertiaryMethod) {
        this.primaryMethod = primaryMethod;
        this.secondaryMethod = secondaryMethod;
        this.tertiaryMethod = tertiaryMethod;
    }
}
