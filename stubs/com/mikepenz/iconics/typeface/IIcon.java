// Stand-in for com.mikepenz.iconics.typeface.IIcon (iconics-typeface-api, not served): the icon's name only.
package com.mikepenz.iconics.typeface;

public interface IIcon {
   String getName();
}
