<?xml version="1.0" encoding="UTF-8"?>
<!-- test data: turns a CURVES plot dag into a curve of points -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="/function[name='CURVES']">
    <curve>
      <xsl:for-each select="list/list">
        <point x="{normalize-space(*[1])}" y="{normalize-space(*[2])}"/>
      </xsl:for-each>
    </curve>
  </xsl:template>
</xsl:stylesheet>
