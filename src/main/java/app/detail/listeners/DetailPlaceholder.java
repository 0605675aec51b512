/*
 * Declares an empty final subclass of helper.AppHelper that adds no members.
 */
package app.detail.listeners;

public final class DetailPlaceholder extends helper.AppHelper {
}
