package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

import dalvik.app.lib.api.base.core.client.common.shared.internal.checks.ChecksumCalc;

public final class DotSplittingIterator extends SeparatorIterator {

    public DotSplittingIterator(final SplitStrategy strategy, final SplitterConfig splitter,
            final CharSequence text) {
        super(splitter, text);
    }

    @Override
    public final int separatorStart(final int start) {
        final int length = this.text.length();
        // start equal to length is accepted and yields -1 from the scan below. Only negative values
        // or values past the end throw.
        if (start < 0 || start > length) {
            String message;
            if (start < 0) {
                message = ChecksumCalc.format("%s (%s) must not be negative", "index", start);
            } else {
                if (length < 0) {
                    throw new IllegalArgumentException(
                            new StringBuilder(26).append("negative size: ").append(length).toString());
                }
                message = ChecksumCalc.format("%s (%s) must not be greater than size (%s)",
                        "index", start, length);
            }
            throw new IndexOutOfBoundsException(message);
        }
        // Returns the first '.' at or after start, or -1 when none remains.
        for (int index = start; index < length; index++) {
            if (this.text.charAt(index) == '.') {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final int separatorEnd(final int start) {
        // A separator is always one '.' character, so it ends one past its start. For example, a
        // dot at 3 ends at 4.
        return start + 1;
    }
}
