package dalvik.pagefetch.tasks;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import dalvik.app.core.data.model.config.device.params.base.types.fields.AuthLevel;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;
import dalvik.app.core.main.ble.link.client.base.data.impl.checksum.ChecksumCalc;
import dalvik.app.core.main.ble.link.client.base.data.impl.features.DeviceFeature;
import dalvik.ext.app.core.lib.base.main.sdk.shared.modules.dump.ChannelType;
import dalvik.mobile.scooter.app.core.main.common.base.shared.lib.model.ScooterModel;
import dalvik.ext.app.core.lib.base.main.sdk.shared.modules.logging.Logger2;
import dalvik.scooter.command.CommandResult;
import dalvik.scooter.model.ScooterSettings;
import dalvik.pagefetch.state.ConnectionState.Phase;
import dalvik.sdk.core.app.ble.client.service.link.engine.runtime.channel.ChannelBase;
import dalvik.sdk.core.app.ble.client.service.link.engine.runtime.channel.EncryptedChannel;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ExtReadRegs;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ExtWriteFirmware;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ExtWriteRegs;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.Packet;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ParseResult;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.Request;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.SecureBeginRequest;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import standin.ScooterBleClient;
import dalvik.scooter.flash.FlashChunk;
import io.reactivex.Observer;

import java.util.Arrays;

/**
 * The session with the connected scooter. It connects through the BLE client, opens the secure
 * session on the encrypted channel, reads the scooter's register images into the device model and
 * keeps the live ones polled, sends the screens' commands, and brackets operations (a firmware
 * flash, a profile change) during which the status is not polled.
 */
public final class DeviceManager implements ChannelBase.Callback {
   // Commands are written to the first characteristic and answered as notifications of the
   // second; the third holds whether the scooter takes a session now.
   public static final String WRITE_ID = "6e400002-b5a3-f393-e0a9-e50e24dcca9e";
   public static final String NOTIFY_ID = "6e400003-b5a3-f393-e0a9-e50e24dcca9e";
   public static final String READY_ID = "6e400004-b5a3-f393-e0a9-e50e24dcca9e";
   public static final int IMAGE_SIZE = 512;
   public static final int READ_CHUNK = 128;
   // Byte offsets in the controller's image: firmware version and feature bits, and the profile
   // block (profile, auth level, threshold).
   public static final int FIRMWARE_OFFSET = 0x34;
   public static final int FEATURES_OFFSET = 0x36;
   public static final int PROFILE_OFFSET = 0x70;
   public static final long POLL_MS = 500L;
   public static final int TIMEOUT_MS = 3000;

   public static final Companion COMPANION = new Companion();
   public static final Companion Companion = COMPANION;
   public static final Marker marker = new Marker();
   /** The key of the open session. */
   public static final SessionKey cipherKey = new SessionKey();
   /** The firmware of the connected scooter. */
   public static final Firmware current = new Firmware();
   /** The connected scooter's model. */
   public static ScooterModel currentModel = ScooterModel.UNKNOWN;
   /**
    * The last session's BLE connection, null until one opens; kept after it ends, like cipherKey (the
    * payload purchase needs one).
    */
   public static RxBleConnection transport;
   /** The session the commands are built for. */
   public static DeviceManager instance;

   public final Context context;
   public final DeviceInfo device;
   public RxBleClient client;
   public volatile RxBleConnection connectionState;
   public String channelId = WRITE_ID;
   public String deviceId = READY_ID;
   /** The scan entry being connected (a BleDeviceContainer). */
   public Object connecting;
   public EncryptedChannel channel;
   public final ConcurrentLinkedQueue<byte[]> inbox = new ConcurrentLinkedQueue<>();
   public final ConcurrentLinkedQueue<byte[]> outbox = new ConcurrentLinkedQueue<>();
   public final Session session = new Session();
   public final Settings settings = new Settings();
   /** Whether the scooter takes a session; true opens it. */
   public final Flag stateFlag = new Flag();
   /** The status poll. */
   public Disposable scanTask;
   /** The device model, set again each time the scooter's values were read. */
   public final MutableLiveData<DeviceInfo> deviceState;
   // The scooter's settings as last read or loaded: its active profile.
   public final MutableLiveData<ScooterSettings> scooterSettings = new MutableLiveData<>();
   // The phases go out three ways: to Rx observers, to the screens, and as events.
   public final BehaviorSubject<Signal.Notification<Phase>> phases = BehaviorSubject.create();
   public final java.util.function.Consumer<Signal.Notification<Phase>> phaseSink = phases::onNext;
   public final MutableLiveData<Signal.Notification<Phase>> stateSubject = new MutableLiveData<>();
   // The last end of a session that the screens were told of.
   public Object toldEnd;
   public final Relay phaseRelay = new Relay();
   private final CompositeDisposable link = new CompositeDisposable();
   private final SecureRandom random = new SecureRandom();
   private volatile boolean connected;
   private volatile boolean operating;

