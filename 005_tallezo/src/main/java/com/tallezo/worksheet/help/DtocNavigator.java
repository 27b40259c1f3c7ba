/*
 * A help navigator tab for dictionary topics only. It accepts only locations flagged as dictionary
 * entries, searches the dictionary instead of ordinary topics, and reports that its results are
 * grouped.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.HelpDatabase;

import java.util.List;

public class DtocNavigator extends HelpNavigatorTabs {

    
    public DtocNavigator(HelpWindowHost host, HelpDatabase database) {
        super(host, database);
    }

    
    @Override
    protected String getKey() {
        return "DTOC";
    }


    
    @Override
    public boolean accepts(HelpTopic2 location) {
        return location.isDictionary();
    }

    
    @Override
    public List searchTopics(String searchTerm) {
         return database.searchDictionary(searchTerm);
    }


    
    @Override
    public boolean hasGroupedTopics() {
        return true;
    }

}
