// Stand-in name for a Dagger factory of a bundled SDK's object graph: builds the parser configuration from the
// context provider it was given.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.parserfactory;

import android.content.Context;

import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.parsing.ParserConfig;
import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.Provider;

public final class ParserConfigFactory implements Provider<ParserConfig> {
   public final Provider<Context> context;

   public ParserConfigFactory(Provider<Context> context) {
      this.context = context;
   }

   @Override
   public ParserConfig get() {
      return new ParserConfig(context);
   }
}
