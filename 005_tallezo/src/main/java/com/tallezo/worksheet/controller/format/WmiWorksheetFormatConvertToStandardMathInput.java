package com.tallezo.worksheet.controller.format;

/**
 * The 2D Input counterpart of the 2D Math conversion. Its paragraph style is the 1-D input's, and
 * the converted paragraph becomes an executable input.
 */
public class WmiWorksheetFormatConvertToStandardMathInput extends WmiWorksheetFormatConvertToStandardMath
{
    public WmiWorksheetFormatConvertToStandardMathInput()
    {
        super("Format.ConvertTo.StandardMathInput"); //$NON-NLS-1$
    }

    @Override
    protected boolean createsExecutable() { return true; }

    @Override
    protected String getLeafFontStyleName() {
        return "2D Input"; //$NON-NLS-1$
    }

    @Override
    protected String getParagraphFontStyleName() {
        return "Maple Input"; //$NON-NLS-1$
    }
}
