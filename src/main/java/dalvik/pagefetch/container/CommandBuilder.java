package dalvik.pagefetch.container;

/**
 * A command ready to go out on the link.
 */
public abstract class CommandBuilder {
}
