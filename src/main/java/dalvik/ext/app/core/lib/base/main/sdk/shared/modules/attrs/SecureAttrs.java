/*
 * Holds one fixed table of eighteen consecutive integer attribute ids as a public static array.
 */
package dalvik.ext.app.core.lib.base.main.sdk.shared.modules.attrs;

public final class SecureAttrs {
    public static final int[] ATTRS = {2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007};
}
