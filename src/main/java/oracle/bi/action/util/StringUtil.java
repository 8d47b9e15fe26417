package oracle.bi.action.util;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers used across the Action Framework
 */
public class StringUtil
{
    private static final Pattern WORD = Pattern.compile("\\S+");

    /**
     * @return true if the text is null or ""
     */
    public static boolean isEmpty(String text)
    {
        return isEmpty(text, false);
    }

    /**
     * @param trim Whether white space alone also counts as empty
     * @return true if the text is null or "" (after trimming, if asked)
     */
    public static boolean isEmpty(String text, boolean trim)
    {
        return text == null || (trim ? text.trim() : text).length() == 0;
    }

    /**
     * Gives every white space separated word an upper case first letter and lower case for the rest,
     * keeping as they are the words that stand in the exceptions list.
     * @param text The text to convert
     * @param exceptions Words (exact match) that are left as they are
     * @return The title case text
     */
    public static String toTitleCase(String text, List<String> exceptions)
    {
        Matcher matcher = WORD.matcher(text);
        StringBuffer titleCase = new StringBuffer();
        while (matcher.find())
        {
            String word = matcher.group();
            if (!exceptions.contains(word))
            {
                word = word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase();
            }
            matcher.appendReplacement(titleCase, Matcher.quoteReplacement(word));
        }
        matcher.appendTail(titleCase);
        return titleCase.toString();
    }
}
