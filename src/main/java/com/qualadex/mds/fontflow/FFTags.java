/*
 * Names the text styles. toString gives each style's bracketed tag, used as a typeface key, and
 * withoutTag gives the bare name matched against HTML tags.
 */
package com.qualadex.mds.fontflow;

public enum FFTags {
    REGULAR(""), BOLD("<b>"), LIGHT("<l>"), THIN("<t>"), MEDIUM("<m>"), CONDENSED_REGULAR("<cr>"), CONDENSED_BOLD("<cb>"), CONDENSED_LIGHT("<cl>"), BLACK("<bl>");


    private final String text;

    private FFTags(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    public String withoutTag(){
        // Strips both angle brackets, so BOLD gives b and CONDENSED_BOLD gives cb.
        return removeChar(removeChar(text, '<'), '>');
    }

    private String removeChar(String s, char c) {

        String r = "";

        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) != c)
                r += s.charAt(i);
        }

        return r;
    }

}
