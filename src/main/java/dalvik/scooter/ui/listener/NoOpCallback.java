/*
 * A single shared Callback instance; the class declares nothing beyond INSTANCE.
 */
package dalvik.scooter.ui.listener;

import dalvik.app.core.data.base.common.client.shared.main.module.event.callback.Callback;

public final class NoOpCallback implements Callback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
