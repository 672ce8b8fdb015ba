/*
 * Adapts a list of log entries to a RecyclerView. Each row inflates a single TextView. Binding
 * writes the entry's message and then its timestamp, formatted with the shared formatter. The list
 * is held without a copy, so its size and contents when the RecyclerView asks decide what shows.
 */
package dalvik.scooter.ui.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.List;

import dalvik.app.core.base.lib.main.common.shared.internal.modules.devicelist.TimestampFormatter;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.data.Log;

/**
 * Shows one row per log line: its text and, below it, when it was written.
 */
public final class LogsAdapter extends RecyclerView.Adapter<LogsAdapter.LogViewHolder> {
    public final List<Log> logs;
    public final TimestampFormatter formatter;

    public LogsAdapter(List<Log> logs, TimestampFormatter formatter) {
        this.logs = logs;
        this.formatter = formatter;
    }

    @Override
    public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // passed so the row's layout parameters are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_log, parent, false);
        // The cast requires the item layout's root to be a TextView. Any other root throws a
        // ClassCastException here.
        return new LogViewHolder((TextView) view);
    }

    @Override
    public void onBindViewHolder(LogViewHolder holder, int position) {
        Log log = logs.get(position);
        // The newline and tab put the time on an indented second line. The timestamp is read as
        // epoch milliseconds, as Date(long) expects.
        holder.textView.setText(log.msg + "\n\t" + formatter.dateFormat.format(new Date(log.timestamp)));
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list on each call, so the count follows that list directly.
        return logs.size();
    }

    public static final class LogViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public LogViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
