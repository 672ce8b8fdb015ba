// Stand-in for com.mikepenz.iconics.typeface.IIcon (iconics-typeface-api is served, but its icon type asks for a typeface library's font, and those are not served): the icon's name only.
package com.mikepenz.iconics.typeface;

public interface IIcon {
}
