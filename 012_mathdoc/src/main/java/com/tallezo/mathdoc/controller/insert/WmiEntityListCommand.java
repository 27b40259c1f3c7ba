/*
 * Completes a typed name at the caret against MathML entity names and the names in
 * COMMANDS_IN_LIST, then inserts the chosen entity, hands a stored result to
 * handleStoredObjectInsert, or runs a mapped command. The names live in a static prefix tree,
 * EntityStore, whose lookup returns every key that starts with the typed text, sorted
 * case-insensitively by display name. doCommand looks up the text of the model under the caret and
 * either inserts a lone match at once or opens one shared popup, WmiSymbolList, whose rows
 * WmiSymbolCellRenderer draws as a name plus an entity image. Finalizing the popup calls
 * insertFromList, which takes the write lock on the caret's model, prepares the selection,
 * dispatches the choice and registers a handler that moves the caret afterwards. The popup stays
 * in a static field until popDownList clears it.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.components.WmiPopupList;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.navigation.WmiSearchAndSelect;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiAbstractMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathOperatorDictionary;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.math.WmiMathViewUtil;
import com.tallezo.util.MathMLEntityMap;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.UIManager;

/**
 * The WmiEntityListCommand command shows a popup list of the entities
 * and commands that match the text at the current position.  The user
 * can scroll the list with the arrow keys and narrow it by typing more
 * characters.
 * <p>
 * Finalizing the selection inserts the chosen entity or runs the
 * chosen command.
 */
public class WmiEntityListCommand extends WmiInsertEntityCommand {
    
    /**
     * Prefix tree shared by every instance and filled in the static block below; doCommand and
     * contains look names up here.
     */
    public static final EntityStore AVAILABLE_ENTITIES = new EntityStore();
    /**
     * Maps a name offered in the list to the command key run when it is chosen; insertFromList
     * checks it before treating a choice as an entity name, and the constructor registers each
     * value as a queueable command.
     */
    public static final HashMap COMMANDS_IN_LIST = new HashMap();
    
    /**
     * The one popup open at a time, shared across all instances; doCommand opens a new one only
     * while this is null, and popDownList hides it and sets it back to null.
     */
    private static WmiSymbolList list = null;
    
    static {
        // Each key is inserted as its own result, so lookup hands these names back as plain
        // Strings.
        Set keys = MathMLEntityMap.getInstance().keySet();
        Iterator keyIter = keys.iterator();
        while (keyIter.hasNext()){
            Object key = keyIter.next();
            AVAILABLE_ENTITIES.insert(key.toString());
        }
        
        // don't forget to add commands into the AVAILABLE_ENTITIES list
        keys = COMMANDS_IN_LIST.keySet();
        // Static initializers run in textual order, so both fields above exist by now and this
        // adds whatever keys COMMANDS_IN_LIST holds at this point.
        keyIter = keys.iterator();
        while (keyIter.hasNext()) {
            Object key = keyIter.next();
            AVAILABLE_ENTITIES.insert(key.toString());
        }
    }
    
    /**
     * Used for the keys "<" and ">" so the popup draws a phrase instead of the bare sign; the key
     * and the stored object stay unchanged.
     */
    private static class InequalityStoredObjectResult extends StoredObjectResult {

        private InequalityStoredObjectResult(String result, Object obj) {
            super(result, obj);
        }

        /**
         * Any key other than ">" yields "Less Than"; createStoredObject builds this class only for
         * "<" or ">", so those are the only two cases.
         */
        public String getRenderString() {
            if (key.equals(">")) {
                return "Greater Than";
            } else {
                return "Less Than";
            }
        }

    }
    
    /**
     * Pairs a key string, which toString returns for sorting and prefix matching, with an
     * arbitrary stored object that handleStoredObjectInsert later receives.
     */
    public static class StoredObjectResult {

        /**
         * Picks the inequality subclass for exactly "<" and ">", so callers need not know which
         * text the row will draw. result must be non-null, since equals is called on it.
         */
        public static StoredObjectResult createStoredObject(String result, Object stored) {
            StoredObjectResult storedObj = null;

            if (!result.equals("<") && !result.equals(">")) {
                storedObj = new StoredObjectResult(result, stored);
            } else {
                storedObj = new InequalityStoredObjectResult(result, stored);
            }
            return storedObj;
        }

        protected Object stored;
        protected String key;

        private StoredObjectResult(String result, Object pair) {
            key = result;
            stored = pair;
        }

        public String toString() {
            return key;
        }

        public String getRenderString() {
            return key;
        }

        public Object getStoredObject() {
            return stored;
        }

        /**
         * Two results are equal only when both keys and both stored objects are non-null and
         * pairwise equal, so a result with a null part equals nothing, not even itself. Any
         * argument that is not a StoredObjectResult, null included, compares unequal.
         */
        public boolean equals(Object obj) {
            boolean isEqual = false;
            if (obj instanceof StoredObjectResult) {
                StoredObjectResult other = (StoredObjectResult) obj;
                isEqual = this.key != null && this.key.equals(other.key)
                        && this.stored != null && this.stored.equals(other.stored);
            } else {
                isEqual = super.equals(obj);
            }
            return isEqual;
        }

        /**
         * Sums the two hashes, counting a null part as 0, so results that equals accepts share a
         * code. Example: key "a" with stored object "a" gives 97 + 97 = 194.
         */
        public int hashCode() {
            int code = 0;
            if (key != null) {
                code = key.hashCode();
            }
            if (stored != null) {
                code += stored.hashCode();
            }
            return code;
        }
    }
    
