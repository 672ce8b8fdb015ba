package dalvik.scooter.ui.listener;

import android.content.DialogInterface;

import java.util.List;


import kotlin.jvm.internal.Ref.ObjectRef;
import m365.xiaodash.scooter.data.model.DataJunks;
import m365.xiaodash.scooter.data.model.ScooterPresets;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

/**
 * The user picked a preset in the preset dialog: each of its register blocks is written to the
 * scooter, and the screen refreshes when a write completes.
 */
public final class PresetDialogClickListener implements DialogInterface.OnClickListener {
   public final ObjectRef presets;
   public final ScooterStateFragment fragment;

   public PresetDialogClickListener(ObjectRef presets, ScooterStateFragment fragment) {
      this.presets = presets;
      this.fragment = fragment;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      ScooterPresets preset = ((List<ScooterPresets>) presets.element).get(which);
      for (DataJunks junk : preset.getDataP()) {
         fragment.writeRegisters(junk.getPos(), junk.getByteArray());
      }
      dialog.dismiss();
   }
}
