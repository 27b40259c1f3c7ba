package com.tallezo.mathdoc.controller.metadata;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiMetatagCategory;
import com.tallezo.mathdoc.model.WmiMetatagWrapperModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Maintains a collection of metadata categories and a collection of `active' metatags. An active metatag,
 * when inserted into a document model (ie. the insertion command puts a Metatag_Wrapper around a
 * selection), is added to the metatag list, and forms the `working set'.
 * The tags are saved in an indexed table (unique index required).
 */
public class WmiMetadataManager
{
    public static final int VISIBILITY_OFF = 0;
    public static final int VISIBILITY_ROLLOVER = 1;
    public static final int VISIBILITY_ON = 2;
    private WmiMathDocumentModel myModel = null;

    /**
     * Categories are keyed by name; tags are keyed by their id string.
     */
    private HashMap categoryMap = new HashMap();
    private HashMap tagMap = new HashMap();
    /**
     * Ids are generated from this counter. It only grows until clearAllTables resets it to 0.
     */
    private long nextTagId = 0;
    private boolean defaultCategorySetModified;
    private int decoratorVisibility = VISIBILITY_OFF;
    private boolean popupVisibility = false;

    public WmiMetadataManager(WmiMathDocumentModel document)
    {        
        myModel = document;
        createCategory("<default>"); //$NON-NLS-1$
        // Reset after creating the default category so that a new manager does not report itself
        // as modified.
        defaultCategorySetModified = false;
    }

    public void clearAllTables()
    {
        // Also removes the "<default>" category, which is not recreated here.
        categoryMap.clear();
        tagMap.clear();
        nextTagId = 0;
        defaultCategorySetModified = false;
    }

    public synchronized String getNextTagId()
    {
        String newId;
        // Skips ids that are already taken. Example: if "3" was given explicitly and the counter
        // is 2, the next generated id is "4".
        for (;;) {
            newId = Long.toString(++nextTagId);
            if(!tagMap.containsKey(newId))
                return newId;
        }
    }

    /**
     * Add a new tag to the collection. The tag identifier must be unique in the collection,
     * if not then null is returned.
     * @param tagId - unique identifier to be associated with the metatag name; if null, a new
     * identifier is generated. Metatag names do not have to be unique, but identifiers must be.
     * @param metatagName - this is the name which will be assigned to the term in the MathDoc
     * model, it can be empty.
     * @param metatagCategory - this is the category the tag will be assigned to and displayed
     * under in the Metadata template hierarchy.
     * @return - the newly created tag instance, or null.
     */
    public WmiMetatag createMetatag(String tagId, String metatagName, String metatagCategory)
    {
        WmiMetatag newTag = null;
        // An explicit id is used as given. If it is already present, null is returned and the
        // existing tag is left in place.
        String newId = (tagId == null ? getNextTagId() : tagId);
        if (!tagMap.containsKey(newId)) {
            newTag = new WmiMetatag(newId, metatagName, metatagCategory);
            tagMap.put(newId, newTag);
        }
        return newTag;
    }

    public WmiMetatag createMetatag(String metatagName, String metatagCategory)
    {
        return createMetatag(null, metatagName, metatagCategory);
    }

