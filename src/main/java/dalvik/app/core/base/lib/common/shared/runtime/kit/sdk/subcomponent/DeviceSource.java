/*
 * Declares a source of RxBleDevice instances, set up by name through its Builder before build.
 */
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.subcomponent;

import com.polidea.rxandroidble2.RxBleDevice;

public interface DeviceSource {

    public interface Builder {

        DeviceSource build();

        Builder withName(String name);
    }

    RxBleDevice create();
}
