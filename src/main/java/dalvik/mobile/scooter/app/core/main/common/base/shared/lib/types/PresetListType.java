package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.types;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import m365.xiaodash.scooter.data.model.ScooterPresets;

/**
 * The type of the saved preset list, for reading it from its JSON.
 */
public final class PresetListType extends TypeToken<List<ScooterPresets>> {
   public final Type type = getType();
}
