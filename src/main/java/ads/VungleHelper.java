/*
 * Subclass of AppHelper with no members or overrides of its own, so it behaves exactly like
 * AppHelper.
 */
package ads;

public final class VungleHelper extends helper.AppHelper {
}