    /**
     * Text shown and sorted for a list entry: its toString, except that exactly "Pi" gets a longer
     * label that reads apart from "pi". The argument must be non-null.
     */
    protected static String resolvedDisplayName(Object resultObject) {
        String displayName = resultObject.toString();
        if (displayName.equals("Pi")) {
            displayName = "Pi (uppercase Greek)";
        }
        return displayName;
    }
    
    
    /**
     * Orders entries case-insensitively by display name. Example: "pi" sorts before "Pi", because
     * ignoring case "pi" is a prefix of "Pi (uppercase Greek)".
     */
    protected static class ResultComparator implements Comparator {
        public ResultComparator() {
            
        }

        public int compare(Object o1, Object o2) {
            String d1 = resolvedDisplayName(o1);
            String d2 = resolvedDisplayName(o2);
            return d1.compareToIgnoreCase(d2);
        }
    }

    /**
     * Character trie. Each node keeps its children in a doubly linked sibling list sorted by
     * ascending character; a node is terminal when an inserted key ends there, and its storedData
     * holds that key's result, or a CollisionItems vector once several results share the key.
     */
    public static class EntityStore {

        private StoreNode root = new StoreNode();
        
        /**
         * Stores the key as its own result, which lookup returns as a plain String.
         */
        public void insert(String entity) {
            insert(entity, entity);
        }
        
        /**
         * Finds or creates non-terminal nodes for all but the last character, then marks the last
         * character's node terminal with entityResult. entity must be non-empty: for "" the loop
         * is skipped and charAt(0) throws StringIndexOutOfBoundsException. Example: inserting "ab"
         * then "ac" shares node a, whose children become b then c.
         */
        public void insert(String entity, Object entityResult) {
            int next;
            int length = entity.length() - 1;
            StoreNode current = root;
            for (next = 0; next < length; next++) {
                current = current.insert(entity.charAt(next), false);
            }
            current.insert(entity.charAt(next), true, entityResult);
        }
        
        public void remove(String entity, Class entityImplCls) {
            remove(entity, null, entityImplCls);
        }
        
        /**
         * Finds the node for the key's last character, removes from it the first result whose
         * stored object is an instance of entityImplCls (and, when entityCode is given, whose
         * render string equals entityCode), then unlinks that node and any ancestors left with no
         * result and no children. A key not in the tree changes nothing; an empty key throws as in
         * insert.
         */
        public void remove(String entity, String entityCode, Class entityImplCls) {
            // track the path to where we've been in case we need to remove nodes
            LinkedList path = new LinkedList();
            int next;
            int length = entity.length() - 1;
            StoreNode current = root;
            // Walks to the parent of the last character's node; path collects each node passed,
            // root excluded, from the top down. Example: for "abc" path ends as [a, b] and current
            // is b.
            for (next = 0; (next < length) && (current != null); next++) {
                current = current.findChild(entity.charAt(next));
                if (current != null) {
                    path.add(current);
                }
            }
            
            if (current != null) {
                StoreNode leaf = current.findChild(entity.charAt(next));
                if (leaf != null) {
                    // remove the class reference and string represented
                    // by the entity result
                    if (entityCode != null) {
                        leaf.remove(entityImplCls, entityCode);
                    } else {
                        leaf.remove(entityImplCls);
                    }
                    // this may have left an entire node isolated from the tree;
                    // remove it
                    if (leaf.isRemovable()) {
                        removeNode(current, leaf);
                    }
                    // we may also need to clean up the nodes we followed down
                    // to find this leaf node
                    for (next = path.size()-1; next >= 0; next--) {
                        // Runs bottom-up so a child is unlinked before its parent is tested;
                        // isRemovable needs childRoot to be null, which holds only once the child
                        // is gone. Example: for "abc", after c is unlinked b may go, and then a is
                        // unlinked from root.
                        StoreNode anc = (StoreNode)path.get(next);
                        if (anc.isRemovable()) {
                            StoreNode parent;
                            if (next > 0) {
                                parent = (StoreNode)path.get(next-1);
                            } else {
                                parent = root;
                            }
                            removeNode(parent, anc);
                        }
                    }
                }
            }
        }
        
        /**
         * Unlinks removeNode from its sibling list, moving the parent's childRoot to the next
         * sibling when the first child goes, then clears the removed node's links so it no longer
         * reaches the tree.
         */
        private void removeNode(StoreNode parent, StoreNode removeNode) {
            StoreNode left = removeNode.previousSibling;
            StoreNode right = removeNode.nextSibling;
            // we may have to update the parent if we're removing the first child
            if ((left == null) && (removeNode == parent.childRoot)) {
                parent.childRoot = right; 
            }
            if (left != null) {
                left.nextSibling = right;
            }
            if (right != null) {
                right.previousSibling = left;
            }
            
            removeNode.nextSibling = null;
            removeNode.previousSibling = null;
            removeNode.childRoot = null;
        }
        
        /**
         * Looks up every completion of key and reports whether one matches value. A stored entry
         * matches when it equals value, or when its stored object equals value's stored object and
         * key or value's text equals the entry's key; against a plain value it needs the entry's
         * key to be key. A plain entry matches when value equals it, and a null value never does.
         */
        public boolean contains(String key, Object value) {
            boolean isContained = false;
            boolean isStoredResult = value instanceof StoredObjectResult;

            // lookup all possible matches
            Vector keyVector = lookup(key);
            int foundKeyCount = keyVector.size();
            if (foundKeyCount > 0) {
                for (int i = 0; (i < foundKeyCount) && !isContained; i++) {
                    Object availableValue = keyVector.get(i);
                    if (availableValue instanceof StoredObjectResult) {
                        StoredObjectResult availableStoredObjResult = (StoredObjectResult) availableValue;
                        // a simple equality test is enough here
                        isContained = availableStoredObjResult.equals(value);
                        // now check to see if we have the same key and stored object
                        // but perhaps not the same implementor instance
                        if (!isContained) {
                            if (isStoredResult) {
                                StoredObjectResult valResult = (StoredObjectResult) value;
                                if (key.equals(availableStoredObjResult.toString())
                                        || valResult.toString().equals(availableStoredObjResult.toString())) {
                                    isContained = availableStoredObjResult.getStoredObject().equals(
                                            valResult.getStoredObject());
                                }
                            } else {
                                isContained = key.equals(availableStoredObjResult.toString())
                                        && availableStoredObjResult.getStoredObject().equals(value);
                            }
                        }
                    } else {
                        isContained = (value == null ? false : value.equals(availableValue));
                    }
                }
            }
            
            return isContained;
        }
        
