/*
 * Shows log entries in a list. onViewCreated finds and stores the RecyclerView, and onResume
 * registers an observer with the logger that builds a new LogsAdapter from each list it receives
 * and the date formatter. The logger and dateFormatter fields must be assigned before onResume
 * runs, and the view must exist before any logs are delivered.
 */
package m365.xiaodash.scooter.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import m365.xiaodash.scooter.R;

import dalvik.scooter.ui.settings.AppSettings;
import dalvik.scooter.ui.listener.HiltFragment;
import dalvik.scooter.ui.listener.LogsAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import dalvik.app.logging.Logger;
import dalvik.app.core.base.lib.main.common.shared.internal.modules.devicelist.TimestampFormatter;
import dalvik.scooter.ui.state.Idle;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LogsFragment extends HiltFragment {
    /**
     * Public fields with no initializer start null; each use below checks for null and throws an
     * uninitialized-property exception naming the field.
     */
    public AppSettings appSettings;
    public Logger logger;
    public RecyclerView recyclerView;
    public TimestampFormatter dateFormatter;

    public LogsFragment() {
        super(R.layout.fragment_logs);
        // Initial load state; the reference itself is not kept.
        new AtomicReference<>(Idle.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip some layout passes.
        recyclerView.setHasFixedSize(true);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView,
                "view.findViewById<RecyclerView>(R.id.recycler_view).apply {\n            setHasFixedSize(true)\n        }");
        // Kept so the observer in onResume can reach the list; logs delivered before this line
        // runs make the observer throw.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger logger = this.logger;
        if (logger == null) {
            // This call always throws, so the throw null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        // Shows the received log lines in the list.
        final class LogsObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                List logs = (List) value;
                Intrinsics.checkParameterIsNotNull(logs, "logs");
                LogsFragment logsFragment = LogsFragment.this;
                RecyclerView recyclerView = logsFragment.recyclerView;
                if (recyclerView != null) {
                    TimestampFormatter timestampFormatter = logsFragment.dateFormatter;
                    if (timestampFormatter != null) {
                        // Every delivery replaces the adapter, so the list shows only the latest
                        // logs.
                        recyclerView.setAdapter(new LogsAdapter(logs, timestampFormatter));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }

            public LogsObserver() {
                // Arity 1 matches the single logs argument of invoke.
                super(1);
            }
        }
        logger.observe(new LogsObserver());
    }
}
