/*
 * Sets up the app process: a static initializer fills numbered string tables and merges them, and
 * onCreate wires up services in a fixed order. onCreate stores the Firebase auth instance, starts
 * an asynchronous remote config fetch-and-activate chain, observes the helper's data and this
 * object's lifecycle through the process lifecycle owner, and runs the initializer. It then
 * compares each APK signing certificate with bytes returned by native code and schedules an exit
 * task when one does not match. Both remoteConfig and lifecycleHelper must be assigned before
 * onCreate runs, or it throws.
 */
package m365.xiaodash.scooter;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.auth.FirebaseAuth;

import dalvik.support.config.ActivateContinuation;
import dalvik.support.config.IgnoreResultContinuation;
import dalvik.support.config.RemoteConfig;
import dalvik.support.core.AppState;
import dalvik.O.O.a.b.O.c.b.O.o.app.BillingApplication;
import dalvik.O.O.a.b.O.c.b.O.o.app.PremiumExpiryChecker;
import dalvik.O.O.a.b.O.c.b.O.o.app.ExitAppTimerTask;
import dalvik.support.encoding.Hex;
import dalvik.support.fetch.FetchContinuation;
import dalvik.support.fetch.FetchHandler;
import dalvik.support.helper.HelperObserver;
import dalvik.support.helper.LifecycleHelper;
import dalvik.support.init.Initializer;
import dalvik.support.internal.Preconditions;
import dalvik.support.random.RandomSource;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import dalvik.support.text.StringMatch;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Application extends BillingApplication implements LifecycleObserver {
   /**
    * Created once in the static initializer, so the requireNonNull check on it in onCreate always
    * passes.
    */
   public static final Application.Marker marker;

   /**
    * Holds the nine table lists concatenated in order, 9 × 101 = 909 entries after static
    * initialization.
    */
   public static ArrayList<String> allEntries;

   /**
    * Holds the four extra lists concatenated in order, 4 × 11 = 44 entries.
    */
   public static ArrayList<String> extraEntries;

   /**
    * Each table list holds 101 strings: its decoded prefix followed by 0, then 1, and so on up to
    * 100.
    */
   public static ArrayList<String> tableOne;

   public static ArrayList<String> tableTwo;

   public static ArrayList<String> tableThree;

   public static ArrayList<String> tableFour;

   public static ArrayList<String> tableFive;

   public static ArrayList<String> tableSix;

   public static ArrayList<String> tableSeven;

   public static ArrayList<String> tableEight;

   public static ArrayList<String> tableNine;

   /**
    * Each extra list holds 11 strings: its decoded prefix followed by 0 through 10.
    */
   public static ArrayList<String> extraOne;

   public static ArrayList<String> extraTwo;

   public static ArrayList<String> extraThree;

   public static ArrayList<String> extraFour;
   /**
    * Set in onCreate from FirebaseAuth.getInstance(); it stays null until then.
    */
   public static FirebaseAuth auth;
   /**
    * Must be assigned before onCreate, which throws an uninitialized property exception if it is
    * null.
    */
   public LifecycleHelper lifecycleHelper;
   /**
    * Same rule as lifecycleHelper: onCreate throws if this is still null.
    */
   public RemoteConfig remoteConfig;

   static {
      StringDecoder2.decode(-6357528063540L);
      StringDecoder2.decode(-6391887801908L);
      StringDecoder2.decode(-6426247540276L);
      StringDecoder2.decode(-6460607278644L);
      StringDecoder2.decode(-6494967017012L);
      StringDecoder2.decode(-6529326755380L);
      StringDecoder2.decode(-6563686493748L);
      StringDecoder2.decode(-6598046232116L);
      StringDecoder2.decode(-6632405970484L);
      StringDecoder2.decode(-6666765708852L);
      StringDecoder2.decode(-6688240545332L);
      StringDecoder2.decode(-6709715381812L);
      StringDecoder2.decode(-6731190218292L);
      marker = new Application.Marker(null);
      new Handler(Looper.getMainLooper());
      allEntries = new ArrayList<>();
      extraEntries = new ArrayList<>();
      tableOne = new ArrayList<>();
      tableTwo = new ArrayList<>();
      tableThree = new ArrayList<>();
      tableFour = new ArrayList<>();
      tableFive = new ArrayList<>();
      tableSix = new ArrayList<>();
      tableSeven = new ArrayList<>();
      tableEight = new ArrayList<>();
      tableNine = new ArrayList<>();
      extraOne = new ArrayList<>();
      extraTwo = new ArrayList<>();
      extraThree = new ArrayList<>();
      extraFour = new ArrayList<>();
      // first supplies the numeric suffix for the extra lists and second the suffix for the
      // tables.
      int first = 0;
      int second = 0;

      // Tables get entries 0..100, extras get entries 0..10, then both are merged.
      while (true) {
         int nextSecond = second + 1;
         tableOne.add(Intrinsics.stringPlus(StringDecoder2.decode(-6752665054772L), Integer.valueOf(second)));
         tableTwo.add(Intrinsics.stringPlus(StringDecoder2.decode(-6787024793140L), Integer.valueOf(second)));
         tableThree.add(Intrinsics.stringPlus(StringDecoder2.decode(-6821384531508L), Integer.valueOf(second)));
         tableFour.add(Intrinsics.stringPlus(StringDecoder2.decode(-6855744269876L), Integer.valueOf(second)));
         tableFive.add(Intrinsics.stringPlus(StringDecoder2.decode(-6890104008244L), Integer.valueOf(second)));
         tableSix.add(Intrinsics.stringPlus(StringDecoder2.decode(-6924463746612L), Integer.valueOf(second)));
         tableSeven.add(Intrinsics.stringPlus(StringDecoder2.decode(-6958823484980L), Integer.valueOf(second)));
         tableEight.add(Intrinsics.stringPlus(StringDecoder2.decode(-6993183223348L), Integer.valueOf(second)));
         tableNine.add(Intrinsics.stringPlus(StringDecoder2.decode(-7027542961716L), Integer.valueOf(second)));
         // The test runs after adding, so second = 100 is still added. nextSecond then becomes
         // 101, the inner loop runs, and the outer break ends the loop with 101 entries per table.
         if (nextSecond > 100) {
            while (true) {
               int nextFirst = first + 1;
               extraOne.add(Intrinsics.stringPlus(StringDecoder2.decode(-7061902700084L), Integer.valueOf(first)));
               extraTwo.add(Intrinsics.stringPlus(StringDecoder2.decode(-7083377536564L), Integer.valueOf(first)));
               extraThree.add(Intrinsics.stringPlus(StringDecoder2.decode(-7104852373044L), Integer.valueOf(first)));
               extraFour.add(Intrinsics.stringPlus(StringDecoder2.decode(-7126327209524L), Integer.valueOf(first)));
               // The same post-add test applies here: first values 0 through 10 are added, 11
               // entries each. The merge then happens exactly once and both loops end.
               if (nextFirst > 10) {
                  ArrayList<String> merged = extraEntries;
                  merged.addAll(extraOne);
                  merged.addAll(extraTwo);
                  merged.addAll(extraThree);
                  merged.addAll(extraFour);
                  ArrayList<String> mergedTables = allEntries;
                  mergedTables.addAll(tableOne);
                  mergedTables.addAll(tableTwo);
                  mergedTables.addAll(tableThree);
                  mergedTables.addAll(tableFour);
                  mergedTables.addAll(tableFive);
                  mergedTables.addAll(tableSix);
                  mergedTables.addAll(tableSeven);
                  mergedTables.addAll(tableEight);
                  mergedTables.addAll(tableNine);
                  break;
               }
               first = nextFirst;
            }
            break;
         }
         second = nextSecond;
      }
   }

   /**
    * Runs only after onCreate has registered this object with the process lifecycle owner.
    */
   @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
   public final void create() {
      StringDecoder2.decode(-851379990068L);
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
   public final void pause() {
      StringDecoder2.decode(-937279335988L);
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
   public final void resume() {
      StringDecoder2.decode(-907214564916L);
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   public final void start() {
      StringDecoder2.decode(-881444761140L);
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
   public final void stop() {
      StringDecoder2.decode(-963049139764L);
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   public final void dest() {
      StringDecoder2.decode(-984523976244L);
   }

   /**
    * Implemented in native code. onCreate calls it once per signer and compares only when it
    * returns a non-null, non-empty array.
    */
   public final native byte[] bytesFromJNI();

   @Override
   public void onCreate() {
      try {
         super.onCreate();
         Application.Marker companion = marker;
         FirebaseAuth instance = FirebaseAuth.getInstance();
         Intrinsics.checkNotNullExpressionValue(instance, "FirebaseAuth.getInstance()");
         // Always passes, because the static initializer has already set marker.
         Objects.requireNonNull(companion);
         Intrinsics.checkNotNullParameter(instance, StringDecoder2.decode(-91170778676L));
         auth = instance;
         RemoteConfig config = this.remoteConfig;
         if (config == null) {
            // throwUninitializedPropertyAccessException always throws; the throw null after it
            // exists only to satisfy the compiler.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(-761185676852L));
            throw null;
         }
         FetchHandler fetchHandler = config.fetchHandler;
         // Uses the stored minimum fetch interval in seconds, or DEFAULT_FETCH_INTERVAL when none
         // is stored. The chain below is asynchronous, so onCreate continues without waiting. The
         // PremiumExpiryChecker listener runs on completion, whether the chain succeeds or fails.
         long fetchInterval = fetchHandler.metadata.preferences.getLong("minimum_fetch_interval_in_seconds",
                 FetchHandler.DEFAULT_FETCH_INTERVAL);
         // Fetch, then activate the fetched values.
         fetchHandler.fetchedCache.get()
                 .continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, fetchInterval))
                 .onSuccessTask(IgnoreResultContinuation.INSTANCE)
                 .onSuccessTask(config.executor, new ActivateContinuation(config))
                 .addOnCompleteListener(PremiumExpiryChecker.INSTANCE);
         LifecycleHelper helper = this.lifecycleHelper;
         if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(-640926592564L));
            throw null;
         }
         // The process-wide owner serves both the helper's observer and this object's lifecycle
         // callbacks.
         LifecycleOwner owner = ProcessLifecycleOwner.get();
         Intrinsics.checkNotNullExpressionValue(owner, StringDecoder2.decode(-1018883714612L));
         Intrinsics.checkNotNullParameter(owner, "lifecycleOwner");
         // helper.data is observed by a HelperObserver bound to the same helper, for as long as
         // the process owner lives.
         helper.data.observe(owner, new HelperObserver(helper));
         String initArgument = StringDecoder2.decode(-1044653518388L);
         new Initializer().initialize(this, initArgument, null, null);
         // Registering here is what makes the annotated create through dest methods run. A newly
         // added observer is also brought up to the owner's current state.
         owner.getLifecycle().addObserver(this);
         PackageManager packageManager = this.getPackageManager();
         Signature[] signatures;
         // API 28 and above read signers through signingInfo, with the 134217728 flag requesting
         // signing certificates. Older versions use the 64 flag and the signatures array.
         if (Build.VERSION.SDK_INT >= 28) {
            signatures = packageManager.getPackageInfo(this.getPackageName(), 134217728).signingInfo
                    .getApkContentsSigners();
         } else {
            signatures = packageManager.getPackageInfo(this.getPackageName(), 64).signatures;
         }
         Preconditions.checkNotNullExpressionValue(signatures, StringDecoder2.decode(-1091898158644L));

         // Each APK signer is checked against the signature supplied by native code;
         // a mismatch schedules the app to exit after a short random delay.
         int length = signatures.length;
         int index = 0;
         while (index < length) {
            Signature sig = signatures[index];
            index++;
            // bytesFromJNI is called again on each pass. A null or empty result skips the
            // comparison for that signer.
            byte[] bytes = this.bytesFromJNI();
            if (bytes != null && bytes.length != 0) {
               byte[] sigBytes = sig.toByteArray();
               Preconditions.checkNotNullExpressionValue(sigBytes, StringDecoder2.decode(-1139142798900L));
               // Both sides are converted to hex strings, and the signer passes when its hex
               // contains the native hex.
               if (StringMatch.contains(Hex.toHex(sigBytes), Hex.toHex(bytes), false, 2)) {
                  StringDecoder2.decode(-1336711294516L);
               } else {
                  Preconditions.stringPlus(StringDecoder2.decode(-1220747177524L), Hex.toHex(bytes));
                  // The Timer thread is not a daemon. Each failing signer creates its own timer,
                  // so two failing signers schedule two exit tasks.
                  Timer timer = new Timer(StringDecoder2.decode(-1310941490740L), false);
                  ExitAppTimerTask task = new ExitAppTimerTask();
                  RandomSource.Default defaultCompanion = RandomSource.DEFAULT;
                  // Timer.schedule takes this delay in milliseconds, and the call returns at once.
                  timer.schedule(task, RandomSource.defaultSource.nextLong(1L, 4L));
               }
            }
         }

         // Runs after every signer has been checked, whether or not an exit was scheduled.
         Hex.appState = AppState.current;
      } catch (Throwable error) {
         // Checked exceptions, such as NameNotFoundException from getPackageInfo, leave onCreate
         // unwrapped. The outer throw is never reached and only ends the catch block for the
         // compiler.
         throw rethrow(error);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no ClassCastException occurs and the original
      // throwable propagates unchanged.
      throw (T) thrown;
   }

   public static final class Marker {
      /**
       * The argument is ignored; the static initializer passes null.
       */
      public Marker(DefaultConstructorMarker $constructor_marker) {
      }
   }
}