        /**
         * Returns every stored result whose key starts with entity, sorted by ResultComparator, or
         * an empty vector when entity is empty or no key starts with it. Example: after inserting
         * "alpha" and "alefsym", lookup("al") returns both, alefsym first.
         */
        public Vector lookup(String entity) {
            // Track the nodes on the search path; this also lets us
            // track the characters on the search path.
            LinkedList path = new LinkedList();
            // found any matches in the store for the provided entity
            Vector matches = new Vector();
            boolean foundPartialMatch = true;
            int next;
            int length = entity.length();
            StoreNode current = root;
            // path gathers the parent of each matched node, starting with root, so its entries
            // spell every matched character but the last. Example: for "ab", path is [root, a] and
            // current ends at b.
            for (next = 0; next < length; next++) {
                StoreNode child = current.findChild(entity.charAt(next));
                // didn't match all of the text
                if (child == null) {
                    foundPartialMatch = false;
                    break;
                }
                path.add(current);
                current = child;
            }
            // current is still root only for empty input, which returns nothing rather than the
            // whole tree.
            if ((current != root) && foundPartialMatch) {
                // this contains the set of all completions on the current
                // character path
                current.buildResults(path, matches, length);
				Collections.sort(matches, new ResultComparator());
            }

            return matches;
        }
        
        /**
         * One trie node; storedChar is 0 on the root, and the storedChar > 0 tests when spelling
         * keys skip it.
         */
        private static class StoreNode {
            private char storedChar;
            boolean terminal = false;
            Object storedData = null;
            
            StoreNode previousSibling = null;
            StoreNode childRoot = null;
            StoreNode nextSibling = null;
            
            public StoreNode() {
            
            }

            public StoreNode(char ch, boolean isTerminal, Object obj) {
                storedChar = ch;
                storedData = obj;
                terminal = isTerminal;
            }

            public StoreNode findChild(char ch) {
                StoreNode result = null;
                StoreNode child = childRoot;
                while ((child != null) && (result == null)) {
                    if (child.storedChar == ch) {
                        result = child;
                    }
                    child = child.nextSibling;
                }
                return result;
            }
        
            /**
             * A node may be unlinked only if no key ends at it, it holds no data or an emptied
             * collision, and it has no children.
             */
            public boolean isRemovable() {
                return (!terminal
                        && (storedData == null || ((storedData instanceof CollisionItems) 
                                && (((CollisionItems)storedData).size() == 0))) 
                        & childRoot == null);
            }
        
            /**
             * Removes at most one result: the first StoredObjectResult in a collision, or the
             * single stored one, whose render string equals displayName and whose stored object is
             * an instance of toRemove. Data that is not a StoredObjectResult is left alone, and
             * the node stops being terminal once nothing is left.
             */
            public void remove(Class toRemove, String displayName) {
                if (storedData instanceof CollisionItems) {
                    CollisionItems items = (CollisionItems)storedData;
                    Iterator iter = items.iterator();
                    while (iter.hasNext()) {
                        Object obj = iter.next();
                        if (obj instanceof StoredObjectResult) {
                            StoredObjectResult result = (StoredObjectResult)obj;
                            if ((displayName.equals(result.getRenderString())) && 
                                    toRemove.isInstance(result.getStoredObject())) {
                                iter.remove();
                                break;
                            }
                        }
                    }
                    if (items.size() == 0) {
                        terminal = false;
                        storedData = null;
                    }
                } else if (storedData instanceof StoredObjectResult) {
                    StoredObjectResult result = (StoredObjectResult)storedData;
                    if (toRemove.isInstance(result.getStoredObject()) &&
                        displayName.equals(result.getRenderString())) {
                        terminal = false;
                        storedData = null;
                    }
                } 
            }
            
            /**
             * Matches on class only: a StoredObjectResult is tested by its stored object, any
             * other item, a String included, by itself. Only the first match is removed, and the
             * node stops being terminal once nothing is left.
             */
            public void remove(Class toRemove) {
                if (storedData instanceof CollisionItems) {
                    CollisionItems items = (CollisionItems)storedData;
                    Iterator iter = items.iterator();
                    while (iter.hasNext()) {
                        Object obj = iter.next();
                        if (obj instanceof StoredObjectResult) {
                            obj = ((StoredObjectResult)obj).getStoredObject();
                        } 
                        if (toRemove.isInstance(obj)) {
                            iter.remove();
                            break;
                        }
                    }
                    if (items.size() == 0) {
                        terminal = false;
                        storedData = null;
                    }
                } else {
                    Object obj = storedData;
                    if (storedData instanceof StoredObjectResult) {
                        obj = ((StoredObjectResult)storedData).getStoredObject();
                    } 
                    if (toRemove.isInstance(obj)) {
                        terminal = false;
                        storedData = null;
                    }
                }
            }
            