    public WmiMetatag createMetatag()
    {
        return createMetatag(null, "<default>", "<default>"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public WmiMetatag duplicateMetatag(String id)
    {
        WmiMetatag copy = null;
        WmiMetatag src = findMetatag(id);
        if (src != null) {
            copy = duplicateMetatag(src);
        }
        return copy;
    }
    
    public WmiMetatag duplicateMetatag(WmiMetatag metatag)
    {
        WmiMetatag copy = null;
        if (metatag != null) {
            copy = metatag.copyTag();
            // The copy always gets a freshly generated id, so it never replaces the source tag.
            copy.setId(getNextTagId());
            tagMap.put(copy.getId(), copy);
        }
        return copy;
    }

    public WmiMetatag findMetatag(String id)
    {
        WmiMetatag theTag = null;
        if (id != null) {
            theTag = (WmiMetatag)tagMap.get(id);
        }
        return theTag;
    }

    public void deleteMetatag(WmiMetatag metatag)
    {
        // metatag must not be null, because getId is called on it.
        if(tagMap.containsKey(metatag.getId()))
            tagMap.remove(metatag.getId());
    }

    public void purgeUnusedTags()
    {
        // collect all models...
        Vector models = new Vector();
        Vector ids = new Vector();
        // the document's own tag (its properties) stands with no model referring to it
        ids.add("0"); //$NON-NLS-1$
        // If the read lock is not obtained, or the document has no wrappers, every other tag is
        // dropped.
        if (WmiModelLock.readLock(myModel, true)) {
            try {
                // by class, so wrappers of another tag (a worksheet's annotations) keep their tags
                WmiModelUtil.collectModels(myModel, WmiMetatagWrapperModel.class, models);

                if(models.size() > 0) {
                    for(Iterator it = models.iterator(); it.hasNext();) {
                        WmiMetatagWrapperModel wrapper = (WmiMetatagWrapperModel)it.next();
                        ids.add(wrapper.getMetatagId());
                    }
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(myModel);
            }
        }

        if (ids.size() > 0) {
            Iterator it = tagMap.keySet().iterator();
            // Ids are gathered first and removed in a second pass, because removing from tagMap
            // while iterating its keySet would throw ConcurrentModificationException.
            Vector unmatched = new Vector();
            while (it.hasNext()) {
                String tagId = (String)it.next();
                if (!ids.contains(tagId)) {
                    unmatched.add(tagId);
                }
            }
            if(unmatched.size() > 0) {
                Iterator i2 = unmatched.iterator();
                while(i2.hasNext()) {
                    WmiMetatag aTag = findMetatag(i2.next().toString());
                    deleteMetatag(aTag);
                }
            }
        } else {
            tagMap.clear();
        }

    }

    /**
     * Metatag categories determine how terms and subterms are displayed. They are
     * supposed to be managed independently from the terms. The name of a category should
     * be unique.
     *
     * @param categoryName - name of the category to create.
     * @return - the category created, or null if one with that name already exists.
     */
    public WmiMetatagCategory createCategory(String categoryName)
    {
        WmiMetatagCategory newCategory = null;
        if (!categoryMap.containsKey(categoryName)) {
            newCategory = new WmiMetatagCategory(categoryName);
            categoryMap.put(categoryName, newCategory);
        }
        // Set even when the name already existed and nothing was added.
        defaultCategorySetModified = true;
        return newCategory;
    }

    public boolean addMetatagCategory(WmiMetatagCategory category)
    {
        boolean added = false;
        if (!categoryMap.containsKey(category.getName())) {
            categoryMap.put(category.getName(), category);
            added = true;
        }
        defaultCategorySetModified = true;
        return added;
    }

    public WmiMetatagCategory findCategory(String categoryName)
    {
        return (WmiMetatagCategory)categoryMap.get(categoryName);
    }

    public Set getCategoryList()
    {
        // Sorted copy; changing it does not affect the manager.
        return new TreeSet(categoryMap.keySet());
    }

    public void replaceCategoryList(HashMap newMap)
    {
        // The map is held by reference, not copied, so later changes to the caller's map show up
        // here.
        categoryMap = newMap;
        defaultCategorySetModified = true;
    }

    public HashMap getCategoryListCopy()
    {
        HashMap categorycopy = new HashMap();
        Iterator it = categoryMap.values().iterator();
        while(it.hasNext()) {
            WmiMetatagCategory category = (WmiMetatagCategory)it.next();
            // Each category is copied via its copy constructor and keyed by the copy's name.
            WmiMetatagCategory copy = new WmiMetatagCategory(category);
            categorycopy.put(copy.getName(), copy);
        }
        return categorycopy;
    }

    /**
     * Return the Set of metatag Id strings, sorted by the natural order.
     *
     * @return the sorted set of metatag ids.
     */
    public Set getMetatagIdList()
    {
        // Ids sort as strings, so "10" comes before "2".
        return new TreeSet(tagMap.keySet());
    }

    public boolean metadataWasModified()
    {
        // Modified if the category set was changed or any metatags exist.
        return defaultCategorySetModified || !tagMap.isEmpty();
    }

    public int getDecoratorVisibility() {
        return decoratorVisibility;
    }

    public void setDecoratorVisibility(int visibility) {

        // Only the three VISIBILITY_ constants (0 to 2) are accepted.
        if(visibility < VISIBILITY_OFF || visibility > VISIBILITY_ON) {
            throw new IllegalArgumentException("Invalid decorator visibility specified: " + visibility);
        }
        decoratorVisibility = visibility;
    }

    public boolean getPopupVisibility() {
        return popupVisibility;
    }

    public void setPopupVisibility(boolean visible) {
        popupVisibility = visible;
    }
}
