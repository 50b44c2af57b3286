package com.common.utility;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collector;
import java.util.stream.Collectors;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;

public class Utils {

	static SecureRandom random = new SecureRandom();

	public static Long generateUniqueId() {
		long val = -1;
		// The loop redraws until the sign bit is clear, so the result is never negative; zero can
		// occur.
		do {
			final UUID uid = UUID.randomUUID();
			final ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
			buffer.putLong(uid.getLeastSignificantBits());
			buffer.putLong(uid.getMostSignificantBits());
			// longValue() keeps only the low 64 bits of the 16 bytes, which are the UUID's most
			// significant half because it was written second.
			final BigInteger bi = new BigInteger(buffer.array());
			val = bi.longValue();
		} while (val < 0);
		return val;
	}

	/**
	 * To replace meta character like "." or "*".
	 *
	 * @param inputString
	 *            String value sent.
	 * @return String considering Regex.
	 */
	public static String escapeMetaCharacters(String inputString) {
		// The backslash is escaped first, so the backslashes added for later characters are not
		// escaped again. For example, "a.b" becomes "a\.b". A null input throws at contains.
		final String[] metaCharacters = { "\\", "^", "$", "{", "}", "[", "]", "(", ")", ".", "*", "+", "?", "|", "<", ">", "-", "&", "%", "'" };

		for (int i = 0; i < metaCharacters.length; i++) {

			if (inputString.contains(metaCharacters[i])) {
				inputString = inputString.replace(metaCharacters[i], "\\" + metaCharacters[i]);
			}
		}
		return inputString;
	}

	/**
	 * This method checks whether object passed is empty or not
	 */
	public static <T> boolean isEmpty(T objects) {
		// Only null and exactly "" count as empty here. A String with static type String goes to
		// isEmpty(String), which also treats blank text as empty. One passed as a generic T lands
		// here, so "  " is not empty.
		return objects == null || "".equals(objects);
	}

	public static boolean isEmpty(Map<?, ?> objects) {
		return objects == null || objects.isEmpty();
	}

	public static <T> Collector<T, ?, T> toSingleton() {
		// An empty stream throws IndexOutOfBoundsException. With several elements, the first is
		// kept.
		return Collectors.collectingAndThen(Collectors.toList(), list -> list.get(0));
	}

	public static boolean isNumericCharacter(String str) {
		// An empty string returns true, and Character.isDigit also accepts non-ASCII digits.
		for (final char c : str.toCharArray()) {
			if (!Character.isDigit(c)) {
				return false;
			}
		}
		return true;
	}

	public static Date getTimeStamp(long timeStamp) {
		final Date date = new Date(timeStamp);
		return date;
	}

	public static String generateRandomAlphanumericString() {
		String saltValue = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
		Random rnd = new SecureRandom();
		StringBuilder salt = new StringBuilder();
		while (salt.length() < 10) { // length of the random string.
			// nextFloat() is below 1, so the truncated index stays within 0 to 35.
			int index = (int) (rnd.nextFloat() * saltValue.length());
			salt.append(saltValue.charAt(index));
		}
		return salt.toString();

	}

	/**
	 * This method is used to generate token string
	 */
	public static String generateTokenString() {
		String saltValue = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890_";
		Random rnd = new SecureRandom();
		StringBuilder salt = new StringBuilder();
		while (salt.length() < 40) { // length of the random string.
			int index = (int) (rnd.nextFloat() * saltValue.length());
			salt.append(saltValue.charAt(index));
		}
		return salt.toString();

	}

	/**
	 * This method is used to convert Date into time zone.
	 * 
	 * @param dt
	 * @param eventTimeZone
	 * @return
	 */

	public static ZonedDateTime convertLocalDTtoEventTimeZone(long dt, String eventTimeZone) {
		// Same instant with only the zone view changed. An unknown zone id throws.
		final ZonedDateTime ldt = Instant.ofEpochMilli(dt).atZone(ZoneId.of(eventTimeZone));
		return ldt;
	}

	public static ZonedDateTime getCalenderFromLongDate(LocalDateTime dt, String eventTimeZone) {

		// Convert to ZonedDateTime - need to do this to get a timezone-aware
		// time.
		final ZonedDateTime ldtZoned = dt.atZone(ZoneId.systemDefault());
		// Now convert to the event time zone
		final ZonedDateTime utcZoned = ldtZoned.withZoneSameInstant(ZoneId.of(eventTimeZone));
		return utcZoned;
	}

	/**
	 * This method is used to Date into Time zone.
	 * 
	 * @param dt
	 * @return
	 */

	public static ZonedDateTime convertLocalDTToUTC(LocalDateTime dt) {
		// The wall-clock fields are kept as they are and labelled UTC; nothing is shifted.
		final ZonedDateTime zdt = dt.atZone(ZoneId.of("UTC"));
		return zdt;
	}

	/**
	 * This method is used to long into Date.
	 * 
	 * @param dt
	 * @return
	 */

	public static ZonedDateTime convertLongToUTC(long dt) {
		final ZonedDateTime ldt = Instant.ofEpochMilli(dt).atZone(ZoneId.of("UTC"));
		return ldt;
	}

