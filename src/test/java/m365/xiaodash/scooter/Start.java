/*
 * Drives the app as a user would, under Robolectric and with no phone: it finds the launcher
 * activity in the manifest, starts it through an ActivityController, then reads action lines and
 * prints what is shown after each. Each printout covers the view trees of the activity window and
 * every showing dialog, the latest toast and any permission request not yet answered. run holds
 * the read loop, act turns one line into a click, text, Back press, wait, property or permission
 * answer, and settle drains the main looper after each so that posted work appears before the next
 * print. The controller and the last answered permission request are the state these methods
 * share; act, answer and print all need run to have built the controller first.
 */
package m365.xiaodash.scooter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import dalvik.scooter.widget.SpeedView;
import dalvik.support.config.RemoteConfig;
import dalvik.support.fetch.FetchContinuation;

/**
 * The start: the Android host's part under Robolectric and no more. Robolectric creates the
 * application from the manifest; this starts the launcher activity, then reads user actions, one a
 * line, from the file named by -Dactions (or standard input with -Dactions=-), and prints the shown
 * screen after each:
 * <pre>tap ID-NAME-OR-TEXT | type ID-NAME TEXT | back | wait MS | set NAME VALUE | grant | deny | tab N</pre>
 * Not a test (its name does not end in Test): the README's start command runs it, and its try behind the app's
 * checks runs behindTheChecks.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   /**
    * Set once in run; every later step reaches the activity through it.
    */
   private ActivityController<? extends Activity> controller;
   /**
    * The request answer last answered, compared by identity with the activity's last requested
    * permission, so the same request is neither answered twice nor printed again as waiting.
    */
   private ShadowActivity.PermissionsRequest answered;

   @Test
   public void start() throws Exception {
      // The server stand-in listens where the app reads its base address, the remote config's pma (this machine), as
      // the app's fetch gave it: the activate that makes it current waits on the main looper.
      standin.ScooterServer server = standin.ScooterServer.start(
            RemoteConfig.getInstance().fetchHandler.fetchedValues().get("pma"));
      // The server is stopped in finally, so a failing setup or action still frees its port.
      try {
         run();
      } finally {
         server.stop();
      }
   }

   // A try that begins behind the app's checks, as the tests do: the app's graph without its onCreate, after the
   // remote config fetch and activate that onCreate makes before its signing check.
   @Test
   @Config(application = GraphApplication.class)
   public void behindTheChecks() throws Exception {
      new FetchContinuation(RemoteConfig.getInstance().fetchHandler, 0).then(null);
      RemoteConfig.getInstance().activate();
      // start reads pma from the handler's fetched values, so it has to come after the fetch
      // above.
      start();
   }

   private void run() throws Exception {
      // Limited to the app's own package, so only its activities can match.
      Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
              .setPackage(RuntimeEnvironment.getApplication().getPackageName());
      List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
              .queryIntentActivities(launch, 0);
      // With no launcher in the manifest, name holds this placeholder text and Class.forName below
      // throws ClassNotFoundException, ending the run after the two printed lines.
      String name = found.isEmpty() ? "(none in the manifest)" : found.get(0).activityInfo.name;
      System.out.println("> application " + RuntimeEnvironment.getApplication().getClass().getName() + " created");
      System.out.println("> launcher " + name);
      // asSubclass throws ClassCastException when the named class is not an Activity.
      Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
      // setup takes the activity through create, start and resume and makes it visible, so its
      // views are attached and shown before the first print.
      controller = Robolectric.buildActivity(type, launch).setup();
      // Runs what the activity posted while starting, so the first print already shows it.
      settle(0);
      print();
      // Without the actions property the run ends after the first screen.
      String file = System.getProperty("actions");
      if (file == null) {
         return;
      }
      // A value of - reads standard input; any other value is taken as a file path, and a missing
      // file throws out of run.
      BufferedReader in = new BufferedReader(file.equals("-") ? new InputStreamReader(System.in) : new FileReader(file));
      for (String line; (line = in.readLine()) != null; ) {
         line = line.trim();
         // Blank lines and lines starting with # are skipped with no screen printed.
         if (line.isEmpty() || line.startsWith("#")) {
            continue;
         }
         System.out.println("> " + line);
         // A RuntimeException from one action (unknown word, no such view, a bad number) is
         // printed after ! and the loop goes on; the screen is printed either way.
         try {
            act(line);
         } catch (RuntimeException e) {
            System.out.println("! " + e);
         }
         print();
      }
   }

   private void act(String line) {
      // At most three words, so the last keeps its spaces: "type name hello world" gives type,
      // name and "hello world".
      String[] words = line.split("\\s+", 3);
      switch (words[0]) {
         // The key is the whole rest of the line after tap, so a label with spaces is matched
         // whole.
         case "tap": {
            // Where a finger goes: the nearest clickable view that holds the one found, or a list's row, which the
            // list picks through its item click.
            View view = find(line.substring(4).trim());
            // Walks up from the found view: the first view, itself included, that is clickable or
            // a direct child of an AdapterView takes the tap; if none is, the found view keeps it.
            // A TextView inside a clickable row therefore taps the row.
            for (View up = view; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
               if (up.isClickable() || up.getParent() instanceof AdapterView) {
                  view = up;
                  break;
               }
            }
            // A non-clickable list row goes through the list's item click with its position and
            // id; anything else gets performClick, which returns false when no listener ran.
            if (!view.isClickable() && view.getParent() instanceof AdapterView) {
               AdapterView<?> list = (AdapterView<?>) view.getParent();
               int position = list.getPositionForView(view);
               list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else if (!view.performClick()) {
               System.out.println("! no click listener on " + describe(view));
            }
            settle(0);
            break;
         }
         case "type": {
            // The cast throws for a view that is not a TextView; with no third word the field is
            // emptied.
            View view = find(words[1]);
            ((TextView) view).setText(words.length > 2 ? words[2] : "");
            settle(0);
            break;
         }
         case "back":
            // Back goes to the latest dialog while it shows, and to the activity otherwise.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
               dialog.onBackPressed();
            } else {
               controller.get().onBackPressed();
            }
            settle(0);
            break;
         // Time moves in 50 ms steps, both slept and on the looper's clock, so the total rounds up
         // to a multiple of 50: wait 120 runs steps at 0, 50 and 100, which is 150 ms. Zero or a
         // negative number does nothing.
         case "wait":
            // The link works on background threads in real time: the main looper follows in steps.
            for (long waited = 0, millis = Long.parseLong(words[1]); waited < millis; waited += 50) {
               try {
                  Thread.sleep(50);
               } catch (InterruptedException e) {
                  // Turned into an unchecked exception, which run prints before going on.
                  throw new IllegalStateException(e);
               }
               settle(50);
            }
            break;
         case "set":
            // With fewer than three words, words[2] throws ArrayIndexOutOfBoundsException, which
            // run prints; the value keeps its spaces.
            System.setProperty("scooter." + words[1], words[2]);
            break;
         case "grant":
         case "deny":
            answer(words[0].equals("grant"));
            break;
         // The index is zero-based; an index with no tab makes getTabAt return null and select
         // throw.
         case "tab":
            ((TabLayout) find("tabLayout")).getTabAt(Integer.parseInt(words[1])).select();
            settle(0);
            break;
         default:
            // Reaches run's catch, which prints it.
            throw new IllegalArgumentException("unknown action: " + words[0]);
      }
   }

   // The system's permission dialog returns: the permissions granted or not, then the activity's own dispatch, which
   // also ends its open request.
   private void answer(boolean grant) {
      ShadowActivity.PermissionsRequest request = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
      // null when the activity has never asked for a permission.
      if (request == null || request == answered) {
         throw new IllegalStateException("no permission request waits for an answer");
      }
      answered = request;
      // One result for each requested permission, all the same answer.
      int[] results = new int[request.requestedPermissions.length];
      Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
      // The answer is also recorded on the application, so later permission checks agree with it.
      if (grant) {
         Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
      } else {
         Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(request.requestedPermissions);
      }
      // The extras carry the names and results in the keys the system's permission screen returns
      // them under.
      Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
              .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
      try {
         // The dispatch method is not public, so it is reached by reflection; through it the
         // activity handles the result as it would after a real dialog.
         java.lang.reflect.Method dispatch = Activity.class.getDeclaredMethod("dispatchRequestPermissionsResult", int.class, Intent.class);
         dispatch.setAccessible(true);
         dispatch.invoke(controller.get(), request.requestCode, data);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
      settle(0);
   }

   /**
    * idle runs every task due now on the main looper; a positive millis then moves the looper's
    * clock forward and runs the delayed tasks that come due within it.
    */
   private static void settle(long millis) {
      ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
      looper.idle();
      if (millis > 0) {
         looper.idleFor(millis, TimeUnit.MILLISECONDS);
      }
   }

   /**
    * The activity's window comes first, then each showing dialog in the order ShadowDialog lists
    * them; print labels the first one screen and the others dialog.
    */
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

   // The topmost shown window first.
   private View find(String key) {
      List<View> roots = roots();
      Collections.reverse(roots);
      for (View root : roots) {
         View found = find(root, key);
         if (found != null) {
            return found;
         }
      }
      throw new IllegalArgumentException("no shown view with id or text: " + key);
   }

   /**
    * Depth-first, children from last to first, so of two matching siblings the one drawn on top
    * wins. A view that is not shown is skipped with all its children. A match is the id's entry
    * name or a TextView's exact text: "OK" matches a button reading OK but not one reading OK!.
    */
   private View find(View view, String key) {
      if (!view.isShown()) {
         return null;
      }
      // contentEquals compares characters, so styled text matches its plain form.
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
      // The app's toasts carry their text in a view of their own.
      Toast toast = ShadowToast.getLatestToast();
      CharSequence text = ShadowToast.getTextOfLatestToast();
      // ShadowToast has no text for a toast built from its own view; the message TextView inside
      // that view is read instead.
      if (text == null && toast != null && toast.getView() != null) {
         text = ((TextView) toast.getView().findViewById(android.R.id.message)).getText();
      }
      // The latest toast stays latest until another one shows, so it is printed again after each
      // later action.
      if (text != null) {
         System.out.println("toast: " + text);
      }
      ShadowActivity.PermissionsRequest request = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
      // An answered request is left out, since it stays the activity's last one.
      if (request != null && request != answered) {
         System.out.println("permission request: " + Arrays.toString(request.requestedPermissions) + " (grant or deny)");
      }
   }

   /**
    * Two spaces of indent for each level; hidden views and all their children are left out.
    */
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

   /**
    * One line for each view, such as Button #ok "OK" disabled, or SeekBar value=40 for a
    * determinate bar.
    */
   private static String describe(View view) {
      StringBuilder out = new StringBuilder(view.getClass().getSimpleName());
      String id = idName(view);
      if (id != null) {
         out.append(" #").append(id);
      }
      // An EditText is a TextView, so its hint is shown only while its text is empty.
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
      // An indeterminate bar's progress means nothing, so only determinate bars print value.
      if (view instanceof ProgressBar && !((ProgressBar) view).isIndeterminate()) {
         out.append(" value=").append(((ProgressBar) view).getProgress());
      }
      if (view instanceof TabLayout) {
         out.append(" tab=").append(((TabLayout) view).getSelectedTabPosition());
      }
      if (view instanceof SpeedView) {
         out.append(" speed=").append(((SpeedView) view).displayedSpeed);
      }
      return out.toString();
   }

   /**
    * null for NO_ID and for an id with no resource entry, for which getResourceEntryName throws
    * Resources.NotFoundException, a RuntimeException.
    */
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
