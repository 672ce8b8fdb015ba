/*
 * Maps a JSON object through JsonKey onto three integer lists (ble, bms, esc), a name string and
 * an integer typ. The constructor creates each list empty, and the name starts from a decoded
 * constant. The list and name setters reject null; typ accepts any int. Getters return the stored
 * list itself, so a caller that mutates a returned list changes this object.
 */
package main.ninebot.models;

import androidx.annotation.Keep;

import dalvik.shaded.libs.app.base.core.common.bundle.deps.vendor.json.JsonKey;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ScooterNotSupported {

    @JsonKey("ble")
    private ArrayList<Integer> ble;

    @JsonKey("bms")
    private ArrayList<Integer> bms;

    @JsonKey("esc")
    private ArrayList<Integer> esc;

    /**
     * The initial name comes from StringDecoder instead of a literal, so it is non-null before any
     * setter runs.
     */
    @JsonKey("name")
    private String name = StringDecoder.decodeString(5613940113365122367L);

    @JsonKey("typ")
    private int typ;

    public final ArrayList<Integer> getBle() {
        return this.ble;
    }

    public final ArrayList<Integer> getBms() {
        return this.bms;
    }

    public final ArrayList<Integer> getEsc() {
        return this.esc;
    }

    public final String getName() {
        return this.name;
    }

    public final int getTyp() {
        return this.typ;
    }

    public final void setBle(ArrayList<Integer> ble) {
        Intrinsics.checkNotNullParameter(ble, StringDecoder.decodeString(5613940074710416703L));
        this.ble = ble;
    }

    public final void setBms(ArrayList<Integer> bms) {
        Intrinsics.checkNotNullParameter(bms, StringDecoder.decodeString(5613940005990939967L));
        this.bms = bms;
    }

    public final void setEsc(ArrayList<Integer> esc) {
        Intrinsics.checkNotNullParameter(esc, StringDecoder.decodeString(5613940040350678335L));
        this.esc = esc;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decodeString(5613940109070155071L));
        this.name = name;
    }

    /**
     * typ has no check and stays 0 until set.
     */
    public final void setTyp(int typ) {
        this.typ = typ;
    }

    /**
     * The lists are created here, not at their declarations, so a new object never exposes a null
     * list.
     */
    public ScooterNotSupported() {
        this.ble = new ArrayList<>();
        this.esc = new ArrayList<>();
        this.bms = new ArrayList<>();
    }
}
