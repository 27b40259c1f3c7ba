/*
 * Builds a table-of-contents navigator for tasks that has no root name and no navigator tab. It
 * treats an empty or null path as the "Task" folder and always skips the first level, so the tree
 * shows the Task folder's children's entries at its top.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;

import java.util.List;

public class WmiHelpTaskTOCNavigator extends WmiHelpTOCNavigator {

    public WmiHelpTaskTOCNavigator(WmiHelpWindow helpWindow, WmiHelpDatabase database) {
        super(helpWindow, database, null, null);
    }

    protected String getTitle() {
        WmiResourcePackage resourceBundle = WmiHelpNavigator.getResourceBundle();
        return resourceBundle.getStringForKey("TASK_TOC_title");
    }

    protected String getToolTip() {
        WmiResourcePackage resourceBundle = WmiHelpNavigator.getResourceBundle();
        return resourceBundle.getStringForKey("TASK_TOC_tip");
    }

    protected String getDebugString() {
        return "WmiHelpTaskNavigator";
    }

    /**
     * The parent would answer false here because no tab is passed, so this override forces the
     * first level to be skipped in both populateRootNode and findNode.
     */
    protected boolean skipFirstLevel() {
        return true;
    }

    protected String getRootName() {
        WmiResourcePackage resourceBundle = WmiHelpNavigator.getResourceBundle();
        return resourceBundle.getStringForKey("TASK_TOC_rootName");
    }

    /**
     * Since the tab is null, the parent fetches every listing through this method. An empty path
     * lists the "Task" folder, while a path such as "Task/Foo/" is passed to the database
     * unchanged.
     */
    protected List getTableOfContentsEntries(String fullName) {
        if (fullName == null || "".equals(fullName)) {
            fullName = "Task";
        }
        return super.getTableOfContentsEntries(fullName);
    }

}