            /**
             * prev is the lookup path, root first. Rebuilds the matched prefix from prev while
             * skipping the root, then lets this node append its own character and collect itself
             * and all descendants in completeResults. matchSize is the typed length, so only keys
             * at least that long are added.
             */
            public void buildResults(LinkedList prev, Vector results, int matchSize) {
                StringBuffer path = new StringBuffer();
                // start at the 2nd entry because the first entry is
                // the store's root, which holds no character
                int i=1;
                int len = prev.size();
                while (i < len) {
                    StoreNode prevNode = (StoreNode)prev.get(i);
                    if (prevNode.storedChar > 0) {
                        path.append(prevNode.storedChar);
                    }
                    if (prevNode.terminal && (path.length() >= matchSize)) {
                        addNodeToResults(path.toString(), prevNode, results);
                    }
                    i++;
                }
                completeResults(path.toString(), results, matchSize);
            }    
            
            
            /**
             * Strings go in unchanged; any other data is re-wrapped with currentPath, the node's
             * full key, as its key, so a stored result keeps its object but carries the key it was
             * found under. Each item of a collision is added separately, and null data adds
             * nothing.
             */
            private void addNodeToResults(String currentPath, StoreNode node, Vector results) {
                if (node.storedData instanceof String) {
                    results.add(node.storedData);
                    return;
                } else if (node.storedData instanceof CollisionItems) {
                    Iterator iter = ((CollisionItems)node.storedData).iterator();
                    while (iter.hasNext()) {
                        Object obj = iter.next();
                        if (obj instanceof String) {
                            results.add(obj);
                        } else if (obj instanceof StoredObjectResult) {
                            results.add(StoredObjectResult.createStoredObject(currentPath, ((StoredObjectResult)obj).getStoredObject()));
                        } else {
                            results.add(StoredObjectResult.createStoredObject(currentPath, obj));
                        }
                    }
                } else if (node.storedData instanceof StoredObjectResult) {
                    results.add(StoredObjectResult.createStoredObject(currentPath, ((StoredObjectResult)node.storedData).getStoredObject()));
                } else if (node.storedData != null) {
                    results.add(StoredObjectResult.createStoredObject(currentPath, node.storedData));
                }
            }
            
            
            /**
             * Depth-first walk: appends this node's character to prefix, adds this node when it
             * ends a key at least matchSize long, then visits the children in ascending character
             * order. lookup sorts the results afterwards, so this visiting order does not reach
             * callers.
             */
            private void completeResults(String prefix, Vector results, int matchSize) {
                StringBuffer result = new StringBuffer(prefix);
                if (storedChar > 0) {
                    result.append(storedChar);
                }
                
                if (terminal && (result.length() >= matchSize)) {
                    addNodeToResults(result.toString(), this, results);
                }
                                
                StoreNode child = childRoot;
                while (child != null) {
                    child.completeResults(result.toString(), results, matchSize);
                    child = child.nextSibling;
                }
            }
            
            /**
             * Used for path nodes: finds or creates the child for ch without attaching data.
             */
            public StoreNode insert(char ch, boolean isTerminal) {
                return insert(ch, isTerminal, null);
            }
            
            /**
             * Finds or creates the child for ch, keeping siblings sorted ascending, and returns
             * it. For an existing child with isTerminal true, a non-terminal child takes obj and a
             * terminal child keeps both old and new data in a CollisionItems; with isTerminal
             * false an existing child comes back unchanged.
             */
            public StoreNode insert(char ch, boolean isTerminal, Object obj) {
                StoreNode result = null;
                    // search to see if this character exists.  If it doesn't,
                    // insert it
                StoreNode child = childRoot;
                StoreNode lastChild = null;
                while (child != null) {
                    if (ch == child.storedChar) {
                        // found this one so don't bother inserting
                        // one with the same bit pattern
                        result = child;
                        if (isTerminal) {
                            // terminal node, so we need to update
                            // what object we are holding here
                            if (result.terminal) {
                                // just because it's the same bit pattern doesn't mean
                                // we're holding an entirely similar object
                                if (result.storedData instanceof CollisionItems) {
                                    ((CollisionItems)result.storedData).add(obj);
                                } else {
                                    // Keeps both results for the duplicate key, so lookup returns
                                    // each of them; inserting the String "pi" twice yields "pi"
                                    // twice in the results. The owner recorded is this node, the
                                    // parent of the duplicate.
                                    CollisionItems collision = new CollisionItems(this);
                                    // move the child object into the vector
                                    collision.add(result.storedData);
                                    // add the new one too
                                    collision.add(obj);
                                    result.storedData = collision;
                                }
                            } else {
                                result.terminal = true;
                                result.storedData = obj;
                            }
                        }
                        break;
                    } else if (ch > child.storedChar) {
                        // Every sibling passed so far has a smaller character, so scanning
                        // continues.
                        lastChild = child;
                        child = child.nextSibling;
                    } else {
                        // we need to insert a node before the current child
                        // since the current child's character is greater
                        // than the new one.
                        result = new StoreNode(ch, isTerminal, obj);
                        // Splices the new node before the first sibling with a greater character.
                        // Example: children a, c plus a new b gives a, b, c.
                        result.nextSibling = child;
                        if (child.previousSibling != null) {
                            child.previousSibling.nextSibling = result;
                            result.previousSibling = child.previousSibling;
                        } else {
                            // if there is no previous sibling, then
                            // we inserted the first child
                            childRoot = result;
                        }
                        child.previousSibling = result;
                        break;
                    }
                }
                
                // we didn't insert into the list yet.
                if (result == null) {
                    // Reached only when ch is greater than every existing child or there are no
                    // children, so the new node goes at the end of the list.
                    result = new StoreNode(ch, isTerminal, obj);
                    if (childRoot != null) {
                        lastChild = childRoot;
                        while (lastChild.nextSibling != null) {
                            lastChild = lastChild.nextSibling;
                        }
                        lastChild.nextSibling = result;
                        result.previousSibling = lastChild;
                    } else {
                        childRoot = result;
                    }
                }
                return result;
            }
            
