<?xml version="1.0" encoding="UTF-8"?>
<!-- test data: turns a help event dag into the help command it names -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/function[name='setpath']">
    <setpath>
      <xsl:for-each select="list/string">
        <database name="{normalize-space(.)}"/>
      </xsl:for-each>
    </setpath>
  </xsl:template>
</xsl:stylesheet>
