/*
 * Holds one compile-time int constant, a, for other code to reference.
 */
package androidx.lifecycle.v;

public final class a_2
{
    public static final int a = 0x7f0801b1;
}
