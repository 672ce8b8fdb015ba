/*
 * Obtains a firmware image and starts flashing it to the connected device. When fromServer is
 * false, the image comes from the firmware cache, keyed by the device's version pair. When it is
 * true, a FlashRequestCoroutine is awaited, and its response is accepted only if it reports no
 * error and its decoded bytes match the CRC32 sent with it. The device manager turns a found image
 * into a packet Observable and a non-cancelable dialog is shown. FlashCallback then observes the
 * stream on the main thread while the work runs on the IO scheduler.
 */
package dalvik.scooter.ui.listener;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Objects;
import java.util.zip.CRC32;

import dalvik.scooter.codec.FirmwareDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.pagefetch.tasks.FirmwareCache;
import dalvik.scooter.network.Response;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import io.reactivex.Observable;
import dalvik.scooter.strings.StringDecoder;
import dalvik.scooter.support.CoroutineSupport;
import kotlin.ResultKt;
import main.ninebot.models.FirmW;

/**
 * Body of DebugFragment.flashFW: takes the firmware image from the local cache or from the server,
 * checks it and starts flashing it while a progress dialog is shown.
 */
@DebugMetadata(c = "m365.xiaodash.scooter.ui.fragment.DebugFragment$flashFW$1", f = "DebugFragment.kt", l = 1095, m = "invokeSuspend")
public final class FlashFirmwareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the source: true asks the server, false reads the local cache.
     */
    public final boolean fromServer;
    /**
     * Resume point of the state machine: 0 for the first run, 1 after the server request has been
     * awaited.
     */
    public int label;
    /**
     * Holds the CoroutineScope before the first run. While suspended on the request, it holds the
     * firmware holder instead, so the holder survives the resumption.
     */
    public Object scope;
    public final DebugFragment fragment;
    public final ObjectRef<String> sid;

    public FlashFirmwareCoroutine(boolean fromServer, DebugFragment fragment, ObjectRef<String> sid, Continuation<? super FlashFirmwareCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fromServer = fromServer;
        this.fragment = fragment;
        this.sid = sid;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        FlashFirmwareCoroutine flashFirmwareCoroutine = new FlashFirmwareCoroutine(this.fromServer, this.fragment, this.sid, (Continuation) completion);
        flashFirmwareCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) flashFirmwareCoroutine;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope launchScope = (CoroutineScope) scope;
        // Each invoke runs a fresh instance whose label starts at 0, passing Unit as the first
        // result.
        FlashFirmwareCoroutine flashFirmwareCoroutine = new FlashFirmwareCoroutine(this.fromServer, this.fragment, this.sid, (Continuation) completion);
        flashFirmwareCoroutine.scope = launchScope;
        return flashFirmwareCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ObjectRef firmware;
        obtain:
        {
            // Resuming after the await: the firmware holder is read back from scope, and result is
            // the awaited Response.
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(-26234636709428L));
                }
                firmware = (ObjectRef) this.scope;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CoroutineScope launchScope = (CoroutineScope) this.scope;
                firmware = new ObjectRef<>();
                if (!this.fromServer) {
                    // Use the image kept locally for the connected device.
                    FirmwareCache firmwareCache = this.fragment.getMainViewModel().firmwareCache;
                    DeviceInfo deviceInfo = this.fragment.getMainViewModel().deviceInfo.getValue();
                    // Fails with a NullPointerException when no device info is known yet.
                    Objects.requireNonNull(deviceInfo);
                    firmware.element = firmwareCache.getFirmwareBytes(deviceInfo.formatVersionPair());
                    // Skips the server checks and goes to the null check after the block.
                    break obtain;
                }
                Deferred request = CoroutineSupport.startAsync(launchScope, null, null, new FlashRequestCoroutine(this.fragment, this.sid, null), 3, null);
                this.scope = firmware;
                this.label = 1;
                // If the request suspends, this returns at once, and invokeSuspend is called again
                // with label 1 and the Response as result.
                Object awaited = request.await(this);
                if (awaited == suspended) {
                    return suspended;
                }
                result = awaited;
            }
            Response response = (Response) result;
            System.currentTimeMillis();
            FirmW firmw = (FirmW) response.body;
            // A null body leaves the holder empty, which ends in the toast below.
            if (firmw != null) {
                String error = firmw.getError();
                String noError = StringDecoder.decode(-25173779787316L);
                // getError must not return null here, or contentEquals throws.
                if (!error.contentEquals(noError)) {
                    ToastUtils.showLong(StringDecoder.decode(-25410002988596L) + firmw.getError() + StringDecoder.decode(-25465837563444L));
                } else {
                    byte[] decryptedFW = FirmwareDecoder.decode(firmw.getFirmware());
                    CRC32 crc = new CRC32();
                    // getValue gives the unsigned 32-bit checksum as a long, and String.valueOf
                    // renders it in decimal. The sent value must therefore be decimal text, such
                    // as 4294967295 for the largest checksum.
                    crc.update(decryptedFW);
                    // Accept the image only if its CRC32 matches the one sent with it.
                    if (String.valueOf(crc.getValue()).equals(firmw.getCrc32())) {
                        firmware.element = decryptedFW;
                    }
                }
            }
            // Reached only on the server path: an error reply, a CRC mismatch or an empty body
            // ends the coroutine here with a toast.
            if (firmware.element == null) {
                ToastUtils.showLong(StringDecoder.decode(-25534557040180L));
                return Unit.INSTANCE;
            }
        }
        // Covers the cache path, which leaves the block through break with whatever the cache
        // returned for this version pair.
        if (firmware.element == null) {
            ToastUtils.showLong(StringDecoder.decode(-25727830568500L));
            return Unit.INSTANCE;
        }
        // Keep the screen in its current orientation while flashing.
        Fragment host = this.fragment;
        // Portrait stays portrait; every other orientation value locks to landscape.
        if (host.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            host.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            host.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        DeviceManager deviceManager = this.fragment.getSettings();
        Objects.requireNonNull(firmware.element);
        Observable packets = DeviceManager.buildPackets(deviceManager, (byte[]) firmware.element, null, true, false, false, false, false, 122);
        ObjectRef<AlertDialog> alertDialog = new ObjectRef<>();
        AlertDialog dialog = new AlertDialog.Builder(this.fragment.requireContext()).setTitle(StringDecoder.decode(-25921104096820L)).create();
        alertDialog.element = dialog;
        // The dialog is stored and shown before subscribing, so FlashCallback finds it in the
        // holder.
        dialog.setMessage(StringDecoder.decode(-25955463835188L));
        ((AlertDialog) alertDialog.element).setCancelable(false);
        ((AlertDialog) alertDialog.element).show();
        // Packet work runs on the IO scheduler and callbacks run on the main thread, because
        // FlashCallback updates the dialog and shows toasts.
        packets.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FlashCallback(this.fragment, alertDialog));
        return Unit.INSTANCE;
    }
}