   public DeviceManager(Context context, DeviceInfo deviceInfo, FirebaseAnalytics analytics) {
      this.context = context;
      this.device = deviceInfo;
      // No scooter state is known until the first read of a session.
      this.deviceState = new MutableLiveData<>();
   }

   public final DeviceInfo getDevice() {
      return device;
   }

   public final boolean isConnected() {
      return connected;
   }

   /**
    * Connects to the scan entry target (nothing for null): link, readiness, secure session, then
    * the device state. A retry waits longer for the link.
    */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public final void setConnecting(Object target, boolean retry) {
      disconnect();
      connecting = target;
      if (target == null) {
         return;
      }
      instance = this;
      if (client == null) {
         client = ScooterBleClient.create(context);
      }
      RxBleDevice bleDevice = client.getBleDevice(((BleDeviceContainer) target).macAddress);
      // Until the session is open, the channel is keyed with the scooter's name.
      byte[] pairingKey = String.valueOf(bleDevice.getName()).getBytes(StandardCharsets.UTF_8);
      publish(Phase.CONNECTING);
      link.add(bleDevice.observeConnectionStateChanges()
            .map(DeviceManager::phaseOf)
            // A failed attempt reports DISCONNECTED before the link is up (judged as it is reported, not once
            // the main thread gets to it): the retries below go on, and ErrorStateConsumer tells the end.
            .filter(phase -> phase != Phase.DISCONNECTED || connectionState != null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new StateChangeConsumer(this), ErrorLogConsumer.INSTANCE));
      // Each failed attempt is counted from 0; the function retries or gives up (after 5 retries, or 3 without retry).
      Function backoff = retry ? RetryDelayFunction.INSTANCE : RetryBackoffFunction.INSTANCE;
      link.add(bleDevice.establishConnection(false)
            .retryWhen(errors -> errors.zipWith(Observable.range(0, 6), ErrorResultFactory.instance).flatMap(backoff))
            .flatMap(connection -> {
               connectionState = connection;
               transport = connection;
               channel = new EncryptedChannel(this, inbox, outbox, pairingKey);
               return connection.setupNotification(UUID.fromString(NOTIFY_ID));
            })
            // The ready flag is asked once the answers are listened to, so none is missed.
            .flatMap(notifications -> notifications.mergeWith(Completable.fromAction(() -> channel.requestRead(deviceId, new BooleanStateListener(this)))))
            .subscribeOn(Schedulers.io())
            .subscribe(inbox::add, new ErrorStateConsumer(this)));
      link.add(stateFlag.values.filter(Boolean::booleanValue).firstElement()
            .observeOn(Schedulers.io())
            .map(ready -> openSession(pairingKey))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(key -> {
               connected = true;
               initializeDevice();
            }, new ErrorStateConsumer(this)));
   }

   private static Phase phaseOf(RxBleConnection.RxBleConnectionState state) {
      switch (state) {
         case CONNECTING:
            return Phase.CONNECTING;
         case CONNECTED:
            return Phase.CONNECTED;
         default:
            return Phase.DISCONNECTED;
      }
   }

