// Stand-in for speedviewlib's RaySpeedometer (not served): rays over a 270-degree sweep, lit up to the shown speed, and the speed as a number.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import dalvik.scooter.widget.SpeedView;

public class RaySpeedometer extends SpeedView {
   private static final int RAYS = 54;
   private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

   public RaySpeedometer(Context context, AttributeSet attrs) {
      super(context, attrs);
      paint.setTextAlign(Paint.Align.CENTER);
   }

   @Override
   protected void onDraw(Canvas canvas) {
      float cx = getWidth() / 2F;
      float cy = getHeight() / 2F;
      float r = Math.min(cx, cy);
      float share = (displayedSpeed - getMinSpeed()) / (getMaxSpeed() - getMinSpeed());
      paint.setStrokeWidth(r / 40F);
      for (int i = 0; i <= RAYS; i++) {
         double angle = Math.toRadians(135 + 270.0 * i / RAYS);
         float cos = (float) Math.cos(angle);
         float sin = (float) Math.sin(angle);
         // The colours are fixed here, while the library's view lets its ray colours be set.
         paint.setColor(i <= share * RAYS ? 0xFF00BCD4 : 0xFF888888);
         canvas.drawLine(cx + cos * r * 0.75F, cy + sin * r * 0.75F, cx + cos * r, cy + sin * r, paint);
      }
      paint.setColor(0xFF888888);
      paint.setTextSize(r / 2.5F);
      canvas.drawText(String.valueOf(Math.round(displayedSpeed)), cx, cy + r / 8F, paint);
   }
}