            /**
             * Debug text naming this node's character and those of its neighbouring siblings.
             */
            public String toString() {
                StringBuffer buffer = new StringBuffer();
                buffer.append("StoreNode for: ");
                buffer.append(this.storedChar);
                if (previousSibling != null) {
                    buffer.append(" preceded by a node for ");
                    buffer.append(this.previousSibling.storedChar);
                }
                if (nextSibling != null) {
                    buffer.append(" followed by a node for ");
                    buffer.append(this.nextSibling.storedChar);
                }
                return buffer.toString();
            }
            
            /**
             * Vector of the results for one key that has been inserted more than once.
             */
            private static class CollisionItems extends Vector {
                private final StoreNode owner;

                private CollisionItems(StoreNode owner) {
                    this.owner = owner;
                }
            }
        }
    }
    
   
    /**
     * Popup for the shared list: grows the typed text as the user keeps typing to move the
     * selection, and on finalizing hands the chosen item and the prefix it was created with to
     * insertFromList.
     */
    protected static class WmiSymbolList extends WmiPopupList {

        /**
         * Typed text so far; starts as the text the list was opened for and gains one character
         * per updateCharacter call.
         */
        StringBuffer currentText;
        /**
         * Passed back unchanged to insertFromList; doCommand opens the list with null here.
         */
        private String prefixes;
        private final WmiEntityListCommand entityCommand;

        public WmiSymbolList(WmiEntityListCommand entityCmd, WmiMathDocumentView view, Vector data, String mustStartWith, int xOffset, int yOffset, String prefixes) {
            super(view, data, xOffset, yOffset);
            this.entityCommand = entityCmd;
            currentText = new StringBuffer();
            this.prefixes = prefixes;
            currentText.append(mustStartWith);
        }

        /**
         * Creates the list and installs the symbol cell renderer.
         */
        protected void createList(Vector listData) {
            // Runs after super.createList, so every row is drawn by WmiSymbolCellRenderer.
            super.createList(listData);
            list.setCellRenderer(getSymbolCellRenderer());
        }

        public ListCellRenderer getSymbolCellRenderer() {
            return new WmiEntityListCommand.WmiSymbolCellRenderer(entityCommand);
        }

        /**
         * this method updates the currently selected item in the list
         * to the first entry starting with the typed text
         *
         */
        protected void updateCharacter(char ch) {
            // Selects the first entry, in list order, whose key text starts with the whole typed
            // text, case-sensitively; when none does, the selection stays as it was. Example:
            // opened on "al", typing 'p' selects the first entry that begins "alp".
            this.currentText.append(ch);
            ListModel model = this.list.getModel();
            int modelSize = model.getSize();
            // attempt to match the text with one of our available
            // abbreviations in our list.
            String searchText = this.currentText.toString();
            for (int i = 0; i < modelSize; i++) {
                Object someString = model.getElementAt(i);
                final String matchString = someString.toString();
                if (matchString.startsWith(searchText)) {
                    this.list.setSelectedIndex(i);
                    break;
                }
            }
        }

        /**
         * After the user has finalized the selection, the selected
         * item is inserted.
         *
         */
        protected void selectionFinalized() {
            try {
                // The base finalizing runs before the insert; read or write access failures during
                // the insert are logged and go no further.
                super.selectionFinalized();
                entityCommand.insertFromList(docView, selection, this.prefixes);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }
    
    
    /**
     * Draws one list row: the entry's display name on the left and an image of the entity on the
     * right, rendered through a private document view, with striped or highlight colours.
     */
    public static class WmiSymbolCellRenderer extends JPanel implements ListCellRenderer {

        /**
         * Render string of the row being drawn, handed to prepareImage; the renderer instance
         * reuses it for each row.
         */
        String entity;
        
        protected JLabel label;
        protected JLabel image;
        
        protected Color focusCol;
        protected Color focusColFG;
        protected Color regularLabel;
        protected Color stripeColor;
        
        protected WmiMathDocumentView renderView;
        
        private final WmiEntityListCommand entityCommand;
        
        public WmiSymbolCellRenderer(WmiEntityListCommand entityCmd) {
            this.entityCommand = entityCmd;
            entity = null;
            // prepareImage locks and renders through this view's model, not through the document
            // view the popup was opened on.
            renderView = new WmiMathDocumentView();
            this.setOpaque(true);
            setLayout(new GridBagLayout());

            GridBagConstraints cons = new GridBagConstraints();
            cons.weightx = 1;
            cons.weighty = 1;
            cons.fill = GridBagConstraints.BOTH;
            cons.insets = new Insets(1, 1, 1, 1);

            cons.gridx = 0;
            cons.gridy = 0;
            cons.gridwidth = 1;
            cons.gridheight = 1;
            cons.anchor = GridBagConstraints.WEST;

            label = new JLabel();
            this.add(label, cons);

            cons.gridx = 1;
            cons.gridy = 0;
            cons.gridwidth = 1;
            cons.gridheight = 1;
            cons.anchor = GridBagConstraints.EAST;

            image = new JLabel();
            this.add(image, cons);

            label.setHorizontalAlignment(JLabel.LEFT);
            image.setHorizontalAlignment(JLabel.RIGHT);
            if (RuntimePlatform.isMac()) {
                stripeColor = new Color(237, 243, 254);
            } else {
                // Off the Mac the stripe is light gray brightened by 10 percent: 192 * 1.1 =
                // 211.2, which the cast makes 211 in each channel.
                stripeColor = new Color((int)(Color.LIGHT_GRAY.getRed() * 1.1), 
                        (int)(Color.LIGHT_GRAY.getGreen() * 1.1), 
                        (int)(Color.LIGHT_GRAY.getBlue() * 1.1));
            }

            this.setBackground(stripeColor);
            if (RuntimePlatform.isMac()) {
                focusCol = new Color(56, 117, 215);
                focusColFG = Color.WHITE;
            } else if(RuntimePlatform.isWindows()) {
                focusCol = new Color(121, 121, 178);
                focusColFG = Color.WHITE;
            } else {
                // Other platforms take the highlight colours from the look and feel's tree
                // settings; UIManager returns null for a key it does not define.
                focusCol = UIManager.getColor("Tree.selectionBackground");
                focusColFG = UIManager.getColor("Tree.selectionForeground");
            }
            regularLabel = UIManager.getColor("Label.foreground");
        }
        
        
        /**
         * Climbs from the list's parent to the enclosing Window and reports whether that window
         * can take focus; false when the chain ends without reaching a Window. Expects the list to
         * sit in a container.
         */
        private boolean isListFocusable(JList list) {
            Component c = list.getParent();
            while ((c.getParent() != null) && !(c instanceof Window)) {
                c = c.getParent();
            }
            boolean focusSupported = false;
            if (c instanceof Window) {                    
                Window w = (Window)c;
                if (w.isFocusableWindow()) {
                    focusSupported = true;
                } 
            }
            return focusSupported;
        }

        /**
         * Standard renderer entry point; passes renderLargeOps as false, which asks prepareImage
         * to render operators.
         */
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            return getListCellRendererComponent(list, value, index, isSelected,
                    cellHasFocus, false);
        }
        
        /**
         * A StoredObjectResult is labelled with its key and drawn from its render string; any
         * other value is drawn from its text and labelled through resolvedDisplayName. Example:
         * ">" is labelled ">" while the image is made from "Greater Than".
         */
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus, boolean renderLargeOps) {
            String entName = null;
            if (value instanceof StoredObjectResult) {
                entity = ((StoredObjectResult)value).getRenderString();
                entName = value.toString();
            } else {
                entity = value.toString();
                entName = WmiEntityListCommand.resolvedDisplayName(value);
            }

            this.label.setText(entName);
            // renderLargeOps reaches prepareImage inverted, as its renderOperators flag.
            Image img = prepareImage(entity, this.renderView, isSelected, !renderLargeOps);
            this.image.setIcon(img != null ? new ImageIcon(img) : null);
            
            // Keeps plain colours unless the cell has focus, or it is selected on Mac 10.2, or it
            // is selected in a list whose window cannot take focus; those cases get the highlight
            // colours. Plain rows alternate: even index stripe, odd index white.
            if (!cellHasFocus && (!RuntimePlatform.isMac_10_2() || !isSelected) 
                    && (isListFocusable(list) || !isSelected)) {
                if (index % 2 == 0) {
                    this.setBackground(stripeColor);
                }
                else {
                    this.setBackground(Color.white);
                }
                label.setForeground(this.regularLabel);
                image.setBackground(this.regularLabel);
            } else {
                label.setBackground(this.focusCol);
                label.setForeground(this.focusColFG);
                setBackground(this.focusCol);
                setForeground(this.focusColFG);
            }
            
            return this;
        }
        