   /**
    * Opens the secure session: both sides' session bytes and the pairing key give the session key,
    * and the channel is keyed with it from then on.
    */
   private byte[] openSession(byte[] pairingKey) {
      byte[] pubK = new byte[16];
      random.nextBytes(pubK);
      Packet reply = (Packet) exchange(new SecureBeginRequest(pubK), TIMEOUT_MS).packet;
      byte[] key = ChecksumCalc.compute(pubK, reply.data, pairingKey);
      cipherKey.set(key);
      channel = new EncryptedChannel(this, inbox, outbox, key);
      return key;
   }

   /**
    * Writes the request, waits for its reply and has the request accept it. A failure is the cause
    * of what it throws, as the screens' error consumers tell the cause's message.
    */
   public final synchronized ParseResult<Packet> exchange(Request request, int timeoutMs) {
      try {
         EncryptedChannel open = channel;
         if (open == null) {
            throw new IllegalStateException("not connected");
         }
         open.writeCommand(request);
         ParseResult<Packet> result = request.parseResponse(open.readPacket(timeoutMs));
         if (request instanceof ExtWriteRegs) {
            // The controller keeps what it took, and the model's register image follows it.
            System.arraycopy(request.packet.payload, 0, device.rawData, (request.packet.sequence & 255) * 2, request.packet.payload.length);
         }
         return result;
      } catch (Exception e) {
         throw new IllegalStateException(e);
      }
   }

