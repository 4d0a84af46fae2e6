/*
 * Parses a textual bound expression for a named field into min, max or single strings when it is
 * constructed. The constructor rejects blank input and then runs initValue. initValue removes the
 * first colon and then splits on "~", or reads a "[min,max]" form, or treats the whole text as one
 * value. Each part goes through convertToNumber, which resolves sysdate forms against
 * defaultValue, date text to epoch milliseconds, and plain numbers (times 1000 for TIME fields).
 * The package-private predicates classify which of the three fields ended up set.
 */
package com.taobao.item.search.iteminstant.vsearch;

import java.text.ParseException;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;

public class Range {
	
	/**
	 * find() is not anchored, so the pattern matches anywhere in the text. Group 1 is the sign and
	 * group 2 is the digit count.
	 */
	private static final Pattern SYSDATE_OFFSET_PATTERN = Pattern
			.compile("sysdate([\\+\\-])(\\d+)");
	private static final Pattern SYSDATE_PATTERN = Pattern.compile("^sysdate$");
	/**
	 * Group 1 is the number with any leading colon dropped, and a decimal part is allowed.
	 */
	private static final Pattern NUM_PATTERN = Pattern
			.compile("^:?(\\d+(\\.\\d+)?)$");
	private static final String RANGE_KEY = "~";
	
	public String min;
	public String max;
	public String single;
	
	boolean isSingle() {
		return min == null && max == null && single != null;
	}
	
	boolean isRange() {
		return min != null && max != null;
	}
	
	boolean isOnlyMin() {
		return min != null && max == null;
	}
	
	boolean isOnlyMax() {
		return min == null && max != null;
	}

	private final String name;
	private String value;
	/**
	 * sysdate resolves to this value, and offsets are multiplied by 1000 before they are added to
	 * it or subtracted from it.
	 */
	private final long defaultValue;
	private final FieldType type;

	public Range(String name, String value, FieldType type, long defaultValue) {
		
		// isBlank also covers null, so a null value throws IllegalArgumentException before any
		// field is assigned.
		if (StringUtils.isBlank(value)) {
			throw new IllegalArgumentException("the value is null");
		}
		
		this.name = name;
		this.value = value;
		this.defaultValue = defaultValue;
		this.type = type;
		
		initValue();
	}

	private void initValue() {

		// 将value中的左侧:去掉,容忍左侧有"~"和"[]形式的写法
		this.value = this.value.replaceFirst(":", "");

		if (this.value.contains(RANGE_KEY)) {
			
			// The text splits at the first "~". For "5~", minStr is "5" and maxStr is empty, so
			// only min is set. A lone "~" sets nothing, and every predicate then returns false.
			String minStr = this.value.substring(0, this.value.indexOf(RANGE_KEY));
			String maxStr = this.value.substring(this.value.indexOf(RANGE_KEY) + 1);
			
			String min = this.convertToNumber(minStr);
			String max = this.convertToNumber(maxStr);
			
			if (StringUtils.isNotBlank(min) && StringUtils.isNotBlank(max)) {
				this.min = min;
				this.max = max;
			} else if (StringUtils.isNotBlank(min)) {
				this.min = min;
			} else if (StringUtils.isNotBlank(max)) {
				this.max = max;
			}
		} else if (this.value.contains("[") && this.value.contains("]") && this.value.contains(",")) {
			// "[1,5]" gives minStr "1" and maxStr "5". The first "," and the first "]" mark the
			// split points.
			String minStr = this.value.substring(this.value.indexOf("[") + 1, this.value.indexOf(","));
			String maxStr = this.value.substring(this.value.indexOf(",") + 1, this.value.indexOf("]"));

            String min = this.convertToNumber(minStr);
            String max = this.convertToNumber(maxStr);

            if (StringUtils.isNotBlank(min) && StringUtils.isNotBlank(max)) {
                this.min = min;
                this.max = max;
            } else if (StringUtils.isNotBlank(min)) {
                this.min = min;
            } else if (StringUtils.isNotBlank(max)) {
                this.max = max;
            }
		} else {
			// convertToNumber either returns non-null for non-blank text or throws, so isSingle
			// holds after this.
			this.single = this.convertToNumber(this.value);
		}
	}

	private String convertToNumber(String value) {

		if (StringUtils.isBlank(value)) {
			return null;
		}

        // The offset form is checked before the date branch, so "sysdate-30" is not sent to date
        // parsing even though it contains "-".
        Matcher matcher = SYSDATE_OFFSET_PATTERN.matcher(value);
        if(matcher.find()) {
            return String.valueOf(this.parseSysdateAndOffset(value, matcher));
        }

        Matcher m = SYSDATE_PATTERN.matcher(value);
        if (m.find()) {
            return String.valueOf(this.defaultValue);
        }

        // Any other text with "-" is treated as a date, so a negative number such as "-5" fails in
        // date parsing.
        if (value.contains("-")) {
            return String.valueOf(this.parseYearMonthDate(value));
        } else {
            return this.parseNumber(value);
        }
    }

    private String parseNumber(String value) {
        Matcher numMatcher = NUM_PATTERN.matcher(value);
        if (numMatcher.find()) {
            String result = numMatcher.group(1);

            if (this.type == FieldType.TIME) {
                // For TIME, "30" becomes "30000". A decimal such as "1.5" makes Long.valueOf throw
                // NumberFormatException.
                result = String.valueOf(Long.valueOf(result) * 1000);
            }
            return result;
        } else {
            throw new RuntimeException("name = " + this.name + ", value = "
                    + value);
        }
    }

    private long parseYearMonthDate(String value) {
        // DateUtils tries the patterns in order, and getTime returns milliseconds since the epoch,
        // read in the default time zone.
        String[] format = {"yyyy-MM-dd", "yyyy-MM-dd-HH-mm-ss"};
        try {
            Date date = DateUtils.parseDate(value, format);
            return date.getTime();
        } catch (ParseException e) {
            throw new RuntimeException("name = " + this.name + ", value ="
                    + value, e);
        }
    }

    private long parseSysdateAndOffset(String value, Matcher matcher) {

        long result = this.defaultValue;

        // With defaultValue 1000000, "sysdate-30" gives 1000000 - 30 * 1000 = 970000.
        String offset = matcher.group(2);
        String operator = matcher.group(1);

        if (StringUtils.isNotBlank(operator) && StringUtils.isNotBlank(offset)) {

            if (operator.equals("+")) {
                result = this.defaultValue + Long.parseLong(offset) * 1000;
            } else if (operator.equals("-")) {
                result = this.defaultValue - Long.parseLong(offset) * 1000;
            } else {
                throw new RuntimeException("name = " + this.name + ", value = "
                        + value);
            }
        } else if (StringUtils.isNotBlank(operator)
                || StringUtils.isNotBlank(offset)) {
            throw new RuntimeException("name = " + this.name + ", value = "
                    + value);
        }

        return result;
    }
}
