package com.tallezo.worksheet.io.classic.release3;

import com.tallezo.worksheet.io.classic.WmiClassicWorksheetParser;

/**
 * Parser for classic worksheets of release 3 and earlier (a version token below 4). Their
 * sections, groups and paragraphs are the tokens of the later classic format; they have no
 * style table, so their paragraphs and texts take the default layout and font styles.
 */
public class WmiClassicRelease3WorksheetParser extends WmiClassicWorksheetParser {
}
