/*
 * One shared fixed value: the length of a day in milliseconds, 86,400,000.
 */
package com.common.utility;

public class Constants {

	public static final long TWENTY_FOUR_HRS_IN_MILLISECONDS = 24 * 60 * 60 * 1000L;

}
