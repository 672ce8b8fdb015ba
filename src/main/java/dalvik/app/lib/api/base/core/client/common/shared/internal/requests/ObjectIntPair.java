package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

public final class ObjectIntPair {
    public final Object object;
    public final int number;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectIntPair)) {
            return false;
        }
        ObjectIntPair objectIntPair = (ObjectIntPair) obj;
        // Compares object by identity, not equals(), matching identityHashCode in hashCode.
        return this.object == objectIntPair.object && this.number == objectIntPair.number;
    }

    @Override
    public final int hashCode() {
        // Example: identity hash 2 and number 3 give 2 * 65535 + 3 = 131073. An overflow wraps
        // silently.
        return System.identityHashCode(this.object) * 65535 + this.number;
    }

    public ObjectIntPair(Object obj, int i) {
        this.object = obj;
        this.number = i;
    }
}
