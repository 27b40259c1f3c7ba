package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

/**
 * 
 * API for navigating to and parsing bookmarks in a worksheet.
 *
 */
public class WmiBookmarkManager
{

    /**
     * Only static methods are offered.
     */
    private WmiBookmarkManager()
    {
        // prevent direct instantiation of this class
    }


    /**
     * <p>
     * Behaves the same as calling <code>goToBookmark(view, name, true)</code>.
     * </p>
     * 
     * @see #goToBookmark(WmiMathDocumentView, String, boolean)
     */
    public static void goToBookmark(WmiMathDocumentView view, String name) throws WmiNoReadAccessException,
            WmiNoWriteAccessException
    {
        goToBookmark(view, name, true);
    }


    /**
     * <p>
     * Moves the cursor the specified bookmark, if it exists.
     * </p>
     * <p>
     * Any collapsed ancestor sections will be expanded if <code>expandAncestors</code> is true.
     * </p>
     * 
     * @param view
     *            The view used to move the cursor
     * @param name
     *            The name assigned to the bookmark
     * @param expandAncestors
     *            Whether any collapsed ancestor sections will be expanded.
     */
    public static void goToBookmark(WmiMathDocumentView view, String name, boolean expandAncestors)
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if ((view != null) && (name != null))
        {
            // Bookmarks are collected again on every call, so the lookup reflects the current
            // document. An unknown name yields null, which the next overload ignores.
            HashMap bookmarks = new HashMap();
            WmiBookmarkManager.parseBookmarks(view.getModel(), bookmarks);

            WmiBookmarkManager.goToBookmark(view, (WmiTextFieldModel)bookmarks.get(name), expandAncestors);
        }
    }


    /**
     * <p>
     * Modifies the specified bookmark, if needed, to indicate the current location of the text contained by the
     * bookmark.
     * </p>
     * <p>
     * If the bookmark lies inside collapsed sections, the first text field in the title of the outermost collapsed
     * section is returned instead.
     * </p>
     * 
     * @param textField
     *            The bookmark to be checked.
     * @return The closest logical bookmark reflecting the new location of the text.
     * @throws WmiNoReadAccessException
     */
    private static WmiTextFieldModel correctForCollapsedSections(WmiTextFieldModel textField)
            throws WmiNoReadAccessException
    {
        if (textField != null)
        {
            WmiModel descendent = textField;
            WmiModel ancestor = descendent;

            // Walk up through all ancestors, looking for collapsed sections
            while (ancestor.getParent() != null)
            {
                // The walk continues up to the root. Every collapsed section met replaces
                // textField, so the outermost one is what remains.
                ancestor = ancestor.getParent();
                if (ancestor.getTag() == WmiWorksheetTag.SECTION)
                {
                    WmiSectionModel currentSection = (WmiSectionModel)ancestor;

                    if (!currentSection.isExpanded())
                    {
                        for (int i = 0; i < currentSection.getChildCount(); i++)
                        {
                            // If a collapsed section has several title children, the last one's
                            // text field wins.
                            if (currentSection.getChild(i).getTag() == WmiWorksheetTag.SECTION_TITLE)
                            {
                                textField = (WmiTextFieldModel)WmiModelUtil.findFirstDescendantOfTag(currentSection
                                        .getChild(i), WmiWorksheetTag.TEXT_FIELD);
                            }
                        }
                    }
                }
            }
        }

        return textField;
    }


    /**
     * <p>
     * Moves the cursor the specified bookmark.
     * </p>
     * <p>
     * Any collapsed ancestor sections will be expanded if <code>expandAncestors</code> is true.
     * </p>
     * <p>
     * If <code>expandAncestors</code> is false, the cursor is moved to the title of the outermost collapsed
     * section containing the bookmark, if any.
     * </p>
     * 
     * @param view
     *            The view used to move the cursor.
     * @param bookmark
     *            The bookmark to navigate to.
     * @param expandAncestors
     *            Whether collapsed ancestor sections will be expanded.
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public static void goToBookmark(WmiMathDocumentView view, WmiTextFieldModel bookmark, boolean expandAncestors)
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if ((view != null) && (bookmark != null))
        {
            if (expandAncestors)
            {
                // Sections are expanded before the path is built so the cursor lands on visible
                // content.
                WmiSectionModel.expandAncestors(bookmark);
            } else
            {
                // The field stays unchanged when no ancestor section is collapsed.
                bookmark = correctForCollapsedSections(bookmark);
            }

            view.updatePosition(new WmiModelPath(bookmark), 2);
        }
    }


    /**
     * <p>
     * Adds all bookmarks contained in the given subtree to the provided container.
     * </p>
     * 
     * @param parent
     *            The root of the subtree where all bookmarks will be added.
     * @param bookmarks
     *            The container where the bookmarks should be added (bookmark:location mapping).
     * @throws WmiNoReadAccessException
     */
    public static void parseBookmarks(WmiModel parent, HashMap bookmarks) throws WmiNoReadAccessException
    {
        // Unlike goToBookmark, null arguments here throw rather than being ignored.
        if ((parent != null) && (bookmarks != null))
        {
            WmiModelUtil.visitModels(parent, new WmiBookmarkCollector(bookmarks), WmiWorksheetTag.TEXT_FIELD,
                    WmiWorksheetTag.TEXT_FIELD);
        } else
        {
            throw new IllegalArgumentException();
        }
    }


    /**
     * Adds the bookmark names of <code>bookmarks</code> to <code>sortedBookmarks</code>, ordered by the
     * position of their models in the document.
     * 
     * @param bookmarks the bookmark name to model mapping.
     * @param sortedBookmarks the container receiving the sorted bookmark names.
     * @throws WmiNoReadAccessException
     */
    public static void sortBookmarks(HashMap bookmarks, Vector sortedBookmarks) throws WmiNoReadAccessException
    {
        if ((bookmarks != null) && (sortedBookmarks != null))
        {
            // A TreeMap with no comparator orders keys by their natural ordering, so WmiModelPath
            // must be Comparable. Document order comes from that ordering.
            TreeMap ranks = new TreeMap();

            for (Iterator iter = bookmarks.keySet().iterator(); iter.hasNext();)
            {
                String name = (String)iter.next();
                WmiModel temp = (WmiModel) bookmarks.get(name) ;
                // Two names on the same model give equal paths. The later name replaces the
                // earlier one, so one of them is missing from the result.
                ranks.put(new WmiModelPath(temp), name);
            }

            // The keys are model paths; the values are the bookmark names.
            for (Iterator iter = ranks.keySet().iterator(); iter.hasNext();)
            {
                // Names are appended, so anything already in sortedBookmarks stays ahead of them.
                sortedBookmarks.add((String)ranks.get(iter.next()));
            }
        } else
        {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Visitor that records every text field carrying a bookmark name, keyed by that name.
     */
    private static class WmiBookmarkCollector implements WmiSearchVisitor
    {
        private HashMap bookmarks = null;


        private WmiBookmarkCollector(HashMap bookmarkCollection)
        {
            bookmarks = bookmarkCollection;
        }


        public int visitMatch(Object object)
        {
            // 2 stops the traversal, 0 continues it
            int returnValue = 2;

            try
            {
                WmiTextFieldModel textField = (WmiTextFieldModel)object;

                String bookmarkName = textField.getBookmark();
                if (bookmarkName != null)
                {
                    // A repeated name overwrites the earlier entry, so only the last field visited
                    // with that name is kept.
                    bookmarks.put(bookmarkName, object);
                }

                // Reached only when nothing was thrown. A read failure or a match that is not a
                // text field stops the traversal, and later bookmarks are not collected.
                returnValue = 0;
            } catch (WmiNoReadAccessException e)
            {
                WmiErrorLog.log(e);
            } catch (ClassCastException e)
            {
                WmiErrorLog.log(e);
            }

            return returnValue;
        }
    }

}
