package dalvik.pagefetch.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.polidea.rxandroidble2.RxBleConnection;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeoutException;
import java.util.function.BooleanSupplier;

import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;
import dalvik.ext.app.core.lib.base.main.sdk.shared.modules.dump.ChannelType;
import dalvik.pagefetch.state.ConnectionState.Phase;
import dalvik.scooter.command.CommandResult;
import dalvik.sdk.core.app.ble.client.service.link.engine.runtime.channel.EncryptedChannel;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ExtReadRegs;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.Packet;
import standin.ScooterDevice;
import standin.ScooterProtocol;

/** The app's session with the stand-in scooter, through the link protocol. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceSessionTest {
   private final Context context = RuntimeEnvironment.getApplication();
   private final DeviceManager manager = new DeviceManager(context,
         new DeviceInfo(context, new FirmwareCache(context), FirebaseAnalytics.getInstance(context)),
         FirebaseAnalytics.getInstance(context));
   private final ScooterDevice scooter = ScooterDevice.inReach().get(0);

   /**
    * Ends the session between two exchanges (they hold its lock): one cut off would end only on the
    * emulator's clock, and its thread would hold the worker that later tasks are given.
    */
   public static void disconnectBetweenExchanges(DeviceManager session) {
      synchronized (session) {
         session.disconnect();
      }
   }

   @After
   public void tearDown() {
      disconnectBetweenExchanges(manager);
      scooter.failingAttempts = 0;
      System.clearProperty(ScooterProtocol.SPEED_PROPERTY);
      System.clearProperty(ScooterProtocol.BATTERY_PROPERTY);
   }

   private void connect() {
      manager.setConnecting(new BleDeviceContainer(scooter, scooter.macAddress, scooter.name, -40, null, null), false);
   }

   // About ten seconds; the emulator's clock stands still unless the looper idles for a time.
   private void await(BooleanSupplier done) {
      for (int tries = 0; !done.getAsBoolean(); tries++) {
         if (tries > 1000) {
            fail("timed out");
         }
         try {
            Thread.sleep(10);
         } catch (InterruptedException e) {
            throw new AssertionError(e);
         }
         shadowOf(Looper.getMainLooper()).idle();
      }
   }

   // The model's status register, -1 until the session's first read has given the model.
   private int status(int offset) {
      if (manager.deviceState.getValue() == null) {
         return -1;
      }
      byte[] image = manager.deviceState.getValue().rawHeader;
      return (image[offset] & 255) | (image[offset + 1] & 255) << 8;
   }

   @Test
   public void scooterValuesReachTheDeviceModelThroughTheSessionAndFollowChanges() throws InterruptedException {
      System.setProperty(ScooterProtocol.SPEED_PROPERTY, "21.5");
      System.setProperty(ScooterProtocol.BATTERY_PROPERTY, "64");
      connect();
      // The status registers as the session read them: battery level at byte 360, speed in m/h at 362.
      await(() -> manager.isConnected() && status(360) == 64);
      assertNotNull(DeviceManager.cipherKey.value);
      assertEquals(21500, status(362));

      System.setProperty(ScooterProtocol.SPEED_PROPERTY, "30");
      await(() -> status(362) == 30000);

      // A profile switch holds the polling only while it runs: it reads the images afresh (the
      // model's are empty until then), and after it the values follow the scooter again, polled
      // once (the poll from before the switch has ended).
      Disposable polling = manager.scanTask;
      TestObserver<CommandResult> switched = manager.loadProfile(2).test();
      await(() -> switched.isTerminated() && manager.scanTask != polling && status(362) == 30000);
      assertTrue(polling.isDisposed());
      System.setProperty(ScooterProtocol.SPEED_PROPERTY, "12");
      await(() -> status(362) == 12000);

      // A flash holds the polling too (the scooter is not read while it runs), and once it has ended
      // the values follow the scooter again.
      manager.markFlashing();
      // A read begun before the hold may end after it: the scooter changes once it has.
      Thread.sleep(4 * DeviceManager.POLL_MS);
      System.setProperty(ScooterProtocol.SPEED_PROPERTY, "7");
      Thread.sleep(4 * DeviceManager.POLL_MS);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(12000, status(362));
      manager.stopFlashing();
      await(() -> status(362) == 7000);
   }

   // A whole image flashed through the session is what the scooter runs then: read afresh, it
   // reports the image's version (its first two bytes).
   @Test
   public void flashedImageGivesTheScooterItsVersion() throws Exception {
      connect();
      // The session's first read of the images is in (polling follows it): a read still running
      // when the image is flashed could be applied after the fresh one.
      await(() -> manager.scanTask != null);
      // An image's last piece may be short: 300 bytes go in three pieces.
      byte[] image = Arrays.copyOf(Files.readAllBytes(new File("stubs/standin/server/firmware/273.bin").toPath()), 300);
      DeviceManager.buildPackets(manager, image, null, true, false, false, false, false, 122).test().await().assertComplete().assertValueCount(3);
      manager.initializeDevice();
      await(() -> DeviceManager.current.version == 273);
   }

   // Attempts that fail (each reports DISCONNECTED, as the radio does) are retried until the link is up.
   // A scooter that fails every attempt is given up on, and the end is told.
   @Test
   public void failedAttemptsAreRetriedUntilTheLinkIsUp() {
      scooter.failingAttempts = 2;
      connect();
      await(manager::isConnected);

      disconnectBetweenExchanges(manager);
      scooter.failingAttempts = 100;
      List<Phase> told = new ArrayList<>();
      Disposable watch = manager.phases.skip(1).subscribe(notification -> told.add(notification.value));
      connect();
      await(() -> told.contains(Phase.DISCONNECTED));
      watch.dispose();
      assertFalse(manager.isConnected());
      // The first attempt and three retries.
      assertEquals(96, scooter.failingAttempts);
   }

   // A link the scooter ends (its connection state turns DISCONNECTED) is told ended once.
   @Test
   public void droppedLinkIsToldEndedOnce() {
      connect();
      await(manager::isConnected);
      List<Phase> told = new ArrayList<>();
      Disposable watch = manager.phases.skip(1).subscribe(notification -> told.add(notification.value));
      // Between two exchanges, as disconnectBetweenExchanges ends a session.
      synchronized (manager) {
         new StateChangeConsumer(manager).accept(Phase.DISCONNECTED);
      }
      watch.dispose();
      assertEquals(Collections.singletonList(Phase.DISCONNECTED), told);
      assertFalse(manager.isConnected());
   }

   // The ready flag, read when the link comes up, may be answered after the link has ended (a scooter
   // switched or gone): the read then fails, and the failure stays with it instead of reaching the
   // app's error handler, which ends the app on a phone.
   @Test
   public void readyFlagReadOfAnEndedLinkEndsQuietly() {
      TestObserver<RxBleConnection> link = scooter.establishConnection(false).test();
      manager.connectionState = link.values().get(0);
      manager.channel = new EncryptedChannel(manager, manager.inbox, manager.outbox, scooter.name.getBytes(StandardCharsets.UTF_8));
      link.dispose();
      List<Throwable> unhandled = new ArrayList<>();
      RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
      RxJavaPlugins.setErrorHandler(unhandled::add);
      try {
         manager.channel.requestRead(manager.deviceId, new BooleanStateListener(manager));
      } finally {
         RxJavaPlugins.reset();
      }
      assertEquals(Collections.emptyList(), unhandled);
   }

   @Test
   public void framesAreReadOnlyWithTheirChecksum() {
      // The link stays up while it is subscribed to (until the end of the test).
      TestObserver<RxBleConnection> link = scooter.establishConnection(false).test();
      RxBleConnection connection = link.values().get(0);
      manager.connectionState = connection;
      manager.channel = new EncryptedChannel(manager, manager.inbox, manager.outbox, scooter.name.getBytes(StandardCharsets.UTF_8));
      Disposable notifications = connection.setupNotification(UUID.fromString(DeviceManager.NOTIFY_ID)).flatMap(o -> o).subscribe(manager.inbox::add);
      System.setProperty(ScooterProtocol.BATTERY_PROPERTY, "55");

      Packet reply = (Packet) manager.exchange(new ExtReadRegs(ChannelType.STATUS.kind.wireCode, 360, 2), 1000).packet;
      assertEquals(55, reply.data[0]);

      // The same answer with one bit of its last chunk (the checksum) flipped is never complete.
      manager.channel.writeCommand(new ExtReadRegs(ChannelType.STATUS.kind.wireCode, 360, 2));
      byte[][] chunks = manager.inbox.toArray(new byte[0][]);
      chunks[chunks.length - 1][chunks[chunks.length - 1].length - 1] ^= 1;
      // The channel's clock is the emulator's: it moves while the main looper idles.
      FutureTask<Packet> read = new FutureTask<>(() -> manager.channel.readPacket(300));
      new Thread(read).start();
      await(() -> {
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
         return read.isDone();
      });
      try {
         read.get();
         fail("a broken frame was read");
      } catch (Exception e) {
         assertTrue(e.getCause() instanceof TimeoutException);
      }
      notifications.dispose();
      link.dispose();
   }
}
