package com.tallezo.worksheet.collaboration;

import com.tallezo.mathdoc.collaboration.cloud.ui.WmiKeywordExtractor;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Builds the keywords of a worksheet uploaded to a cloud: the words of its plain text, of the
 * text of its hyperlinks.
 */
public class WmiWorksheetKeywordExtractor extends WmiKeywordExtractor {

    /**
     * @return the tags of the worksheet's text models
     */
    @Override
    public WmiModelTag[] getModelTags() {
        return new WmiModelTag[]{WmiModelTag.TEXT, WmiWorksheetTag.HYPERLINK_LEAF};
    }
}
