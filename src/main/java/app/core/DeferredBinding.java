/*
 * Final ProviderSlot subtype, so Bindings.read hands it on unread.
 */
package app.core;

public final class DeferredBinding extends ProviderSlot {
}
