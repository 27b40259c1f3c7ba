/*
 * Identifies a document by name and, for files, absolute path, and serves as the key in
 * DocumentManager's window map. Equality compares both fields, treating two nulls as equal.
 */
package com.tallezo.pen.application;

import java.io.File;

public class DocumentSource
{
    private String name = null;
    private String path = null;

    //
    // Constructors
    //
    public DocumentSource(File file)
    {
        name = file.getName();
        path = file.getAbsolutePath();
    }

    public DocumentSource(String name)
    {
        // Path stays null, so this equals only sources with the same name and no path.
        this.name = name;
    }

    //
    // Accessors
    //
    public String getPath()
    {
        return path;
    }

    public String getName()
    {
        return name;
    }

    //
    // Map support
    //
    public int hashCode()
    {
        // Uses the name alone; equal sources share a name, which keeps this consistent with
        // equals.
        return name.hashCode();
    }

    /**
     * True when both are null or both are equal strings.
     */
    private boolean valuesEqual(String left, String right)
    {
        if ((left != null) && (right != null)) {
            return left.equals(right);
        }
        else if ((left == null) && (right == null)) {
            return true;
        }

        return false;
    }

    public boolean equals(Object obj)
    {
        if (obj instanceof DocumentSource) {
            String name = ((DocumentSource) obj).name;
            String path = ((DocumentSource) obj).path;

            return valuesEqual(this.name, name) && valuesEqual(this.path, path);
        }
        else {
            return false;
        }
    }

}
