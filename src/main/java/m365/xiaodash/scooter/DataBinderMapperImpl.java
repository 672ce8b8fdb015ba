/*
 * Turns an inflated layout root into its generated binding object. getDataBinder looks the layout
 * resource up in layoutIds to get an index from 1 to 7, then requires the root view's tag to equal
 * that layout's "layout/<name>_0" string before constructing the binding. getLayoutId works in the
 * other direction, from tag string back to resource id. collectDependencies gives the data binding
 * framework one more mapper, from the base adapters library.
 */
package m365.xiaodash.scooter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dalvik.scooter.databinding.dashboard.DashboardBindingImpl;
import dalvik.scooter.databinding.dashboard.DashboardBinding;
import dalvik.scooter.databinding.dashboard.SettingsScreenBinding;
import dalvik.O.O.a.b.O.c.b.O.o.databinding.ContentRecyclerBinding;
import dalvik.O.O.a.b.O.c.b.O.o.databinding.DeviceItemBinding;
import dalvik.scooter.databinding.dashboard.FragmentSettingsBinding;
import dalvik.scooter.databinding.dashboard.ActivityHomeBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource to the index of its binding class.
  public static final SparseIntArray layoutIds = new SparseIntArray(7);
  static {
    layoutIds.put(R.layout.activity_main, 1);
    layoutIds.put(R.layout.content_main, 2);
    layoutIds.put(R.layout.fragment_battery, 3);
    layoutIds.put(R.layout.fragment_dash_board, 4);
    layoutIds.put(R.layout.fragment_debug, 5);
    layoutIds.put(R.layout.fragment_scooter_state, 6);
    layoutIds.put(R.layout.view_ble_device, 7);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside the table yields 0 here, skips the whole block, and the method returns
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout that is in the table, a root with no tag is treated as an error, not as a
      // miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the _0 tag is accepted, so a view from activity_main tagged, say,
          // "layout/activity_main_1" falls through to the exception below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_battery_0".equals(tag)) {
            return new DashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_dash_board_0".equals(tag)) {
            return new DashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_debug_0".equals(tag)) {
            return new SettingsScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_scooter_state_0".equals(tag)) {
            return new FragmentSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scooter_state is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/view_ble_device_0".equals(tag)) {
            return new DeviceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ble_device is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null before views[0] is read, which would throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the first view's tag is checked; a tagless first view throws, and
    // every other case ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // The layout whose binding root carries the tag, 0 for a tag of no layout in the table.
  @Override
  public int getLayoutId(String tag) {
    // String.valueOf turns a null tag into the text "null", which matches no case, so a null tag
    // yields 0 instead of the NullPointerException that a switch on a null String would throw.
    switch (String.valueOf(tag)) {
      case "layout/activity_main_0": return R.layout.activity_main;
      case "layout/content_main_0": return R.layout.content_main;
      case "layout/fragment_battery_0": return R.layout.fragment_battery;
      case "layout/fragment_dash_board_0": return R.layout.fragment_dash_board;
      case "layout/fragment_debug_0": return R.layout.fragment_debug;
      case "layout/fragment_scooter_state_0": return R.layout.fragment_scooter_state;
      case "layout/view_ble_device_0": return R.layout.view_ble_device;
      default: return 0;
    }
  }

  // No BR field of this module has a name to give.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

    @Override
    public List<DataBinderMapper> collectDependencies() {
      // The list holds exactly one mapper, from the androidx base adapters library, which is
      // consulted alongside this one.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
    }
}
