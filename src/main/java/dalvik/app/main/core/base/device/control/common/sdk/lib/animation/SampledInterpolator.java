/*
 * Maps animation progress through evenly spaced samples, combining the two neighbouring samples
 * with the fraction between them; inputs outside (0, 1) clamp to exactly 0 or 1.
 */
package dalvik.app.main.core.base.device.control.common.sdk.lib.animation;

import android.view.animation.Interpolator;

import dalvik.app.main.core.base.device.control.common.sdk.lib.util.StringBuilderUtil;

public abstract class SampledInterpolator implements Interpolator {

  public final float[] samples;
  public final float step;

  public SampledInterpolator(float[] samples) {
    this.samples = samples;
    step = 1 / (float) (samples.length - 1);
  }

  @Override
  public float getInterpolation(float t) {
    if (t >= 1.0f) {
      return 1.0f;
    }
    if (t <= 0.0f) {
      return 0.0f;
    }
    // Capping at length−2 keeps index+1 in range; with 5 samples, t=0.6 gives index 2.
    int index = Math.min((int) (t * (samples.length - 1)), samples.length - 2);
    float t0 = index * step;
    float val = StringBuilderUtil.lerp(samples[index + 1], samples[index], (t - t0) / step, samples[index]);
    return val;
  }
}
