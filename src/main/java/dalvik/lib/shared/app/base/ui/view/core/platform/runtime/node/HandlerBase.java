/*
 * Generic handler base that is itself a draw scope, built with a null argument, and exposes a node
 * holder.
 */
package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.node;

public class HandlerBase<T> extends DrawScope {
    public NodeHolder getHolder() {
        throw null;
    }

    protected HandlerBase() {
        super(null);
    }
}
