// Stand-in for the ObservableTransformer of com.tbruyelle.rxpermissions2.RxPermissions.ensure (not served), as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.permissions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class PermissionTransformer<T> implements ObservableTransformer<T, Boolean> {
   private final PermissionRequester requester;
   private final String[] permissions;

   public PermissionTransformer(PermissionRequester requester, String[] permissions) {
      this.requester = requester;
      this.permissions = permissions;
   }

   @Override
   public ObservableSource<Boolean> apply(Observable<T> upstream) {
      // An empty permission array emits true here; RxPermissions throws IllegalArgumentException
      // instead.
      return upstream.flatMap(trigger -> requester.request(permissions));
   }
}
