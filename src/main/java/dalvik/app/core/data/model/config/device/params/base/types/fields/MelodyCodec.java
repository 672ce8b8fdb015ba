/*
 * Converts between a melody text and the byte form that a device field stores, and picks a player
 * code from the field's address. encodeMelody walks the text once. It turns note letters into
 * codes 1 to 4, turns digits and the letters v, u and p into offset bytes, and turns '#' plus
 * digits into a pause byte, then cuts or terminates the result at 32 bytes. decodeMelody reads
 * bytes up to the first zero and maps them back through the same three static tables, which both
 * methods only read. The constructor fills defaulted arguments from a bit mask before handing them
 * to BaseField.
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

import dalvik.app.shared.lib.base.core.mod.pkg.main.src.collections.CollectionHelpers;
import dalvik.app.shared.lib.base.core.mod.pkg.main.src.lang.UnsignedByte;
import dalvik.app.shared.lib.base.core.mod.pkg.main.src.lang.UnsignedInt;
import dalvik.app.shared.lib.base.core.mod.pkg.main.src.lang.ValuePair;
import dalvik.app.shared.lib.base.core.mod.pkg.main.src.text.TextHelpers;
import java.util.HashMap;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

public final class MelodyCodec extends BaseField {

    /**
     * Maps note letters in either case to their byte code; encodeMelody tests membership here and
     * then reads the code.
     */
    public static final HashMap<Character, Byte> NOTE_CODES;

    /**
     * Reverse of NOTE_CODES with lowercase letters only, so decodeMelody turns byte 3 into 'd'
     * whichever case was encoded.
     */
    public static final HashMap<Integer, Character> CODE_NOTES;

    /**
     * Special letters keyed by their byte minus 5: encodeMelody writes v as (byte) -101, which is
     * 155 unsigned, and 155 - 5 = 150 gives 'v' back.
     */
    public static final HashMap<Integer, Character> SPECIAL_SYMBOLS;

    static {
        // Upper- and lower-case forms of a letter share one code, so note encoding ignores case.
        ValuePair[] noteEntries = new ValuePair[8];
        Character noteS = 's';
        noteEntries[0] = new ValuePair<>(noteS, (byte) 1);
        Character noteUpperS = 'S';
        noteEntries[1] = new ValuePair<>(noteUpperS, (byte) 1);
        Character noteM = 'm';
        noteEntries[2] = new ValuePair<>(noteM, (byte) 2);
        Character noteUpperM = 'M';
        noteEntries[3] = new ValuePair<>(noteUpperM, (byte) 2);
        Character noteL = 'l';
        noteEntries[4] = new ValuePair<>(noteL, (byte) 4);
        Character noteUpperL = 'L';
        noteEntries[5] = new ValuePair<>(noteUpperL, (byte) 4);
        Character noteD = 'd';
        noteEntries[6] = new ValuePair<>(noteD, (byte) 3);
        Character noteUpperD = 'D';
        noteEntries[7] = new ValuePair<>(noteUpperD, (byte) 3);
        NOTE_CODES = CollectionHelpers.hashMapOf(noteEntries);
        ValuePair[] codeEntries = new ValuePair[4];
        codeEntries[0] = new ValuePair<>(Integer.valueOf(1), noteS);
        codeEntries[1] = new ValuePair<>(Integer.valueOf(2), noteM);
        codeEntries[2] = new ValuePair<>(Integer.valueOf(3), noteD);
        codeEntries[3] = new ValuePair<>(Integer.valueOf(4), noteL);
        CODE_NOTES = CollectionHelpers.hashMapOf(codeEntries);
        ValuePair[] specialEntries = new ValuePair[3];
        specialEntries[0] = new ValuePair<>(150, 'v');
        specialEntries[1] = new ValuePair<>(175, 'u');
        specialEntries[2] = new ValuePair<>(200, 'p');
        SPECIAL_SYMBOLS = CollectionHelpers.hashMapOf(specialEntries);
    }

    /**
     * Returns 8 for address 98, 9 for address 130 and 0 for any other address, reading the address
     * field inherited from BaseField.
     */
    public final int getPlayerCode() {
        if (address == 98) {
            return 8;
        }
        if (address != 130) {
            return 0;
        }
        return 9;
    }

    public final byte[] encodeMelody(String melody) {
        boolean nextPause;
        Intrinsics.checkNotNull(melody, "melody");
        // Bytes are appended one at a time to a fresh array. isPause and pauseLength carry an open
        // '#' pause across iterations until a note, another pause, a special letter or the end
        // closes it.
        byte[] bytes = new byte[0];
        int length = melody.length();
        int pauseLength = 0;
        boolean isPause = false;
        for (int i = 0; i < length; i++) {
            char symbol = melody.charAt(i);
            // A new pause or a v, u or p closes an open pause, so that pause's byte comes first.
            if (isPause && (symbol == '#' || SPECIAL_SYMBOLS.containsValue(Character.toLowerCase(symbol)))) {
                // A pause byte is its length plus 5, capped at 250 + 5 = 255. pauseLength keeps
                // its old value here but is not read again until a '#' resets it.
                bytes = ArraysKt.plus(bytes, (byte) (Math.min(pauseLength, 250) + 5));
                isPause = false;
            }
            if (NOTE_CODES.containsKey(Character.valueOf(symbol))) {
                // A note after open pause digits emits the pause byte before the note code, e.g.
                // "#12s" gives 17 then 1.
                if (isPause) {
                    if (pauseLength > 250) {
                        pauseLength = 250;
                    }
                    bytes = ArraysKt.plus(bytes, (byte) (pauseLength + 5));
                    nextPause = false;
                    pauseLength = 0;
                } else {
                    nextPause = isPause;
                }
                Byte code = NOTE_CODES.get(Character.valueOf(symbol));
                if (code != null) {
                    bytes = ArraysKt.plus(bytes, code);
                }
                isPause = nextPause;
            } else if (TextHelpers.contains("#", symbol, false, 2)) {
                // a pause starts; its length follows as digits
                isPause = true;
                pauseLength = 0;
            } else if ('0' <= symbol && symbol <= '9') {
                // Digits inside a pause build its length in decimal: "#120" gives 1, 12, 120. If
                // the length is already 250 or more when a digit arrives, the pause ends with byte
                // 255 and that digit is written as an ordinary digit byte.
                if (isPause) {
                    if (pauseLength >= 250) {
                        bytes = ArraysKt.plus(ArraysKt.plus(bytes, (byte) 255), (byte) ((CharsKt.digitToInt(symbol) * 10) + 10 + 5));
                        isPause = false;
                        pauseLength = 250;
                    } else {
                        pauseLength = (pauseLength * 10) + CharsKt.digitToInt(symbol);
                    }
                } else {
                    // Outside a pause a digit d becomes d*10 + 15, so '0' is 15 and '9' is 105;
                    // decodeMelody reverses this.
                    bytes = ArraysKt.plus(bytes, (byte) ((CharsKt.digitToInt(symbol) * 10) + 10 + 5));
                }
            } else if (CollectionsKt.listOf(new Character[]{'v', 'V'}).contains(Character.valueOf(symbol))) {
                // -101, -76 and -51 are 155, 180 and 205 unsigned, which are the SPECIAL_SYMBOLS
                // keys plus 5.
                bytes = ArraysKt.plus(bytes, (byte) -101);
            } else if (CollectionsKt.listOf(new Character[]{'u', 'U'}).contains(Character.valueOf(symbol))) {
                bytes = ArraysKt.plus(bytes, (byte) -76);
            } else if (CollectionsKt.listOf(new Character[]{'p', 'P'}).contains(Character.valueOf(symbol))) {
                bytes = ArraysKt.plus(bytes, (byte) -51);
            } else {
                // unknown symbols are skipped
                Intrinsics.stringPlus("Invalid note symbol:", Character.valueOf(symbol));
            }
        }
        // A pause still open at the end of the text is flushed with the same 250 cap, so "s#999"
        // ends with byte 255.
        if (isPause) {
            if (pauseLength > 250) {
                pauseLength = 250;
            }
            bytes = ArraysKt.plus(bytes, (byte) (pauseLength + 5));
        }
        // The result never exceeds 32 bytes. Longer output is cut to its first 32 bytes with no
        // terminator, and shorter output gets a trailing 0 at which decodeMelody stops.
        if (bytes.length >= 32) {
            bytes = ArraysKt.sliceArray(bytes, RangesKt.until(0, 32));
        } else if (bytes.length < 32) {
            bytes = ArraysKt.plus(bytes, (byte) 0);
        }
        return bytes;
    }

    public final String decodeMelody(byte[] melody) {
        Intrinsics.checkNotNull(melody, "melody");
        String text = "";
        for (byte b : melody) {
            if (b == 0) {
                break;
            } else if (CODE_NOTES.containsKey(Integer.valueOf(b))) {
                text = Intrinsics.stringPlus(text, CODE_NOTES.get(Integer.valueOf(b)));
            } else {
                // Masking with 255 reads the byte unsigned, so value lies between 0 and 250 for
                // every byte that reaches this point.
                int value = (b & 255) - 5;
                // Digits are the tens from 10 to 100: byte 25 gives 20, then 20/10-1 = 1. A short
                // pause (bytes 5 to 14) or any other length falls through to "#".
                if (value >= 10 && value % 10 == 0 && Integer.compareUnsigned(value, 100) <= 0) {
                    text = Intrinsics.stringPlus(text, Integer.toUnsignedString(Integer.divideUnsigned(value, 10) - 1));
                } else if (SPECIAL_SYMBOLS.containsKey(Integer.valueOf(value))) {
                    text = Intrinsics.stringPlus(text, SPECIAL_SYMBOLS.get(Integer.valueOf(value)));
                } else {
                    // Any other value is written back as a pause, e.g. byte 17 gives "#12".
                    text = text + '#' + UnsignedInt.toString(value);
                }
            }
        }
        return text;
    }

    public MelodyCodec(int address, int size, String format, float precision, float min, float max, String regName,
            String unit, int span, int snum, int readType, int writeType, ValuePair minFirmwareVersion, int reserved,
            int defaultsMask) {
        // Bit 0x100 sets span to 1, 0x200 sets snum to 0, 0x400 and 0x800 set the read and write
        // types to RAW, and 0x1000 sets minFirmwareVersion to the pair 0 and 4. The remaining
        // BaseField arguments are fixed here.
        super(address, size, format, precision, min, max, regName, unit, (defaultsMask & 0x100) != 0 ? 1 : span, (defaultsMask & 0x200) != 0 ? 0 : snum, (defaultsMask & 0x400) != 0 ? BaseField.ValueType.RAW.ordinal() : readType,
                (defaultsMask & 0x800) != 0 ? BaseField.ValueType.RAW.ordinal() : writeType, 0.0F, 0, 0, null, (defaultsMask & 0x1000) != 0 ? new ValuePair<>(new UnsignedByte((byte) 0), new UnsignedByte((byte) 4)) : minFirmwareVersion, null, false, 454656);
        // set bits in defaultsMask select the default for the matching argument
        ValuePair actualMinFirmwareVersion;
        // The firmware choice is made again so that the null check below tests the value that
        // super actually received.
        if ((defaultsMask & 0x1000) != 0) {
            actualMinFirmwareVersion = new ValuePair<>(new UnsignedByte((byte) 0), new UnsignedByte((byte) 4));
        } else {
            actualMinFirmwareVersion = minFirmwareVersion;
        }
        // These checks run after super, so BaseField has already been built with whatever was
        // passed.
        Intrinsics.checkNotNull(format, "format");
        Intrinsics.checkNotNull(regName, "regName");
        Intrinsics.checkNotNull(unit, "unit");
        Intrinsics.checkNotNull(actualMinFirmwareVersion, "minFirmwareVersion");
    }
}