   // Commands reach the scooter in the order they were sent (a melody's write before its play): one thread takes them.
   public final Observable<ParseResult<Packet>> send(Request request, int timeoutMs) {
      return Observable.fromCallable(() -> exchange(request, timeoutMs))
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread());
   }

   /** Sends a command for the caller to wait on (the settings' bit switches write so). */
   public final Pending<ParseResult<Packet>> enqueueCommand(Request request, int timeoutMs) {
      return new Pending<>(Single.fromCallable(() -> exchange(request, timeoutMs)).subscribeOn(Schedulers.single()));
   }

   /** The open connection to wait on; fails while none is open. */
   public final Pending<RxBleConnection> getConnection() {
      RxBleConnection connection = connectionState;
      return new Pending<>(connection == null ? Single.error(new IllegalStateException("not connected")) : Single.just(connection));
   }

   /** A result that the caller waits for on its own thread. */
   public static final class Pending<T> {
      private final Single<T> result;

      Pending(Single<T> result) {
         this.result = result;
      }

      public T awaitResult() {
         return result.blockingGet();
      }
   }

   /** Each packet the channel reads. */
   public void onNotification(Packet packet) {
      Logger2.getInstance().log("<- " + packet);
   }

   /** Reads the scooter's register images afresh into the model, then keeps the status polled. */
   public final void initializeDevice() {
      readModel(device::reset);
      if (!connected) {
         return;
      }
      // A read that a disconnect has cut off ends quietly: its chain is already disposed.
      link.add(Single.<Map<ChannelType, byte[]>>create(emitter -> {
               try {
                  emitter.onSuccess(readImages(true));
               } catch (RuntimeException e) {
                  emitter.tryOnError(e);
               }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(images -> {
               applyImages(images);
               // The session is told ready once the read has given the model this scooter's values.
               publish(Phase.READY);
               startPolling();
            }, new ErrorStateConsumer(this)));
   }

   // All images, or only the live ones (status and battery).
   private Map<ChannelType, byte[]> readImages(boolean all) {
      Map<ChannelType, byte[]> images = new EnumMap<>(ChannelType.class);
      for (ChannelType type : ChannelType.values()) {
         if (!all && type != ChannelType.STATUS && type != ChannelType.BMS) {
            continue;
         }
         byte[] image = new byte[IMAGE_SIZE];
         for (int offset = 0; offset < IMAGE_SIZE; offset += READ_CHUNK) {
            Packet reply = (Packet) exchange(new ExtReadRegs(type.kind.wireCode, offset, READ_CHUNK), TIMEOUT_MS).packet;
            System.arraycopy(reply.data, 0, image, offset, READ_CHUNK);
         }
         images.put(type, image);
      }
      return images;
   }

   private void applyImages(Map<ChannelType, byte[]> images) {
      for (Map.Entry<ChannelType, byte[]> entry : images.entrySet()) {
         byte[] image = entry.getValue();
         switch (entry.getKey()) {
            case CTL:
               device.rawData = image;
               ByteBuffer buffer = ByteBuffer.wrap(image).order(ByteOrder.LITTLE_ENDIAN);
               current.version = buffer.getShort(FIRMWARE_OFFSET) & 65535;
               current.features = buffer.getShort(FEATURES_OFFSET) & 65535;
               settings.profile = buffer.getShort(PROFILE_OFFSET);
               // The profile screen reads the active profile from the model under this name.
               device.uptime = settings.profile;
               scooterSettings.setValue(new ScooterSettings(settings.profile));
               session.authState = buffer.getShort(PROFILE_OFFSET + 2);
               session.threshold = buffer.getShort(PROFILE_OFFSET + 4);
               break;
            case STATUS:
               device.rawHeader = image;
               break;
            case BMS:
               device.primaryBlock = image;
               break;
            default:
               device.secondaryBlock = image;
               break;
         }
      }
      readModel(() -> {
         device.parseSecondaryBlock();
         device.parsePrimaryBlock();
      });
      deviceState.setValue(device);
   }

   // The model reads its fields from the images. Where it cannot (its hidden charset and format
   // names stay undecoded here), the images stay in place and the session goes on.
   private static void readModel(Runnable read) {
      try {
         read.run();
      } catch (RuntimeException e) {
         Logger2.getInstance().log("device model: " + e);
      }
   }

   @SuppressWarnings("unchecked")
   private void startPolling() {
      stopPolling();
      Poll poll = new Poll();
      scanTask = poll;
      poll.task = Observable.interval(POLL_MS, POLL_MS, TimeUnit.MILLISECONDS, Schedulers.io())
            .filter((io.reactivex.functions.Predicate<Long>) new PendingCheck(this))
            .filter(tick -> !operating)
            .map(tick -> readImages(false))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::applyImages, new ErrorStateConsumer(this));
   }

   private void stopPolling() {
      if (scanTask != null) {
         scanTask.dispose();
         scanTask = null;
      }
   }

   /** Hands on to the channel's close(), which is empty in EncryptedChannel; the poll calls it every tick. */
   public final void close() {
      if (channel != null) {
         channel.close();
      }
   }

   /**
    * Reads the controller's profile block; a changed threshold reads the device afresh. Ends
    * without a value: the screen's callback works on the end.
    */
   public final Maybe<ParseResult<Packet>> fetchProfile(int authState) {
      return Maybe.fromCallable(() -> exchange(new ExtReadRegs(ChannelType.CTL.kind.wireCode, PROFILE_OFFSET, 6), TIMEOUT_MS))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(new BufferStateUpdater(this))
            .flatMap(result -> Maybe.empty());
   }

   /**
    * Has the controller switch to the given profile, then reads the device afresh. Ends without a
    * value (the scooter sends no CommandResult back): the screen's callback works on the end.
    */
   public final Maybe<CommandResult> loadProfile(int profile) {
      return Maybe.fromCallable(() -> exchange(new ExtWriteRegs(PROFILE_OFFSET, new byte[]{(byte) profile, 0}), TIMEOUT_MS))
            .doOnSubscribe(d -> beginOperation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(result -> {
               settings.profile = profile;
               scooterSettings.setValue(new ScooterSettings(profile));
               initializeDevice();
            })
            .doFinally(this::endOperation)
            .flatMap(result -> Maybe.empty());
   }

   public final void disconnect() {
      link.clear();
      stopPolling();
      stateFlag.set(Boolean.FALSE);
      channel = null;
      connectionState = null;
      boolean wasOpen = connected || connecting != null;
      connected = false;
      operating = false;
      connecting = null;
      // A drop that StateChangeConsumer has told already is not told again.
      Signal.Notification<Phase> told = stateSubject.getValue();
      if (wasOpen && (told == null || told.value != Phase.DISCONNECTED)) {
         publish(Phase.DISCONNECTED);
      }
   }

   /** The status is not polled until endOperation. */
   public final void beginOperation() {
      operating = true;
   }

   public final void endOperation() {
      operating = false;
   }

   public final void markFlashing() {
      beginOperation();
      publish(Phase.FLASHING);
   }

   public final void stopFlashing() {
      endOperation();
      publish(connected ? Phase.READY : Phase.DISCONNECTED);
   }

   /** An operation failed: the screens offer to try again. */
   public final void showRetry() {
      publish(Phase.FAILED);
   }

   public final void reset() {
      operating = false;
      readModel(device::reset);
   }

   private void publish(Phase phase) {
      Signal.Notification<Phase> notification = new Signal.Notification<>(phase);
      phases.onNext(notification);
      if (Looper.myLooper() == Looper.getMainLooper()) {
         stateSubject.setValue(notification);
      } else {
         stateSubject.postValue(notification);
      }
      phaseRelay.publish(notification);
   }

   // Debug screen. Activation needs a session the scooter has authenticated.
   public final boolean isActivated() {
      return connected && device.ackState.getValue() == AuthLevel.AUTH;
   }

   // Kotlin's default-argument entry: bit 0 of mask means force takes its default, false.
   public static void sendTimeSync(DeviceManager manager, boolean force, int mask) {
      manager.sendTimeSync((mask & 1) == 0 && force);
   }

   // The phone's time for the scooter's clock. No clock register is known, so nothing is sent.
   public final void sendTimeSync(boolean force) {
   }

   /** Kotlin's companion object. */
   public static final class Companion {
      private Companion() {
      }
   }

   /** Kotlin's constructor marker. */
   public static final class Marker {
      private Marker() {
      }
   }

   /** The firmware of the connected scooter: its version and the features it reports. */
   public static final class Firmware {
      public int version;
      public int features;

      public boolean supports(DeviceFeature feature) {
         return (features >> feature.ordinal() & 1) != 0;
      }
   }

   /** What the session knows of the scooter's profile block. */
   public static final class Session {
      public int authState;
      public short threshold;
   }

   public static final class Settings {
      /** The controller's ride profile. */
      public int profile;
   }

   public static final class Flag {
      public final BehaviorSubject<Boolean> values = BehaviorSubject.createDefault(Boolean.FALSE);

      public void set(Boolean value) {
         values.onNext(value);
      }
   }

   /** Phase events for whoever follows the session. */
   public static final class Relay {
      public final PublishSubject<Signal.Notification<Phase>> events = PublishSubject.create();

      public void publish(Signal.Notification<Phase> notification) {
         events.onNext(notification);
      }
   }

   private static final class Poll implements Disposable {
      Disposable task;
      private volatile boolean cancelled;

      @Override
      public void dispose() {
         cancelled = true;
         if (task != null) {
            task.dispose();
         }
      }

      @Override
      public boolean isDisposed() {
         return cancelled;
      }
   }

   // Firmware flashing (debug screen).
   public static final int FLASH_CHUNK_SIZE = 128;

   // Kotlin's default-argument entry of flash: only the image is used.
   public static Observable<FlashChunk> buildPackets(DeviceManager manager, byte[] image, Object unused, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, int mask) {
      return manager.flash(image);
   }

   // Writes the image piece by piece on subscription, emitting each written piece; fails when no
   // scooter is connected.
   public final Observable<FlashChunk> flash(byte[] image) {
      Observable<FlashChunk> chunks = Observable.create(emitter -> {
         if (!isConnected()) {
            // As exchange fails: the reason is the cause, whose message the flash's toast tells.
            emitter.onError(new IllegalStateException(new IllegalStateException("not connected")));
            return;
         }
         for (int offset = 0; offset < image.length && !emitter.isDisposed(); offset += FLASH_CHUNK_SIZE) {
            int length = Math.min(FLASH_CHUNK_SIZE, image.length - offset);
            exchange(new ExtWriteFirmware(offset, Arrays.copyOfRange(image, offset, offset + length), image.length), TIMEOUT_MS);
            emitter.onNext(new FlashChunk(offset, length, image.length));
         }
         emitter.onComplete();
      });
      return new Observable<FlashChunk>() {
         @Override
         protected void subscribeActual(Observer<? super FlashChunk> observer) {
            chunks.subscribe(observer);
         }
      };
   }
}
