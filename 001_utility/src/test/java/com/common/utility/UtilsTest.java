/*
 * Pins Utils helpers to exact outputs for given inputs: dates across time zones, day boundaries,
 * rounding, text case, random strings, Base64, list paging, binding error text and JSON. The
 * expected strings also fix formats, such as the double space in the IST format.
 */
package com.common.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.springframework.validation.BeanPropertyBindingResult;

class UtilsTest {

	@Test
	void datesAndTimeZones() throws Exception {
		// IST is UTC+05:30, so epoch 0 prints as 05:30, and 43200000 ms, which is twelve hours
		// later, prints as 17:30.
		assertEquals("01/01/1970  05:30:00", Utils.convertLongToIST(0));
		assertEquals("01/01/1970  17:30:00", Utils.convertLongToIST(43200000L));
		assertEquals("01-01-1970 UTC", Utils.getDateFromLongDateInString(0, "UTC"));
		// At epoch 0 New York is still on 31 December 1969; the zone name follows the date for UTC
		// but not here.
		assertEquals("31-12-1969", Utils.getDateFromLongDateInString(0, "America/New_York"));
		// 1704146400000 is 2024-01-01 22:00 UTC, which is 03:30 on the next day in Kolkata.
		assertEquals("02/01/2024 03:30", Utils.getStringDateMonthYear(1704146400000L, "Asia/Kolkata", "dd/MM/yyyy HH:mm"));
		for (String zone : List.of("Asia/Kolkata", "America/New_York")) {
			ZoneId zoneId = ZoneId.of(zone);
			assertEquals(LocalDate.now(zoneId).atStartOfDay(zoneId).toInstant().toEpochMilli(), Utils.convertCurrentTimeToStartDayMillisecondsByZone(zone));
		}
		assertEquals(5250, Utils.getMillisecondDiffferenceFromMilliseconds(1000L, 6250L));
		assertEquals(Long.valueOf(30L * Constants.TWENTY_FOUR_HRS_IN_MILLISECONDS), Utils.getMillisecondDiffferenceFromMilliseconds(0L, 30L * Constants.TWENTY_FOUR_HRS_IN_MILLISECONDS));
		assertEquals(19800000L, Utils.convertLocalDTtoEventTimeZone(0, "Asia/Kolkata").getOffset().getTotalSeconds() * 1000L);
		// Exactly 24 hours apart gives true; one second more gives false.
		assertTrue(Utils.compareTwoDates("Jan 02 2024 10:00:00", "Jan 01 2024 10:00:00"));
		assertFalse(Utils.compareTwoDates("Jan 02 2024 10:00:01", "Jan 01 2024 10:00:00"));

		// Five day-start keys, and once sorted each is exactly 24 hours after the one before.
		List<Long> days = Utils.getMapOfLastFiveDates().keySet().stream().sorted().collect(Collectors.toList());
		assertEquals(5, days.size());
		for (int i = 1; i < days.size(); i++) {
			assertEquals(Constants.TWENTY_FOUR_HRS_IN_MILLISECONDS, days.get(i) - days.get(i - 1));
		}
	}

	@Test
	void numbersAreRoundedAndFormatted() {
		// Ties go to the even digit: 2.125 gives 2.12 and 2.135 gives 2.14.
		assertEquals("2.12", Utils.convertToTwoPlaceOfDecimalWithRoundingOff(2.125));
		assertEquals("2.14", Utils.convertToTwoPlaceOfDecimalWithRoundingOff(2.135));
		assertEquals(1.235, Utils.roundOfThreeDecimals(1.2346));
		assertEquals("1.2346", Utils.roundOfFourDecimals(1.23456));
		// This one rounds 2.45 up to 2.5, unlike the tie rule of the two-place formatter.
		assertEquals(2.5, Utils.roundOfOneDecimals(2.45));
		assertEquals("3", Utils.removeTrailingZeroFromDouble(3.0));
	}

	@Test
	void text() throws Exception {
		// Each name gets a capital first letter with the rest in lower case, and the two are
		// joined by one space.
		assertEquals("John Smith", Utils.convertFirstLetterToUpperCase("jOHN", "smith"));
		assertEquals("Tool Room", Utils.capitalizeWord("tool_room"));
		assertEquals("a\\.b\\*c", Utils.escapeMetaCharacters("a.b*c"));
		assertTrue(Utils.generateRandomAlphanumericString().matches("[A-Z0-9]{10}"));
		assertEquals(8, Utils.generateRandomAlphaNumericEightString().length());
		assertTrue(String.valueOf(Utils.OTP()).matches("[1-9][0-9]{5}"));
		assertEquals(9, Utils.randomPasswordGeneretor().length());
		// The result has six characters, with at least one of !@#$%&, one digit, two capitals and
		// two lower-case letters.
		assertTrue(Utils.genrateRendomString().matches("(?=.*[!@#$%&])(?=.*[0-9])(?=(.*[A-Z]){2})(?=(.*[a-z]){2}).{6}"));
		assertEquals("pässword", Utils.base64Decoder(Utils.base64encoder("pässword")));
	}

	@Test
	void paging() {
		List<Integer> list = IntStream.range(0, 5).boxed().collect(Collectors.toList());
		// Page index starts at 0, so five items in pages of two make three pages, and the last
		// page holds only 4.
		Map<String, Object> first = Utils.getPage(0, 2, list);
		assertEquals(List.of(0, 1), first.get("elements"));
		assertEquals(3, first.get("totalPages"));
		assertEquals(5L, first.get("totalElements"));
		assertEquals(List.of(4), Utils.getPage(2, 2, list).get("elements"));
		// A page past the end, or any page of an empty list, gives null rather than an empty page.
		assertNull(Utils.getPage(3, 2, list));
		assertNull(Utils.getPage(0, 2, new ArrayList<Integer>()));
	}

	@Test
	void bindingErrorsAndJson() {
		BeanPropertyBindingResult result = new BeanPropertyBindingResult(new Object(), "part");
		result.addError(new org.springframework.validation.FieldError("part", "partNumber", "must not be blank"));
		// The field name gets a capital first letter, followed by the message and a trailing
		// space, newline and space.
		assertEquals("PartNumber must not be blank \n ", Utils.getBindingErrorMessage(result));
		assertEquals("{\"a\":1}", Utils.convertInJsonFormat(Map.of("a", 1)));
	}
}
