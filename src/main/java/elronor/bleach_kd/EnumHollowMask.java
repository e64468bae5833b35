/*
 * Declares an enum with no constants, so it has no values.
 */
package elronor.bleach_kd;

public enum EnumHollowMask{
	;
}