	/**
	 * This method is used to get ZonedDateTime by time zone.
	 * 
	 * @param dt
	 * @return
	 */
	public static ZonedDateTime getZonedDateTimeByTimezone(long dt, String timeZone) {

		// ZoneId.of rejects surrounding whitespace, hence the trim. A null id throws
		// NullPointerException.
		final ZonedDateTime ldt = Instant.ofEpochMilli(dt).atZone(ZoneId.of(timeZone.trim()));
		return ldt;
	}

	public static String convertLongToIST(long dt) {
		final ZonedDateTime ldt = Instant.ofEpochMilli(dt).atZone(ZoneId.of("Asia/Kolkata"));
		// Two spaces separate date and time. An instant at 00:00 UTC prints with the time
		// 05:30:00.
		return DateTimeFormatter.ofPattern("dd/MM/yyyy  HH:mm:ss").format(ldt);
	}

	/**
	 * This method is used to convert Date to Long.
	 * 
	 * @param zdt
	 * @return
	 */

	public static long convertZoneDateToLong(ZonedDateTime zdt) {
		final Date date = Date.from(zdt.toInstant());
		final long resultDate = date.getTime();
		return resultDate;
	}

	/**
	 * This method is used to get current UTC time in milli seconds.
	 */
	public static long getCurrentTimeInUTC() {
		final ZonedDateTime zonedDateTime = ZonedDateTime.now(ZoneId.of("UTC"));
		return zonedDateTime.toInstant().toEpochMilli();

	}

	/**
	 * This method is used to get current UTC time in milli seconds by timezone.
	 * 
	 * @param timezone
	 *            the TimeZone
	 * @return long current time in millis
	 */
	public static long getCurrentTimeInUTCByZone(String timezone) {
		if (isEmpty(timezone)) {
			timezone = "UTC";
		}
		// The zone does not change the epoch-millisecond value; it only has to be a valid id.
		final ZonedDateTime zonedDateTime = ZonedDateTime.now(ZoneId.of(timezone));
		return zonedDateTime.toInstant().toEpochMilli();

	}

	/**
	 * This method is used for OTP generation (six digits).
	 */
	public static Integer OTP() {
		Random rnd = new SecureRandom();
		// nextInt(900000) yields 0 to 899999, so the result always lies between 100000 and 999999
		// and has six digits.
		return 100000 + rnd.nextInt(900000);
	}

	/**
	 * This is method is used for temp password generate
	 */
	public static String randomPasswordGeneretor() {
		final char[] possibleChar = (new String("ABCDEFGHI@JKLMNOPQRSTUVWXYZabcdefghijk_lmnopqrstuvwxyz012345&6789")).toCharArray();
		// letters and numbers are false, so every character is drawn from the whole of
		// possibleChar without filtering.
		final String randomStr = RandomStringUtils.random(9, 0, possibleChar.length, false, false, possibleChar, new SecureRandom());
		return randomStr;
	}

	/**
	 * This method is used to get encoded data and return as decoded String
	 *
	 * @param encodedData
	 *            encoded data
	 * @return String decoded data
	 */

	public static String base64Decoder(String encodedData) throws UnsupportedEncodingException {
		// Invalid Base64 throws IllegalArgumentException. Bytes that are not valid UTF-8 become
		// replacement characters.
		final byte[] asBytes = Base64.getDecoder().decode(encodedData);
		final String decoded = new String(asBytes, "utf-8");
		return decoded;
	}

	/**
	 * This method is used to get encoded with the help of Base64.
	 *
	 */

	public static String base64encoder(String rawPassword) {
		final String encoded = Base64.getEncoder().encodeToString(rawPassword.getBytes());
		return encoded;

	}

	public static String getBindingErrorMessage(BindingResult bindingResult) {
		String mismatchReason = "";
		final List<FieldError> errorList = bindingResult.getFieldErrors();
		for (final FieldError err : errorList) {
			// Example: field "email" with message "must not be blank" gives "Email must not be
			// blank \n ". No errors give "".
			final String errField = err.getField().substring(0, 1).toUpperCase() + err.getField().substring(1);
			mismatchReason += errField + " " + err.getDefaultMessage() + " \n ";
		}
		return mismatchReason;
	}

	/**
	 * This method checks whether List object is passed empty or not.
	 * 
	 * @param objects
	 * @return
	 */
	public static <T> boolean isEmpty(List<T> objects) {
		return objects == null || objects.size() <= 0;
	}

	/**
	 * This method checks whether Set object passed is empty or not
	 * 
	 * @param objects
	 * @return
	 */
	public static <T> boolean isEmpty(Set<T> objects) {
		return objects == null || objects.isEmpty();
	}