        /**
         * Takes the write lock on view's model, renders mathML, an entity name without the & and
         * ;, to an image, and releases the lock only if this call took it. Returns the renderer's
         * image, or null after a logged access exception.
         */
        public Image prepareImage(String mathML, WmiMathDocumentView view, boolean isSelected, boolean renderOperators){
            Image image = null;
            boolean writeLocked = WmiModelLock.writeLock(view.getModel(), true);
            try{
                WmiFontAttributeSet fontAttrs = getRenderFontAttributes(isSelected);
                // The name is tested in entity form, so "sum" is looked up as "&sum;". A large
                // operator is drawn as an <mo> element, and anything else falls back to the plain
                // entity renderer.
                if (WmiMathOperatorDictionary.isNameForOperator("&" + mathML + ";") && renderOperators){
                    // A throwaway operator model built only to read the dictionary attributes for
                    // this name in the current font context.
                    WmiMathOperatorModel.WmiMathOperatorAttributeSet operatorAttrs =
                        (WmiMathOperatorModel.WmiMathOperatorAttributeSet)(new WmiMathOperatorModel((WmiMathDocumentModel)view.getModel(),
                                "", "&" + mathML + ";", new WmiMathContext(fontAttrs)).getAttributesForRead());
                    // Only large operators take the <mo> path; other operator names fall through
                    // to renderMathMLEntity below.
                    if (operatorAttrs.isLargeOp()){
                        image = WmiMathViewUtil.renderMathML("<mo>&" + mathML + ";</mo>", view, 
                                2, true, fontAttrs);
                    }
                }
                if (image == null) {
                    // Reached for non-operators, for operators that are not large, when
                    // renderOperators is false, and when the <mo> render gave no image.
                    image = WmiMathViewUtil.renderMathMLEntity(mathML, 2, fontAttrs, renderOperators);
                }
            }
            catch (WmiNoReadAccessException nr){
                WmiErrorLog.log(nr);
            }
            catch (WmiNoWriteAccessException nw){
                WmiErrorLog.log(nw);
            }
            finally {
                // Unlocks only when writeLock above succeeded, so a lock this call never took is
                // not released.
                if (writeLocked) {
                    WmiModelLock.writeUnlock(view.getModel());
                }
            }
            return image;
        }
        
        /**
         * Builds fresh attributes on each call: size 18 on the Mac, size left unset elsewhere, and
         * the highlight foreground for a selected row so the image matches its label.
         */
        protected WmiFontAttributeSet getRenderFontAttributes(boolean isSelected){
            WmiFontAttributeSet attrs = new WmiFontAttributeSet();
            if (RuntimePlatform.isMac()) {
                attrs.setSize(18);
            }
            
            if (isSelected){
                attrs.setForeground(this.focusColFG.getRGB());
            }
            return attrs;
        }
    }
    
    /**
     * Constructs a WmiEntityListCommand with the default command key.
     * The default is 'insert.entitylist'
     */
    public WmiEntityListCommand() {
        this("insert.entitylist");
    }
    
