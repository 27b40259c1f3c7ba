package com.tallezo.worksheet.help;

import java.util.List;

import com.tallezo.worksheet.help.database.HelpDatabase;

/**
 * Topic tree with no navigator tab and no root name, always shown grouped.
 */
public class TasksHelpTree extends HelpTree
{
    public TasksHelpTree(HelpWindowHost window, HelpDatabase db)
    {
        super(window, db, null, null);
    }
    

    @Override
    protected boolean isGrouped()
    {
        return true;
    }

    
    /**
     * Load the topics under the given root from the database, using "Tasks"
     * when no root is given.
     * 
     * @return a List of the topics
     */
    @Override
    protected List loadTopics(String root)
    {
        // A null or empty root both fall back to the "Tasks" prefix.
        if (root == null || "".equals(root))
        {
            root = "Tasks";
        }
        return super.loadTopics(root);
    }

}
