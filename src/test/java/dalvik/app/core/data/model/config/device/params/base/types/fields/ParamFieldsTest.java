/*
 * Checks the parameter field types by their results only: each test builds one field from fixed
 * constructor arguments and compares its conversions with worked numbers. One test adds to the
 * static BaseField.formats list and clears it afterwards, and the register tests copy a field's
 * bytes into a DeviceInfo's rawData and read them back.
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules of the scooter's parameters: scaling, percent, remapping, formatting and register bytes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParamFieldsTest {

   private static ScaledUnit scaled(float precision) {
      return new ScaledUnit(0, 0, "H", 0f, 0f, 100f, "t", "s", 1, 0, BaseField.ValueType.DECIMAL.ordinal(),
            precision, new ArrayList(), null, false, 0x2000);
   }

   @Test
   public void scaledUnitRoundsMillisByItsPrecision() {
      // 1234 ms is 1.234, expected as 1.2 at precision 0.1 and 1.23 at 0.01, and 1999 at precision
      // 1 gives 1.0, so values are cut to the precision, not rounded to nearest.
      assertEquals(1.2f, scaled(0.1f).fromMillis(1234), 1e-6);
      assertEquals(1.23f, scaled(0.01f).fromMillis(1234), 1e-6);
      assertEquals(1.0f, scaled(1f).fromMillis(1999), 1e-6);
      assertEquals(1500f, scaled(0.1f).toMillis(1.5f), 1e-6);
      assertEquals("1.23s", scaled(0.01f).formatFloat(1.23456f));
   }

   @Test
   public void percentScalesByAHundredAndTruncates() {
      PercentParam percent = new PercentParam(0, "B", 0f, 100f, 1f, "p", "%", 1, 0, 0, 0);
      // 0.5 shows as 50; going back, 250 / 100 = 2.5 is truncated to 2.
      assertEquals(50f, percent.toDisplay(0.5f), 1e-6);
      assertEquals(2f, percent.fromDisplay(250f), 1e-6);
   }

   @Test
   public void remappedValuesGoBothWaysAndOthersPass() {
      RemappedField field = new RemappedField(0, 0, "B", 1f, 0f, 9f, "m", "", 1, 0, 0, 0, null, 0, 0x1000);
      // The expectations fix this field's remap: 5.7 becomes 8, 7 passes unchanged, and 6 goes
      // forward and back to 6.
      assertEquals(8f, field.mapForward(5.7f), 0f);
      assertEquals(7f, field.mapForward(7f), 0f);
      assertEquals(6f, field.mapReverse(field.mapForward(6f)), 0f);
   }

   @Test
   public void theDefaultKindFormatsTheTruncatedValue() {
      FieldWithDefaults plain = new FieldWithDefaults(4, 1, "H", 0f, 10f, 1f, "r", "km", 10, 3, 0, 7, 5, 0);
      // 2.7 is expected as 20km, so the integer part 2, not a rounded 3, decides the text.
      assertEquals("20km", plain.formatFloat(2.7f));
   }

   @Test
   public void aFieldIsSupportedWhenItFitsAndItsBitIsSet() {
      FieldWithDefaults field = new FieldWithDefaults(4, 1, "H", 0f, 10f, 1f, "r", "km", 10, 3, 0, 7, 5, 0);
      // A first argument of 6 passes where 5 fails, and bit 1 of the mask must be set; bit 0 alone
      // fails.
      assertTrue(field.isSupported(6, 0b10, null));
      assertFalse(field.isSupported(5, 0b10, null));
      assertFalse(field.isSupported(6, 0b01, null));
   }

   // A typed melody is shown back as it was written: a short pause, or one that is no multiple of
   // ten, stays a pause.
   @Test
   public void aMelodyComesBackAsItWasTyped() {
      MelodyCodec codec = new MelodyCodec(98, 0, "B", 1f, 0f, 0f, "m", "", 0, 0, 0, 0, null, 0, 0x1f00);
      for (String melody : new String[] {"#3s", "#15m"}) {
         assertEquals(melody, codec.decodeMelody(codec.encodeMelody(melody)));
      }
   }

   @Test
   public void aReferencedParamScalesByTheStepAtOffset24() {
      ReferencedParam referenced = new ReferencedParam(30, "B", 0f, 10f, 1f, "r", "", 1, 0, 0, 0);
      // With no format at offset 24 in the shared list, the lookup throws.
      assertThrows(java.util.NoSuchElementException.class, () -> referenced.fromDisplay(10f));
      BaseField.formats.add(new FieldWithDefaults(24, 0, "B", 0f, 50f, 0.5f, "s", "", 1, 0, 0, 0, 0, 0));
      try {
         // With that format's step 0.5: 10 / 0.5 = 20, and 20 * 0.5 = 10.
         assertEquals(20f, referenced.fromDisplay(10f), 0f);
         assertEquals(10f, referenced.toDisplay(20f), 0f);
      } finally {
         // The list is static; clearing it keeps this entry out of other tests.
         BaseField.formats.clear();
      }
   }

   @Test
   public void aWrittenValueIsReadBackFromTheRegisters() {
      DeviceInfo device = new DeviceInfo(null, null, null);
      // 0x1234 returns whole as H, -5 keeps its sign as h, and 300 as B keeps only its low byte,
      // 44.
      assertEquals(0x1234, writeAndRead(device, "H", 0x1234));
      assertEquals(-5, writeAndRead(device, "h", -5));
      assertEquals(300 & 0xff, writeAndRead(device, "B", 300));
      assertThrows(IllegalArgumentException.class, () -> field("x").getFieldType());
   }

   private static FieldWithDefaults field(String type) {
      return new FieldWithDefaults(10, 0, type, 0f, 100f, 1f, "v", "", 1, 0, 0, 0, 0, 0);
   }

   private static int writeAndRead(DeviceInfo device, String type, int value) {
      FieldWithDefaults field = field(type);
      // Written at the field's offset, then read back by its type.
      byte[] bytes = field.toBytes(value);
      System.arraycopy(bytes, 0, device.rawData, field.offset, bytes.length);
      return device.readUnsigned(field.offset, field.getFieldType());
   }

   @Test
   public void aBlockOutsideTheDataIsEmptyAndTheEndIsPadded() {
      DeviceInfo device = new DeviceInfo(null, null, null);
      device.rawData[511] = 9;
      assertEquals(0, device.readBlock(600).length);
      // From 500 a full 32 bytes return: byte 511 lands at index 11, and from index 12 on, past
      // the data, they are zero.
      byte[] tail = device.readBlock(500);
      assertEquals(32, tail.length);
      assertEquals(9, tail[11]);
      assertEquals(0, tail[12]);
   }
}
