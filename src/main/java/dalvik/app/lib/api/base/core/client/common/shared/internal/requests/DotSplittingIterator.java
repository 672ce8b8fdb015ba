package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

import dalvik.app.lib.api.base.core.client.common.shared.internal.checks.ChecksumCalc;

public final class DotSplittingIterator extends SeparatorIterator {

    public DotSplittingIterator(final SplitStrategy strategy, final SplitterConfig splitter,
            final CharSequence charSequence) {
        super(splitter, charSequence);
    }

    @Override
    public final int separatorStart(final int i) {
        final CharSequence charSequence = this.text;
        final int length = charSequence.length();
        // i equal to length is accepted and yields -1 from the scan below. Only negative values or
        // values past the end throw.
        if (i < 0 || i > length) {
            String message;
            if (i < 0) {
                message = ChecksumCalc.format("%s (%s) must not be negative", "index", i);
            } else {
                if (length < 0) {
                    throw new IllegalArgumentException(
                            new StringBuilder(26).append("negative size: ").append(length).toString());
                }
                message = ChecksumCalc.format("%s (%s) must not be greater than size (%s)",
                        "index", i, length);
            }
            throw new IndexOutOfBoundsException(message);
        }
        // Returns the first '.' at or after i, or -1 when none remains.
        for (int index = i; index < length; index++) {
            if (charSequence.charAt(index) == '.') {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final int separatorEnd(final int i) {
        // A separator is always one '.' character, so it ends one past its start. For example, a
        // dot at 3 ends at 4.
        return i + 1;
    }
}
