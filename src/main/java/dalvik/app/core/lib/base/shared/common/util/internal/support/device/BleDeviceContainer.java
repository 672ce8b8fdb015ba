/*
 * Holds one scanned BLE device and its advertisement details so it can travel in a Parcel.
 * Equality and hashCode look only at macAddress and ignore letter case, so two scan results for
 * the same address count as one entry in sets and maps. writeToParcel and
 * BleDeviceCreator.createFromParcel must keep the same field order, or a restored instance gets
 * shuffled values.
 */
package dalvik.app.core.lib.base.shared.common.util.internal.support.device;

import android.os.Parcel;
import android.os.Parcelable;

import com.polidea.rxandroidble2.RxBleDevice;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Parcelable scan entry. Equality and the hash look only at macAddress, in either letter case.
 */
public final class BleDeviceContainer implements Parcelable {
    public static final Creator<BleDeviceContainer> CREATOR = new BleDeviceCreator();

    /**
     * Unlike the other fields it is not final, so it can be replaced after construction without
     * changing equality.
     */
    public RxBleDevice bleDevice;
    public final String macAddress;
    public final String name;
    /**
     * Received signal strength at scan time. It is not part of equality, so a newer reading for
     * the same address compares equal to the older one.
     */
    public final int rssi;
    public final byte[] manufacturerSpecificData;
    public final byte[] serviceData;

    public BleDeviceContainer(RxBleDevice bleDevice, String macAddress, String name, int rssi, byte[] manufacturerSpecificData, byte[] serviceData) {
        Intrinsics.checkNotNullParameter(bleDevice, "bleDevice");
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.bleDevice = bleDevice;
        this.macAddress = macAddress;
        this.name = name;
        this.rssi = rssi;
        this.manufacturerSpecificData = manufacturerSpecificData;
        this.serviceData = serviceData;
    }

    @Override
    public boolean equals(Object other) {
        // The null check is already covered by instanceof, which is false for null.
        if (other == null || !(other instanceof BleDeviceContainer)) {
            return false;
        }
        // Only macAddress is compared, ignoring case. Name, rssi and both
        // data arrays play no part.
        return StringsKt.equals(((BleDeviceContainer) other).macAddress, this.macAddress, true);
    }

    @Override
    public int hashCode() {
        // Upper-casing under Locale.ROOT keeps the hash consistent with the case-blind equals:
        // "aa:bb" and "AA:BB" are equal and both hash as "AA:BB". A default locale could change
        // how letters are case-mapped.
        return this.macAddress.toUpperCase(Locale.ROOT).hashCode();
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public String toString() {
       return new StringBuilder("BleDeviceContainer(bleDevice=")
               .append(this.bleDevice)
               .append(", macAddress=")
               .append(this.macAddress)
               .append(", name=")
               .append(this.name)
               .append(", rssi=").append(this.rssi)
               .append(", manufacturerSpecificData=").append(Arrays.toString(this.manufacturerSpecificData))
               .append(", serviceData=").append(Arrays.toString(this.serviceData))
               .append(')').toString();
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeValue records a type tag with the device, so readValue in createFromParcel needs a
        // class loader to restore it.
        out.writeValue(this.bleDevice);
        out.writeString(this.macAddress);
        out.writeString(this.name);
        out.writeInt(this.rssi);
        // A null array is written as a null marker, and createByteArray turns that marker back
        // into null, so missing advertisement data survives a round trip.
        out.writeByteArray(this.manufacturerSpecificData);
        out.writeByteArray(this.serviceData);
    }

    static final class BleDeviceCreator implements Creator<BleDeviceContainer> {
        @Override
        public BleDeviceContainer createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes. A null macAddress read from a
            // malformed parcel is rejected by the constructor's not-null check.
            return new BleDeviceContainer((RxBleDevice) parcel.readValue(BleDeviceContainer.class.getClassLoader()),
                    parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.createByteArray(), parcel.createByteArray());
        }

        @Override
        public BleDeviceContainer[] newArray(int size) {
            return new BleDeviceContainer[size];
        }
    }
}
