/*
 * Accepts only regular files, not directories, whose names end in a dot followed by the given
 * extension.
 */
package oracle.bi.action.util;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the files named *.extension
 */
public class FileExtensionFilter implements FileFilter
{
    public FileExtensionFilter(String extension)
    {
        // The dot is added here, so "xml" gives ".xml": a file named "a.xml" passes, but "axml"
        // does not.
        _suffix = "." + extension;
    }

    public boolean accept(File file)
    {
        return file.isFile() && file.getName().endsWith(_suffix);
    }

    private final String _suffix;
}
