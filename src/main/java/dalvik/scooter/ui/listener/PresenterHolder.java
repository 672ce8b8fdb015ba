/*
 * Wraps a single Presenter, fixed at construction, and exposes it as a PresenterSource.
 */
package dalvik.scooter.ui.listener;

import dalvik.scooter.model.Presenter;
import dalvik.scooter.source.PresenterSource;

public final class PresenterHolder implements PresenterSource {
    public final Presenter presenter;

    public PresenterHolder(Presenter presenter) {
        this.presenter = presenter;
    }
}