	/**
	 * This method checks whether string object passed is empty or not.
	 * 
	 * @param str
	 * @return
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() <= 0 || str.trim().equals("");
	}

	/**
	 * This method will filter page wise list of objects according to parameter passed.
	 * 
	 * @param pageNumber
	 * @param size
	 * @param list
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> Map<String, Object> getPage(int pageNumber, int size, List<T> list) {
		// Stays null for a null or empty list and for a page number at or past the last page.
		Map<String, Object> page = null;
		if (list != null && list.size() > 0) {
			int totalPages = list.size() / size;
			final int mod = list.size() % size;
			if (mod != 0) {
				totalPages++;
			}
			// pageNumber is zero-based. Example: 23 items with size 10 give 3 pages, and page 2
			// spans indices 20 to 23 with 3 elements. A size of 0 throws ArithmeticException.
			if (pageNumber < totalPages) {
				int fromIndex = 0;
				int toIndex = 0;
				fromIndex = pageNumber * size;
				toIndex = fromIndex + size;
				// Clamps the end index to the list size for a last page that is only partly
				// filled.
				if (list.size() <= toIndex) {
					final int temp = toIndex - list.size();
					toIndex = toIndex - temp;
				}
				// subList returns a view, so the "elements" entry reflects later changes to the
				// source list.
				final List<T> pageData = list.subList(fromIndex, toIndex);
				if (pageData != null && pageData.size() > 0) {
					page = new HashMap();
					page.put(EnumUtils.Page.elements.toString(), pageData);
					page.put(EnumUtils.Page.totalPages.toString(), totalPages);
					page.put(EnumUtils.Page.numberOfElements.toString(), pageData.size());
					page.put(EnumUtils.Page.totalElements.toString(), (long) list.size());
				}

			}
		}
		return page;
	}

	/**
	 * This function gets a shuffled random string of two lower case letters, two capital letters, one numeric and one symbol
	 */

	public static String genrateRendomString() {

		// One special character, one digit, two upper-case and two lower-case letters, six in all.
		final String special = randomString(1, "!@#$%&");
		final String numeric = randomString(1, "0123456789");
		final String capital = randomString(2, "ABCDEFGHIJKLMNOPQRSTUVWXYZ");
		final String small = randomString(2, "abcdefghijklmnopqrtsuvwxyz");
		String finalString = special + numeric + capital + small;
		String shuffledString = "";
		while (finalString.length() != 0) {
			// Removing a randomly chosen character each round gives every ordering of the six
			// characters the same chance.
			final int index = random.nextInt(finalString.length());
			final char c = finalString.charAt(index);
			finalString = finalString.substring(0, index) + finalString.substring(index + 1);
			shuffledString = shuffledString + c;

		}
		return shuffledString;

	}

	static String randomString(int len, String str) {
		final StringBuilder sb = new StringBuilder(len);
		for (int i = 0; i < len; i++) {
			// Draws with replacement. A len of 0 gives "", and an empty alphabet throws in
			// nextInt.
			sb.append(str.charAt(random.nextInt(str.length())));
		}
		return sb.toString();

	}

	/**
	 * Converts object to json content format
	 * 
	 * @param contentToConvert
	 * @return
	 */
	public static String convertInJsonFormat(Map<String, Object> contentToConvert) {
		final ObjectMapper mapperObj = new ObjectMapper();
		String content = null;
		try {
			content = mapperObj.writeValueAsString(contentToConvert);
		} catch (final JsonProcessingException e) {
			System.err.println(e.getMessage());
			e.printStackTrace();
		}
		// Null when serialization fails; the error is only printed.
		return content;
	}

	/**
	 * Formats the value with two decimal places, rounded half-even.
	 */

	public static String convertToTwoPlaceOfDecimalWithRoundingOff(double amountToconvert) {
		Double finalPayment = null;

		// String.valueOf gives the shortest decimal text of the double, so rounding works on the
		// digits as written: 2.675 gives "2.68" and 2.665 gives "2.66" under half-even.
		final BigDecimal finalPay = new BigDecimal(String.valueOf(amountToconvert)).setScale(2, RoundingMode.HALF_EVEN);
		finalPayment = finalPay.doubleValue();
		// DecimalFormat uses the default locale's symbols, so the decimal separator follows the
		// JVM locale.
		final DecimalFormat df = new DecimalFormat("###0.00");
		return df.format(finalPayment);

	}

	/***
	 * this method is used to round off three decimals
	 */

	public static Double roundOfThreeDecimals(double amountToconvert) {

		final DecimalFormat df = new DecimalFormat("0.000");
		return Double.parseDouble(df.format(amountToconvert));

	}

	/***
	 * this method is used to round off four decimals
	 */

	public static String roundOfFourDecimals(double amountToConvert) {

		final Formatter fm = new Formatter();
		// %.4f rounds half-up and uses the default locale's decimal separator.
		return fm.format("%.4f", amountToConvert).toString();

	}

	public static String roundOfThreeDecimalString(double amountToconvert) {

		final DecimalFormat df = new DecimalFormat("0.000");
		return df.format(amountToconvert);

	}

	/***
	 * this method is used to round off One decimals
	 */

	public static Double roundOfOneDecimals(double amountToconvert) {

		final DecimalFormat df = new DecimalFormat("0.0");
		return Double.parseDouble(df.format(amountToconvert));

	}

	/***
	 * this method is used to round off Two decimals
	 */

	public static Double roundOfTwoDecimals(double amountToconvert) {
		// DecimalFormat rounds half-even on the binary value: 0.125 is exact in binary and becomes
		// 0.12.
		final DecimalFormat df = new DecimalFormat("0.00");
		return Double.parseDouble(df.format(amountToconvert));

	}

	/**
	 * This function converts the first letter of first and last name to upper case and the rest to lower case
	 */