    /**
     * Registers each command key that COMMANDS_IN_LIST maps to as queueable with this command;
     * each value must be a String or the cast fails.
     */
    public WmiEntityListCommand(String key) {
        super(key);
        Collection commands = COMMANDS_IN_LIST.values();
        Iterator iter = commands.iterator();
        while (iter.hasNext()) {
            this.addQueueableCommand((String)iter.next());
        }
    }
    
    /**
     * Returns {symbolText, prefix}. For a token labelled "&alpha;x", prefix is "&alpha;" and
     * symbolText is "x". lastIndexOf puts every leading entity in the prefix, so "&a;&b;cd" gives
     * "&a;&b;" and "cd". Without both '&' and ';' the prefix is null, and non-token models give
     * {null, null}.
     */
    protected String[] getData(WmiModel textModel) throws WmiNoReadAccessException {
        String prefix = null, symbolText = null;
        if (textModel instanceof WmiAbstractMathTokenModel) {
            // split the semantic label into the leading "&...;" part
            // and the text following it
            WmiAbstractMathTokenModel tokenModel = (WmiAbstractMathTokenModel) textModel;
            symbolText = tokenModel.getSemanticLabel();    
                    
            // indexOf takes the first '&', so text before it is dropped: "x&a;y" gives prefix
            // "&a;" and symbolText "y".
            int startIndex = symbolText.indexOf('&');
            int endIndex = symbolText.lastIndexOf(';');
            if ((startIndex != -1) && (endIndex != -1)) {
                prefix = symbolText.substring(startIndex, endIndex+1 );
                symbolText = symbolText.substring(endIndex+1, symbolText.length());
            }
            
        }
        return new String[] { symbolText, prefix };
    }

    
    protected boolean isAll(String str, char ch){
        for (int i=0; i< str.length(); i++){
            if (str.charAt(i) != ch) return false;
        }
        return true;
    }
    
