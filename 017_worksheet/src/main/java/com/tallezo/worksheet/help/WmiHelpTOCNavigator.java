package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.WmiHelpDatabase;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

/**
 * Navigator that shows help topics as a tree built from table-of-contents entries. Folder contents
 * are loaded only when a folder is expanded or a search passes through it.
 */
public class WmiHelpTOCNavigator extends WmiHelpNavigator {

    private String rootName;
    private WmiHelpNavigatorTab tab;

    public WmiHelpTOCNavigator(WmiHelpWindow helpWindow, WmiHelpDatabase database, String rootName, WmiHelpNavigatorTab tab) {
        super(helpWindow, database);
        this.rootName = rootName;
        this.tab = tab;
    }

    protected JComponent createNavigatorPanel() {
        JScrollPane scrollPane = new JScrollPane();

        m_navigatorRoot = new WmiHelpNavigatorTreeNode(m_navigatorTree, this.rootName, true);

        // The root is filled before the tree component is created over it, so the first level is
        // already present when the tree is shown.
        populateRootNode();

        m_navigatorTree = new WmiHelpNavigatorTree(this, m_navigatorRoot);
        scrollPane.getViewport().add(m_navigatorTree);

        return scrollPane;
    }

    protected void populateRootNode() {
        List rootTopics;

        // When a tab is set, it supplies the entries for every path. Otherwise the help database
        // is asked. The same choice is repeated for folder lookups further down.
        if (this.tab != null) {
            rootTopics = tab.getTableOfContentsEntries("");
        } else {
            rootTopics = this.getTableOfContentsEntries("");
        }

        // Should we just leave out the first level of the TOC tree?
        if (skipFirstLevel()) {
            // Each top-level entry is not shown itself. Its children are placed directly under the
            // root, so top entries "A" and "B" yield the contents of "A/" and "B/" side by side.
            Iterator iterator = rootTopics.iterator();
            while (iterator.hasNext()) {
                WmiHelpTOCKey currentTopic = (WmiHelpTOCKey) iterator.next();
                // A trailing slash turns a folder's full name into the prefix that lists its
                // contents: "A" becomes "A/".
                String folderName = currentTopic.getFullName() + '/';
                List topicKeys;
                if (this.tab != null) {
                    topicKeys = tab.getTableOfContentsEntries(folderName);
                } else {
                    topicKeys = this.getTableOfContentsEntries(folderName);
                }
                // Duplicates by full name are skipped, so an entry listed under more than one
                // top-level folder appears only once at the root.
                addTOCEntries(m_navigatorRoot, topicKeys);
            }
        } else {
            addTOCEntries(m_navigatorRoot, rootTopics);
        }
    }

    /**
     * Given a list of TOC entries creates child nodes to match, skipping
     * entries that already have a node
     */
    protected void addTOCEntries(WmiHelpNavigatorTreeNode node, List topicKeys) {
        Iterator iterator = topicKeys.iterator();

        while (iterator.hasNext()) {
            WmiHelpTOCKey currentTopic = (WmiHelpTOCKey) iterator.next();
            // An existing child with the same full name is kept as it is and no second node is
            // made.
            WmiHelpNavigatorTreeNode topicNode = getChildNode(node, currentTopic);

            if (topicNode == null) {
                WmiHelpNavigatorTreeNode childNode = new WmiHelpNavigatorTreeNode(m_navigatorTree, currentTopic, currentTopic.isFolder());

                addNode(node, childNode);
            }
        }
    }


    /**
     * Adds the node to its parent at the correct position so that the tree
     * stays sorted in the desired manner.
     *
     * @param node The node to which the new node should be added
     * @param childNode The node to add
     */
    protected void addNode(WmiHelpNavigatorTreeNode node, WmiHelpNavigatorTreeNode childNode)
    {
        WmiHelpTOCKey childKey = (WmiHelpTOCKey) childNode.getTOCKey();
        // Sort rule: children are kept in descending sort priority, with equal priorities ordered
        // by name ignoring case. Math dictionary keys are forced down to 0 or 1.
        int childPriority = childKey.getSortPriority();

        // Math dictionary topics get a fixed low sort priority so that they
        // appear below other topics.
        if (childKey.isMathDictionaryEntry()) {
            if (childKey.isFolder()) {
                // A math dictionary folder ranks 0 and a plain math dictionary topic ranks 1, so
                // the topics come before the folders.
                childPriority = 0;
            } else {
                childPriority = 1;
            }
        }

        boolean added = false;
        int i = 0;
        Enumeration children = node.children();
        while (children.hasMoreElements()) {
            WmiHelpNavigatorTreeNode currentChild = (WmiHelpNavigatorTreeNode) children.nextElement();
            // WARNING:  This expects to get back an instance of
            // WmiHelpTOCKey, which nodes for documents/help
            // providers do not have.
            WmiHelpTOCKey currentChildKey = (WmiHelpTOCKey) currentChild.getTOCKey();

            // Scanning stops at the first child without a TOC key. The new node is then appended
            // after all existing children.
            if (currentChildKey == null) {
                // the current child isn't a key, probably a document/help provider entry
                break;
            }

            int currentPriority = currentChildKey.getSortPriority();
            // Same math dictionary adjustment as above
            if (currentChildKey.isMathDictionaryEntry()) {
                if (currentChildKey.isFolder()) {
                    currentPriority = 0;
                } else {
                    currentPriority = 1;
                }
            }

            // The new node goes before the first child that ranks lower, giving higher priorities
            // first.
            if (currentPriority < childPriority) {
                // If the sort priority of the current child node is < that
                // of the child we are trying to add, then the one we are
                // trying to add goes just before.
                node.insert(childNode, i);
                added = true;
                break;
            }

            if (currentPriority == childPriority) {
                String currentValue = currentChildKey.toString();
                String childValue = childKey.toString();

                // Within equal priority, the node goes before the first name that is not smaller,
                // so a case-insensitive tie puts the new node ahead of the existing one.
                if (currentValue.compareToIgnoreCase(childValue) >= 0) {
                    node.insert(childNode, i);
                    added = true;
                    break;
                }
            }

            i++;
        }

        // Reached when every keyed child ranks ahead, or when a keyless child stopped the scan.
        if (!added) {
            node.add(childNode);
        }
    }

