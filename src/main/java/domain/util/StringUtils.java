package domain.util;

import java.util.List;

/**
 * Plain text helpers for the domain layer, with no Android dependency.
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * Joins the values with the separator, for example ',' and [A1, B2] give "A1,B2". An empty list
     * gives "" and null values are written as "null".
     */
    public static String join(char separator, List<String> values) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                // The separator goes before every value but the first, so there is no trailing
                // one; a null list throws NullPointerException.
                builder.append(separator);
            }
            builder.append(values.get(i));
        }
        return builder.toString();
    }

    /**
     * True when the text is not null and holds something other than blanks.
     */
    public static boolean isValidAndNotNull(String text) {
        // trim drops every character up to U+0020, so tabs and line breaks also count as blank.
        return text != null && !text.trim().isEmpty();
    }

    /**
     * True when any of the texts is null or empty; blanks count as content.
     */
    public static boolean anyEmptyOrNull(String... texts) {
        // Called with no arguments, this returns false.
        for (String text : texts) {
            if (text == null || text.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
