package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;

import javax.swing.JFrame;

/**
 * A message dialog that can offer a "don't show this again" check box. When the user accepts it
 * with the box checked, the preference <code>Dialog/&lt;key&gt;</code> is set to "false"; from then
 * on the dialog is not shown and answers OK at once.
 */
public class WmiDontBugMeDialog extends WmiMessageDialog
{
    /**
     * The preferences section of the dialogs' settings.
     */
    public static final String SECTION = "Dialog"; //$NON-NLS-1$

    private String preferenceKey;

    /**
     * @param preferenceKey the key of the dialog's preference
     * @param resourcePath the resources of the dialog's texts
     */
    public WmiDontBugMeDialog(String preferenceKey, String resourcePath)
    {
        this(preferenceKey, resourcePath, WmiWorksheet.getWindowFrame());
    }

    /**
     * @param preferenceKey the key of the dialog's preference
     * @param resourcePath the resources of the dialog's texts
     * @param parent the owner of the dialog
     */
    public WmiDontBugMeDialog(String preferenceKey, String resourcePath, JFrame parent)
    {
        super(resourcePath, parent);
        this.preferenceKey = preferenceKey;
    }

    /**
     * @return <code>true</code> unless the user chose not to see the dialog again
     */
    public boolean shouldShow()
    {
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        String value = properties != null ? properties.getProperty(SECTION, preferenceKey, true) : null;
        return value == null || !value.equals("false"); //$NON-NLS-1$
    }

    /**
     * Shows the (modal) dialog unless the user chose not to see it again, and remembers that
     * choice.
     */
    public void show()
    {
        if (shouldShow())
        {
            super.show();
            WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
            if (returnValue == RETURN_OK_CHECKED && properties != null)
            {
                properties.setProperty(SECTION, preferenceKey, "false", true); //$NON-NLS-1$
            }
        }
    }

    /**
     * Shows the dialog as {@link #show()} does.
     * 
     * @return RETURN_OK when accepted (with the box checked or not) or not shown, else as the
     *         message dialog
     */
    public int showDialog()
    {
        boolean showing = shouldShow();
        int result = super.showDialog();
        if (!showing || result == RETURN_OK_CHECKED || result == RETURN_OK_UNCHECKED)
        {
            result = RETURN_OK;
        }
        return result;
    }
}
