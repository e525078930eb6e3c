/*
 * Groups three compile-time int constants that callers can reference by field name.
 */
package app.res.ids;

public final class ResourceIdsSet1
{
    public static final int firstResId = 0x7f0800aa;

    public static final int secondResId = 0x7f080162;

    public static final int thirdResId = 0x7f0801b5;
}
