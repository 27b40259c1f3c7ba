package com.tallezo.client.dag;

/**
 * The name Dag (type 8).
 */
public class NameDagFactory
{
    /**
     * Creates a name; see {@link DagUtil#createNameDag(String)}.
     */
    public static Dag createNameDag(String name)
    {
        return DagUtil.createNameDag(name);
    }

    /**
     * True when a name must be written between back quotes to be read back as the same name: it is
     * not a letter or underscore followed by letters, digits and underscores (one trailing ~ is
     * allowed), or it is a keyword.
     */
    public static boolean isQuotationNeeded(Dag name)
    {
        String text = name.getData();
        if (text == null || text.length() == 0)
        {
            return true;
        }
        if (text.length() > 1 && text.endsWith("~"))
        {
            text = text.substring(0, text.length() - 1);
        }
        char first = text.charAt(0);
        if (!(Character.isLetter(first) || first == '_'))
        {
            return true;
        }
        for (int i = 1; i < text.length(); i++)
        {
            char c = text.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '_'))
            {
                return true;
            }
        }
        return FunctionDagFactory.KEYWORDS.contains(text);
    }
}