	public static String convertFirstLetterToUpperCase(String firstName, String lastName) {
		if (isEmpty(firstName)) {
			// A blank name becomes one space, so ("jOHN", null) gives "John" followed by two
			// spaces.
			firstName = " ";
		}
		if (firstName.length() > 1) {
			firstName = firstName.substring(0, 1).toUpperCase() + firstName.substring(1).toLowerCase();
		} else {
			firstName = firstName.substring(0, 1).toUpperCase();
		}
		if (isEmpty(lastName)) {
			lastName = " ";
		}
		if (lastName.length() > 1) {
			lastName = lastName.substring(0, 1).toUpperCase() + lastName.substring(1).toLowerCase();
		} else {
			lastName = lastName.substring(0, 1).toUpperCase();
		}

		final String fullName = firstName + " " + lastName;
		return fullName;

	}

	/**
	 * This method is used to get initials from User Name
	 * @param userName
	 * @return String
	 */
	public static String getInitialsFromUserName(String userName){
		
		// Split the string
		final String[] splitUsername = userName.trim().split("\\s+");
		
		// userName must hold at least one non-whitespace character, or charAt(0) throws on the
		// empty part. Example: " red  fox jumps" gives "RFJ".
		final String initials = Arrays.stream(splitUsername).filter(Objects::nonNull)
			    .map(name -> String.valueOf(name.charAt(0)))
			    .reduce((frst, sec) -> frst + sec).get();
		
		return initials.toUpperCase();
	}
	
	public static String splitAndConvertFirstLetterToUpperCase(String profileName) {

		final String str = profileName.replaceAll("_", " ");
		final StringBuilder result = new StringBuilder(str.length());
		// The limit of 2 splits only at the first space, so only the first word and the first
		// letter of the remainder are capitalised: "sales_team_lead" becomes "Sales Team lead". An
		// empty input or a leading underscore leaves an empty part, and its charAt(0) throws.
		final String[] words = str.split(" ", 2);
		for (int i = 0; i < words.length; i++) {
			result.append(Character.toUpperCase(words[i].trim().charAt(0))).append(words[i].trim().substring(1)).append(" ");
		}
		return result.toString().trim();
	}

	public static String capitalizeWord(String word) {
		String str = word.replace("_", " ");
		final StringBuilder result = new StringBuilder(str.length());
		// Each word gets an upper-case first letter and keeps its other letters unchanged:
		// "first_name" becomes "First Name". A blank input yields one empty word, and charAt(0) on
		// it throws.
		final String[] words = str.trim().split("\\s+");
		for (final String s : words) {
			result.append(Character.toUpperCase(s.trim().charAt(0))).append(s.trim().substring(1)).append(" ");
		}
		return result.toString().trim();
	}

	public static String convertToLowerCaseWithUnderscore(String profileName) {
		String str = "";
		// Null or blank input returns "". Only plain spaces are replaced.
		if (!isEmpty(profileName)) {
			str = profileName.replace(" ", "_");
		}
		return str.toLowerCase();
	}

	public static String convertWithUnderscore(String profileName) {
		String str = "";
		if (!isEmpty(profileName)) {
			str = profileName.replace(" ", "_");
		}
		return str;
	}

	/**
	 * The wrapper method to remove space in string along with trim and converting lowercase.
	 *
	 * @param string
	 *            String value sent.
	 * @return String value needs to be returned.
	 */
	public static String removeSpaceTrimLowerCase(String string) {

		final String str = string.trim().replace(" ", "");
		return str.toLowerCase();

	}

	/**
	 * The wrapper method to replace space with "+".
	 *
	 * @param string
	 *            String value sent.
	 * @return String value needs to be returned.
	 */
	public static String spaceReplaceFromPercentage(String string) {

		return string.trim().replace(" ", "+");

	}

	public static Calendar getDateFromMilliseconds(long dateTimeValueToConvertToDate) {
		// Year, month and day are taken in UTC but set on a calendar in the default zone.
		final ZonedDateTime zdt = Utils.convertLongToUTC(dateTimeValueToConvertToDate);
		final int month = zdt.getMonthValue();
		final int year = zdt.getYear();
		final int day = zdt.getDayOfMonth();
		final Calendar calendarOfDateField = Calendar.getInstance();
		// Calendar months are zero-based
		calendarOfDateField.set(year, month - 1, day);

		// set(year, month, day) leaves the hour, minute, second and millisecond of the current
		// moment in place.
		return calendarOfDateField;
	}

	public static Long getCurrentDateInMillis() {
		Long millis;
		try {
			final SimpleDateFormat sdf = new SimpleDateFormat("dd-M-yyyy hh:mm:ss");
			// getDate supplies the current Asia/Calcutta date, but the parse runs in the JVM
			// default zone. The result is midnight of that date in the default zone.
			final String dateString = Utils.getDate() + " 00:00:00";
			final Calendar calendar = Calendar.getInstance();
			calendar.setTime(sdf.parse(dateString));

			millis = calendar.getTimeInMillis();
			return millis;
		} catch (final ParseException e) {
			// A parse failure returns null here, while getStartDateTime returns 0L.
			return null;
		}

	}