    /**
     * Inserts the chosen item at the caret under the write lock on the caret's model. With no
     * selection it first selects the text being completed; then a StoredObjectResult goes to
     * handleStoredObjectInsert, a name in COMMANDS_IN_LIST runs its command, and any other name is
     * inserted as an entity reference after prefix. Does nothing without a document view or caret.
     */
    protected void insertFromList(WmiMathDocumentView docView, Object selectedItem, String prefix) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (docView != null) {
            WmiPositionMarker marker = docView.getPositionMarker();
            if (marker != null) {
                WmiModel obj = marker.getView().getModel();
                WmiSelection selection = docView.getSelection();

                // make sure that we're the only ones modifying the model
                boolean locked = WmiModelLock.writeLock(obj, true);
                // locked records whether this call took the lock, so the finally block releases
                // only a lock it holds.
                try {
                WmiCompositeModel operatorParent = obj.getParent();
                // Taken before the tree changes; the handler below keeps this parent and offset,
                // so after the insert the caret goes to whichever child then sits at that index,
                // even though both variables are reassigned further down.
                int offset = operatorParent.indexOf(obj);

                // On insertion of a new object, we want to update the marker
                // to be at the end of the new object
                if (marker != null) {
                    docView.setPendingPositionUpdateHandler(new UpdatePositionAfterInsert(marker, operatorParent, offset, docView));
                }
                
                WmiMathOperatorModel opModel = null;
                // editControlYo is true only when the caret's model is text that reads exactly
                // "["; it is passed on to handleStoredObjectInsert.
                boolean editControlYo = false;
                if (selection == null) {
                    if (obj instanceof WmiTextModel) {
                        editControlYo = ((WmiTextModel)obj).getText().equals("[");
                        // Text outside a math row is wrapped: a new inline math model takes its
                        // place at the same offset, the text becomes its child and the old
                        // attributes move to the wrapper.
                        if (operatorParent.getTag() != WmiModelTag.MATH_ROW) {
                            WmiAttributeSet oldAtts = obj.getAttributes();
                            WmiInlineMathModel newMath = new WmiInlineMathModel(obj.getDocument());
                            try {
                                operatorParent.replaceChild(newMath, offset);
                                newMath.appendChild(obj);
                            } catch (WmiModelIndexOutOfBoundsException e) {
                                WmiErrorLog.log(e);
                            }
                            newMath.setAttributes(oldAtts);
                        }
                        WmiSearchAndSelect.selectTextModel(docView, (WmiTextModel)obj);
                        if (obj instanceof WmiMathOperatorModel) {
                            opModel = (WmiMathOperatorModel) obj;
                        }
                       
                        // An operator made only of '@' characters, or empty, widens the selection
                        // back to the start of its previous sibling, so sibling and operator are
                        // selected together. That sibling must be a WmiTextModel for the cast;
                        // with no previous sibling the earlier selection stays.
                        if (opModel != null && isAll(opModel.getAllText(), '@')) {
                            operatorParent = opModel.getParent();
                            offset = operatorParent.indexOf(opModel);
                            if (offset > 0) {
                                WmiTextModel textModel = (WmiTextModel)operatorParent.getChild(offset-1);
                                WmiSelection sel = docView.getViewFactory().getSelectionBuilder().
                                                   createSelection(textModel, 0, opModel, opModel.getLength());
                                docView.setSelection(sel);
                            }
                        }
                    
                    } else if (obj instanceof WmiCompositeModel) {
                        // A composite model at the caret is selected as a whole.
                        WmiSearchAndSelect.selectCompositeModel(docView, (WmiCompositeModel)obj);
                    }
                    
                }
                
                // stored objects are inserted by handleStoredObjectInsert
                if (selectedItem instanceof StoredObjectResult) {
                    handleStoredObjectInsert(obj, (StoredObjectResult)selectedItem, docView, prefix, editControlYo);
                } else {
                    // Not a stored result, so its text is either a command name or an entity name
                    // without the & and ;.
                    String command = selectedItem.toString();
                    if (COMMANDS_IN_LIST.containsKey(command)) {
                        // Runs the mapped command key instead of inserting text; prefix is not
                        // used on this path.
                        WmiCommand.invokeCommand((String) COMMANDS_IN_LIST.get(command));
                    } else {
                        if (prefix == null) {
                            prefix = "";
                        }
                        // Builds an entity reference after any prefix. A prefix of "&alpha;" and
                        // the choice "beta" insert "&alpha;&beta;". A null prefix counts as empty.
                        insert(docView, prefix + "&" + command + ";");
                    }
                }
                
                } finally {
                    if (locked) {
                        WmiModelLock.writeUnlock(obj);
                    }
                }
            }
        }
    }
    
    /**
     * A chosen stored result inserts nothing here. It is called from insertFromList while the
     * write lock on obj is held and after the selection is prepared; editControlYo tells whether
     * the caret's text was exactly "[".
     */
    protected void handleStoredObjectInsert(WmiModel obj, StoredObjectResult result, WmiMathDocumentView docView, String prefix, boolean editControlYo) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // subclasses override this to insert stored objects
    }
    
    /**
     * Factory for the popup, so a subclass can supply its own list; mustStartWith seeds the typed
     * text and prefix comes back to insertFromList when a choice is made.
     */
    public WmiSymbolList getSymbolList(WmiMathDocumentView docView, Vector listData,
         String mustStartWith, int xOffset, int yOffset, String prefix){
        return new WmiEntityListCommand.WmiSymbolList(this, docView, listData, mustStartWith, xOffset, yOffset, prefix);        
    }
    
    /**
     * Reads the text of the model at the caret, or "" for a non-text model, and looks up its
     * completions. One completion is inserted at once; with more, the shared popup opens unless
     * one is already showing. No completions, as for empty text, do nothing.
     */
    public void doCommand(ActionEvent evt) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView docView = WmiCommand.getDocumentView(evt);
        
        if (docView != null) {
            WmiPositionMarker marker = docView.getPositionMarker();
            if (marker != null) {
                WmiModel obj = marker.getView().getModel();
                String text = "";
                if (obj instanceof WmiTextModel) {
                    text = ((WmiTextModel) obj).getText();
                }
                Vector listData = AVAILABLE_ENTITIES.lookup(text);

                // lookup returns only keys starting with text, so a lone String result passes
                // startsWith and is inserted with a null prefix.
                if (listData.size() == 1 && (listData.get(0) != null) && ((String)listData.get(0)).startsWith(text)) {
                    insertFromList(docView, listData.get(0), null);
                } else if (listData.size() > 0 && list == null) {
                    // Kept in the static field, so this popup blocks new ones until popDownList
                    // clears it.
                    list = this.getSymbolList(docView, listData, text, 0, 0, null);
                    list.display();
                }
            }
        }
    }

    /**
     * Hides the shared popup if there is one and clears the field so the next doCommand may open
     * another; with none open it only sets the field to null.
     */
    public static void popDownList(){
        if (list != null) {
            list.setVisible(false);
        }
        list = null;
    }
    
    /**
     * Places the caret after an insert by fetching, when it runs, the child at the stored index of
     * the stored parent, not the model that was there before. The caret goes to the end of a text
     * model or the start of any other, and the selection is cleared first.
     */
    public class UpdatePositionAfterInsert implements WmiPositionUpdateHandler {

        private WmiCompositeModel parentModel;
        private WmiPositionMarker marker;
        private WmiMathDocumentView docView;
        private int lookupIndex = 0;

        public UpdatePositionAfterInsert(WmiPositionMarker marker, WmiCompositeModel parentModel, 
                int index, WmiMathDocumentView docView) {
            this.marker = marker;
            this.parentModel = parentModel;
            this.lookupIndex = index;
            this.docView = docView;
        }

        public void updatePosition() throws WmiNoReadAccessException {
            WmiModel model = parentModel.getChild(lookupIndex);
            
            // We now update position to be at the end of the current model, if
            // it is a WmiTextModel.  If it isn't, position is at start of model
            int initialPosition = 0;
            if (model instanceof WmiTextModel) {
                initialPosition = ((WmiTextModel)model).getLength();
            }
            
            docView.setSelection(null);
            marker.updateMarkerPosition(model, initialPosition);
        }
    }
    
    /**
     * Places the caret in the deepest last descendant of the inserted model: it follows each
     * composite's last child down to a non-composite model. Example: a composite whose last child
     * is a composite ending in text "xy" puts the caret at offset 2 of "xy"; a non-text leaf gets
     * offset 0.
     */
    public class UpdatePositionAfterInsertOfCompositeModel implements WmiPositionUpdateHandler {

        private WmiModel insertModel;
        private WmiPositionMarker marker;
        private WmiMathDocumentView docView;

        public UpdatePositionAfterInsertOfCompositeModel(WmiModel model, WmiPositionMarker marker,
                WmiMathDocumentView docView) {
            this.insertModel = model;
            this.marker = marker;
            this.docView = docView;
        }

        public void updatePosition() throws WmiNoReadAccessException {
            WmiModel model = insertModel;
            while (model instanceof WmiCompositeModel) {
                WmiCompositeModel composite = (WmiCompositeModel) model;
                model = composite.getChild(composite.getChildCount() - 1);
            }
            
            // We now update position to be at the end of the current model, if
            // it is a WmiTextModel.  If it isn't, position is at start of model
            int initialPosition = 0;
            if (model instanceof WmiTextModel) {
                initialPosition = ((WmiTextModel) model).getLength();
            }
            docView.setSelection(null);
            marker.updateMarkerPosition(model, initialPosition);
        }
    }
}
