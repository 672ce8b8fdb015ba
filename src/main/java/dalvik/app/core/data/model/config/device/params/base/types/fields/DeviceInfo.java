/*
 * Holds one device's state, decoded from fixed-size raw byte blocks, and publishes it to observers
 * through LiveData fields and a one-slot shared flow. parseSecondaryBlock decodes rawHeader and
 * parsePrimaryBlock decodes primaryBlock, also reading two values from rawHeader; both read
 * little-endian values at fixed offsets. reset swaps in zeroed blocks, parses them again and
 * returns the LiveData to their starting values. Because LiveData.setValue must run on the main
 * thread, so must reset and applyModuleType. headerBytes, serialBytes and idBytes feed both the
 * digest and the version-pair key that is used to look up the firmware cache.
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dalvik.app.core.main.ble.link.client.base.data.impl.checksum.ChecksumCalc;
import dalvik.app.core.main.ble.link.client.base.data.impl.common.ByteValue;
import dalvik.app.core.main.ble.link.client.base.data.impl.common.ModuleType;
import dalvik.app.core.main.ble.link.client.base.data.impl.common.Pair;
import dalvik.support.encoding.Hex;
import dalvik.app.core.main.ble.link.client.base.data.impl.features.DeviceFeature;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.pagefetch.tasks.FirmwareCache;
import dalvik.app.core.main.ble.link.client.base.data.impl.logging.Logger2;
import androidx.lifecycle.MutableLiveData;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

import kotlin.text.Charsets;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class DeviceInfo {

    public String productName;
    public String modelName;
    public String appVersion;
    public String fwVersion;
    public String hwVersion;
    public char label;
    public int capacity;
    public int serialNumber;
    public String deviceMode;
    public short startOffset;
    public short endOffset;
    public short revisionA;
    public int modelNumber;
    public short version;
    public short rate;
    public short readingCount;
    public short maxTemp;
    public short minOffset;
    public short minTemp;
    public short extValue;
    public short extFlags;
    public short pageCount;
    public boolean ready;
    public boolean enabled;
    public short serial;
    public short voltage;
    public short statusFlags;
    public short hardwareRevision;
    public int uptime;
    public float level;
    public float maxLevel;
    public short bootloaderRevision;
    public Pair<ByteValue, ByteValue> readings;
    public Date timestamp;
    public String updateStatus;

    /**
     * Both arrays get 15 slots in the constructor; parsePrimaryBlock fills them together, with
     * sampleVolts[i] always equal to samples[i] / 1000.
     */
    public short[] samples;
    public float[] sampleVolts;

    // Raw 512-byte blocks
    public byte[] primaryBlock;
    public byte[] secondaryBlock;

    public short threshold;

    public final FirmwareCache firmwareCache;

    /**
     * rawHeader is read by both parse methods; rawData backs only readUnsigned and readBlock.
     */
    public byte[] rawHeader;
    public byte[] rawData;
    public byte[] headerBytes;
    public byte[] idBytes;
    public byte[] serialBytes;
    public boolean bleReady;

    // Reactive state flows
    public final MutableSharedFlow<DeviceInfo> eventFlow;
    public final SharedFlow<DeviceInfo> stateFlow;
    public final MutableLiveData<UpdateState> connectionState;
    public final MutableLiveData<AuthLevel> ackState;
    public final MutableLiveData<RideMode> moduleState;
    public final MutableLiveData<ParamGroup> updateState;

    /**
     * Matches deviceMode exactly, in this order; Objects.equals lets a null mode fall through to
     * the final branch.
     */
    public void applyModuleType() {
        AuthLevel authLevel = AuthLevel.NO;
        String typeTag = deviceMode;
        if (Objects.equals(typeTag, "LD")) {
            this.moduleState.setValue(RideMode.LD);
            return;
        }
        if (Objects.equals(typeTag, "BT")) {
            this.moduleState.setValue(RideMode.BT);
            return;
        }
        if (Objects.equals(typeTag, "FW")) {
            this.moduleState.setValue(RideMode.FW);
            return;
        }
        // Compares against the enum constant's code field rather than a literal.
        if (Objects.equals(typeTag, RideMode.FL.code)) {
            this.moduleState.setValue(RideMode.FL);
            this.ackState.setValue(authLevel);
            return;
        }
        // The UK code leaves both LiveData values as they are.
        if (Objects.equals(typeTag, RideMode.UK.code)) {
            return;
        }
        // any other mode is treated as FL
        this.moduleState.setValue(RideMode.FL);
        this.ackState.setValue(authLevel);
        // an unrecognised mode is reported only once
        if (this.ready) {
            return;
        }
        this.ready = true;

        Logger2 logger = Logger2.getInstance();
        String key = StringDecoder.decodeString(5613943149907000639L);
        String dumpedValue = Hex.toHex(this.deviceMode.getBytes(Charsets.UTF_8));
        logger.store.put(key, dumpedValue);
        Logger2.getInstance().log(new IllegalStateException(
            StringDecoder.decodeString(5613942664575696191L)));

    }

    // The scooter's status values the debug screen shows besides the parsed blocks: distances in
    // metres (trip and range in tens of metres), temperature in tenths of a degree, times in seconds.
    // No register of them is known, so nothing reads them from the scooter: they keep these values.
    public int totalDistanceMeters;
    public int tripDistance;
    public int remainingRange;
    public short temperature;
    public long totalRideTimeSeconds;
    public int tripTimeSeconds;
    public long uptimeSeconds;
    public int timestampSeconds;
    public String deviceName = "";
    public String controllerVersion = "";
    public String bleVersion = "";
    public short flags;
    public short settingsFlags;
    public short modeIndex;
    public int buildNumber;

    // The name the scooter gives itself, else its model's.
    public String getDisplayName() {
        // A null or empty deviceName falls back to modelName, which may itself be null.
        return deviceName == null || deviceName.isEmpty() ? modelName : deviceName;
    }

    public String getHardwareInfo() {
        return hwVersion;
    }

    // The miles flag that the speedometer and the battery tab read.
    public boolean usesImperialUnits() {
        // The flag is bit 0x10 of statusFlags, the same test as hasAdvancedMode.
        return hasAdvancedMode();
    }

    public String getSerialString() {
        return String.valueOf(serial);
    }

    /**
     * Replaces the raw blocks with empty ones, re-parses them and resets all state values.
     */
    public void reset() {
        // Fresh arrays must be in place before parsing, so that both parses read zeros. The
        // secondary block is parsed first, so where both parses write a field (appVersion, rate),
        // the primary block's value is what remains.
        this.primaryBlock = new byte[DeviceManager.IMAGE_SIZE];
        this.secondaryBlock = new byte[DeviceManager.IMAGE_SIZE];
        this.rawHeader = new byte[DeviceManager.IMAGE_SIZE];
        this.rawData = new byte[DeviceManager.IMAGE_SIZE];

        this.parseSecondaryBlock();
        this.parsePrimaryBlock();
        // With these empty, formatVersionPair yields the key for two zero ints, and computeDigest
        // gets empty inputs.
        this.headerBytes = new byte[0];
        this.serialBytes = new byte[0];
        this.idBytes = new byte[0];
        this.deviceMode = StringDecoder.decodeString(5613947346090048831L);
        this.connectionState.setValue(UpdateState.READY);
        this.updateState.setValue(ParamGroup.UK);
        this.ackState.setValue(AuthLevel.NO);
        this.moduleState.setValue(RideMode.UK);

    }

    /**
     * Checks if the firmware cache has all files for the current version pair.
     */
    public boolean isTransportReady() {
        // The key comes from formatVersionPair, so it changes whenever serialBytes or idBytes
        // change.
        return this.firmwareCache.hasAllFiles(this.formatVersionPair());
    }

    /**
     * Reads a value from the data block at the given offset:
     * an unsigned short, an unsigned byte or a signed short, by the type's ordinal.
     */
    public int readUnsigned(int offset, BaseField.ByteType type) {
        // Ordinal 0 gives 0..65535 and ordinal 2 gives -32768..32767: bytes FF FF read as 65535
        // and as -1. An offset past the buffer's limit makes position throw, and too few remaining
        // bytes make the get throw; any other ordinal throws.
        ByteBuffer buf = ByteBuffer.wrap(this.rawData);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        buf.position(offset);
        int value;
        switch (type.ordinal()) {
            case 0:
                value = 0xffff & buf.getShort();
                break;
            case 1:
                value = 0xff & buf.get();
                break;
            case 2:
                value = buf.getShort();
                break;
            default:
                throw new IllegalArgumentException(
                    StringDecoder.decodeString(5613942552906546495L));
        }
        return value;
    }

    /**
     * Returns 32 bytes of the data block from the given offset, or an empty array on failure.
     */
    public byte[] readBlock(int offset) {
        try {
            // copyOfRange pads with zeros past the end, so offset 500 on a 512-byte block gives 12
            // data bytes and 20 zeros. A negative offset, or one beyond the length, throws and is
            // turned into an empty array.
            return Arrays.copyOfRange(this.rawData, offset, offset + 32);
        } catch (Exception e) {
            return new byte[0];
        }
    }

    public byte[] computeDigest() {
        return ChecksumCalc.compute(this.headerBytes, this.serialBytes, this.idBytes);
    }

    /**
     * True if the digest is not empty and contains no zero byte.
     */
    public boolean isAllNonZero() {
        // Each call recomputes the digest from the three arrays, so the digest is built twice per
        // check.
        if (this.computeDigest().length == 0) {
            return false;
        }
        for (byte element : this.computeDigest()) {
            if (element == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return false;
    }

    public boolean hasAdvancedMode() {
        // The mask leaves 0 or 16, so the result is true exactly when bit 4 is set.
        return (short) (this.statusFlags & 0x10) > 0;
    }

    public String formatVersionPair() {
        // An array shorter than 4 bytes fills only the low bytes; one longer than 4 makes put
        // throw. For example, serialBytes {01,00,00,00} reads as 1. clear does not zero the
        // buffer, so if idBytes is shorter, its high bytes still hold serialBytes' bytes.
        ByteBuffer buf = ByteBuffer.allocate(4);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        buf.put(this.serialBytes);
        buf.position(0);
        int serialValue = buf.getInt();

        buf.clear();
        buf.put(this.idBytes);
        buf.position(0);
        int idValue = buf.getInt();

        return ModuleType.toHex(serialValue) + "-" + ModuleType.toHex(idValue);
    }

    /**
     * Formats the sample voltage at the given index; an index out of range gives 0.
     */
    public String formatSample(int index) {
        // Any index below 0 or from 15 upward gives 0.0 instead of throwing.
        float volts = (index < 0) ? 0.0f : ((index > this.sampleVolts.length - 1) ? 0.0f : this.sampleVolts[index]);
        String s = StringDecoder.decodeString(5613950404106763583L);
        Object[] args = new Object[2];
        args[0] = volts;
        args[1] = StringDecoder.decodeString(5613950374041992511L);
        return String.format(s, Arrays.copyOf(args, 2));
    }

    /**
     * Number of samples up to and including the last non-zero one.
     */
    public int countActiveSamples() {
        // position counts from 1, so samples {0,5,0,7,0,...} give 4, and all zeros give 0.
        int count = 0;
        int position = 0;
        for (short sampleVal : this.samples) {
            position++;
            if (sampleVal != 0) {
                count = position;
            }
        }
        return count;
    }

    public DeviceInfo(Context context, FirmwareCache firmwareCache, FirebaseAnalytics analytics) {
        this.firmwareCache = firmwareCache;
        // This length fixes how many shorts parsePrimaryBlock reads: bytes 128 to 157.
        this.samples = new short[15];
        this.sampleVolts = new float[15];
        this.timestamp = new Date();
        this.updateStatus = StringDecoder.decodeString(5613950515775913279L);
        this.productName = StringDecoder.decodeString(5613950511480945983L);
        this.threshold = 70;
        this.readings = new Pair<>(new ByteValue((byte) 0), new ByteValue((byte) 2));
        this.deviceMode = StringDecoder.decodeString(5613950507185978687L);
        // Arguments are replay 1, extraBufferCapacity 0 and the overflow policy.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        this.stateFlow = this.eventFlow;
        this.connectionState = new MutableLiveData<>(UpdateState.READY);
        this.ackState = new MutableLiveData<>(AuthLevel.NO);
        this.moduleState = new MutableLiveData<>(RideMode.UK);
        this.updateState = new MutableLiveData<>(ParamGroup.UK);
        this.modelName = StringDecoder.decodeString(5613950494301076799L);
        this.appVersion = StringDecoder.decodeString(5613950490006109503L);
        this.hwVersion = StringDecoder.decodeString(5613950485711142207L);
        StringDecoder.decodeString(5613950481416174911L);
        this.fwVersion = StringDecoder.decodeString(5613950477121207615L);
        this.headerBytes = new byte[0];
        this.serialBytes = new byte[0];
        this.idBytes = new byte[0];
        // No parse runs here, so the parsed fields keep the values set above until a parse method
        // is called.
        this.primaryBlock = new byte[DeviceManager.IMAGE_SIZE];
        this.secondaryBlock = new byte[DeviceManager.IMAGE_SIZE];
        this.rawHeader = new byte[DeviceManager.IMAGE_SIZE];
        this.rawData = new byte[DeviceManager.IMAGE_SIZE];
    }

    public void parsePrimaryBlock() {
        ByteBuffer header = ByteBuffer.wrap(this.rawHeader);
        header.order(ByteOrder.LITTLE_ENDIAN);

        ByteBuffer block = ByteBuffer.wrap(this.primaryBlock);
        block.order(ByteOrder.LITTLE_ENDIAN);

        // bytes 32..45 hold the product name
        byte[] rangeBytes = Arrays.copyOfRange(this.primaryBlock, 32, 46);
        Charset charset = Charset.forName(StringDecoder.decodeString(5613941178517011775L));
        this.productName = new String(rangeBytes, charset);

        block.position(46);
        String s = StringDecoder.decodeString(5613941079732763967L);
        Object[] args = new Object[1];
        // This read moves block to 48; the header read below does not move block.
        args[0] = block.getShort();
        this.updateStatus = String.format(s, Arrays.copyOf(args, 1));

        String expected = StringDecoder.decodeString(5613940890754202943L);

        // Only when the formatted status equals the expected string is it replaced by the value at
        // rawHeader offset 206.
        if (this.updateStatus.contentEquals(expected)) {
            header.position(206);
            this.updateStatus = String.format(StringDecoder.decodeString(5613940637351132479L),
                new Object[]{header.getShort()});
        }

        // parseSecondaryBlock sets appVersion from this same offset with its own format, so the
        // last parse to run decides the text.
        header.position(208);
        this.appVersion = String.format(StringDecoder.decodeString(5613940448372571455L),
            new Object[]{header.getShort()});

        // block is still at 48 after the short read at 46, because the branch above moves only
        // header. So version comes from bytes 48-49.
        this.version = block.getShort();

        block.position(54);
        // hardwareRevision is read from bytes 54-55 and readingCount from 56-57.
        this.hardwareRevision = block.getShort();

        this.readingCount = block.getShort();

        // date packed into a short: day in bits 0-4, month in bits 5-8, year in bits 9-15
        block.position(64);
        short dateShort = block.getShort();
        // For example, 0x54CF decodes as day 15, month 6, year 42. Because of the masks, day stays
        // within 0..31, month within 0..15 and year within 0..127, even when the short is
        // negative.
        int month = (dateShort & 0x01e0) >> 5;
        int day = dateShort & 0x001f;
        int year = ((dateShort & 0xfe00) >> 9);

        DateFormat format = new SimpleDateFormat(
            StringDecoder.decodeString(5613940259394010431L));
        // Failure is only printed; timestamp is taken from the format's calendar either way, so it
        // holds whatever that calendar has after the attempt.
        try {
            format.parse(day + "/" + month + StringDecoder.decodeString(5613940212149370175L) + year);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.timestamp = format.getCalendar().getTime();

        // Bytes 98-107 are read in turn as revisionA, rate, pageCount and startOffset, followed by
        // the two single bytes at 106 and 107.
        block.position(98);
        this.revisionA = block.getShort();

        this.rate = block.getShort();

        this.pageCount = block.getShort();

        this.startOffset = block.getShort();

        // the next two bytes are stored with an offset of 20
        this.minOffset = (short) (block.get() - 20);

        this.maxTemp = (short) (block.get() - 20);

        // The short at 118 is read and discarded; only the jump to 128 affects the sample loop.
        block.position(118);
        block.getShort();
        block.position(128);

        // 15 samples, in thousandths of a volt
        block.order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < this.samples.length; i++) {
            this.samples[i] = block.getShort();
            this.sampleVolts[i] = this.samples[i] / 1000.0f;
        }
    }

    /**
     * Parses the header block.
     */
    public void parseSecondaryBlock() {
        // Decodes fwVersion from 32-45, hwVersion from 52 and label from 74-75 as a UTF-16 unit.
        // serialNumber comes from 100-103 and modelNumber from 104-107.
        ByteBuffer header = ByteBuffer.wrap(this.rawHeader);
        header.order(ByteOrder.LITTLE_ENDIAN);

        byte[] rangeBytes = Arrays.copyOfRange(this.rawHeader, 32, 46);
        Charset charset = Charset.forName(StringDecoder.decodeString(5613942058985307455L));
        this.fwVersion = new String(rangeBytes, charset);

        byte[] unusedBytes = Arrays.copyOfRange(this.rawHeader, 46, 52);
        Charset unusedCharset = Charset.forName(StringDecoder.decodeString(5613941822762106175L));
        new String(unusedBytes, unusedCharset);

        header.position(52);
        String s = StringDecoder.decodeString(5613941723977858367L);
        Object[] args = new Object[]{ header.getShort() };
        this.hwVersion = String.format(s, Arrays.copyOf(args, 1));

        header.position(74);
        this.label = header.getChar();

        header.getChar();

        header.position(100);
        this.serialNumber = header.getInt();

        this.modelNumber = header.getInt();

        header.position(118);
        this.bootloaderRevision = header.getShort();

        if (this.bootloaderRevision == 0) {
            header.position(118);
            this.bootloaderRevision = header.getShort();
        }

        // extFlags is read again at the end from offset 374, and that later value is the one kept.
        header.position(124);
        this.extFlags = header.getShort();

        header.position(142);
        header.getShort();
        header.getShort();
        header.getShort();
        header.getShort();
        header.position(208);
        this.appVersion = String.format(StringDecoder.decodeString(5613941534999297343L),
            new Object[]{header.getShort()});
        // voltage comes from 246-247; enabled is true only when the short at 248-249 equals
        // exactly 1.
        header.position(246);
        this.voltage = header.getShort();

        this.enabled = header.getShort() == 1;

        header.position(250);
        this.statusFlags = header.getShort();

        // These reads are discarded, and the jump to 508 is replaced at once; only the position
        // set at 352 matters for what follows.
        header.position(228);
        header.getShort();
        header.position(232);
        header.getShort();
        header.position(234);
        header.getShort();
        header.position(508);

        // Sequential reads from 352: serial, a skipped short, endOffset at 356, a skipped short,
        // rate at 360 and the level at 362. Then comes a skipped short, capacity at 366-369,
        // minTemp at 370, extValue at 372 and extFlags at 374.
        header.position(352);
        this.serial = header.getShort();

        header.getShort();

        this.endOffset = header.getShort();

        header.getShort();

        this.rate = header.getShort();

        int rawLevel = header.getShort();
        // The product is cast back to a short and wraps: a raw 25 becomes 2500, that is 2.5, while
        // a raw 400 gives 40000, which wraps to -25536.
        if (DeviceManager.current.supports(DeviceFeature.SCALED_READINGS)) {
            rawLevel = (short) (rawLevel * 100);
        }
        // values below -4000 are read as unsigned 16-bit, then scaled by 1/1000
        float levelValue = (float) (rawLevel < -4000 ? rawLevel & 0xffff : rawLevel) / 1000;
        this.level = levelValue;
        // maxLevel only ever rises and starts at 0, so a negative level is never kept, and reset
        // does not lower it.
        if (levelValue > this.maxLevel) {
            this.maxLevel = levelValue;
        }

        header.getShort();

        this.capacity = header.getInt();

        this.minTemp = header.getShort();

        this.extValue = header.getShort();

        this.extFlags = header.getShort();
    }
}
