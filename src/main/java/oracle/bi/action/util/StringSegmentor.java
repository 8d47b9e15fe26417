package oracle.bi.action.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Splits a text into the non-empty segments between its delimiters
 */
public class StringSegmentor
{
    public StringSegmentor(String text, String delimiter)
    {
        _delimiter = delimiter;
        _segments = new ArrayList<String>();
        for (String segment : text.split(Pattern.quote(delimiter)))
        {
            if (segment.length() > 0)
            {
                _segments.add(segment);
            }
        }
    }

    /**
     * @param prefixIncluded Whether a segment is returned with the delimiter in front of it
     */
    public void setPrefixIncluded(boolean prefixIncluded)
    {
        _prefixIncluded = prefixIncluded;
    }

    /**
     * @param index The index of the segment, counting non-empty segments only
     * @return The segment, or null if there is no such segment
     */
    public String getSegmentAt(int index)
    {
        if (index < 0 || index >= _segments.size())
        {
            return null;
        }
        return _prefixIncluded ? _delimiter + _segments.get(index) : _segments.get(index);
    }

    private final String _delimiter;
    private final List<String> _segments;
    private boolean _prefixIncluded;
}
