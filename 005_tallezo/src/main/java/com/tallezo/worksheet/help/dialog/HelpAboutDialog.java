/*
 * Supplies product details to the shared about dialog: a fixed name, icon path and version, a
 * build number taken from the version, and the license type of an open worksheet.
 */
package com.tallezo.worksheet.help.dialog;

import com.tallezo.mathdoc.activation.AboutDialog;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.model.WorksheetModel;

import java.util.Iterator;

import javax.swing.JFrame;

public class HelpAboutDialog
    extends AboutDialog
{

    public HelpAboutDialog(JFrame owner)
    {
        // On the Mac the dialog is given no owner frame.
        super((RuntimePlatform.isMac() ? null : owner));
    }

    @Override
    protected String getProductName()
    {
        return "Maple";
    }

    @Override
    protected String getIconPath()
    {
        return "/com/tallezo/worksheet/resources/AppLarge.png";
    }

    @Override
    protected int getBuildNumber()
    {
        String rawVersion = this.getVersion();
        // Only the text before the first '.' is kept, so "12.02" gives 12; a version with no point
        // is parsed whole, and non-digit text makes parseInt throw NumberFormatException.
        int pointIndex = rawVersion.indexOf('.');
        String major;
        if (pointIndex >= 0) {
            major = rawVersion.substring(0, pointIndex);
        } else {
            major = rawVersion;
        }
        int buildNumber = Integer.parseInt(major);
        return buildNumber;
    }

    @Override
    protected int getLicenseIndex()
    {
        // Stays -1 when there is no active host or no model supplies a license type.
        int result = -1;
        WorksheetHost host = WorksheetApplication.getInstance().getActiveHost();
        if (host != null) {
            if (host.hasPendingSave()) {
                // The loop stops at the first window without a pending save whose license type is
                // not -1.
                for (Iterator it = WorksheetApplication.getInstance().getWindowManager().getWindows(4).iterator(); it.hasNext() && result == -1;) {
                    WorksheetHost other = (WorksheetHost) it.next();
                    if (!other.hasPendingSave()) {
                        result = other.getWorksheetModel().getLicenseType();
                    }
                }
            } else {
                WorksheetModel model = host.getWorksheetModel();
                if (model == null) {
                    // Falls back to the application's default model when the host has none.
                    model = WorksheetApplication.getInstance().getDefaultModel();
                }
                if (model != null) {
                    result = model.getLicenseType();
                }
            }
        }
        return result;
    }

    /**
     * The method needs to return the full version.
     */
    @Override
    protected String getVersion()
    {
        return "12.02";
    }
}
