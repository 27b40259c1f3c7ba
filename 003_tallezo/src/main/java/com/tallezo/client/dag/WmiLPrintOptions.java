package com.tallezo.client.dag;

/**
 * Settings of the conversion of Dags to input text. A null options object stands for the
 * defaults.
 */
public class WmiLPrintOptions
{
    private boolean escapeResult = false;
    private boolean dropStringQuotes = false;
    private boolean inLineIfPossible = false;

    public WmiLPrintOptions()
    {
    }

    /**
     * Escape quotes and backslashes inside strings so the kernel can read the text back.
     */
    public void setEscapeResult(boolean escapeResult)
    {
        this.escapeResult = escapeResult;
    }

    public boolean getEscapeResult()
    {
        return escapeResult;
    }

    /**
     * Print a string as its bare text, without the surrounding quotes.
     */
    public void setDropStringQuotes(boolean dropStringQuotes)
    {
        this.dropStringQuotes = dropStringQuotes;
    }

    public boolean getDropStringQuotes()
    {
        return dropStringQuotes;
    }

    /**
     * Keep the text on one line where the expression allows it (line printing always does).
     */
    public void setInLineIfPossible(boolean inLineIfPossible)
    {
        this.inLineIfPossible = inLineIfPossible;
    }

    public boolean getInLineIfPossible()
    {
        return inLineIfPossible;
    }
}
