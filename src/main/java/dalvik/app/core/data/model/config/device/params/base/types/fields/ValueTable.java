package dalvik.app.core.data.model.config.device.params.base.types.fields;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The factory presets offered by the settings screen, by scooter family: each preset's name and the
 * register bytes it writes, and the default register block. The tables are the app's data and are
 * not in this tree, so they start empty.
 */
public final class ValueTable {
   public static final Map<String, byte[]> defaultPresets = new LinkedHashMap<>();
   public static final Map<String, byte[]> extendedPresets = new LinkedHashMap<>();
   public static final Map<String, byte[]> alternatePresets = new LinkedHashMap<>();
   public static final byte[] defaultData = new byte[0];
}
