/*
 * Rx Action that, when run, shows a short toast with the held array's byte count between two
 * decoded string pieces.
 */
package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;


import io.reactivex.functions.Action;
import dalvik.app.core.data.base.common.client.shared.main.module.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ByteCountToastTask implements Action {
    public final byte[] bytes;

    public ByteCountToastTask(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        byte[] bytes = this.bytes;
        Intrinsics.checkNotNull(bytes, StringDecoder2.decode(-60121928674868L));
        // The length is read at run time, so an empty array shows 0.
        ToastUtils.showShort(StringDecoder2.decode(-60156288413236L) + bytes.length + StringDecoder2.decode(-60212122988084L));
    }
}
