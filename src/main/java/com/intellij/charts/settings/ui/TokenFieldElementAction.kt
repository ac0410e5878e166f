/*
 * Common base for link and button tokens, which lets TokenFieldColumnList find and remove them
 * together by type.
 */
package com.intellij.charts.settings.ui

open class TokenFieldElementAction : TokenFieldElement()
