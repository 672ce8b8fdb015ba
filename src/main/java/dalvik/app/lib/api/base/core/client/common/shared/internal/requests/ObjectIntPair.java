/*
 * Immutable key that pairs an object with an int. Equality and hashing use reference identity, so
 * two distinct objects that are equals() still make different keys.
 */
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

public final class ObjectIntPair {
    public final Object object;
    public final int number;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ObjectIntPair)) {
            return false;
        }
        ObjectIntPair pair = (ObjectIntPair) other;
        return this.object == pair.object && this.number == pair.number;
    }

    @Override
    public final int hashCode() {
        // Computes identityHashCode times 65535 plus number with ordinary int arithmetic. Large
        // products wrap silently.
        return System.identityHashCode(this.object) * 65535 + this.number;
    }

    public ObjectIntPair(Object object, int number) {
        this.object = object;
        this.number = number;
    }
}
