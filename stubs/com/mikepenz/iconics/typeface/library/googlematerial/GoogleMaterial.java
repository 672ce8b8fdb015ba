// Stand-in for the google-material-typeface icons (not served): the icons the code names.
package com.mikepenz.iconics.typeface.library.googlematerial;

import com.mikepenz.iconics.typeface.IIcon;

public final class GoogleMaterial {
   public enum Icon implements IIcon {
      gmd_settings, gmd_settings_input_composite, gmd_whatshot;
   }
}
