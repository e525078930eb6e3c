/*
 * Groups four compile-time int constants so that callers can reference each one by its field name.
 */
package app.res.icons;

public final class ResourceIdsSet2
{
    public static final int firstResId = 0x7f08013d;

    public static final int secondResId = 0x7f08013e;

    public static final int thirdResId = 0x7f0801a4;

    public static final int fourthResId = 0x7f0801a5;
}
