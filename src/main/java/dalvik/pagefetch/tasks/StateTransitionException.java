/*
 * Checked exception that adds nothing beyond what Exception itself provides.
 */
package dalvik.pagefetch.tasks;

public final class StateTransitionException extends Exception {
}
