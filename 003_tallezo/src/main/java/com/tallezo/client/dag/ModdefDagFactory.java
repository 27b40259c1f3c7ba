package com.tallezo.client.dag;

/**
 * The module definition Dag (type 39).
 */
public class ModdefDagFactory
{
    /**
     * Answers the display length of a module's name: 0 for a generated name (starting with _m),
     * the number of characters of another name, and for a Dag without data its number of children
     * plus one (none for no children).
     */
    public static int calculateLength(Dag name)
    {
        if (name.getData() != null)
        {
            return name.getData().startsWith("_m") ? 0 : name.getData().length();
        }
        int length = name.getLength();
        return (length > 0) ? length + 1 : 0;
    }
}
