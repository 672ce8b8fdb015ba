/*
 * Builds and shows a single-choice preset dialog for the connected scooter model. Saved presets
 * are read as JSON from preferences, and built-in presets come from a model-specific table in
 * ValueTable. The two are merged into one list held in an ObjectRef. The dialog lists the preset
 * names in that same order, and the ObjectRef and fragment go to PresetDialogClickListener, which
 * handles a picked item, while Cancel only dismisses.
 */
package dalvik.scooter.ui.listener;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.gson.GsonBuilder;

import dalvik.scooter.dialog.AlertController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import dalvik.mobile.scooter.app.core.main.common.base.shared.lib.alert.SimpleAlertDialog;
import dalvik.mobile.scooter.app.core.main.common.base.shared.lib.codec.ByteEncoding;
import dalvik.mobile.scooter.app.core.main.common.base.shared.lib.crash.CrashReporter;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.app.core.base.lib.main.common.shared.internal.modules.devicelist.DismissClickListener;
import dalvik.mobile.scooter.app.core.main.common.base.shared.lib.model.ModelData;
import dalvik.mobile.scooter.app.core.main.common.base.shared.lib.model.ScooterModel;
import dalvik.mobile.scooter.app.core.main.common.base.shared.lib.prefs.Preferences;
import dalvik.app.core.data.model.config.device.params.base.types.fields.ValueTable;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;
import dalvik.mobile.scooter.app.core.main.common.base.shared.lib.tuple.ValueTriple;
import dalvik.mobile.scooter.app.core.main.common.base.shared.lib.types.PresetListType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import m365.xiaodash.scooter.data.model.DataJunks;
import m365.xiaodash.scooter.data.model.ScooterPresets;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

public final class PresetPickerClickListener implements View.OnClickListener {
    public final ScooterStateFragment fragment;

    public PresetPickerClickListener(ScooterStateFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String presetListData = Preferences.getInstance().getString("sp");
        Iterable parsedSavedItems = new ArrayList<>();
        try {
            Object parsed = new GsonBuilder().create().fromJson(presetListData, new PresetListType().type);
            parsedSavedItems = (List) parsed;
        } catch (Exception e) {
            CrashReporter.getInstance().report(e);
        }
        ScooterModel model = DeviceManager.currentModel;
        byte[] bytes = ValueTable.defaultData;
        ModelData.load(bytes);
        // The built-in preset table depends on the connected model.
        Map presetTable;
        // Ordinals 5 and 16 through 21 select the extended table, 23 selects the alternate one,
        // and any other model uses the default table.
        switch (model.ordinal()) {
            case 5:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                presetTable = ValueTable.extendedPresets;
                break;
            case 23:
                presetTable = ValueTable.alternatePresets;
                break;
            default:
                presetTable = ValueTable.defaultPresets;
                break;
        }
        ArrayList triples = new ArrayList<>(presetTable.size());
        Iterator iterator = presetTable.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each triple holds the preset name, a size of 0 and the raw preset bytes from the
            // table entry.
            triples.add(new ValueTriple(entry.getKey(), 0, entry.getValue()));
        }
        // The built-in list is shown in reverse of the table's iteration order.
        Iterable orderedTriples = CollectionsKt.reversed(triples);
        // The list is kept in an ObjectRef so the dialog callback shares the final merged list
        // assigned below.
        ObjectRef presetCacheData = new ObjectRef<>();
        ArrayList builtInPresets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderedTriples, 10));
        for (ValueTriple triple : (Iterable<ValueTriple>) orderedTriples) {
            String name = (String) triple.first;
            String mid = String.valueOf(DeviceManager.currentModel.modelId);
            String data = ByteEncoding.encode(ArraysKt.asList((byte[]) triple.third));
            // Every built-in triple carries 0 here, so each built-in preset gets one DataJunks
            // with size 0 and its bytes in encoded string form.
            int size = ((Number) triple.second).intValue();
            List junks = CollectionsKt.listOf(new DataJunks(data, size));
            builtInPresets.add(new ScooterPresets(name, mid, junks));
        }
        presetCacheData.element = builtInPresets;
        // Saved presets of the current model come first.
        ArrayList matchingSaved = new ArrayList<>();
        for (Object item : parsedSavedItems) {
            String mid = ((ScooterPresets) item).getMid();
            // Model ids are compared as strings, e.g. a saved mid of "12" matches only when the
            // current model's modelId converts to "12".
            if (Intrinsics.areEqual(mid, String.valueOf(DeviceManager.currentModel.modelId))) {
                matchingSaved.add(item);
            }
        }
        // The result is the matching saved presets in stored order, followed by the reversed
        // built-ins, e.g. two saved and three built-in entries give a five-item list.
        presetCacheData.element = CollectionsKt.plus(matchingSaved, (Iterable) presetCacheData.element);
        Context context = this.fragment.getContext();
        // The dialog title comes from an encoded constant.
        String title = StringDecoder.decode(-59099726458420L);
        Iterable<ScooterPresets> presets = (Iterable<ScooterPresets>) presetCacheData.element;
        ArrayList presetNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presets, 10));
        for (ScooterPresets preset : presets) {
            presetNames.add(preset.getName());
        }
        String[] nameArray = (String[]) presetNames.toArray(new String[0]);
        // Names were added in list order, so an item position in the dialog matches the same index
        // in the shared list the callback receives.
        PresetDialogClickListener callback = new PresetDialogClickListener(presetCacheData, this.fragment);
        SimpleAlertDialog.Builder builderSingle = new SimpleAlertDialog.Builder(context);
        builderSingle.params.mTitle = title;
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, android.R.layout.select_dialog_item);
        for (String name : nameArray) {
            arrayAdapter.add(name);
        }
        DismissClickListener dismissListener = DismissClickListener.INSTANCE;
        AlertController.AlertParams params = builderSingle.params;
        // The negative button only dismisses through the shared DismissClickListener, while item
        // clicks go to the preset callback.
        params.mNegativeButtonText = "Cancel";
        params.mNegativeButtonListener = dismissListener;
        params.mAdapter = arrayAdapter;
        params.mOnClickListener = callback;
        Dialog dialog = builderSingle.create();
        dialog.show();
    }
}
