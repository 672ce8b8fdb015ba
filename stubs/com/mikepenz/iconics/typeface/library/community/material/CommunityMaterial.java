// Stand-in for the community-material-typeface icons (not served): the icons the code names.
package com.mikepenz.iconics.typeface.library.community.material;

import com.mikepenz.iconics.typeface.IIcon;

public final class CommunityMaterial {
   public enum Icon implements IIcon {
      cmd_backup_restore, cmd_car_battery;
   }

   public enum Icon2 implements IIcon {
      cmd_fire, cmd_flash;
   }

   public enum Icon3 implements IIcon {
      cmd_music_note, cmd_walk;
   }
}
