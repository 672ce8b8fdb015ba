// Stand-in name for com.google.android.gms.tasks.OnFailureListener, as the code calls it.
package dalvik.app.lib.api.base.core.client.common.shared.internal.tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
