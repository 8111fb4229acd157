/*
 * Maps each text style to its brace-wrapped markup tag; toString returns the tag, so concatenating
 * a constant into a string inserts the tag itself.
 */
package presentation.mirivo;

public enum MirivoStyle
{
    BOLD("{b}"),
    BREAK("{br}"),
    CENTER("{center}"),
    HIGH("{h}"),
    ITALIC("{i}"),
    LEFT("{left}"),
    RESET("{reset}"),
    RIGHT("{right}"),
    SMALL("{s}"),
    UNDERLINE("{u}"),
    WIDE("{w}");

    private final String tag;

    MirivoStyle(String t)
    {
        tag = t;
    }

    public String getTag()
    {
        return tag;
    }

    @Override
    public String toString()
    {
        return tag;
    }
}
