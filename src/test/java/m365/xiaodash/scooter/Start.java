package m365.xiaodash.scooter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start: the Android host's part under Robolectric and no more. Robolectric creates the
 * application from the manifest; this starts the launcher activity, then reads user actions, one a
 * line, from the file named by -Dactions (or standard input with -Dactions=-), and prints the shown
 * screen after each:
 * <pre>tap ID-NAME-OR-TEXT | type ID-NAME TEXT | back | wait MS | set NAME VALUE</pre>
 * Not a test (its name does not end in Test): the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   private ActivityController<? extends Activity> controller;

   @Test
   public void start() throws Exception {
      // The server stand-in listens where the app reads its base address, the remote config's pma (this machine), as
      // the app's fetch gave it: the activate that makes it current waits on the main looper.
      standin.ScooterServer server = standin.ScooterServer.start(
            dalvik.support.config.RemoteConfig.getInstance().fetchHandler.fetchedValues().get("pma"));
      try {
         run();
      } finally {
         server.stop();
      }
   }

   private void run() throws Exception {
      Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
              .setPackage(RuntimeEnvironment.getApplication().getPackageName());
      List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
              .queryIntentActivities(launch, 0);
      String name = found.isEmpty() ? "(none in the manifest)" : found.get(0).activityInfo.name;
      System.out.println("> application " + RuntimeEnvironment.getApplication().getClass().getName() + " created");
      System.out.println("> launcher " + name);
      Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
      controller = Robolectric.buildActivity(type, launch).setup();
      settle(0);
      print();
      String file = System.getProperty("actions");
      if (file == null) {
         return;
      }
      BufferedReader in = new BufferedReader(file.equals("-") ? new InputStreamReader(System.in) : new FileReader(file));
      for (String line; (line = in.readLine()) != null; ) {
         line = line.trim();
         if (line.isEmpty() || line.startsWith("#")) {
            continue;
         }
         System.out.println("> " + line);
         try {
            act(line);
         } catch (RuntimeException e) {
            System.out.println("! " + e);
         }
         print();
      }
   }

   private void act(String line) {
      String[] words = line.split("\\s+", 3);
      switch (words[0]) {
         case "tap": {
            View view = find(line.substring(4).trim());
            if (!view.performClick()) {
               System.out.println("! no click listener on " + describe(view));
            }
            settle(0);
            break;
         }
         case "type": {
            View view = find(words[1]);
            ((TextView) view).setText(words.length > 2 ? words[2] : "");
            settle(0);
            break;
         }
         case "back":
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
               dialog.onBackPressed();
            } else {
               controller.get().onBackPressed();
            }
            settle(0);
            break;
         case "wait":
            // The link works on background threads in real time: the main looper follows in steps.
            for (long waited = 0, millis = Long.parseLong(words[1]); waited < millis; waited += 50) {
               try {
                  Thread.sleep(50);
               } catch (InterruptedException e) {
                  throw new IllegalStateException(e);
               }
               settle(50);
            }
            break;
         case "set":
            System.setProperty("scooter." + words[1], words[2]);
            break;
         default:
            throw new IllegalArgumentException("unknown action: " + words[0]);
      }
   }

   private static void settle(long millis) {
      ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
      looper.idle();
      if (millis > 0) {
         looper.idleFor(millis, TimeUnit.MILLISECONDS);
      }
   }

   private List<View> roots() {
      List<View> roots = new ArrayList<>();
      roots.add(controller.get().getWindow().getDecorView());
      for (Dialog dialog : ShadowDialog.getShownDialogs()) {
         if (dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
         }
      }
      return roots;
   }

   private View find(String key) {
      for (View root : roots()) {
         View found = find(root, key);
         if (found != null) {
            return found;
         }
      }
      throw new IllegalArgumentException("no shown view with id or text: " + key);
   }

   private View find(View view, String key) {
      if (!view.isShown()) {
         return null;
      }
      if (key.equals(idName(view)) || view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
         return view;
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View found = find(group.getChildAt(i), key);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   private void print() {
      List<View> roots = roots();
      for (int i = 0; i < roots.size(); i++) {
         System.out.println(i == 0 ? "screen:" : "dialog:");
         print(roots.get(i), 1);
      }
      CharSequence toast = ShadowToast.getTextOfLatestToast();
      if (toast != null) {
         System.out.println("toast: " + toast);
      }
   }

   private void print(View view, int depth) {
      if (!view.isShown()) {
         return;
      }
      StringBuilder line = new StringBuilder();
      for (int i = 0; i < depth; i++) {
         line.append("  ");
      }
      System.out.println(line.append(describe(view)));
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            print(group.getChildAt(i), depth + 1);
         }
      }
   }

   private static String describe(View view) {
      StringBuilder out = new StringBuilder(view.getClass().getSimpleName());
      String id = idName(view);
      if (id != null) {
         out.append(" #").append(id);
      }
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
         out.append(" \"").append(((TextView) view).getText()).append('"');
      } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
         out.append(" hint=\"").append(((EditText) view).getHint()).append('"');
      }
      if (!view.isEnabled()) {
         out.append(" disabled");
      }
      if (view instanceof Checkable) {
         out.append(((Checkable) view).isChecked() ? " checked" : " unchecked");
      }
      if (view instanceof ProgressBar && !((ProgressBar) view).isIndeterminate()) {
         out.append(" value=").append(((ProgressBar) view).getProgress());
      }
      return out.toString();
   }

   private static String idName(View view) {
      if (view.getId() == View.NO_ID) {
         return null;
      }
      try {
         return view.getResources().getResourceEntryName(view.getId());
      } catch (RuntimeException e) {
         return null;
      }
   }
}
