package com.tallezo.worksheet.help;

/**
 * A help key that has a place in the table of contents: a topic or a folder of topics, named by
 * its path of '/' separated parts.
 */
public interface WmiHelpTOCKey extends WmiHelpKey
{
    /**
     * @return the whole path of this entry, for example "Task/Algebra/Solve"
     */
    public String getFullName();

    /**
     * @return <code>true</code> for a folder, which holds other entries
     */
    public boolean isFolder();

    /**
     * @return the rank of this entry among its siblings; higher comes first
     */
    public int getSortPriority();

    /**
     * @return <code>true</code> once the entries of this folder have been loaded
     */
    public boolean hasBeenExpanded();

    /**
     * @param expanded <code>true</code> once the entries of this folder have been loaded
     */
    public void setHasBeenExpanded(boolean expanded);
}
