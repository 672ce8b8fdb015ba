/*
 * Defines a parameter whose display conversion borrows its scale from another entry in the shared
 * BaseField.formats list, namely the first one whose offset is 24. It also has a nested enum whose
 * companion maps group numbers 1 to 9 to a title, a localized description and an icon. The
 * conversions read that shared list on every call, so changing its contents changes how every
 * ReferencedParam converts. Converting fails with NoSuchElementException when no format has offset
 * 24. The description and icon methods need an Android Context for resources and drawables.
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

import android.content.Context;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial;
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReferencedParam extends BaseField {
    // Each set bit in mask selects the default for the matching argument; bit 512 replaces the given
    // mode with UpdateState.
    public ReferencedParam(int addr, String format, float min, float max, float step, String regName, String unit, int signed, int hidden, int mode, int mask) {
        // Fixed size 3. Example: mask 640 (128 plus 512) makes signed 1 and the kind UpdateState
        // and keeps hidden as given; bit 256 alone would force hidden to 0.
        super(addr, 3, format, min, max, step, regName, unit, (mask & 128) != 0 ? 1 : signed, (mask & 256) != 0 ? 0 : hidden, (mask & 512) != 0 ? BaseField.FieldKind.UpdateState.ordinal() : mode, 0, 0.0f, 0, 0, null, null, null, false, 522240);
        // Each check throws if its argument is null, after the superclass constructor has already
        // run.
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(regName, "regName");
        Intrinsics.checkNotNullParameter(unit, "unit");
    }

    // Scales by the step of the format at offset 24.
    @Override
    public float fromDisplay(float shown) {
        // Linear scan in list order; only the first format with offset 24 counts, so a later
        // duplicate is ignored.
        for (ValueFormat valueFormat : BaseField.formats) {
            if (valueFormat.offset == 24) {
                // Example with step 0.5: shown 10 gives 10 / 0.5 = 20. A step of 0 yields
                // infinity, or NaN for a shown value of 0, by float rules.
                return shown / valueFormat.step;
            }
        }
        // Reached when no format has offset 24, including when the list is empty.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public float toDisplay(float raw) {
        for (ValueFormat valueFormat : BaseField.formats) {
            if (valueFormat.offset == 24) {
                // Inverse of fromDisplay for the same step: raw 20 with step 0.5 gives 10.
                return raw * valueFormat.step;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Holds a single constant, ECO, created with the arguments 1 and "ECO"; the group lookups live
     * in its companion and accept any int.
     */
    public enum ParamMode {
        ECO(1, "ECO");

        /**
         * Single shared companion instance used to reach describe, iconFor and titleFor.
         */
        public static final ParamModeCompanion companion = new ParamModeCompanion(null);

        public static final class ParamModeCompanion {
            public ParamModeCompanion(DefaultConstructorMarker marker) {
            }

            /**
             * Maps a group number to a localized string: groups 1, 2 and 3 all share
             * groupDescriptionPower, 4 to 9 each have their own string, and any other value, such
             * as 0 or 10, returns an empty string without touching resources.
             */
            public final String describe(Context context, int group) {
                Intrinsics.checkNotNullParameter(context, "context");
                if (group != 1) {
                    if (group != 2) {
                        if (group == 3) {
                            String description = context.getResources().getString(m365.xiaodash.scooter.R.string.groupDescriptionPower);
                            // Kotlin check that the resource lookup did not return null; it throws
                            // otherwise.
                            Intrinsics.checkNotNullExpressionValue(description, "context.resources.getString(R.string.groupDescriptionPower)");
                            return description;
                        } else if (group == 4) {
                            String description = context.getResources().getString(m365.xiaodash.scooter.R.string.groupDescriptionSettings);
                            Intrinsics.checkNotNullExpressionValue(description, "context.resources.getString(R.string.groupDescriptionSettings)");
                            return description;
                        } else if (group == 5) {
                            String description = context.getResources().getString(m365.xiaodash.scooter.R.string.groupDescriptionTireSize);
                            Intrinsics.checkNotNullExpressionValue(description, "context.resources.getString(R.string.groupDescriptionTireSize)");
                            return description;
                        } else if (group == 6) {
                            String description = context.getResources().getString(m365.xiaodash.scooter.R.string.groupDescriptionBrake);
                            Intrinsics.checkNotNullExpressionValue(description, "context.resources.getString(R.string.groupDescriptionBrake)");
                            return description;
                        } else if (group == 7) {
                            String description = context.getResources().getString(m365.xiaodash.scooter.R.string.groupDescriptionExperimental);
                            Intrinsics.checkNotNullExpressionValue(description, "context.resources.getString(R.string.groupDescriptionExperimental)");
                            return description;
                        } else if (group == 8) {
                            String description = context.getResources().getString(m365.xiaodash.scooter.R.string.groupDescriptionBmsEmulation);
                            Intrinsics.checkNotNullExpressionValue(description, "context.resources.getString(R.string.groupDescriptionBmsEmulation)");
                            return description;
                        } else if (group != 9) {
                            return "";
                        } else {
                            String description = context.getResources().getString(m365.xiaodash.scooter.R.string.groupDescriptionSound);
                            Intrinsics.checkNotNullExpressionValue(description, "context.resources.getString(R.string.groupDescriptionSound)");
                            return description;
                        }
                    } else {
                        String description = context.getResources().getString(m365.xiaodash.scooter.R.string.groupDescriptionPower);
                        Intrinsics.checkNotNullExpressionValue(description, "context.resources.getString(R.string.groupDescriptionPower)");
                        return description;
                    }
                } else {
                    String description = context.getResources().getString(m365.xiaodash.scooter.R.string.groupDescriptionPower);
                    Intrinsics.checkNotNullExpressionValue(description, "context.resources.getString(R.string.groupDescriptionPower)");
                    return description;
                }
            }

            /**
             * Builds a new drawable on each call: group 1 gets the cmd_walk icon, group 2 and any
             * unlisted value such as 0 or 12 get the flash icon, and 3 to 9 each get a distinct
             * icon.
             */
            public final IconicsDrawable iconFor(Context context, int group) {
                Intrinsics.checkNotNullParameter(context, "context");
                if (group != 1) {
                    if (group == 2) {
                        return new IconicsDrawable(context, CommunityMaterial.Icon2.cmd_flash);
                    }
                    // Switch covers 3 to 9; its default repeats the group 2 icon.
                    switch (group) {
                        case 3:
                            return new IconicsDrawable(context, GoogleMaterial.Icon.gmd_whatshot);
                        case 4:
                            return new IconicsDrawable(context, GoogleMaterial.Icon.gmd_settings_input_composite);
                        case 5:
                            return new IconicsDrawable(context, GoogleMaterial.Icon.gmd_settings);
                        case 6:
                            return new IconicsDrawable(context, CommunityMaterial.Icon.cmd_backup_restore);
                        case 7:
                            return new IconicsDrawable(context, CommunityMaterial.Icon2.cmd_fire);
                        case 8:
                            return new IconicsDrawable(context, CommunityMaterial.Icon.cmd_car_battery);
                        case 9:
                            return new IconicsDrawable(context, CommunityMaterial.Icon3.cmd_music_note);
                        default:
                            return new IconicsDrawable(context, CommunityMaterial.Icon2.cmd_flash);
                    }
                }
                return new IconicsDrawable(context, CommunityMaterial.Icon3.cmd_walk);
            }

            /**
             * Returns a fixed English label and needs no Context, unlike describe: 1 is Eco Mode,
             * 2 Drive Mode, 3 Sport Mode, up to 9 Sound. Any number outside 1 to 9 falls through
             * to "Experimental", while describe returns an empty string for the same input.
             */
            public final String titleFor(int group) {
                if (group != 1) {
                    if (group != 2) {
                        if (group == 3) {
                            return "Sport Mode";
                        }
                        if (group == 4) {
                            return "Settings";
                        }
                        if (group == 5) {
                            return "Tire Size";
                        }
                        if (group == 6) {
                            return "Brake/Throttle Settings";
                        }
                        if (group != 7) {
                            // Nested ternary: 8 gives the BMS label, 9 gives Sound, and anything
                            // else gives Experimental.
                            return group != 8 ? group != 9 ? "Experimental" : "Sound" : "BMS Emulation/Cell protection";
                        }
                        return "Speedboost !Experimental!";
                    }
                    return "Drive Mode";
                }
                return "Eco Mode";
            }
        }

        private ParamMode(int value, String label) {
        }
    }
}
