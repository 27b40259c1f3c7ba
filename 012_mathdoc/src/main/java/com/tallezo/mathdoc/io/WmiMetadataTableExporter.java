package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiMetatagCategory;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

/**
 * This class is used to export the metadata table for a worksheet.
 */
public abstract class WmiMetadataTableExporter  {
    
    /**
     * Writes the metadata. The {@link WmiExportFormatter} is used to actually
     * output the metadata, while the {@link WmiMetadataManager} is used to obtain the metadata.
     * 
     * @param manager    The {@link WmiMetadataManager} that supplies the metadata.
     *                   Must not be <code>null</code>.
     * @param formatter  The {@link WmiExportFormatter} that will write out the
     *                   metadata.  Must not be <code>null</code>. 
     *                 
     */
    public void writeMetadata(WmiMetadataManager manager, WmiExportFormatter formatter) throws IOException {
        // The output order is fixed: table start, all categories, all metatags, table end.
        // Subclasses may rely on every category preceding every metatag.
        beginMetadataTable(formatter);
        
        // Iterate over the categories, writing each one out...
        Set categoryIds = manager.getCategoryList();
        // A null set is skipped. The table is still begun and ended, so an empty table is written.
        if (categoryIds != null) {
            for (Iterator iter = categoryIds.iterator(); iter.hasNext(); ) {
                Object obj = iter.next();
                // Ids that are not Strings, or that have no matching category, are skipped
                // silently.
                if (obj instanceof String) {
                    WmiMetatagCategory category = manager.findCategory((String)obj);
                    if (category != null) {
                        writeCategoryTag(category, formatter);
                    }
                }
            }
        }
        
        // Iterate over the metadata tags, and send each one to the formatter...
        Set metatagIdList = manager.getMetatagIdList();
        
        if (metatagIdList != null) {
            for (Iterator iter = metatagIdList.iterator(); iter.hasNext(); ) {
                Object obj = iter.next();
                // Same filtering as for categories: non-String ids and ids with no metatag produce
                // no output.
                if (obj instanceof String) {
                    WmiMetatag metatag = manager.findMetatag((String)obj);
                    if (metatag != null) {
                        writeMetatag(metatag, formatter);
                    }
                }
            }
        }
        
        // If any earlier write throws IOException, this call is not reached and the table is left
        // unclosed.
        endMetadataTable(formatter);
    }

    /**
     * The metadata table begins here.
     * 
     * @param formatter  The {@link WmiExportFormatter}, which in this case must support the table call.
     *                   Must not be <code>null</code>.
     * @throws IOException if an IOException occurs while writing out
     */
    protected abstract void beginMetadataTable(WmiExportFormatter formatter) throws IOException;
    
    /**
     * The metadata table ends here.
     * 
     * @param formatter  The {@link WmiExportFormatter}, which in this case must support the table call.
     *                   Must not be <code>null</code>.
     * @throws IOException if an IOException occurs while writing out
     */
    protected abstract void endMetadataTable(WmiExportFormatter formatter) throws IOException;
    
    /**
     * Writes out the category tag for the given {@link WmiMetatagCategory}.
     * 
     * @param category   The category to export
     * @param formatter  The {@link WmiExportFormatter}, used to actually output the metadata.
     *                   Must not be <code>null</code>.
     * @throws IOException if an IOException occurs while writing out
     */
    protected abstract void writeCategoryTag(final WmiMetatagCategory category, WmiExportFormatter formatter) throws IOException;
    
    /**
     * Writes a single metadata tag out.
     * 
     * @param metatag    The metatag to export 
     * @param formatter  The {@link WmiExportFormatter}, used to actually output the metadata.
     *                   Must not be <code>null</code>.
     * @throws IOException if an IOException occurs while writing out
     */
    protected abstract void writeMetatag(final WmiMetatag metatag, WmiExportFormatter formatter) throws IOException;
}