	public static Long getStartDateTime(String date) {
		final Long millis;
		try {
			final SimpleDateFormat sdf = new SimpleDateFormat("dd-M-yyyy hh:mm:ss");
			Calendar calendar;
			
			// A start date with UTC appended is read in the UTC time zone.
			if(date.contains("UTC")) {
				date = date.replace("UTC", "");
				date = date.trim();
				calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
			} else {
				calendar = Calendar.getInstance();
			}
			
			final String dateString = date + " 00:00:00";
			calendar.setTime(sdf.parse(dateString));

			millis = calendar.getTimeInMillis();
			return millis;
		} catch (final ParseException e) {
			return 0L;
		}

	}
	/**
	 * Returns date from long date in date string
	 * 
	 * @param dateTimeValueToConvertToDate
	 * @return
	 */
	public static String getDateFromLongDateInString(long dateTimeValueToConvertToDate, String userTimeZone) {
		final DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
		// TimeZone.getTimeZone falls back to GMT for an unknown id. " UTC" is appended only when
		// the id is exactly "UTC".
		final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(userTimeZone));
		formatter.setTimeZone(calendar.getTimeZone());
		calendar.setTimeInMillis(dateTimeValueToConvertToDate);
		if(userTimeZone.equals("UTC")) {
			return formatter.format(calendar.getTime()) + " UTC";
		} else {
			return formatter.format(calendar.getTime());
		}

	}
	
	public static String getMonthDateFromLongDateInString(long dateTimeValueToConvertToDate, String userTimeZone, String format) {
		final DateFormat formatter = new SimpleDateFormat(format);
		final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(userTimeZone));
		formatter.setTimeZone(calendar.getTimeZone());
		calendar.setTimeInMillis(dateTimeValueToConvertToDate);
		if(userTimeZone.equals("UTC")) {
			return formatter.format(calendar.getTime()) + " UTC";
		} else {
			return formatter.format(calendar.getTime());
		}

	}
	
	/**
	 * Returns date from long date in date string
	 * 
	 * @param dateTimeValueToConvertToDate
	 * @return
	 */
	public static String getDateFromLongDateInStringDiffrentFormat(long dateTimeValueToConvertToDate) {

		int year, month, day;
		// Uses the JVM default zone, and the fields are not zero-padded, so the fifth day of the
		// third month ends in "-3-5".
		final Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(dateTimeValueToConvertToDate);
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		day = calendar.get(Calendar.DAY_OF_MONTH);
		calendar.set(year, month, day);

		// Calendar months are zero-based
		final String date = year + "-" + (month + 1) + "-" + day;

		return date;

	}

	public static String getDateTime() {
		final String userTimezone = "Asia/Calcutta";
		final DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS");
		final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(userTimezone));
		formatter.setTimeZone(calendar.getTimeZone());
		calendar.setTimeInMillis(getCurrentTimeInUTC());

		return formatter.format(calendar.getTime());

	}

	/**
	 * 
	 * @return current date in DD-MM-YYYY format
	 */
	public static String getDate() {
		final String userTimezone = "Asia/Calcutta";
		final DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
		final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(userTimezone));
		formatter.setTimeZone(calendar.getTimeZone());
		calendar.setTimeInMillis(Utils.getCurrentTimeInUTC());

		return formatter.format(calendar.getTime());

	}

	/**
	 * returns year from milliseconds
	 */
	public static Integer getYearFromMilliseconds(Long milliseconds) {
		final Calendar c = Calendar.getInstance();
		// A null argument gives the current year. The year is read in the default zone.
		if (milliseconds != null) {
			c.setTimeInMillis(milliseconds);
		}
		return c.get(Calendar.YEAR);
	}

	/**
	 * 
	 * @param before
	 * @param after
	 * @return difference between two milliseconds
	 */

	public static Long getMillisecondDiffferenceFromMilliseconds(Long before, Long after) {

		final Calendar beforeCalendar = Calendar.getInstance();
		// Null arguments throw on unboxing. The result is negative when after is earlier than
		// before.
		beforeCalendar.setTimeInMillis(before);
		final Calendar afterCalendar = Calendar.getInstance();
		afterCalendar.setTimeInMillis(after);
		return afterCalendar.getTimeInMillis() - beforeCalendar.getTimeInMillis();
	}

	/**
	 * This method is used to compare two dates i.e., returns true when the first date is before the second date
	 */
	public static boolean compareTwoDates(Long dat1, Long dat2) throws ParseException {

		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		// Both values are reduced to calendar days in the default zone, so the time of day is
		// ignored and two instants on the same day give false.
		final Date date1 = sdf.parse(getDateFromLongDateInStringDiffrentFormat(dat1));
		final Date date2 = sdf.parse(getDateFromLongDateInStringDiffrentFormat(dat2));
		boolean isExpired = false;
		if (date1.compareTo(date2) > 0) {
			isExpired = false;
		} else if (date1.compareTo(date2) < 0) {
			isExpired = true;
		} else if (date1.compareTo(date2) == 0) {
			isExpired = false;
		} else {
			isExpired = false;
		}

		return isExpired;
	}

	/**
	 * This method is used to compare two dates i.e., difference between two dates should be at most 24hrs.
	 */
	public static boolean compareTwoDates(String dat1, String dat2) throws ParseException {

		// MMM month names are parsed in the JVM default locale.
		final Date date1 = new SimpleDateFormat("MMM dd yyyy HH:mm:ss").parse(dat1);
		final Date date2 = new SimpleDateFormat("MMM dd yyyy HH:mm:ss").parse(dat2);

		// The absolute difference makes argument order irrelevant, and exactly 24 hours still
		// returns true.
		final long differenceInMillis = Math.abs(date1.getTime() - date2.getTime());
		// Check the difference is at most 24hours
		if (differenceInMillis <= Constants.TWENTY_FOUR_HRS_IN_MILLISECONDS) {
			return true;
		}
		return false;

	}

	/**
	 * This method is used to get difference between two dates
	 */
	public static String getDifferenceOfTwoDates(long startDate, long endDate) {
		final long differenceInTime = endDate - startDate;
		// Calculate difference in minutes, hours and days
		final long differenceInMinutes = (TimeUnit.MILLISECONDS.toMinutes(differenceInTime) % 60);
		final long differenceInHours = (TimeUnit.MILLISECONDS.toHours(differenceInTime) % 24);
		final long differenceInDays = TimeUnit.MILLISECONDS.toDays(differenceInTime);
		final String defaultTime = "0m";
		final StringBuilder difference = new StringBuilder();
		if(differenceInDays > 0) {
			difference.append(differenceInDays).append("d ");
		}
		if(differenceInHours > 0) {
			difference.append(differenceInHours).append("h ");
		}
		if(differenceInMinutes > 0) {
			difference.append(differenceInMinutes).append("m ");
		}
		final String finalDifference = difference.toString().trim();
		// A gap under one minute, or an end before the start, leaves every part at or below zero
		// and returns "0m".
		return !isEmpty(finalDifference)? finalDifference: defaultTime;
	}

	/**
	 * This is method will get host name of machine
	 *
	 * @return String
	 */
	public static String getHostNameOfMachine() throws UnknownHostException {
		final InetAddress inetAddress = InetAddress.getLocalHost();
		final String hostName = inetAddress.getHostName();
		return hostName;
	}

	/**
	 * This is method will get ip address of machine
	 * @return String
	 */
	public static String getIpAddressOfMachine() throws UnknownHostException {
		final InetAddress inetAddress = InetAddress.getLocalHost();
		final String hostAddress = inetAddress.getHostAddress();
		return hostAddress;
	}

	public static List<Integer> createlistOfSize(Integer size) {
		// A negative size throws IllegalArgumentException and a null size throws
		// NullPointerException. The list is mutable and filled with zeros.
		final List<Integer> list = new ArrayList<Integer>(size);
		for (int i = 0; i < size; i++) {
			list.add(0);
		}
		return list;
	}

	public static <T> Predicate<T> distinctByKey(Function<? super T, Object> keyExtractor) {
		final Map<Object, Boolean> map = new ConcurrentHashMap<>();
		// Keeps the first element seen for each key. The map lives as long as the predicate, so
		// reusing one predicate remembers earlier keys. ConcurrentHashMap rejects null, so a null
		// key throws.
		return t -> map.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
	}

	public static int getForecastNumber(String forecast) {
		// Parses the text after the first space: "Week 12" gives 12. Input without a space makes
		// substring(-1) throw.
		return Integer.parseInt(forecast.substring(forecast.indexOf(" "), forecast.length()).trim());
	}

	public static <K, V> K getKey(Map<K, V> map, V value) {
		// Returns the first match in the map's iteration order. No match throws
		// NoSuchElementException, and a null value throws NullPointerException.
		return map.entrySet().stream().filter(entry -> value.equals(entry.getValue())).map(Map.Entry::getKey).findFirst().get();
	}

	public static String generateRandomAlphaNumericEightString() {
		// Eight lower-case hexadecimal characters, not the full alphanumeric set.
		final String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 8);

		final String uid = rid.trim();
		return uid;
	}

	/**
	 * This method will return a specified length string.
	 * 
	 * @param size
	 * @return
	 */
	public static String generateRandomAlphaNumericString(int size) {
		// The dash-free UUID has 32 hexadecimal characters, so size must be between 0 and 32 or
		// substring throws.
		final String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, size);

		final String uid = rid.trim();
		return uid;
	}

	public static String createMessageString(String existingMessage, String newMessage) {

		String str = "";
		if (isEmpty(existingMessage)) {
			// A blank existing message is replaced rather than joined, so newMessage is returned
			// as it is, even null.
			str = newMessage;
		} else {
			str = existingMessage + ", " + newMessage;
		}
		return str;

	}

	/**
	 * This method is used to generate a contract id for the given supplier
	 */
	public static String contractIdGenerator(String supplier) {
		final String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 11);
		// Example shape: "RM-1A2B3C4D5E6-NORTH" for supplier "north". The middle part is 11
		// upper-case hexadecimal characters.
		final String generatedContractId = "RM" + "-" + rid.toUpperCase() + "-" + supplier.toUpperCase();
		return generatedContractId;
	}

	public static String threeDigitAlphaNumCodeGenerator() {
		// Three hexadecimal characters allow only 16^3 = 4096 codes.
		final String rid = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 3);
		return rid.toUpperCase();
	}

	/**
	 * This function convert first letter to upper case 
	 */

	public static String convertFirstLetterToUpperCase(String word) {
		if (isEmpty(word)) {
			word = " ";
		}
		if (word.length() > 1) {
			word = word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase();
		} else {
			word = word.substring(0, 1).toUpperCase();
		}

		return word;

	}

	/*
	 * converting Date to milliseconds
	 */
	public static Long convertDateToMilliseconds(String date) throws ParseException {
		final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		// Parsed at midnight in the JVM default zone. The parser is lenient, so day 32 rolls into
		// the next month, and text after the date is ignored.
		final Date myDate = sdf.parse(date);
		final Long millis = myDate.getTime();
		return millis;

	}

	/**
	 * This method is used to remove trailing zero from Double value and return as String.
	 * @param rate
	 *            value.
	 * @return String
	 */
	public static String removeTrailingZeroFromDouble(Double rate) {

		// Keeps at most one decimal, drops a trailing zero and rounds half-even: 2.50 gives "2.5",
		// 3.0 gives "3", and 2.25 gives "2.2".
		final DecimalFormat df = new DecimalFormat("###.#");
		return df.format(rate);

	}

	/**
	 * This method is used to convert Date into user's current time zone
	 * 
	 * @param dt
	 * @return
	 */
	public static long convertLocalDTtoUserTimeZone(long dt, String userTimeZone) {

		// A null or blank id falls back to UTC before it reaches ZoneId.of.
		if (isEmpty(userTimeZone)) {
			userTimeZone = "UTC";
		}
		// The returned millis equal dt for any valid zone. The id is still checked, so an unknown
		// id throws.
		final ZonedDateTime zdt = Instant.ofEpochMilli(dt).atZone(ZoneId.of(userTimeZone.trim()));
		final Date date = Date.from(zdt.toInstant());
		return date.getTime();
	}

	/**
	 * This method is used to convert Date into UTC
	 * 
	 * @param dt
	 * @return
	 */

	public static long convertDBTimeToUTC(long dt) {
		final ZonedDateTime zdt = Instant.ofEpochMilli(dt).atZone(ZoneId.of("UTC"));
		final Date date = Date.from(zdt.toInstant());
		return date.getTime();
	}

	public static String formatDate(String format, Long timeStamp, String timeZone) {
		final SimpleDateFormat formatter = new SimpleDateFormat(format);
		formatter.setTimeZone(TimeZone.getTimeZone(timeZone));
		// The Long is formatted as epoch millis. An unknown zone id falls back to GMT.
		final String strDate = formatter.format(timeStamp);
		return strDate;
	}

	/**
	 * This is method will returns  date and month string from Long
	 * 
	 * @param  dateTimeValueToConvertToDate
	 * @return String date and month Date string
	 */
	public static String getStringDateMonth(long dateTimeValueToConvertToDate, String userTimeZone) {
		// A blank id falls back to UTC, which then adds the " UTC" suffix.
		if (isEmpty(userTimeZone)) {
			userTimeZone = "UTC";
		}
		final DateFormat formatter = new SimpleDateFormat("dd MMM");
		final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(userTimeZone));
		formatter.setTimeZone(calendar.getTimeZone());
		calendar.setTimeInMillis(dateTimeValueToConvertToDate);
		if(userTimeZone.equals("UTC")) {
			return formatter.format(calendar.getTime()) + " UTC";
		} else {
			return formatter.format(calendar.getTime());
		}
	}

	/**
	 * This is method will returns  date 
	 * 
	 * @param  dateTimeValueToConvertToDate
	 * @return String date and month Date string
	 */
	public static String getStringDateMonthYear(long dateTimeValueToConvertToDate, String userTimeZone) {
		
		final DateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
		final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(userTimeZone));
		formatter.setTimeZone(calendar.getTimeZone());
		calendar.setTimeInMillis(dateTimeValueToConvertToDate);
		if(userTimeZone.equals("UTC")) {
			return formatter.format(calendar.getTime()) + " UTC";
		} else {
			return formatter.format(calendar.getTime());
		}
	}
	
	/**
	 * This is method will returns  date
	 * 
	 * @param  dateTimeValueToConvertToDate
	 * @return String date and month Date string
	 */
	public static String getStringDateMonthYear(long dateTimeValueToConvertToDate, String userTimeZone, String format) {
		
		final DateFormat formatter = new SimpleDateFormat(format);
		final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(userTimeZone));
		formatter.setTimeZone(calendar.getTimeZone());
		calendar.setTimeInMillis(dateTimeValueToConvertToDate);
		if(userTimeZone.equals("UTC")) {
			return formatter.format(calendar.getTime()) + " UTC";
		} else {
			return formatter.format(calendar.getTime());
		}
	}

	/**
	 * returns current time in milli seconds and convert to 12:00:00 AM
	 * 
	 */
	public static Long convertCurrentTimeToStartDayMilliseconds() {
		Long millis = 0L;
		try {
			final DateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
			final Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(Utils.getCurrentTimeInUTC());

			final SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
			// Formatting and re-parsing only the date drops the time of day, giving midnight in
			// the JVM default zone. A parse failure leaves 0.
			final Date myDate = sdf.parse(formatter.format(calendar.getTime()));
			millis = myDate.getTime();
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return millis;
	}

	/**
	 * This method is used to convert current time in milli seconds and convert to 12:00:00 AM by timezone.
	 * 	 
	 * @param timezone
	 *            the TimeZone
	 * @return long current time in millis and convert to 12:00:00 AM
	 * 
	 */
	public static Long convertCurrentTimeToStartDayMillisecondsByZone(String timezone) {
		Long millis = 0L;
		try {
			final DateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
			// A blank id falls back to UTC here, as it does inside getCurrentTimeInUTCByZone.
			formatter.setTimeZone(TimeZone.getTimeZone(isEmpty(timezone) ? "UTC" : timezone));
			final Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(Utils.getCurrentTimeInUTCByZone(timezone));

			final SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
			sdf.setTimeZone(formatter.getTimeZone());
			// Formatting and parsing in the same zone drops the time of day and yields midnight in
			// that zone. For Asia/Kolkata, that midnight is 18:30 UTC on the previous day.
			final Date myDate = sdf.parse(formatter.format(calendar.getTime()));
			millis = myDate.getTime();
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return millis;
	}

	public static Long convertTimeToStartDayMilliseconds(Long timestamp) {
		Long millis = 0L;
		try {
			final DateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
			final Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(timestamp);

			final SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
			final Date myDate = sdf.parse(formatter.format(calendar.getTime()));
			millis = myDate.getTime();
		} catch (final ParseException e) {
			e.printStackTrace();
		}
		return millis;
	}

	public static Map<Long, Integer> getMapOfLastFiveDates() {
		final Map<Long, Integer> map = new HashMap<Long, Integer>();

		long time = Utils.convertCurrentTimeToStartDayMilliseconds();
		for (int i = 0; i < 5; i++) {
			// Keys are today's start and the four previous days, each 24 hours apart, and a
			// HashMap keeps no order. Across a daylight-saving change, a key may not fall on
			// midnight.
			map.put(time, 0);
			time -= Constants.TWENTY_FOUR_HRS_IN_MILLISECONDS;
		}
		return map;
	}

	/**
	 * reads last 5 days date by user timezone
	 * 
	 * @param timezone
	 *            the TimeZone
	 * @return Map Map of last 5 days
	 */
	public static Map<Long, Integer> getMapOfLastFiveDatesByZone(String timezone) {
		final Map<Long, Integer> map = new HashMap<Long, Integer>();

		long time = Utils.convertCurrentTimeToStartDayMillisecondsByZone(timezone);
		for (int i = 0; i < 5; i++) {
			map.put(time, 0);
			time -= Constants.TWENTY_FOUR_HRS_IN_MILLISECONDS;
		}
		return map;
	}

	/*
	 * to get converted date to milliseconds.
	 * @return date with  zero time in milliseconds 
	 * @YYYY-MM-DD format 
	 */
	public static Long convertDateToMillisecondsFormatted(String date) throws ParseException {
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		final Date myDate = sdf.parse(date);
		final Long millis = myDate.getTime();
		return millis;

	}

	/*
	 * to get converted date to milliseconds.
	 * @return date with  zero time in milliseconds 
	 * @dd MMM yy format 
	 */
	public static Long convertDateToLong(String date) throws ParseException {
		// The two-digit year is placed within 80 years before and 20 years after the moment the
		// format is created. Month names follow the default locale.
		final SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yy");
		final Date myDate = sdf.parse(date);
		final Long millis = myDate.getTime();
		return millis;

	}
	
	/*
	 * to get converted date to milliseconds.
	 * @return date with  zero time in milliseconds 
	 * @dd-MM-YYYY format 
	 */
	public static Long convertDateToMillisecondsFormattedInDDMMYY(String date) throws ParseException {
		final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		final Date myDate = sdf.parse(date);
		final Long millis = myDate.getTime();
		return millis;
	}
	
	/*
	 * remove substring from comma seperated string
	 * and return the comma seperated string without substring passed
	 */

	public static String removeSubstringFromCommaSepartedString(String string, String stringToRemove) {
		final List<String> values = new ArrayList<String>(Arrays.asList(string.split(",")));
		// Removes every token equal to stringToRemove. Tokens are not trimmed, so " b" survives
		// removal of "b". Example: "a,b,c,b" minus "b" gives "a,c".
		while (values.remove(stringToRemove)) {
		}
		return StringUtils.join(values, ",");
	}

	/**
	 * This is method will format time
	 * 
	 * @param Long
	 *            time
	 * @return String
	 */
	public static String getFormattedTime(Long time) {
		final DateFormat df = new SimpleDateFormat("HH:mm");
		// 24-hour clock in the JVM default zone.
		return df.format(time);
	}

	/**
	 * This method is used to format time with seconds
	 * 
	 * @param time
	 * @return
	 */
	public static String getFormattedTimeSeconds(Long time) {
		final DateFormat df = new SimpleDateFormat("HH:mm:ss");
		return df.format(time);
	}
	
	/**
	 * This method is used to compare two dates i.e.,
	 * returns true when the first date is before the second date
	 */
	public static boolean compareTwoDatesWithoutCalculatingToday(Long dat1, Long dat2) throws ParseException {

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		Date date1 = sdf.parse(getDateFromLongDateInStringDiffrentFormat(dat1));
		Date date2 = sdf.parse(getDateFromLongDateInStringDiffrentFormat(dat2));
		boolean isExpired = false;
		if (date1.compareTo(date2) > 0) {
			isExpired = false;
		} else if (date1.compareTo(date2) < 0) {
			isExpired = true;
		}else {
			isExpired = false;
		}

		return isExpired;
	}
	
}
