package com.tallezo.worksheet.io;

/**
 * Marks a parser that reads worksheet input (a document of one of the worksheet formats) into
 * worksheet models.
 */
public interface WmiWorksheetInputProcessor {
}
