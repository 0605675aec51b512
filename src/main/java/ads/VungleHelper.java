package ads;

/**
 * Declares no members and behaves exactly as its superclass.
 */
public final class VungleHelper extends com.vungle.warren.utility.e_2 {
}
