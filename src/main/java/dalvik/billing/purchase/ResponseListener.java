package dalvik.billing.purchase;

/** Marker interface implemented by SKU details response handlers. */
public interface ResponseListener {
}
