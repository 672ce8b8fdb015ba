package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.subcomponent;

import dalvik.O.O.a.b.O.c.b.O.o.O000O0O0O0OOOOOO0000.ErrorInfo;

/**
 * Instances come from Builder, which takes a name before build.
 */
public interface DeviceSource {

    public interface Builder {

        DeviceSource build();

        Builder withName(String name);
    }

    ErrorInfo create();
}
