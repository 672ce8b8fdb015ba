// Stand-in name for the splitting iterator of a string splitter bundled with the sign-in service: holds the text; a
// subclass finds where each separator starts and ends.
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

public abstract class SeparatorIterator {
   public final CharSequence text;

   protected SeparatorIterator(SplitterConfig splitter, CharSequence text) {
      this.text = text;
   }

   public abstract int separatorStart(int start);

   public abstract int separatorEnd(int separatorPosition);
}