    /**
     * Looks only at direct children and compares full names. Children without a key are skipped,
     * and null is returned when nothing matches.
     */
    protected WmiHelpNavigatorTreeNode getChildNode(WmiHelpNavigatorTreeNode parentNode, WmiHelpTOCKey childKey) {
        WmiHelpNavigatorTreeNode foundNode = null;
        Enumeration iter = parentNode.children();
        while ((foundNode == null) && iter.hasMoreElements()) {
            WmiHelpNavigatorTreeNode currentChild = (WmiHelpNavigatorTreeNode) iter.nextElement();
            WmiHelpTOCKey currentKey = (WmiHelpTOCKey) currentChild.getTOCKey();
            if (currentKey != null && currentKey.getFullName().equals(childKey.getFullName())) {
                foundNode = currentChild;
            }
        }

        return foundNode;
    }

    /**
     * Looks up and returns a list of TOC entries underneath the given path
     *
     * @param fullName The path of the folder to list
     * @return A list of entries underneath the current topic with the given
     * full name
     */
    protected List getTableOfContentsEntries(String fullName) {
        return m_helpDb.listTableOfContents(fullName);
    }

    protected void expandFolder(WmiHelpNavigatorTreeNode node) {
        WmiHelpTOCKey tocKey = (WmiHelpTOCKey)node.getTOCKey();
        String folderName = tocKey.getFullName() + '/';
        addTOCEntries(node, folderName);

        // findNode checks this flag to decide whether a folder's children still need loading.
        tocKey.setHasBeenExpanded(true);
    }

    protected void addTOCEntries(WmiHelpNavigatorTreeNode node, String folderName) {
        List topicKeys;

        if (this.tab != null) {
            topicKeys = tab.getTableOfContentsEntries(folderName);
        } else {
            topicKeys = this.getTableOfContentsEntries(folderName);
        }
        addTOCEntries(node, topicKeys);
    }

    /**
     * Searches the navigator tree to find a specific node that matches
     * that passed in as a key.
     *
     * @param searchRoot - root of the tree to be searched
     * @param key - the key for which to search
     * @return the node matching the specified key, or null if the key does
     *     not match any node in the tree
     */
    protected WmiHelpNavigatorTreeNode findNode(WmiHelpNavigatorTreeNode searchRoot, WmiHelpKey key)
    {
        WmiHelpNavigatorTreeNode foundNode = null;
        String fullNameSegment = "";
        String searchName = null;
        String[] pathElements = null;
        WmiHelpNavigatorTreeNode currentParent = searchRoot;

        // Only the first table-of-contents path of the key is followed.
        pathElements = key.getTableOfContentsEntries();

        if ((pathElements == null) || (pathElements.length == 0)) {
            // The key has null path elements (meaning bad key creation).
            // return a null node
            return null;
        }

        String path = pathElements[0];
        int start = 0;
        if (skipFirstLevel()) {
            // Drops the first segment when that level is hidden: for "Task/Algebra/Solve" start is
            // 5, so matching begins at "Algebra". A path with no '/' gives start 0.
            start = path.indexOf('/') + 1;
        }

        while (foundNode == null) {
            int end = -1;
            String matchedName = path;
            // Segments are split on '/': for "A/B" with start 0, end is 1 and the segment is "A".
            end = path.indexOf('/', start);
            if (end == -1) {
                end = path.length();
            }

            searchName = path.substring(start, end);

            // Iterate over the current level of tree, and see if any item
            // matches the search name.  If so, choose that item to continue
            // the search.  If not, return.
            boolean foundItem = false;
            int count = currentParent.getChildCount();
            for (int n = 0; n < count && !foundItem; n++) {
                WmiHelpNavigatorTreeNode currentNode =
                    (WmiHelpNavigatorTreeNode)currentParent.getChildAt(n);
                WmiHelpTOCKey currentKey = (WmiHelpTOCKey)currentNode.getTOCKey();
                // Each level is matched on the node's display string, not its full name.
                if (currentKey != null && currentKey.toString().equals(searchName)) {
                    foundItem = true;
                    currentParent = currentNode;
                    // An unexpanded folder has its children loaded so the next segment can be
                    // found. On that pass the node is not compared with the key.
                    if (currentKey.isFolder() && !currentKey.hasBeenExpanded()) {
                        // If the node hasn't been expanded yet, there's no way it could
                        // be the one we're looking for, so create its child nodes
                        // before searching further down.
                        addTOCEntries(currentNode,
                                      currentKey.getFullName() + '/');
                    } else if (currentKey.equals(key)) {
                        foundNode = currentNode;
                    }
                }
            }

            if (foundItem) {
                // Setup to search for the next part of the path.  If
                // the path has been fully munched, or there are no
                // more path elements to search, return.
                if (end >= path.length()) {
                    return foundNode;
                } else {
                    start = end + 1;
                }
            } else {
                // A segment with no matching child ends the search with null.
                break;
            }
        }

        return foundNode;
    }

    /**
     * The first level is hidden only when a tab is set and asks for it. Subclasses may override
     * this.
     */
    protected boolean skipFirstLevel() {
        return (this.tab != null && tab.skipFirstLevel());
    }

}
