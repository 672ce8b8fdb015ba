// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (not served), as the code calls it: asks the Activity for the permissions through a headless fragment.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.permissions;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class PermissionRequester {
   public static final Object TRIGGER = new Object();
   static final String TAG = PermissionRequester.class.getName();

   public final PermissionsFragment permissionsFragment;
   private final FragmentManager manager;

   public PermissionRequester(FragmentActivity activity) {
      manager = activity.getSupportFragmentManager();
      PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
      if (fragment == null) {
         fragment = new PermissionsFragment();
         manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
      }
      permissionsFragment = fragment;
   }

   /** Emits true when every permission is granted, false otherwise. */
   Observable<Boolean> request(String[] permissions) {
      return Observable.defer(() -> {
         if (!permissionsFragment.isAdded()) {
            manager.executePendingTransactions();
         }
         return permissionsFragment.request(permissions);
      });
   }

   public static class PermissionsFragment extends Fragment {
      private static final int REQUEST_CODE = 42;
      public boolean logging;
      private PublishSubject<Boolean> pending;

      // Kept over the activity's rebuild, so that an answer given meanwhile still reaches the request.
      @Override
      public void onCreate(android.os.Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setRetainInstance(true);
      }

      Observable<Boolean> request(String[] permissions) {
         boolean granted = true;
         for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
         }
         if (granted) {
            return Observable.just(true);
         }
         // RxPermissions keeps one subject per permission; this stub holds a single pending
         // subject, so a second request made before the first is answered replaces it and the
         // first never emits.
         pending = PublishSubject.create();
         requestPermissions(permissions, REQUEST_CODE);
         return pending;
      }

      @Override
      public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
         if (requestCode != REQUEST_CODE || pending == null) {
            return;
         }
         boolean granted = grantResults.length > 0 && grantResults.length == permissions.length;
         for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
         }
         if (logging) {
            android.util.Log.d(TAG, "onRequestPermissionsResult " + granted);
         }
         PublishSubject<Boolean> subject = pending;
         pending = null;
         subject.onNext(granted);
         subject.onComplete();
      }
   }
}
