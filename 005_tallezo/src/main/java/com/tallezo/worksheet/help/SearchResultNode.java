/*
 * A tree node for search results. The title constructor builds the root container, which allows
 * children. The match constructor builds a leaf holding a TopicMatch as its user object, which
 * getMatch casts back, returning null when the user object is null.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.TopicMatch;

import java.util.HashMap;

/**
 * A tree node that represents search results in the HelpTree.
 */
class SearchResultNode extends HelpTreeNode
{
    final HelpSearchNavigator navigator;
    private HashMap map;

    SearchResultNode(HelpSearchNavigator navigator, String title)
    {
        super(navigator.tree, title);
        this.navigator = navigator;
        setAllowsChildren(true);
        map = new HashMap();
    }
    
    SearchResultNode(HelpSearchNavigator navigator, TopicMatch result)
    {
        super(navigator.tree, result, false);
        this.navigator = navigator;
        map = null;
    }

    TopicMatch getMatch() {
        Object userObject = getUserObject();
        if ( userObject == null ) {
            return null;
        }
        else {
            return (TopicMatch)userObject;
        }
    }
}
