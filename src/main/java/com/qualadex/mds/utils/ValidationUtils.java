/*
 * Null and emptiness checks for strings, lists, maps, dates, longs and plain objects, plus
 * clamping and default-string helpers. Overloads are chosen by compile-time type, so a String held
 * in an Object variable goes to notEmpty(Object) and counts as present even when empty. Only the
 * String, List and Map checks look at contents; the others test for null. areNotEmpty applies the
 * same rules at run time through instanceof.
 */
package com.qualadex.mds.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ValidationUtils {

    public static boolean notEmpty(List collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isEmpty(List collection) {
        return !ValidationUtils.notEmpty(collection);
    }

    public static boolean notEmpty(String string) {
        return string != null && !string.isEmpty();
    }

    public static boolean isEmpty(String string) {
        return !ValidationUtils.notEmpty(string);
    }

    public static boolean isEmpty(Long aLong) {
        return !ValidationUtils.notEmpty(aLong);
    }

    public static boolean notEmpty(Date date) {
        return !isEmpty(date);
    }

    public static boolean isNull(Object object) {
        return !ValidationUtils.notEmpty(object);
    }

    public static boolean isEmpty(Map map) {
        return !notEmpty(map);
    }

    public static boolean notEmpty(Map map) {
        return map != null && !map.isEmpty();
    }

    /**
     * Returns false at the first null; otherwise each String, List or Map must be non-empty, and
     * other types pass. No arguments give true, and ("a", an empty list, 5) gives false.
     */
    public static boolean areNotEmpty(Object... params) {
        boolean ret = true;
        for (Object param : params) {
            if (param == null) {
                return false;
            }
            if (param instanceof String) {
                if (!ValidationUtils.notEmpty((String)param) || !ret) {
                    ret = false;
                }
            } else if (param instanceof List) {
                if (!ValidationUtils.notEmpty((List)param) || !ret) {
                    ret = false;
                }
            } else if (param instanceof Map) {
                if (!ValidationUtils.notEmpty((Map)param) || !ret) {
                    ret = false;
                }
            }
        }
        return ret;
    }

    public static boolean areEmpty(Object... params) {
        return !ValidationUtils.areNotEmpty(params);
    }

    public static int safeLongToInt(long l) {
        // Clamps instead of wrapping: 3,000,000,000 becomes 2147483647, where a plain cast would
        // give -1294967296.
        return (int) Math.max(Math.min(Integer.MAX_VALUE, l), Integer.MIN_VALUE);
    }

    /**
     * Formats the current date with the pattern and parses that text back, returning false when
     * the round trip throws ParseException.
     */
    public static boolean isValidDateFormat(String format) {
        if (format == null) {
            return false;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        String text = simpleDateFormat.format(new Date());

        try {
            simpleDateFormat.parse(text);
        } catch (ParseException e) {
            return false;
        }

        return true;
    }

    public static String getSafeStringValue(String in){
        return getSafeStringValue(in, "");
    }

    /**
     * Returns replacment for null or an empty string, and otherwise the input unchanged.
     */
    public static String getSafeStringValue(String in, String replacment){
        if(ValidationUtils.isEmpty(in)){
            return replacment;
        }
        return in;
    }

    public static boolean isEmpty(Date date) {
        return date == null;
    }

    public static boolean notEmpty(Long aLong) {
        return aLong != null;
    }

    public static boolean notEmpty(Object object) {
        return object != null;
    }
}
