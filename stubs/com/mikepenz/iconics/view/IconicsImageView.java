// Stand-in for com.mikepenz.iconics.view.IconicsImageView (iconics-views, not served): a plain image view.
package com.mikepenz.iconics.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class IconicsImageView extends AppCompatImageView {
   public IconicsImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
