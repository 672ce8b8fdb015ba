package dalvik.scooter.model;

/**
 * The scooter's settings as the app last read them: which of its stored profiles is active (an
 * index into the ProfileNames array), null until read.
 */
public final class ScooterSettings {
   public Integer profileIndex;

   public ScooterSettings(Integer profileIndex) {
      this.profileIndex = profileIndex;
   }
}
