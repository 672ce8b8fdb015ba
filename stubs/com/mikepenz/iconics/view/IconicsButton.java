// Stand-in for com.mikepenz.iconics.view.IconicsButton (iconics-views, not served): a plain button.
package com.mikepenz.iconics.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class IconicsButton extends AppCompatButton {
   public IconicsButton(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
