// Stand-in name for the presenter's Dagger factory of a bundled SDK's object graph: a new presenter on each get().
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.presentation;

public final class PresenterFactoryHolder implements PresenterFactory {
   public static final PresenterFactoryHolder INSTANCE = new PresenterFactoryHolder();

   @Override
   public Presenter get() {
      return new Presenter();
   }
}
